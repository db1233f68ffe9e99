/*
 * Paging state for a feed: current page, totals, next and previous flags with nullable page
 * numbers, and the list of page numbers. @Keep stops code shrinking from removing or renaming the
 * fields Gson reads by reflection.
 */
package com.garlano.core_network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pagination(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("has_next")
    val hasNext: Boolean,
    @SerializedName("has_previous")
    val hasPrevious: Boolean,
    @SerializedName("next_page_number")
    val nextPageNumber: Int?,
    @SerializedName("previous_page_number")
    val previousPageNumber: Int?,
    @SerializedName("pages")
    val pages: List<Int>
)
