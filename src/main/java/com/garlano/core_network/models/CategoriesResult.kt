/*
 * Response wrapper of getCategories that holds the categories array.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class CategoriesResult(
    @SerializedName("categories")
    val categories: List<Category>
)
