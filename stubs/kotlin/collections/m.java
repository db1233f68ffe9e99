// Shim for the shrunk Kotlin stdlib (short name m): ArraysKt.toSet.
package kotlin.collections;

import java.util.Set;

public final class m {
    public static <T> Set<T> v0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
