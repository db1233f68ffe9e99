/*
 * Reads and writes the statistics sync body, whose four string fields and five list fields share
 * one names array. The index of a name picks both its JSON key and its slot in the values array.
 * fromJson fills slots by index and then casts them into the constructor. toJson writes the
 * strings and then the lists in that same index order.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for the statistics body, in the form of the generated adapters beside it. The stats
 * lists hold plain maps, lists and values, so they go through Moshi's Object adapter.
 */
internal class APIBody_SyncStatsBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIBody.SyncStatsBody>() {
  /**
   * Indices 0 to 3 are the strings and 4 to 8 the lists; both fromJson and toJson rely on that
   * split.
   */
  private val names = arrayOf("device_token", "device_model", "app_codename", "user_token",
      "radio_stats", "song_stats", "zapping_stats", "podcast_stats", "alternative_ids")

  private val options: JsonReader.Options = JsonReader.Options.of(*names)

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): APIBody.SyncStatsBody {
    val values = arrayOfNulls<Any?>(names.size)
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 is an unknown key; anything after the strings goes through the Object adapter,
      // which yields plain lists, maps and values.
      when (val index = reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        in 0..3 -> values[index] = nullableStringAdapter.fromJson(reader)
        else -> values[index] = anyAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // These casts are unchecked: a stats key holding a number, for example, fails here with a
    // ClassCastException, while missing keys stay null.
    return APIBody.SyncStatsBody(values[0] as String?, values[1] as String?, values[2] as String?,
        values[3] as String?, values[4] as List<Map<String?, Any?>>?,
        values[5] as List<Map<String?, Any?>>?, values[6] as List<Map<String?, Any?>>?,
        values[7] as List<Map<String?, Any?>>?, values[8] as List<Any?>?)
  }

  override fun toJson(writer: JsonWriter, value_: APIBody.SyncStatsBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val strings = arrayOf(value_.deviceToken, value_.deviceModel, value_.appCodename, value_.userToken)
    val lists = arrayOf<Any?>(value_.radioStats, value_.songStats, value_.zappingStats,
        value_.podcastStats, value_.alternativeIds)
    writer.beginObject()
    for (i in strings.indices) {
      writer.name(names[i])
      nullableStringAdapter.toJson(writer, strings[i])
    }
    for (i in lists.indices) {
      // strings.size is 4, so the first list, radioStats, is written under names[4], which is
      // radio_stats.
      writer.name(names[strings.size + i])
      val list = lists[i]
      // A null list is written as an explicit JSON null, not left out.
      if (list == null) writer.nullValue() else anyAdapter.toJson(writer, list)
    }
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(APIBody.SyncStatsBody)"
}
