/*
 * A RunItem variant whose type decodes through BriefingTypeAdapter when that adapter is
 * registered; its content is declared nullable.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class DefaultRunItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("type")
    val type: BriefingType,
    @SerializedName("content")
    val content: DefaultRunItemContent?,
): RunItem
