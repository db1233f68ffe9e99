/*
 * Wraps one Gson instance that also accepts NaN and infinite floats, and converts JSON to typed
 * objects and back.
 */
package io.vallelin.locs.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.Primitives
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson parser helper.
 */
class GsonHelper {

    var gson: Gson

    init {
        gson = GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .create()
    }

    fun <T> fromJson(json: String?, aClass: Class<T>): T {
        val targetCastType: Type = aClass
        // Primitives.wrap lets a primitive class cast the boxed result; cast(null) returns null,
        // so null JSON input gives null despite the non-null return type.
        return Primitives.wrap(aClass).cast(gson.fromJson<Any>(json, targetCastType))
    }

    fun <T> fromJson(jsonString: String, aTypeToken: TypeToken<T>): T =
            gson.fromJson(jsonString, aTypeToken.type)


    fun toJson(any: Any): String = gson.toJson(any)

    fun toJson(any: Any, type: Type): String = gson.toJson(any, type)
}
