/*
 * Converts APIBody.RegisterPushTokenBody to and from JSON with keys app_codename, device_token,
 * push_token and firebase_push_token. push_token is the one parameter with a default value, so
 * reading tracks in a bit mask whether it was present. The mask decides between the normal
 * constructor and the Kotlin-generated defaults constructor, which is looked up once by reflection
 * and cached. app_codename and device_token are required, while firebase_push_token may be null or
 * absent.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class APIBody_RegisterPushTokenBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIBody.RegisterPushTokenBody>() {
  @Volatile
  private var constructorRef: Constructor<APIBody.RegisterPushTokenBody>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("app_codename", "device_token",
      "push_token", "firebase_push_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appCodename")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firebasePushToken")

  override fun fromJson(reader: JsonReader): APIBody.RegisterPushTokenBody {
    var appCodename: String? = null
    var deviceToken: String? = null
    var pushToken: String? = null
    var firebasePushToken: String? = null
    // Bit set for each defaulted parameter that was not read from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appCodename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appCodename",
            "app_codename", reader)
        1 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
            "device_token", reader)
        2 -> {
          pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken",
              "push_token", reader)
          // Clear the bit of pushToken (parameter 2).
          mask = -5
        }
        // Has no bit in the mask because it is not a defaulted parameter, so absent or null both
        // leave it null.
        3 -> firebasePushToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == -5) {
      // Every defaulted parameter was read, call the constructor directly.
      return APIBody.RegisterPushTokenBody(
          appCodename = appCodename ?: throw Util.missingProperty("appCodename", "app_codename",
              reader),
          deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token",
              reader),
          pushToken = pushToken as String,
          firebasePushToken = firebasePushToken
      )
    }
    // Otherwise use the synthetic defaults constructor so missing values take their defaults.
    val localConstructor: Constructor<APIBody.RegisterPushTokenBody> = this.constructorRef
        ?: APIBody.RegisterPushTokenBody::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask -1, bit 2 is set, so the constructor ignores the null pushToken passed here and
    // uses its declared default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        appCodename ?: throw Util.missingProperty("appCodename", "app_codename", reader),
        deviceToken ?: throw Util.missingProperty("deviceToken", "device_token", reader),
        pushToken,
        firebasePushToken,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: APIBody.RegisterPushTokenBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_codename")
    stringAdapter.toJson(writer, value_.appCodename)
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("push_token")
    stringAdapter.toJson(writer, value_.pushToken)
    writer.name("firebase_push_token")
    nullableStringAdapter.toJson(writer, value_.firebasePushToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(APIBody.RegisterPushTokenBody)"
}
