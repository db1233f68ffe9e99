/*
 * Room converters that store a List<Int> as a JSON array string and read it back, turning null or
 * empty input into an empty list.
 */
package io.vallelin.persistence.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntTypeConverters {

    companion object {

        @TypeConverter
        @JvmStatic
        fun stringToList(data: String?): List<Int> {

            if(data.isNullOrEmpty()){
                return emptyList()
            }
            val listType = object : TypeToken<List<Int>>() {}.type
            return gson.fromJson(data, listType)
        }

        @TypeConverter
        @JvmStatic
        fun listToString(someObjects: List<Int>?): String {

            // Null and empty lists both write "[]", which stringToList reads back as an empty
            // list, and [1, 2] writes "[1,2]".
            return if(someObjects.isNullOrEmpty()){
                emptyList<Int>().toString()
            } else {
                gson.toJson(someObjects)
            }
        }

        internal var gson: Gson = Gson()
    }
}
