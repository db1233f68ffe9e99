/*
 * Gson model of a category with light and dark color strings and nested subcategories. description
 * is the only property declared nullable.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("color")
    val color: String,
    @SerializedName("color_dark")
    val colorDark: String,
    @SerializedName("subcategories")
    val subcategories: List<SubCategory>
)
