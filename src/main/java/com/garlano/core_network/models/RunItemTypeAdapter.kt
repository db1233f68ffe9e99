/*
 * Gson deserializer that picks a concrete RunItem class from the object's "type" string, then
 * parses the whole object again as that class.
 */
package com.garlano.core_network.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Picks the concrete [RunItem] class from the "type" field; an unreadable type falls back to [BriefingType.UNKNOWN].
 */
class RunItemTypeAdapter : JsonDeserializer<RunItem> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RunItem {
        // A non-object element throws here, outside the fallback, and reaches the caller.
        val jsonObject = json.asJsonObject

        return when (try {
            // A missing "type" key gives null, so asString throws a NullPointerException, which
            // the catch also maps to UNKNOWN.
            BriefingType.fromString(jsonObject["type"].asString)
        } catch (e: RuntimeException) {
            BriefingType.UNKNOWN
        }) {
            BriefingType.HTML_EDITORIAL -> {
                Gson().fromJson(json, HtmlRunItem::class.java)
            }
            BriefingType.UNKNOWN -> {
                Gson().fromJson(json, DefaultRunItem::class.java)
            }
            BriefingType.MATCH_RESULTS -> {
                Gson().fromJson(json, MatchResultsRunItem::class.java)
            }
        }
    }
}
