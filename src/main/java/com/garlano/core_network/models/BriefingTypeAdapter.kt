/*
 * Gson deserializer that maps a JSON string to a BriefingType. Any RuntimeException from reading
 * the string or from fromValue yields UNKNOWN rather than failing the whole parse.
 */
package com.garlano.core_network.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BriefingTypeAdapter : JsonDeserializer<BriefingType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): BriefingType {
        return try {
            BriefingType.fromValue(json.asString)
        } catch (e: RuntimeException) {
            BriefingType.UNKNOWN
        }
    }
}
