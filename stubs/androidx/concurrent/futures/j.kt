// Shim: the shrunk name j of androidx.concurrent.futures' CallbackToFutureAdapter.Completer
// (concurrent-futures is not on the class path); it settles the served Guava future it holds.
package androidx.concurrent.futures

import com.google.common.util.concurrent.SettableFuture

class j(@JvmField val future: SettableFuture<Any?> = SettableFuture.create()) {
    /** set(value) */
    fun b(value: Any?): Boolean = future.set(value)

    /** setException(error) */
    fun c(error: Throwable): Boolean = future.setException(error)

    /** setCancelled() */
    fun d(): Boolean = future.cancel(false)
}
