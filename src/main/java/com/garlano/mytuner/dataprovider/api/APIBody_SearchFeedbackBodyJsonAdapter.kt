/*
 * Reads and writes the search feedback body as a JSON object with snake_case keys. Reading matches
 * each key to its index in one Options table, keeps the last value seen per field, and builds the
 * body when the object ends. Writing emits the five keys in a fixed order.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for the search feedback body, in the form of the generated adapters beside it.
 */
internal class APIBody_SearchFeedbackBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIBody.SearchFeedbackBody>() {
  /**
   * The position of each name is its case number in fromJson, so the two must stay in the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("search_id", "search_terms",
      "click_position", "type", "time_spent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

  override fun fromJson(reader: JsonReader): APIBody.SearchFeedbackBody {
    var searchId: String? = null
    var searchTerms: String? = null
    // Keys that are absent leave 0 for the numbers and null for the strings.
    var clickPosition = 0
    var type: String? = null
    var timeSpent = 0L
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> searchId = nullableStringAdapter.fromJson(reader)
        1 -> searchTerms = nullableStringAdapter.fromJson(reader)
        // nextInt throws on a JSON null or a fractional number, while the string fields accept
        // null.
        2 -> clickPosition = reader.nextInt()
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> timeSpent = reader.nextLong()
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields do not fail the
          // read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return APIBody.SearchFeedbackBody(searchId, searchTerms, clickPosition, type, timeSpent)
  }

  override fun toJson(writer: JsonWriter, value_: APIBody.SearchFeedbackBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_id")
    nullableStringAdapter.toJson(writer, value_.searchId)
    writer.name("search_terms")
    nullableStringAdapter.toJson(writer, value_.searchTerms)
    writer.name("click_position")
    writer.value(value_.clickPosition.toLong())
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("time_spent")
    writer.value(value_.timeSpent)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(APIBody.SearchFeedbackBody)"
}
