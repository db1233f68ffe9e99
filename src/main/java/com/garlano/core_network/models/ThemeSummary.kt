/*
 * Gson model of a theme summary: title, body and conclusion strings, article ids, and an optional
 * Article list.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class ThemeSummary(

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String,

    @SerializedName("conclusion")
    val conclusion: String,

    @SerializedName("article_ids")
    val articleIds: List<String>,

    @SerializedName("articles")
    val articles: List<Article>?
)
