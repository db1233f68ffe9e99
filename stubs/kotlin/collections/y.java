// Shim for the shrunk Kotlin stdlib (short name y): a is the empty list.
package kotlin.collections;

import java.util.List;

public final class y {
    public static final List a = CollectionsKt.emptyList();
}
