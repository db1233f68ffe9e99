// Shim: a shrunk completion handler (short name a) of the served kotlinx.coroutines / concurrent-futures
// bridge. Kind 19 (Deferred.asListenableFuture): when the deferred b ends, the completer settles:
// cancelled, failed with the cause, or set to the deferred's value.
package androidx.compose.runtime.rxjava3

import androidx.concurrent.futures.j
import kotlinx.coroutines.ExperimentalCoroutinesApi

class a(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (kind) {
            19 -> {
                val completer = first as j
                when (cause) {
                    null -> completer.b((second as kotlinx.coroutines.Deferred<*>).getCompleted())
                    is java.util.concurrent.CancellationException -> completer.d()
                    else -> completer.c(cause)
                }
            }
            else -> throw IllegalArgumentException("rxjava3.a kind $kind")
        }
    }
}
