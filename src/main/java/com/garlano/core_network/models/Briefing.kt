/*
 * Gson model of one entry in a BriefingsResult list. description is declared nullable, while slug
 * and categories are declared non-null.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Briefing(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("categories")
    val categories: List<Category>
)
