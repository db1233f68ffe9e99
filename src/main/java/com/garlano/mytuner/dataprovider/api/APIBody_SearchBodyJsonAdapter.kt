/*
 * Converts APIBody.SearchBody to and from a JSON object of six required, non-null string keys:
 * app_codename, search_terms, country_code, locale, device_token and user_token. Reading accepts
 * keys in any order into local variables, skips unknown ones, and constructs the body only after
 * the closing brace. Writing emits the keys in a fixed order through one shared String adapter.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class APIBody_SearchBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIBody.SearchBody>() {
  /**
   * selectName returns the index in this list, and each when branch below is keyed to that index,
   * so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_codename", "search_terms",
      "country_code", "locale", "device_token", "user_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appCodename")

  override fun fromJson(reader: JsonReader): APIBody.SearchBody {
    var appCodename: String? = null
    var searchTerms: String? = null
    var countryCode: String? = null
    var locale: String? = null
    var deviceToken: String? = null
    var userToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; the last value read wins.
      when (reader.selectName(options)) {
        0 -> appCodename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appCodename",
            "app_codename", reader)
        // An explicit null for search_terms fails immediately with unexpectedNull, naming both the
        // Kotlin property and the JSON key.
        1 -> searchTerms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchTerms",
            "search_terms", reader)
        2 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "country_code", reader)
        3 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
            reader)
        4 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "device_token", reader)
        5 -> userToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userToken",
            "user_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its whole value, including nested objects or arrays, keeps
          // the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in this order, so a body carrying only app_codename and
    // search_terms fails on countryCode.
    return APIBody.SearchBody(
        appCodename = appCodename ?: throw Util.missingProperty("appCodename", "app_codename",
            reader),
        searchTerms = searchTerms ?: throw Util.missingProperty("searchTerms", "search_terms",
            reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
            reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
            reader),
        userToken = userToken ?: throw Util.missingProperty("userToken", "user_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: APIBody.SearchBody?) {
    // Null input throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_codename")
    stringAdapter.toJson(writer, value_.appCodename)
    writer.name("search_terms")
    stringAdapter.toJson(writer, value_.searchTerms)
    writer.name("country_code")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("user_token")
    stringAdapter.toJson(writer, value_.userToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(APIBody.SearchBody)"
}
