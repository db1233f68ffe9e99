// Shim: paging's shrunk PageFetcher (short name e0) over the served paging library (3.3.6): a real
// Pager from the paging config (b) and the paging-source factory, whose PagingData flow is e;
// refresh() invalidates the current source; the retry events holder (d) is kept for the merged
// lambda androidx.paging.j; a builds the next generation's source.
package androidx.paging

import com.garlano.ainews.ui.explore.NewsFeedPagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class e0(
    private val factory: () -> NewsFeedPagingSource,
    @JvmField val b: PagingConfig,
) {
    /** The retry/refresh events holder: b_4 is the remote-mediator connection. */
    class Events(@JvmField val b_4: p_2? = null)

    @JvmField
    val d = Events()

    private var current: NewsFeedPagingSource? = null

    @JvmField
    val e: Flow<PagingData<Any>> = Pager(b, null) { factory().also { current = it } }.flow

    fun refresh() {
        current?.invalidate()
    }

    companion object {
        /** A new source for the next generation; the previous one is dropped. */
        @JvmStatic
        fun a(fetcher: e0, previous: NewsFeedPagingSource?, continuation: Continuation<Any?>): Any? =
            fetcher.factory()
    }
}
