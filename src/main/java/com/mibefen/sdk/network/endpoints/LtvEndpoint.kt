/*
 * Builds the request that reports session metadata with its ads. p() turns the ads into a JSON
 * array through Gson, using a serializer that prunes placeholder values from each ad object. It
 * then adds the session times, duration, threshold, ad count and a fixed schema version to an
 * org.json object, and returns what the xo instance's a gives for that object. q() builds the
 * target address.
 */
package com.mibefen.sdk.network.endpoints

import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.features.abnormalads.AbNormalAd
import com.mibefen.sdk.engine.features.ltv.LtvAd
import com.mibefen.sdk.engine.features.ltv.LtvMetaData
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import sdk.internal.core.h
import sdk.internal.core.m5
import sdk.internal.core.xo

class LtvEndpoint<T>(
    @JvmField val metaData: LtvMetaData,
    @JvmField val ads: List<LtvAd>
) : m5<T>() {

    override fun p(): JSONObject {
        val gson = GsonBuilder()
            .registerTypeAdapter(List::class.java, createAdsSerializer())
            .create()
        val jsonArray = gson.toJsonTree(ads, object : TypeToken<List<AbNormalAd>>() {}.type)

        val payloadWrapper = xo(null as String?, null as AdSdk?)
        val payload = JSONObject()
        payload.put("start_session", metaData.start_session)
        payload.put("end_session", metaData.end_session)
        payload.put("duration", metaData.duration)
        payload.put("threshold_time", metaData.threshold_time)
        payload.put("number_of_ads", ads.size)
        payload.put("schema_ver", "1.2.0")
        // The Gson tree is printed to text and parsed again, because Gson and org.json use
        // separate object models; [{"id":3}] arrives as an equal JSONArray.
        payload.put("ads", JSONArray(jsonArray.toString()))
        return payloadWrapper.a(false, false, false, "json", payload)
    }

    override fun q(): String {
        val core = h.a
        // Prefixes "https:" to the strings obtained for the "apiUrl" and "ltvEndpoint" keys; the
        // literal given with the first key starts with "//", so the joined text forms a full
        // address.
        return "https:" + core.d().a("apiUrl", "//gw.geoedge.be/api/") +
                core.d().a("ltvEndpoint", "v1/sdkltv")
    }

    // Serializes the list and drops entries whose value is -1 or an empty array
    fun createAdsSerializer(): JsonSerializer<List<AbNormalAd>> =
        JsonSerializer { list, _, context ->
            context.serialize(list).also {
                // Pruning walks only the top-level fields of each ad object, so a -1 or [] nested
                // deeper inside an ad is kept.
                it.asJsonArray.forEach { element ->
                    element.asJsonObject.entrySet()
                        .removeAll(EmptyValueFilter)
                }
            }
        }

    /**
     * Marks an entry for removal when its value is an Int or Long equal to -1, or an empty array;
     * a double -1.0 and every other value stay, so {"a":-1,"b":[],"c":0} becomes {"c":0}.
     */
    private object EmptyValueFilter : (MutableMap.MutableEntry<String, JsonElement>) -> Boolean {
        override fun invoke(entry: MutableMap.MutableEntry<String, JsonElement>): Boolean {
            val (_, element) = entry
            return when {
                element is JsonPrimitive && element.isNumber -> {
                    when (val number = element.asNumber) {
                        is Int -> number == -1
                        is Long -> number == -1L
                        else -> false
                    }
                }
                element is JsonArray && element.size() == 0 -> true
                else -> false
            }
        }
    }
}
