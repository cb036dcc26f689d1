/*
 * Converts DeviceConfigRep to and from a JSON object with the keys "version", "device" and
 * "service", handing each value to a Moshi adapter built once in the constructor. Reading matches
 * each name against a prebuilt options table, skips unknown keys, and only after the object closes
 * checks that all three keys were present. Writing always emits all three keys in that fixed
 * order.
 */
package com.torsalor.moduleble.data.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DeviceConfigRepJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceConfigRep>() {
  /**
   * The position of each name here is the branch number that fromJson's when matches, so this
   * order must stay in step with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "device",
      "service")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "version")

  private val listOfDeviceConfigAdapter: JsonAdapter<List<DeviceConfig>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceConfig::class.java),
      emptySet(), "device")

  private val listOfDeviceServiceAdapter: JsonAdapter<List<DeviceService>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceService::class.java),
      emptySet(), "service")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeviceConfigRep").append(')') }

  public override fun fromJson(reader: JsonReader): DeviceConfigRep {
    var version: Int? = null
    var device: List<DeviceConfig>? = null
    var mService: List<DeviceService>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for names outside options; a repeated known key overwrites the earlier
      // value, so the last one wins.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, so {"version": null} fails with a different
        // message than leaving the key out.
        0 -> version = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'version' was null at ${reader.path}")
        1 -> device = listOfDeviceConfigAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'device' was null at ${reader.path}")
        2 -> mService = listOfDeviceServiceAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'service' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so a missing key's error reports the path of the
    // whole object.
    return DeviceConfigRep(
        version = version ?: throw JsonDataException(
            "Required property 'version' missing at ${reader.path}"),
        device = device ?: throw JsonDataException(
            "Required property 'device' missing at ${reader.path}"),
        service = mService ?: throw JsonDataException(
            "Required property 'service' missing at ${reader.path}")
        )
  }

  /**
   * The output has no null branch; every field must be non-null when written.
   */
  public override fun toJson(writer: JsonWriter, value: DeviceConfigRep?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.name("device")
    listOfDeviceConfigAdapter.toJson(writer, value.device)
    writer.name("service")
    listOfDeviceServiceAdapter.toJson(writer, value.service)
    writer.endObject()
  }
}
