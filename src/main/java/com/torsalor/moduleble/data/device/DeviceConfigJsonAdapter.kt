/*
 * Converts a DeviceConfig to and from a JSON object whose snake_case keys match its properties.
 * fromJson reads every key into a nullable local, skips unknown keys, and then builds the result
 * in two stages. Ten properties must be present or reading fails, and the other fifteen fall back
 * to the values held by a freshly built DeviceConfig. toJson writes all twenty-five keys in the
 * same order as the read table, so anything it writes can be read back into the same properties.
 * The three value adapters are resolved once from the supplied Moshi and shared by all fields of
 * their type.
 */
package com.torsalor.moduleble.data.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] of [DeviceConfig]; optional keys missing from the JSON keep the [DeviceConfig] defaults.
 */
class DeviceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceConfig>() {
    /**
     * selectName returns a name's position in this list, and fromJson dispatches on those
     * positions, so adding, removing or reordering a key means renumbering the matching when
     * branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "device_name",
        "service_type",
        "device_version",
        "battery_number",
        "battery_voltage_min",
        "battery_voltage_max",
        "battery_type",
        "show_name",
        "show_image",
        "head_marker",
        "puff_time",
        "mode",
        "write_header",
        "write_end",
        "notify_header",
        "power_max",
        "power_min",
        "power_step",
        "temp_max",
        "temp_min",
        "temp_step",
        "vol_max",
        "vol_min",
        "vol_step",
        "output_max_time",
    )

    /**
     * This one String adapter serves all five string fields; the name given here is only a label
     * for lookup errors, not a field binding.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "deviceName")
    /**
     * The Int adapter is built from the primitive int type and is shared by all nineteen integer
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "deviceVersion")
    /**
     * Only mode is read and written as a Long; every other number goes through the Int adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "mode")

    /**
     * Returns a fixed label naming the target type, which shows up in logs and adapter chains
     * instead of an object hash.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DeviceConfig)"

    /**
     * Throws JsonDataException on a null value for a known key or a missing required key, and
     * rejects a null input object only if the inner reading does.
     */
    override fun fromJson(reader: JsonReader): DeviceConfig {
        // Each local stays null until its key is seen, which is how a missing key is told apart
        // from a present one; a key that repeats simply overwrites the earlier value.
        var deviceName: String? = null
        var serviceType: String? = null
        var deviceVersion: Int? = null
        var batteryNumber: Int? = null
        var batteryVoltageMin: Int? = null
        var batteryVoltageMax: Int? = null
        var batteryType: Int? = null
        var showName: String? = null
        var showImage: String? = null
        var headMarker: String? = null
        var puffTime: Int? = null
        var mode: Long? = null
        var writeHeader: Int? = null
        var writeEnd: Int? = null
        var notifyHeader: Int? = null
        var powerMax: Int? = null
        var powerMin: Int? = null
        var powerStep: Int? = null
        var tempMax: Int? = null
        var tempMin: Int? = null
        var tempStep: Int? = null
        var volMax: Int? = null
        var volMin: Int? = null
        var volStep: Int? = null
        var outputMaxTime: Int? = null

        // The reader must be positioned at an object; beginObject and endObject bracket the loop
        // so the reader ends just after the closing brace, ready for the caller's next token.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, for example a stray "firmware"
            // key, whose name and whole value, nested or not, are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a known key fails right away with the property's name and path,
                // rather than being treated like an absent key and given a default.
                0 -> deviceName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'deviceName' was null at ${reader.path}")

                1 -> serviceType = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'serviceType' was null at ${reader.path}")

                2 -> deviceVersion = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'deviceVersion' was null at ${reader.path}")

                3 -> batteryNumber = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'batteryNumber' was null at ${reader.path}")

                4 -> batteryVoltageMin = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'batteryVoltageMin' was null at ${reader.path}")

                5 -> batteryVoltageMax = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'batteryVoltageMax' was null at ${reader.path}")

                6 -> batteryType = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'batteryType' was null at ${reader.path}")

                7 -> showName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'showName' was null at ${reader.path}")

                8 -> showImage = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'showImage' was null at ${reader.path}")

                9 -> headMarker = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'headMarker' was null at ${reader.path}")

                10 -> puffTime = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'puffTime' was null at ${reader.path}")

                // mode is the only property with a Long local, matching the longAdapter used when
                // writing it.
                11 -> mode = longAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'mode' was null at ${reader.path}")

                12 -> writeHeader = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'writeHeader' was null at ${reader.path}")

                13 -> writeEnd = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'writeEnd' was null at ${reader.path}")

                14 -> notifyHeader = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'notifyHeader' was null at ${reader.path}")

                15 -> powerMax = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'powerMax' was null at ${reader.path}")

                16 -> powerMin = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'powerMin' was null at ${reader.path}")

                17 -> powerStep = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'powerStep' was null at ${reader.path}")

                18 -> tempMax = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'tempMax' was null at ${reader.path}")

                19 -> tempMin = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'tempMin' was null at ${reader.path}")

                20 -> tempStep = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'tempStep' was null at ${reader.path}")

                21 -> volMax = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'volMax' was null at ${reader.path}")

                22 -> volMin = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'volMin' was null at ${reader.path}")

                23 -> volStep = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'volStep' was null at ${reader.path}")

                // Position 24 is the last entry in options; the branches cover 0 through 24
                // without gaps.
                24 -> outputMaxTime = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'outputMaxTime' was null at ${reader.path}")
            }
        }
        // Required checks run only after the whole object is consumed, so a missing key is
        // reported with the object's path, for example "$" at the top level.
        reader.endObject()

        // These ten properties are checked here and throw if absent; the constructor is called
        // with only them, so every other property takes its declared default in base.
        val base = DeviceConfig(
            deviceName = deviceName ?: throw JsonDataException("Required property 'deviceName' missing at ${reader.path}"),
            serviceType = serviceType ?: throw JsonDataException("Required property 'serviceType' missing at ${reader.path}"),
            deviceVersion = deviceVersion ?: throw JsonDataException("Required property 'deviceVersion' missing at ${reader.path}"),
            batteryNumber = batteryNumber ?: throw JsonDataException("Required property 'batteryNumber' missing at ${reader.path}"),
            batteryVoltageMin = batteryVoltageMin ?: throw JsonDataException("Required property 'batteryVoltageMin' missing at ${reader.path}"),
            batteryVoltageMax = batteryVoltageMax ?: throw JsonDataException("Required property 'batteryVoltageMax' missing at ${reader.path}"),
            batteryType = batteryType ?: throw JsonDataException("Required property 'batteryType' missing at ${reader.path}"),
            showName = showName ?: throw JsonDataException("Required property 'showName' missing at ${reader.path}"),
            showImage = showImage ?: throw JsonDataException("Required property 'showImage' missing at ${reader.path}"),
            mode = mode ?: throw JsonDataException("Required property 'mode' missing at ${reader.path}"),
        )

        // Each optional property is replaced only when its key was read. For example, an object
        // with the ten required keys plus "puff_time": 5 yields puffTime 5, while powerMax,
        // tempStep and the rest keep base's values.
        return base.copy(
            headMarker = headMarker ?: base.headMarker,
            puffTime = puffTime ?: base.puffTime,
            writeHeader = writeHeader ?: base.writeHeader,
            writeEnd = writeEnd ?: base.writeEnd,
            notifyHeader = notifyHeader ?: base.notifyHeader,
            powerMax = powerMax ?: base.powerMax,
            powerMin = powerMin ?: base.powerMin,
            powerStep = powerStep ?: base.powerStep,
            tempMax = tempMax ?: base.tempMax,
            tempMin = tempMin ?: base.tempMin,
            tempStep = tempStep ?: base.tempStep,
            volMax = volMax ?: base.volMax,
            volMin = volMin ?: base.volMin,
            volStep = volStep ?: base.volStep,
            outputMaxTime = outputMaxTime ?: base.outputMaxTime,
        )
    }

    /**
     * Writes every property, defaults included, so the output always contains all twenty-five keys
     * and needs none of fromJson's fallbacks when read back.
     */
    override fun toJson(writer: JsonWriter, value: DeviceConfig?) {
        // Not null-safe by itself; callers writing a nullable DeviceConfig must wrap this adapter
        // with nullSafe as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order here follows the options table, although readers do not rely on order because
        // fromJson matches by name.
        writer.beginObject()
        writer.name("device_name")
        stringAdapter.toJson(writer, value.deviceName)
        writer.name("service_type")
        stringAdapter.toJson(writer, value.serviceType)
        writer.name("device_version")
        intAdapter.toJson(writer, value.deviceVersion)
        writer.name("battery_number")
        intAdapter.toJson(writer, value.batteryNumber)
        writer.name("battery_voltage_min")
        intAdapter.toJson(writer, value.batteryVoltageMin)
        writer.name("battery_voltage_max")
        intAdapter.toJson(writer, value.batteryVoltageMax)
        writer.name("battery_type")
        intAdapter.toJson(writer, value.batteryType)
        writer.name("show_name")
        stringAdapter.toJson(writer, value.showName)
        writer.name("show_image")
        stringAdapter.toJson(writer, value.showImage)
        writer.name("head_marker")
        stringAdapter.toJson(writer, value.headMarker)
        writer.name("puff_time")
        intAdapter.toJson(writer, value.puffTime)
        writer.name("mode")
        // mode is written through the Long adapter so that values beyond the Int range survive the
        // round trip.
        longAdapter.toJson(writer, value.mode)
        writer.name("write_header")
        intAdapter.toJson(writer, value.writeHeader)
        writer.name("write_end")
        intAdapter.toJson(writer, value.writeEnd)
        writer.name("notify_header")
        intAdapter.toJson(writer, value.notifyHeader)
        writer.name("power_max")
        intAdapter.toJson(writer, value.powerMax)
        writer.name("power_min")
        intAdapter.toJson(writer, value.powerMin)
        writer.name("power_step")
        intAdapter.toJson(writer, value.powerStep)
        writer.name("temp_max")
        intAdapter.toJson(writer, value.tempMax)
        writer.name("temp_min")
        intAdapter.toJson(writer, value.tempMin)
        writer.name("temp_step")
        intAdapter.toJson(writer, value.tempStep)
        writer.name("vol_max")
        intAdapter.toJson(writer, value.volMax)
        writer.name("vol_min")
        intAdapter.toJson(writer, value.volMin)
        writer.name("vol_step")
        intAdapter.toJson(writer, value.volStep)
        writer.name("output_max_time")
        intAdapter.toJson(writer, value.outputMaxTime)
        // Closing the object completes one value; the writer's state and flushing are left to the
        // caller.
        writer.endObject()
    }
}
