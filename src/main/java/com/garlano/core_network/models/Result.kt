/*
 * Groups a list of Article objects under a range label read from JSON.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("articles")
    val articles: List<Article>,
    @SerializedName("range")
    val range: String
)
