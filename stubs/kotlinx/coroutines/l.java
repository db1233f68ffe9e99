// Shim: the shrunk name of kotlinx.coroutines' CancellableContinuation (short name l), handing on to
// the real library; a is cancel.
package kotlinx.coroutines;

public interface l<T> extends CancellableContinuation<T> {
    default boolean a(Throwable cause) {
        return cancel(cause);
    }
}
