package com.tordato.countryradios.screens.search

/**
 * The results of one search: the primary list (stations) and the secondary list (the other
 * playables), shown by the full results screen of kind 1 or 2.
 */
data class SearchResultsData(
    @JvmField val primaryResults: List<Any?>,
    @JvmField val secondaryResults: List<Any?>
)
