/*
 * Converts APIBody.RegisterDeviceBody to and from a JSON object of ten keys describing the device
 * and app. Seven fields are required: device_type, os_version, hardware_model, app_codename and
 * app_version through requiredStringAdapter, and the two screen sizes through an Int adapter.
 * serial_number, locale and country_code go through stringAdapter with no null check, so they may
 * be absent or null and stay null in the result. Reading fills locals, then builds the object
 * after the closing brace; writing emits all ten keys in the same order as options.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class APIBody_RegisterDeviceBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIBody.RegisterDeviceBody>() {
  /**
   * Positions here match the when branches in fromJson: index 5 is screen_width, 6 is
   * screen_height, and so on. Keep both in step when editing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serial_number", "device_type",
      "os_version", "locale", "hardware_model", "screen_width", "screen_height", "country_code",
      "app_codename", "app_version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serialNumber")

  /**
   * Looked up with the same type and annotations as stringAdapter; it is used for the fields whose
   * reads reject null.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deviceType")

  /**
   * Reads and writes screen_width and screen_height as JSON numbers.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "screenWidth")

  override fun fromJson(reader: JsonReader): APIBody.RegisterDeviceBody {
    var serialNumber: String? = null
    var deviceType: String? = null
    var osVersion: String? = null
    var locale: String? = null
    var hwModel: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var countryCode: String? = null
    var appCodename: String? = null
    var appVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here: a missing or null serial_number leaves the value null, and it passes
        // straight to the constructor.
        0 -> serialNumber = stringAdapter.fromJson(reader)
        1 -> deviceType = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            "device_type", reader)
        2 -> osVersion = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion",
            "os_version", reader)
        3 -> locale = stringAdapter.fromJson(reader)
        4 -> hwModel = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hwModel",
            "hardware_model", reader)
        5 -> screenWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenWidth",
            "screen_width", reader)
        6 -> screenHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenHeight",
            "screen_height", reader)
        7 -> countryCode = stringAdapter.fromJson(reader)
        8 -> appCodename = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appCodename",
            "app_codename", reader)
        9 -> appVersion = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
            "app_version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments let the required fields be checked first, and the first absent required key
    // in this order raises missingProperty. For example, a body without screen_height fails there
    // even if every string is present.
    return APIBody.RegisterDeviceBody(
        deviceType = deviceType ?: throw Util.missingProperty("deviceType", "device_type", reader),
        osVersion = osVersion ?: throw Util.missingProperty("osVersion", "os_version", reader),
        hwModel = hwModel ?: throw Util.missingProperty("hwModel", "hardware_model", reader),
        screenWidth = screenWidth ?: throw Util.missingProperty("screenWidth", "screen_width",
            reader),
        screenHeight = screenHeight ?: throw Util.missingProperty("screenHeight", "screen_height",
            reader),
        appCodename = appCodename ?: throw Util.missingProperty("appCodename", "app_codename",
            reader),
        appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        serialNumber = serialNumber,
        locale = locale,
        countryCode = countryCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: APIBody.RegisterDeviceBody?) {
    // Null input is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serial_number")
    // Optional fields use the same write path as required ones, so a null serialNumber is handed
    // to stringAdapter as is.
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("device_type")
    requiredStringAdapter.toJson(writer, value_.deviceType)
    writer.name("os_version")
    requiredStringAdapter.toJson(writer, value_.osVersion)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("hardware_model")
    requiredStringAdapter.toJson(writer, value_.hwModel)
    writer.name("screen_width")
    intAdapter.toJson(writer, value_.screenWidth)
    writer.name("screen_height")
    intAdapter.toJson(writer, value_.screenHeight)
    writer.name("country_code")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("app_codename")
    requiredStringAdapter.toJson(writer, value_.appCodename)
    writer.name("app_version")
    requiredStringAdapter.toJson(writer, value_.appVersion)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(APIBody.RegisterDeviceBody)"
}
