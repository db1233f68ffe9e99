// Shim for the shrunk Kotlin stdlib (short name l): a is EmptyCoroutineContext.
package kotlin.coroutines;

public final class l {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
