package org.slf4j.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.garlano.ituner.repositories.hometabs.HomeTabItem
import com.garlano.mytuner.dataprovider.api.APIResponse

/** App helpers that the shrinker placed under this name. */
object i {
    /** The home tab that the API gave, as the tab item the home screen shows. */
    @JvmStatic
    fun g(tab: APIResponse.HomeTab): HomeTabItem = HomeTabItem.from(tab)

    /** Opens the privacy policy page in the browser; without one nothing opens. */
    @JvmStatic
    fun x(activity: Activity) {
        val url = activity.getString(com.tordato.radios.co.R.string.cr_privacy_policy_url)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            timber.log.d.a.c("No browser for the privacy policy")
        }
    }

    /** value held within min..max. */
    @JvmStatic
    fun k(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The started global Koin, as Koin's default context gives it; throws while Koin is not started. */
    @JvmStatic
    fun s(): org.koin.core.a = org.koin.core.context.a.b ?: throw IllegalStateException("KoinApplication has not been started")

    /**
     * As the Facebook SDK's anonymous app-device id (stand-in): a random id made once and kept in the
     * SDK's app-events preferences.
     */
    @JvmStatic
    fun r(context: android.content.Context): String {
        val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", android.content.Context.MODE_PRIVATE)
        return prefs.getString("anonymousAppDeviceGUID", null)
            ?: ("XZ" + java.util.UUID.randomUUID()).also { prefs.edit().putString("anonymousAppDeviceGUID", it).apply() }
    }
}
