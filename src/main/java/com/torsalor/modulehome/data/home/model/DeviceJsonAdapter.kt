/*
 * Converts Device objects to and from JSON with Moshi, reading the device_model key into the
 * deviceModel property and keeping platform as an Int. Both keys are required and non-null,
 * unknown keys are skipped, and toJson always writes both in a fixed order.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Device>() {
    /**
     * selectName maps device_model to 0 and platform to 1, matching the branches below; any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_model", "platform")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "deviceModel")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "platform")

    override fun fromJson(reader: JsonReader): Device {
        var deviceModel: String? = null
        var platform: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceModel = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'deviceModel' was null at ${reader.path}")
                1 -> platform = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'platform' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject, so {"platform": 1} on its own fails with
        // 'deviceModel' missing even though its platform value parsed.
        return Device(
            deviceModel = deviceModel ?: throw JsonDataException(
                    "Required property 'deviceModel' missing at ${reader.path}"),
            platform = platform ?: throw JsonDataException("Required property 'platform' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: Device?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_model")
        stringAdapter.toJson(writer, value.deviceModel)
        writer.name("platform")
        intAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(Device); 35 is only the initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Device").append(')')
    }
}
