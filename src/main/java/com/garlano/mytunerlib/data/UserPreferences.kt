/*
 * Persists locations in a private SharedPreferences file as JSON text. saveLocations replaces the
 * "locations" batch, while storeLocations appends to "location_entries".
 */
package com.garlano.mytunerlib.data

import android.content.Context
import android.content.SharedPreferences
import com.garlano.mytunerlib.entities.LocationEntry
import com.garlano.mytunerlib.presentation.base.providers.api.data.LocationData
import org.json.JSONArray
import org.json.JSONObject

/**
 * The library's user preferences: the rounded locations the API gets ("locations", the latest
 * batch) and the full location entries kept on the device ("location_entries", appended).
 */
class UserPreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("mytunerlib_user_preferences", Context.MODE_PRIVATE)

    /**
     * The instance lock keeps concurrent saves on this object from interleaving their writes.
     */
    @Synchronized
    fun saveLocations(locations: List<LocationData>) {
        val array = JSONArray()
        locations.forEach {
            array.put(JSONObject().put("latitude", it.latitude).put("longitude", it.longitude).put("time", it.time))
        }
        // apply writes asynchronously, and each call overwrites the previous batch. An empty list
        // stores "[]".
        prefs.edit().putString("locations", array.toString()).apply()
    }

    @Synchronized
    fun storeLocations(locations: List<LocationEntry>) {
        // The "[]" default makes the first call start from an empty array. Without the lock, two
        // overlapping read-append-write calls could lose one batch.
        val array = JSONArray(prefs.getString("location_entries", "[]"))
        locations.forEach {
            // A null accuracy is stored as JSONObject.NULL, so the key is still present in the
            // entry.
            array.put(
                JSONObject().put("timestamp", it.timestamp).put("time", it.time)
                    .put("latitude", it.latitude).put("longitude", it.longitude).put("provider", it.provider)
                    .put("accuracy", it.accuracy?.toDouble() ?: JSONObject.NULL)
            )
        }
        prefs.edit().putString("location_entries", array.toString()).apply()
    }
}
