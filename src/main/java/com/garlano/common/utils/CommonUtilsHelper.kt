package com.garlano.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Pair-like helper whose parts depend on how it was built. From a Context: first is the default
 * SharedPreferences, second the Resources. From (kind, a, b): first is a, second is b.
 */
class CommonUtilsHelper {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    // The same two parts under the names the ad managers use.
    @JvmField val preferences: Any?
    @JvmField val resources: Any?

    constructor(context: Context) {
        kind = -1
        first = androidx.preference.v.a(context)
        second = context.resources
        preferences = first
        resources = second
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        preferences = first
        resources = second
    }

    /** When the last interstitial was dismissed (ms), -1 when never. */
    fun lastInterstitialDismissedTime(): Long =
        (first as SharedPreferences?)?.getLong("pref_key_other_last_interstitial_dismissed", -1L) ?: -1L

    /**
     * The main list's format toggle (kind 19, first the Application): stores whether the best
     * list shows as a grid, true when list mode was picked off.
     */
    fun onToggled(isListMode: Boolean) {
        com.facebook.appevents.g.C(first as Context?, com.tordato.radios.co.R.string.pref_key_best_list_is_grid, !isListMode)
    }
}

/** The main list's format toggle helper, built as (19, application, tracker). */
typealias ListOnMainListener = CommonUtilsHelper
