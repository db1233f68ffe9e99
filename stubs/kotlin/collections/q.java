// Shim for the shrunk Kotlin stdlib (short name q): B0 is List.lastIndex.
package kotlin.collections;

import java.util.List;

public final class q {
    public static int B0(List items) { return CollectionsKt.getLastIndex(items); }
}
