/*
 * Gson model of a story cluster: a topic title, a summary, and start and end dates kept as raw
 * strings. It also lists its articles both as IDs and as full Article objects.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Cluster(
    @SerializedName("type")
    val type: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("topic_title")
    val topicTitle: String,
    @SerializedName("ai_summary")
    val aiSummary: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("article_ids")
    val articleIds: List<String>,
    @SerializedName("articles")
    val articles: List<Article>
) : NewsItem
