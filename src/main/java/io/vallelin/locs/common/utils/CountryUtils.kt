/*
 * Works out a country code for the device. It first reverse-geocodes the given location to a
 * two-letter code. If that fails, it falls back to the SIM, network or locale country from
 * telephony. The result is uppercased only on the telephony path, and an empty string means
 * nothing was found.
 */
@file:JvmName("CountryUtils")

package io.vallelin.locs.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.telephony.TelephonyManager
import io.vallelin.utils.logging.XLog
import java.io.IOException
import java.util.Locale

fun getCountryCode(context: Context, location: Location?): String {

    var countryCode: String? = getCountryCodeFromLocationWithGeoCoder(context, location)
    if (countryCode == null) {
        countryCode = getCountryCodeFromTelephony(context).uppercase()
    }

    return countryCode
}

@SuppressLint("NewApi")
fun getCountryCodeFromLocationWithGeoCoder(context: Context, location: Location?): String? {
    if (location != null && Geocoder.isPresent()) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Asks for one result only; this geocoder call is synchronous and may do a network
            // lookup.
            val addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1)

            val address = addresses?.firstOrNull()
            if (address != null) {
                // When the geocoder gives no code, the country name is mapped through
                // WorldDataHelper, and the result is written back onto the address.
                address.countryCode = address.countryCode
                        ?: WorldDataHelper.getInstance()
                                .getTwoLetterCountryCodeIfMatches(
                                        address.countryName)

                // A code that is not exactly two characters long falls through to null, so
                // telephony is used.
                if (address.countryCode != null && address.countryCode.length == 2) {
                    return address.countryCode
                }
            }

        } catch (t: IOException) {
            // Only IOException is caught; other exceptions, such as ones for invalid coordinates,
            // reach the caller.
            XLog.w(t)
        }
    }
    return null
}


fun getCountryCodeFromTelephony(context: Context): String {

    // Without a telephony service this returns an empty string, even though the locale could
    // supply a country.
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            ?: return ""
    // Priority is SIM, then network, then locale, and the first non-empty value wins; for example,
    // an empty SIM value and a network value of "fr" give "fr".
    val countryCode = listOf(telephonyManager.simCountryIso,
            telephonyManager.networkCountryIso,
            Locale.getDefault().country).filter {
        !it.isNullOrEmpty()
    }.firstOrNull()

    return if (countryCode != null) {
        countryCode
    } else {
        ""
    }
}
