/*
 * Holds country records that Gson fills from the alpha-2, country-code and name keys, and maps a
 * country name to its two-letter code.
 */
package io.vallelin.locs.common.utils

import com.google.gson.annotations.SerializedName

data class WorldData(val countryDataList: List<CountryData> = emptyList()) {

    /**
     * Stops at the first exact name match even if its code is null, so later duplicates are
     * ignored. A code of "fr" returns "FR", and no match returns null.
     */
    fun getTwoLetterCountryCodeIfMatches(countryName: String): String? {
        var twoLetterCountryCode: String? = null
        countryDataList.let { list ->
            for (countryData in list) {
                if (countryData.name == countryName) {
                    countryData.twoLetterCountryCode?.let { twoLetterCode ->
                        twoLetterCountryCode = twoLetterCode.uppercase()
                    }

                    break
                }
            }
        }

        return twoLetterCountryCode
    }

    data class CountryData(
        @field:SerializedName("alpha-2")
        val twoLetterCountryCode: String? = "",

        @field:SerializedName("country-code")
        val countryCodeInteger: String? = "",

        @field:SerializedName("name")
        val name: String? = ""
    )
}
