/*
 * Gson model of one article that maps snake_case keys such as published_at to Kotlin properties.
 * url is the only property declared nullable, and the class implements NewsItem as Cluster does.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("published_at")
    val publishedAt: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("source")
    val source: Source,
    @SerializedName("categories")
    val categories: List<Category>
) : NewsItem
