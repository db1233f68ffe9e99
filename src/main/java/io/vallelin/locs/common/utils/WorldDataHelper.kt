/*
 * Builds one WorldData from a fixed table of 29 code and name pairs on the first getInstance call,
 * and hands that same object to every later caller.
 */
package io.vallelin.locs.common.utils

/** The country table used to turn a geocoded country name into its two-letter code. */
object WorldDataHelper {

    private val worldData: WorldData by lazy {
        // Names are kept exactly as written here, such as "Czechia" and "United States of
        // America". The code of each pair becomes its twoLetterCountryCode.
        WorldData(listOf(
            "AT" to "Austria", "BE" to "Belgium", "BG" to "Bulgaria", "HR" to "Croatia", "CY" to "Cyprus",
            "CZ" to "Czechia", "DK" to "Denmark", "EE" to "Estonia", "FI" to "Finland", "FR" to "France",
            "DE" to "Germany", "GR" to "Greece", "HU" to "Hungary", "IE" to "Ireland", "IT" to "Italy",
            "LV" to "Latvia", "LT" to "Lithuania", "LU" to "Luxembourg", "MT" to "Malta", "NL" to "Netherlands",
            "PL" to "Poland", "PT" to "Portugal", "RO" to "Romania", "SK" to "Slovakia", "SI" to "Slovenia",
            "ES" to "Spain", "SE" to "Sweden", "GB" to "United Kingdom", "US" to "United States of America"
        ).map { (code, name) -> WorldData.CountryData(twoLetterCountryCode = code, name = name) })
    }

    @JvmStatic
    fun getInstance(): WorldData = worldData
}
