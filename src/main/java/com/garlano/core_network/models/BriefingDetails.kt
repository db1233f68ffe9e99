/*
 * One briefing with paginated runs. Because runs holds the RunItem interface, Gson needs a
 * registered RunItem deserializer to build its elements.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class BriefingDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("runs")
    val runs: List<RunItem>,
)
