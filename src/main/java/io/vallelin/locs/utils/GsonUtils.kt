@file:JvmName("GsonUtils")

package io.vallelin.locs.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Returns the reflected [Type] of [T].
 *
 * @param T
 * @return
 */
inline fun <reified T : Any> getType(): Type = object : TypeToken<T>() {}.type

/**
 * Returns a [TypeToken] for [T].
 *
 * @param T
 * @return
 */
inline fun <reified T : Any> getTypeToken(): TypeToken<T> =
        object : TypeToken<T>() {}

/**
 * Provides a [Gson] instance, by default one that serializes special floating point values.
 *
 * @param gson
 * @return
 */
fun provideGson(gson: Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()) = gson

/**
 * Serializes the receiver to a JSON string.
 *
 * @receiver Any
 * @param pretty
 * @param gsonBuilder
 * @return
 */
fun Any.toJsonString(pretty: Boolean = false, gsonBuilder: GsonBuilder = GsonBuilder()): String =
        gsonBuilder.apply {
            // apply changes the builder passed in, so a caller-supplied builder keeps pretty
            // printing for later use; the default builder is new on each call.
            if (pretty) {
                setPrettyPrinting()
            }
        }.create().toJson(this)
