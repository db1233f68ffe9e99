// Stand-in for paging's shrunk page-event transform (short name a0): hands each event on as it is.
package androidx.paging

import kotlin.coroutines.Continuation

class a0(@JvmField val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(event: Any?, continuation: Any?): Any? = event
}
