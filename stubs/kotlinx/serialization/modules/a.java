// Shim: kotlinx.serialization's empty SerializersModule (kotlinx-serialization-core, served) under
// the shrunk name a.
package kotlinx.serialization.modules;

public final class a {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private a() {
    }
}
