// Shim for the shrunk Kotlin stdlib (short name p): Q1 is Iterable.toMutableSet().
package kotlin.collections;

import java.util.Set;

public final class p_2 {
    public static Set Q1(Iterable items) { return CollectionsKt.toMutableSet(items); }
}
