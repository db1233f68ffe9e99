package io.bidmachine.media3.common.audio

import android.os.Bundle
import com.garlano.coreprovider.analytics.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Analytics helpers that send the same user property or event to every tracker, and the list-row
 * inflater helper; F reads a string resource in a composition (stringResource).
 */
object b {
    /** The string [id] of the composition's context. */
    @JvmStatic
    fun F(id: Int, composer: androidx.compose.runtime.n): String =
        (composer.k(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(id)

    /**
     * Sets the user property name to value on each tracker.
     */
    @JvmStatic
    fun b(name: String, value: String?, trackers: List<AnalyticsTracker>) {
        for (tracker in trackers) {
            tracker.setUserProperty(name, value)
        }
    }

    /**
     * Logs the event name, with params when given, on each tracker.
     */
    @JvmStatic
    fun w(params: Bundle?, name: String, trackers: List<AnalyticsTracker>) {
        for (tracker in trackers) {
            tracker.logEvent(name, params)
        }
    }

    /**
     * Shows [shown] and hides (GONE) [hidden]; [defaults] is the mask of the arguments left at
     * their defaults.
     */
    @JvmStatic
    fun n(shown: android.view.View, hidden: android.view.View, defaults: Int) {
        shown.visibility = android.view.View.VISIBLE
        hidden.visibility = android.view.View.GONE
    }

    /** The layout inflater of the parent's context, for inflating a list row into it. */
    @JvmStatic
    fun q(parent: android.view.ViewGroup): android.view.LayoutInflater = android.view.LayoutInflater.from(parent.context)

    /** F as a composable: the string resource id. */
    @Composable
    @JvmStatic
    fun F(id: Int): String = stringResource(id)
}
