package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

/**
 * RunItem for match results. Its content is nullable and holds grouped results.
 */
data class MatchResultsRunItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("created")
    override val created: String,
    @SerializedName("type")
    override val type: BriefingType,
    @SerializedName("content")
    val content: MatchResultsRunItemContent?
) : RunItem
