// Stand-in for paging's shrunk PageFetcher (short name e0): the paging config (b), the retry
// events holder (d) and the paging-source factory; a builds the next generation's source.
package androidx.paging

import kotlin.coroutines.Continuation

class e0(
    @JvmField val b: Any?,
    @JvmField val d: Events,
    private val factory: () -> com.garlano.ainews.ui.explore.ExplorePagingSource,
) {
    /** The retry/refresh events holder: b_4 is the remote-mediator connection. */
    class Events(@JvmField val b_4: p_2? = null)

    /** Number of refreshes asked for. */
    @JvmField
    var refreshes: Int = 0

    fun refresh() {
        refreshes++
    }

    companion object {
        /** A new source for the next generation; the previous one is dropped. */
        @JvmStatic
        fun a(fetcher: e0, previous: com.garlano.ainews.ui.explore.ExplorePagingSource?, continuation: Continuation<Any?>): Any? =
            fetcher.factory()
    }
}
