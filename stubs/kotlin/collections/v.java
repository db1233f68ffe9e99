// Shim for the shrunk Kotlin stdlib (short name v): M0 is MutableCollection.addAll(Iterable).
package kotlin.collections;

import java.util.Collection;

public final class v {
    public static boolean M0(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) changed |= target.add(item);
        return changed;
    }
}
