/*
 * Gson model of a source entry; only url and rank are declared nullable, but Gson does not enforce
 * Kotlin's non-null types.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Source(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("url")
    val url: String?,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("is_regional")
    val isRegional: Boolean
)
