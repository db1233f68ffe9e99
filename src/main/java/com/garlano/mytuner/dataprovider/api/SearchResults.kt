package com.garlano.mytuner.dataprovider.api

/**
 * Result of search2: the search id the server gave, the radio ids in first-seen order and the
 * podcasts found.
 */
class SearchResults(
    val searchId: String?,
    val radioIds: List<Long>,
    val podcasts: List<APIResponse.APIPodcast?>
)
