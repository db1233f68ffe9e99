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
     * The composable that the restart lambda androidx.navigation.compose.m (kind 2) calls again with a
     * modifier and a callback; the first commit holds neither its body nor a caller of m, so it draws
     * nothing.
     */
    @JvmStatic
    fun e(changed: Int, composer: androidx.compose.runtime.n, modifier: androidx.compose.ui.p_2, callback: Function1<*, *>) {
    }

    /**
     * The app-events anonymous id (stand-in for the analytics SDK's): a random id made once and kept
     * in its preferences.
     */
    @JvmStatic
    fun r(context: android.content.Context): String {
        val prefs = context.getSharedPreferences("app_events", android.content.Context.MODE_PRIVATE)
        return prefs.getString("anonymous_id", null)
            ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("anonymous_id", it).apply() }
    }
}
