/*
 * Small access points for the SDK's database, API level, API key, location-update broadcast and
 * last known location. Each one passes straight to the platform or to another helper.
 */
package io.vallelin.locs.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import io.vallelin.locs.common.utils.PermissionUtils
import io.vallelin.persistence.AppDatabase

object DbHelper {
    @JvmStatic
    fun getInstance(context: Context): AppDatabase = AppDatabase.getInstance(context)
}

object AndroidApiHelper {
    fun isApiLevel21AndAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}

object ApiHelper {
    fun provideApiKey(context: Context): String = io.vallelin.locs.utils.provideApiKey(context)
}

/** The fused location provider's updates are delivered to the app by this broadcast. */
object FLPHelper {
    const val ACTION_LOCATION_UPDATES = "io.vallelin.locs.ACTION_LOCATION_UPDATES"

    /**
     * setPackage keeps the broadcast inside this app. FLAG_UPDATE_CURRENT reuses the pending
     * intent for the same request code, and FLAG_MUTABLE lets the location provider add its
     * results to the intent.
     */
    fun getPendingIntentForLocationUpdates(context: Context): PendingIntent =
        PendingIntent.getBroadcast(context, 1013,
            Intent(ACTION_LOCATION_UPDATES).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
}

/** The most recent location any provider knows, or null without location permission. */
fun provideMostRecentLocation(context: Context): Location? {
    if (!PermissionUtils.locationPermissionGranted(context)) return null
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return try {
        // Only enabled providers are asked, and their fixes are compared by time so the newest one
        // wins. The result is null when no provider has a fix, and a SecurityException gives null
        // too.
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (securityException: SecurityException) {
        null
    }
}
