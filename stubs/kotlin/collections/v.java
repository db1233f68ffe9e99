// Shim for the shrunk Kotlin stdlib (short name v): M0 is MutableCollection.addAll(Iterable), P0
// MutableList.removeAll(predicate).
package kotlin.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class v {
    public static boolean M0(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) changed |= target.add(item);
        return changed;
    }

    public static boolean P0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
