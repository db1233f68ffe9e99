package androidx.media3.container

import androidx.paging.PagingSource
import com.garlano.core_network.models.NewsFeedResponse
import io.reactivex.rxjava3.functions.Function

/**
 * The news feed's page mapper: one response of the page [page] becomes a loaded page whose keys are
 * the pages before and after it (none before the first, none after the last).
 */
class m(private val page: Int) : Function<Any, Any> {
    override fun apply(response: Any): Any {
        val feed = response as NewsFeedResponse
        return PagingSource.LoadResult.Page<Int, Any>(
            feed.feed,
            if (page > 1) page - 1 else null,
            if (feed.pagination.hasNext) page + 1 else null,
        )
    }
}
