/*
 * Gson deserializer that picks the concrete NewsItem class from the object's type field: the value
 * cluster yields a Cluster, and any other value or a missing field yields an Article.
 */
package com.garlano.core_network.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * This handles polymorphic serialization/deserialization for NewsItem. The backend will serve objects of type:
 * Article and Cluster.
 */
class NewsItemTypeAdapter:JsonDeserializer<NewsItem> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): NewsItem {
        // Fails if the element is not a JSON object, or if type is present but not a string.
        val jsonObject = json.asJsonObject
        return if (jsonObject.has("type") && jsonObject.get("type").asString == "cluster") {
            // A fresh Gson rather than context means this adapter is not applied again to nested
            // fields, so the call does not recurse.
            Gson().fromJson(json, Cluster::class.java) as NewsItem
        } else {
            Gson().fromJson(json, Article::class.java) as NewsItem
        }
    }
}
