// Stand-in for paging's shrunk page-event transform (short name a0): hands each event on as it is.
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

import kotlin.coroutines.Continuation

class a0(@JvmField val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(event: Any?, continuation: Any?): Any? = event
}
