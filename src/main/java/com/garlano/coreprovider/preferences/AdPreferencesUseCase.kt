/*
 * Stores ad-related state in the app's default SharedPreferences: the first launch time, the last
 * dismissal times of interstitials and timed interstitials, a zapping click count, and consent to
 * personalized ads. Each getter and setter pair resolves the same key from string resources on
 * every call, so a value written by a setter is read back by its getter.
 */
package com.garlano.coreprovider.preferences

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.garlano.coreprovider.ads.R

class AdPreferencesUseCase(applicationContext: Context) {

    private val resources: Resources = applicationContext.resources
    /**
     * Typed as nullable, so if it is null every getter falls back to its default and every setter
     * writes nothing.
     */
    private val settings: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(applicationContext)

    // First Launch Time ////////////////////////////////////////////

    fun getFirstLaunchTimestamp(): Long {
        // -1 stands for no stored value; the other timestamp getters use the same default.
        return settings?.getLong(resources.getString(R.string.pref_key_first_launch_time), -1) ?: -1
    }

    fun setFirstLaunchTimestamp(timestamp: Long) {
        // The core-ktx edit block applies changes asynchronously by default, so the write is not
        // guaranteed to be on disk when this returns.
        settings?.edit {
            putLong(resources.getString(R.string.pref_key_first_launch_time), timestamp)
        }
    }

    // Interstitial /////////////////////////////////////////////////

    fun getTimestampForLastInterstitialDismissed(): Long {
        return settings?.getLong(resources.getString(R.string.pref_key_other_last_interstitial_dismissed), -1) ?: -1
    }

    fun setTimestampForLastInterstitialDismissed(timestamp: Long) {
        settings?.edit {
            putLong(resources.getString(R.string.pref_key_other_last_interstitial_dismissed), timestamp)
        }
    }

    fun getTimestampForLastTimedInterstitialDismissed(): Long {
        return settings?.getLong(resources.getString(R.string.pref_key_other_last_timed_interstitial_dismissed), -1) ?: -1
    }

    fun setTimestampForLastTimedInterstitialDismissed(timestamp: Long) {
        settings?.edit {
            putLong(resources.getString(R.string.pref_key_other_last_timed_interstitial_dismissed), timestamp)
        }
    }

    fun getZappingClickCount(): Int {
        // The count starts at 0 until a value has been stored.
        return settings?.getInt(resources.getString(R.string.pref_key_other_zapping_click_count), 0) ?: 0
    }

    fun setZappingClickCount(clickCount: Int) {
        settings?.edit {
            putInt(resources.getString(R.string.pref_key_other_zapping_click_count), clickCount)
        }
    }

    fun hasUserConsentedPersonalizedAds(): Boolean {
        // Consent defaults to true until setUserConsentedPersonalizedAds stores a value.
        return settings?.getBoolean(resources.getString(R.string.pref_key_other_consent_personalized_ads), true) ?: true
    }

    fun setUserConsentedPersonalizedAds(userConsent: Boolean) {
        settings?.edit {
            putBoolean(resources.getString(R.string.pref_key_other_consent_personalized_ads), userConsent)
        }
    }
}
