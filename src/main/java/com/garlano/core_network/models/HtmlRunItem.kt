/*
 * RunItem variant whose JSON content is kept as a nullable HTML string, alongside its id, creation
 * time and BriefingType.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class HtmlRunItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("type")
    val type: BriefingType,
    @SerializedName("content")
    val htmlContent: String?
) : RunItem
