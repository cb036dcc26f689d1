package com.torsalor.moduleble.data.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DeviceAuthInfo_PlaceMarkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceAuthInfo.PlaceMark>() {
  private val options: JsonReader.Options = JsonReader.Options.of("area")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "area")

  public override fun toString(): String = "GeneratedJsonAdapter(DeviceAuthInfo.PlaceMark)"

  public override fun fromJson(reader: JsonReader): DeviceAuthInfo.PlaceMark {
    val result = DeviceAuthInfo.PlaceMark()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.area = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  public override fun toJson(writer: JsonWriter, value: DeviceAuthInfo.PlaceMark?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area")
    nullableStringAdapter.toJson(writer, value.area)
    writer.endObject()
  }
}
