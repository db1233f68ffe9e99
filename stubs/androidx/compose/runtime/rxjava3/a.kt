// Shim: a shrunk completion handler (short name a) of the served kotlinx.coroutines / concurrent-futures
// bridge. Kind 19 (Deferred.asListenableFuture): when the deferred b ends, the completer settles:
// cancelled, failed with the cause, or set to the deferred's value. Kind 20 (the key lambda of a
// lazy list's items(list, key)): the key (first) of the list's (second) item at the index.
package androidx.compose.runtime.rxjava3

import androidx.concurrent.futures.j
import kotlinx.coroutines.ExperimentalCoroutinesApi

class a(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            20 -> return (first as (Any?, Any?) -> Any?).invoke(p1, (second as List<*>)[p1 as Int])
            19 -> {
                val completer = first as j
                when (val cause = p1 as Throwable?) {
                    null -> completer.b((second as kotlinx.coroutines.Deferred<*>).getCompleted())
                    is java.util.concurrent.CancellationException -> completer.d()
                    else -> completer.c(cause)
                }
            }
            else -> throw IllegalArgumentException("rxjava3.a kind $kind")
        }
        return Unit
    }
}
