// Shim for the shrunk Kotlin stdlib (short name q): B0 is List.lastIndex, C0 listOf(elements).
package kotlin.collections;

import java.util.List;

public final class q {
    public static int B0(List items) { return CollectionsKt.getLastIndex(items); }

    /** throwIndexOverflow. */
    public static void H0() { CollectionsKt.throwIndexOverflow(); }

    /** listOf(elements). */
    public static <T> List<T> C0(T[] elements) { return CollectionsKt.listOf(elements); }
}
