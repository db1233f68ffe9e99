package com.tordato.countryradios.fragments

import java.util.Locale

/** Locale formatting for API requests. */
object LocaleHelper {
    /** Language and country joined by "_", e.g. "pt_BR"; the language alone when there is no country. */
    @JvmStatic
    fun format(locale: Locale): String =
        if (locale.country.isNullOrEmpty()) locale.language else locale.language + "_" + locale.country
}
