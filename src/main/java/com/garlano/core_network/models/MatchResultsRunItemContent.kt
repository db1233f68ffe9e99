/*
 * Structured body of a match-results run item: a title, a description and the ResultGroup list
 * read from result_groups.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class MatchResultsRunItemContent(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("result_groups")
    val resultGroups: List<ResultGroup>
)
