// Shim for the shrunk Kotlin stdlib (short name r): I0 is collectionSizeOrDefault.
package kotlin.collections;

import java.util.Collection;

public final class r {
    public static int I0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
