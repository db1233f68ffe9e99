// Shim: Kotlin's EmptySet under its shrunk name A (Kotlin standard library): a is the empty set.
package kotlin.collections;

import java.util.Set;

public final class A {
    public static final Set a = SetsKt.emptySet();

    private A() {
    }
}
