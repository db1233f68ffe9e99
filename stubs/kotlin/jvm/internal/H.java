// Stand-in for the Kotlin stdlib's Ref.IntRef under its shrunk name H (Ref.IntRef is final, so no
// shim can extend it): a, a mutable int that lambdas share.
package kotlin.jvm.internal;

public final class H {
    public int a;
}
