// Shim for the shrunk Kotlin stdlib (short name K): kotlin.jvm.internal.Reflection, whose factory is a.
package kotlin.jvm.internal;

public final class K {
    public static final L a = new L();

    private K() {
    }
}
