/*
 * One feed page: NewsItem entries plus the Pagination state describing that page.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class NewsFeedResponse(
    @SerializedName("feed")
    val feed: List<NewsItem>,
    @SerializedName("pagination")
    val pagination: Pagination
)
