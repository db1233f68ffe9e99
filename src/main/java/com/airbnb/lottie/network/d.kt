package com.airbnb.lottie.network

import com.garlano.coreprovider.ads.listeners.AdsListener

/**
 * Callback chosen by kind. Kind 23 is the application's ads listener: failures are logged. Kind 22
 * is the show callback of an app open ad (target: its manager). Kind 21 is the news search's query
 * mapper (target: the search screen's view model): a query becomes the search request's result
 * event, a list of articles or the empty result.
 */
class d(@JvmField val b_4: Any?, @JvmField val kind: Int) : AdsListener, io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun onFailure() {
        if (kind == 23) timber.log.d.a.c("Ad failed to load")
    }

    /** Kind 21: searches for [query]. */
    override fun apply(query: Any): Any {
        val request = (b_4 as com.garlano.ainews.ui.search.SearchFragment2).searchRepository
        return request.api.search(query as String, request.countryCode, null)
            .map(com.garlano.ainews.ui.search.SearchResultMapper.INSTANCE)
            .map(com.garlano.ainews.utils.EmptyListMapper.INSTANCE)
            .toFlowable()
    }
}
