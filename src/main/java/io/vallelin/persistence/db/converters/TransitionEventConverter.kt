/*
 * Room type converters that persist Play Services ActivityTransitionEvent values, alone or in
 * lists, as JSON strings and rebuild them. Gson fills and reads each object through its fields,
 * using one instance shared inside the companion.
 */
package io.vallelin.persistence.db.converters

import androidx.room.TypeConverter
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TransitionEventConverter {

    companion object {

        internal var gson: Gson = Gson()

        @TypeConverter
        @JvmStatic
        fun eventToJson(detectedActivity: ActivityTransitionEvent): String {
            return gson.toJson(detectedActivity)
        }

        @TypeConverter
        @JvmStatic
        fun jsonToEvent(json: String): ActivityTransitionEvent {
            val listType = object : TypeToken<ActivityTransitionEvent>() {}.type
            return gson.fromJson(json, listType)
        }

        @TypeConverter
        @JvmStatic
        fun eventListToJson(detectedActivity: List<ActivityTransitionEvent>): String {
            // Passing the list type lets Gson write each element by the declared element type.
            val type = object : TypeToken<List<ActivityTransitionEvent>>() {}.type
            return gson.toJson(
                detectedActivity,
                type
            )
        }

        @TypeConverter
        @JvmStatic
        fun jsonToEventList(json: String): List<ActivityTransitionEvent> {
            // The TypeToken subclass captures List<ActivityTransitionEvent> at runtime, so each
            // parsed element becomes that class rather than a generic map.
            val listType = object : TypeToken<List<ActivityTransitionEvent>>() {}.type
            return gson.fromJson(
                json,
                listType
            )
        }
    }
}
