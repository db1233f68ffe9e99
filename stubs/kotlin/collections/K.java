// Shim for the shrunk Kotlin stdlib (short name K): SetsKt.plus(set, elements); u is
// kotlinx.serialization's nullable serializer (kotlinx-serialization-core, served).
package kotlin.collections;

import java.util.Set;

public final class K {
    public static <T> Set<T> F(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }

    public static <T> kotlinx.serialization.KSerializer<T> u(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
