// Shim for the shrunk kotlinx.coroutines Job (short name v0): b cancels, e runs handler on
// completion (invokeOnCompletion).
package kotlinx.coroutines

interface v0 {
    fun b(cause: java.util.concurrent.CancellationException?)

    fun e(handler: (Throwable?) -> Unit): DisposableHandle
}
