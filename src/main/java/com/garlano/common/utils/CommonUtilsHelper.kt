package com.garlano.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.garlano.coreprovider.ads.domain.FrequencyCap
import com.garlano.coreprovider.ads.interstitials.AdItem
import com.garlano.coreprovider.ads.interstitials.InterstitialManager
import com.tordato.radios.co.R

/**
 * Pair-like helper whose parts depend on how it was built. From a Context: first is the default
 * SharedPreferences, second the Resources. From (kind, a, b): first is a, second is b.
 * Kind 0 (first the fallback Publisher, second the stack trace of where the chain was built): an Rx
 * error handler that logs the error with that trace and goes on with the fallback.
 * Kind 25 (first the settings screen, second its sleep timer preference): the timer's host.
 */
class CommonUtilsHelper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    // The same two parts under the names the ad managers use.
    @JvmField val preferences: Any?
    @JvmField val resources: Any?
    // The same two parts under the names the settings screen's sleep timer uses.
    @JvmField val fragment: Any?
    @JvmField val preference: Any?

    constructor(context: Context) {
        kind = -1
        first = androidx.preference.v.a(context)
        second = context.resources
        preferences = first
        resources = second
        fragment = first
        preference = second
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        preferences = first
        resources = second
        fragment = first
        preference = second
    }

    /** The default SharedPreferences (kind -1, built from a Context). */
    fun sharedPreferences(): SharedPreferences = first as SharedPreferences

    /** When the last interstitial was dismissed (ms), -1 when never. */
    /** From (kind, a, b) with a a MutableMap: forgets the session's entries (on a listen's end). */
    fun reset() {
        (first as? MutableMap<*, *>)?.clear()
    }

    fun lastInterstitialDismissedTime(): Long =
        (first as SharedPreferences?)?.getLong("pref_key_other_last_interstitial_dismissed", -1L) ?: -1L

    /** The saved frequency cap named [key] (kind -1), null when none is saved. */
    fun getCap(key: String): FrequencyCap? {
        val parts = (first as SharedPreferences?)?.getString(CAP_PREFIX + key, null)?.split(';') ?: return null
        if (parts.size != 4) return null
        return FrequencyCap(parts[0].toLong(), parts[1].toLong(), parts[2].toInt(), parts[3].toInt())
    }

    /** Forgets the frequency cap named [key] (kind -1). */
    fun clearCap(key: String) {
        (first as SharedPreferences?)?.edit()?.remove(CAP_PREFIX + key)?.apply()
    }

    /** Kind 3 (first the interstitial manager, second its item): the item's ad loaded. */
    fun onLoaded() {
        val item = second as AdItem
        item.status = 3
        item.loadAttempts = 0
        item.lastShown = System.currentTimeMillis()
    }

    /** Kind 3: the item's load failed; the manager schedules a retry. */
    fun onFailure() {
        val manager = first as InterstitialManager
        val item = second as AdItem
        item.status = 4
        InterstitialManager.scheduleRetry(manager, item)
    }

    /** Kind 3: the item's ad was closed; its time is saved and a new ad is asked for. */
    fun onDismissed() {
        val manager = first as InterstitialManager
        val store = manager.adStorage
        (store.preferences as SharedPreferences?)?.edit()
            ?.putLong((store.resources as Resources).getString(R.string.pref_key_other_last_interstitial_dismissed), System.currentTimeMillis())
            ?.apply()
        (second as AdItem).clear()
        manager.refreshAds(false)
    }

    /**
     * The main list's format toggle (kind 19, first the Application): stores whether the best
     * list shows as a grid, true when list mode was picked off.
     */
    fun onToggled(isListMode: Boolean) {
        com.facebook.appevents.g.C(first as Context?, R.string.pref_key_best_list_is_grid, !isListMode)
    }

    private companion object {
        const val CAP_PREFIX = "interstitial_frequency_cap_"
    }

    /** Kind 0: logs [error] with the chain's stack trace; the fallback follows. */
    override fun apply(error: Any): Any {
        timber.log.d.a.e(error as Throwable, "Chain failed: " + (second as Throwable?)?.stackTraceToString())
        return first!!
    }
}

/** The main list's format toggle helper, built as (19, application, tracker). */
typealias ListOnMainListener = CommonUtilsHelper
