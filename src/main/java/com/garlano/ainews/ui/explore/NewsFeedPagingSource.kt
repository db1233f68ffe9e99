/*
 * Supplies pages of news articles to a paging list, keyed by page number starting at 1. load
 * requests one page from the search client's API using its country code and the given tags and
 * filters. It passes the returned Single through several wrapping calls along with the page
 * number, the connectivity monitor and a scheduler, then suspends until a ContinuationObserver
 * subscribed to the result resumes it. getRefreshKey works out the anchor's page from the keys of
 * the page nearest to it.
 */
package com.garlano.ainews.ui.explore

import androidx.media3.container.m
import androidx.media3.extractor.n
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.garlano.ainews.search.CategoriesRequest
import com.garlano.core_network.connectivity.ConnectivityMonitor
import com.garlano.mytunerlib.rx.ContinuationObserver

import java.util.Objects

import kotlinx.coroutines.suspendCancellableCoroutine

class NewsFeedPagingSource(
    val searchClient: CategoriesRequest,
    val connectivityChecker: ConnectivityMonitor,
    val tags: List<String>,
    val filters: List<String>
) : PagingSource<Int, Any>() {

    val pageSize = 20

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Start from the first page when no key is given
        val currentPage = params.key ?: 1
        val perPage = pageSize
        // currentPage and perPage are passed by position, so a key of 3 requests page 3 with a
        // size of 20 in json format.
        val newsArticles = searchClient.api.getNewsArticles(
            searchClient.countryCode, tags, filters, null, currentPage, perPage, "json", null
        )
        val mapped = io.reactivex.rxjava3.internal.operators.single.c(newsArticles, m(currentPage), 2)
        val checked = com.garlano.core_network.connectivity.ConnectivityCheck.y(mapped, connectivityChecker)
        val withFallback = io.reactivex.rxjava3.internal.operators.single.c(checked, n(26), 3)
        val scheduler = io.reactivex.rxjava3.schedulers.e.b_4
        // Throws a NullPointerException with the message "scheduler is null" before any
        // subscription if the scheduler is missing.
        Objects.requireNonNull(scheduler, "scheduler is null")
        val subscribed = io.reactivex.rxjava3.internal.operators.single.c(withFallback, scheduler, 4)
        return suspendCancellableCoroutine<Any?> { emitter ->
            subscribed.c(ContinuationObserver(emitter))
        } as LoadResult<Int, Any>
    }

    /** The page holding the anchor: one past its previous key, or one before its next key. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }
}
