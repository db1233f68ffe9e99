// A flow block of the playback presenter's metadata pipeline under the short name k. Kind 1 is the
// flow it is given (captured, a Flow); kind 2 is the empty fallback after a failed pipeline,
// logged with the lookup key (captured, a String).
@file:JvmName("PagingFlowShims")
@file:Suppress("UNCHECKED_CAST")

package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

fun <T> k(captured: Any?, completion: Continuation<*>?, kind: Int): Flow<T> = when (kind) {
    1 -> captured as Flow<T>
    else -> flow { timber.log.d.a.a("metadata failed - key=$captured") }
}
