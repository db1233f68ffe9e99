/*
 * Room type converters that store Play Services DetectedActivity values, alone or in lists, as
 * JSON text columns and rebuild them, all through one Gson instance in the companion.
 */
package io.vallelin.persistence.db.converters

import androidx.room.TypeConverter
import com.google.android.gms.location.DetectedActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DetectedActivityConverter {

    companion object {

        /**
         * Shared by all four converters, so reassigning it changes how each of them reads and
         * writes.
         */
        internal var gson: Gson = Gson()

        @TypeConverter
        @JvmStatic
        fun activityToJson(detectedActivity: DetectedActivity): String {
            return gson.toJson(detectedActivity)
        }

        @TypeConverter
        @JvmStatic
        fun jsonToActivity(json: String): DetectedActivity {
            val listType = object : TypeToken<DetectedActivity>() {}.type
            return gson.fromJson(json, listType)
        }

        @TypeConverter
        @JvmStatic
        fun activityListToJson(detectedActivity: List<DetectedActivity>): String {
            val type = object : TypeToken<List<DetectedActivity>>() {}.type
            return gson.toJson(
                detectedActivity,
                type
            )
        }

        @TypeConverter
        @JvmStatic
        fun jsonToActivityList(json: String): List<DetectedActivity> {
            // The anonymous TypeToken subclass keeps the element type that erasure drops, so Gson
            // rebuilds each element as a DetectedActivity and not as a map.
            val listType = object : TypeToken<List<DetectedActivity>>() {}.type
            return gson.fromJson(
                json,
                listType
            )
        }
    }
}
