/*
 * Gson model of a subcategory: an id, a name and a nullable description.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?
)
