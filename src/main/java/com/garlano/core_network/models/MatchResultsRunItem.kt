/*
 * RunItem variant whose content is parsed as structured MatchResultsRunItemContent rather than an
 * HTML string; content may be null.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class MatchResultsRunItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("type")
    val type: BriefingType,
    @SerializedName("content")
    val content: MatchResultsRunItemContent?
) : RunItem
