/*
 * Gson model of a titled group of matches with a comment, each read by JSON key.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class ResultGroup(
    @SerializedName("title")
    val title: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("matches")
    val matches: List<Match>
)
