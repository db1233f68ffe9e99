// Shim for the shrunk Kotlin stdlib (short name h): a(left, right) is CoroutineContext.plus.
package kotlin.coroutines;

public final class h {
    private h() {}

    public static CoroutineContext a(CoroutineContext left, CoroutineContext right) {
        return CoroutineContext.DefaultImpls.plus(left, right);
    }
}
