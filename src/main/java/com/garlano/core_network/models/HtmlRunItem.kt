package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

/**
 * RunItem whose content is raw HTML, which may be absent or null.
 */
data class HtmlRunItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("created")
    override val created: String,
    @SerializedName("type")
    override val type: BriefingType,
    @SerializedName("content")
    val htmlContent: String?
) : RunItem
