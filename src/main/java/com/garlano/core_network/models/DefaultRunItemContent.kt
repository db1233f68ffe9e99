/*
 * Content of a DefaultRunItem: a title, a description and the ThemeSummary entries read from
 * theme_summaries.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class DefaultRunItemContent(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("theme_summaries")
    val themeSummaries: List<ThemeSummary>
)
