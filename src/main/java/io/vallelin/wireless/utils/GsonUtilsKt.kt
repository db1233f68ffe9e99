/*
 * Converts any object to a Gson JsonObject by serialising it to a JSON string and parsing that
 * string back.
 */
@file:JvmName("GsonUtilsKt")

package io.vallelin.wireless.utils

import com.google.gson.Gson
import com.google.gson.JsonObject

fun <T : Any> T.toJsonObject(gson: Gson): JsonObject {
    return gson.fromJson(gson.toJson(this), JsonObject::class.java)
}

fun <T : Any> T?.toJsonObjectOrNull(gson: Gson): JsonObject? {
    return this?.let {
        it.toJsonObject(gson)
    }
}
