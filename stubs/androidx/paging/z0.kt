// Stand-in for paging's shrunk page-event forwarder / fetcher snapshot (short name z0): e holds
// the app's receiver; a snapshot holds its initial key (a), source (b), config (c), remote
// connection (d), start state (f), refresh callback (g), job (i) and page-event flow (j);
// e(continuation) gives its current state.
// Kept only for the merged lambda androidx.paging.j and its callers; the served paging library (3.3.6) pages.
package androidx.paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class z0() {
    @JvmField
    var e: com.garlano.android.fragment.PagingEventsHolder? = null

    @JvmField var a: Int? = null
    @JvmField var b: com.garlano.ainews.ui.explore.NewsFeedPagingSource? = null
    @JvmField var c: Any? = null
    @JvmField var d: p_2? = null
    @JvmField var f: X0? = null
    @JvmField var g: Function0<Any?>? = null
    @JvmField val i: CompletableJob = Job()
    @JvmField val j: Flow<Any?> = emptyFlow()

    constructor(
        initialKey: Int?,
        source: com.garlano.ainews.ui.explore.NewsFeedPagingSource,
        config: Any?,
        remote: p_2,
        state: X0?,
        refresh: Function0<Any?>,
    ) : this() {
        a = initialKey
        b = source
        c = config
        d = remote
        f = state
        g = refresh
    }

    /** The current state: the one this snapshot started from (nothing is loaded here). */
    fun e(continuation: Continuation<Any?>): Any? = f
}
