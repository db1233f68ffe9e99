// Shim for the shrunk Kotlin stdlib (short name p): Q1 is Iterable.toMutableSet(), m1 is
// joinToString with the defaults (mask 63), h1 is List.first(), f1 is List.first() as paging names it,
// G1 is Iterable.take(n).
package kotlin.collections;

import java.util.List;
import java.util.Set;

public final class p_2 {
    public static Set Q1(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static String m1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object h1(List items) { return CollectionsKt.first(items); }

    public static Object f1(List items) { return CollectionsKt.first(items); }

    public static List G1(Iterable items, int n) { return CollectionsKt.take(items, n); }

    /** toList. */
    public static List N1(Iterable items) { return CollectionsKt.toList(items); }

    /** toSet. */
    public static Set R1(Iterable items) { return CollectionsKt.toSet(items); }
}
