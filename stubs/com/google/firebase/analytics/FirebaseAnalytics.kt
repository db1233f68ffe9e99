// Stand-in for the Firebase Analytics SDK (not available here): user properties and events are
// kept in memory; nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    @JvmField
    val userProperties: MutableMap<String, String?> = java.util.concurrent.ConcurrentHashMap()

    @JvmField
    val events: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(ArrayList())

    fun setUserProperty(name: String, value: String?) {
        // ConcurrentHashMap takes no null values: a null value clears the property.
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
