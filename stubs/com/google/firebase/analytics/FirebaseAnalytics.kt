// Stand-in for the Firebase Analytics SDK (not available here): user properties and consent
// settings are kept in memory, events are logged and kept (name and params); nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.EnumMap

class FirebaseAnalytics private constructor() {
    enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    @JvmField
    val consent: MutableMap<ConsentType, ConsentStatus> =
        java.util.Collections.synchronizedMap(EnumMap(ConsentType::class.java))

    @JvmField
    val userProperties: MutableMap<String, String?> = java.util.concurrent.ConcurrentHashMap()

    fun setUserProperty(name: String, value: String?) {
        // ConcurrentHashMap takes no null values: a null value clears the property.
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    @JvmField
    val events: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(ArrayList())

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
        Log.i("FirebaseAnalytics", "event $name" + (params?.let { " $it" } ?: ""))
    }

    fun setConsent(settings: Map<ConsentType, ConsentStatus>) {
        consent.putAll(settings)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
