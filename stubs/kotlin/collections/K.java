// Shim for the shrunk Kotlin stdlib (short name K): SetsKt.plus(set, elements).
package kotlin.collections;

import java.util.Set;

public final class K {
    public static <T> Set<T> F(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }
}
