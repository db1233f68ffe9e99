/*
 * Reads the device's Google advertising ID and keeps the last non-blank one in preferences, so
 * that value can be returned when a later lookup fails or yields a blank ID.
 * getGoogleAdvertisingId fetches the ID, checks it with isGoogleIdEligible, then either caches it
 * or falls back to retrieveCachedGaid. isLimitAdTrackingEnabled makes its own separate lookup.
 */
@file:JvmName("AdvertiserUtils")

package io.vallelin.locs.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.vallelin.locs.common.storage.provideCustomSharedPrefs
import io.vallelin.utils.logging.XLog

fun getGoogleAdvertisingId(
        context: Context,
        sharedPreferences: SharedPreferences = provideCustomSharedPrefs(context)
): String? {
    // Declared outside the try so the catch block can still return an ID that was fetched before a
    // later step threw, such as the cache write.
    var googleAdvertisementIdInfo: String? = null
    return try {
        googleAdvertisementIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)?.id

        // Null and blank both count as ineligible, so an ID of "  " returns the cached value, or
        // null if nothing was cached.
        if (!isGoogleIdEligible(googleAdvertisementIdInfo)) {
            //Retrieve cached GAID.
            retrieveCachedGaid(sharedPreferences)

        } else if (googleAdvertisementIdInfo != null) {
            //Cache a valid eligible GAID.
            cacheGaid(sharedPreferences, googleAdvertisementIdInfo)

            //Return a valid GAID.
            googleAdvertisementIdInfo
        } else {
            //Null pointer exception.
            throw NullPointerException()
        }
    } catch (throwable: Throwable) {
        // Any failure ends here, including the platform lookup throwing; a fetched ID is
        // preferred, otherwise the cached one or null is returned.
        XLog.w(throwable)

        //Return the fetched GAID if not null, otherwise the cached GAID.
        googleAdvertisementIdInfo ?: retrieveCachedGaid(sharedPreferences)
    }
}

fun retrieveCachedGaid(sharedPreferences: SharedPreferences): String? =
        sharedPreferences.getString("x.adid.key", null)

@SuppressLint("ApplySharedPref")
fun cacheGaid(sharedPreferences: SharedPreferences,
              advertisingId: String, performSynchronously: Boolean = true) {

    // The key must match the one in retrieveCachedGaid, or cached IDs are never found again.
    sharedPreferences.edit().putString("x.adid.key", advertisingId).run {
        // The default true writes with commit(), which blocks until the value is stored; apply()
        // writes asynchronously instead.
        if (performSynchronously) {
            commit()
        } else {
            apply()
        }
    }
}

fun isGoogleIdEligible(s: String?): Boolean = !s.isNullOrBlank()

/**
 * @param context context
 * @return limit ad tracking enabled.
 */
fun isLimitAdTrackingEnabled(context: Context): Boolean {
    var advertisingIdClientInfo: AdvertisingIdClient.Info? = null
    try {
        advertisingIdClientInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
    } catch (throwable: Throwable) {
        XLog.w(throwable)
    }

    // Returns false both when tracking is not limited and when the lookup failed.
    return advertisingIdClientInfo?.isLimitAdTrackingEnabled ?: false
}
