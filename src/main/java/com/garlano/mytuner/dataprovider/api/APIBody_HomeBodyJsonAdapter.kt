/*
 * Converts APIBody.HomeBody to and from a JSON object with six snake_case string keys, all
 * required and non-null. Reading collects values into local variables as keys arrive in any order,
 * then builds the object once the closing brace is consumed. Writing emits the six keys in a fixed
 * order. A single String adapter from the Moshi instance serves every field.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class APIBody_HomeBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIBody.HomeBody>() {
  /**
   * selectName returns the index of a name in this list, so position 0 must stay paired with
   * branch 0 and so on. Adding or reordering names means updating the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_codename", "country_code",
      "locale", "user_token", "device_token", "top_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appCodename")

  override fun fromJson(reader: JsonReader): APIBody.HomeBody {
    var appCodename: String? = null
    var countryCode: String? = null
    var locale: String? = null
    var userToken: String? = null
    var deviceToken: String? = null
    var topType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key not listed in options yields -1.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, so a null key and an absent key fail with
        // different errors.
        0 -> appCodename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appCodename",
            "app_codename", reader)
        1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "country_code", reader)
        2 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
            reader)
        3 -> userToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userToken",
            "user_token", reader)
        4 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "device_token", reader)
        5 -> topType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topType",
            "top_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared fails here. For example, {"app_codename":"x"} throws for
    // countryCode, the first missing field checked.
    return APIBody.HomeBody(
        appCodename = appCodename ?: throw Util.missingProperty("appCodename", "app_codename",
            reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
            reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        userToken = userToken ?: throw Util.missingProperty("userToken", "user_token", reader),
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
            reader),
        topType = topType ?: throw Util.missingProperty("topType", "top_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: APIBody.HomeBody?) {
    // This adapter does not accept null itself; callers needing a nullable value use the
    // nullSafe() wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_codename")
    stringAdapter.toJson(writer, value_.appCodename)
    writer.name("country_code")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("user_token")
    stringAdapter.toJson(writer, value_.userToken)
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("top_type")
    stringAdapter.toJson(writer, value_.topType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(APIBody.HomeBody)"
}
