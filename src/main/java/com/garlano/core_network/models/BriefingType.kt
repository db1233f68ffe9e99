package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

/**
 * Kind of an AI briefing run, as the news API writes it in "type". Each constant carries its wire
 * value; @SerializedName lets a plain Gson read the same values.
 */
enum class BriefingType(val value: String) {
    @SerializedName("html_editorial")
    HTML_EDITORIAL("html_editorial"),

    @SerializedName("match_results")
    MATCH_RESULTS("match_results"),

    @SerializedName("unknown")
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact wire value only; any other text throws NoSuchElementException, which
         * BriefingTypeAdapter turns into UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: String): BriefingType = entries.first { it.value == value }

        /**
         * Like fromValue but ignores case, and takes the constant name as well.
         */
        @JvmStatic
        fun fromString(value: String): BriefingType =
            entries.first { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
    }
}
