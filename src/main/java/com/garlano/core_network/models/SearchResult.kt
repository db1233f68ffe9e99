/*
 * Gson model of a search response: a success flag plus one Result.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("results")
    val results: Result
)
