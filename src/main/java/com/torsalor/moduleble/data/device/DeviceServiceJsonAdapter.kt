/*
 * Converts a DeviceService to and from a JSON object with a string "type" and six string-list
 * fields. fromJson matches keys in any order against a fixed name table and collects each value
 * into its own nullable local. Only after the whole object is read does it build the
 * DeviceService, throwing if any key was absent. toJson writes all seven keys in one fixed order.
 * The Moshi adapters are fetched once at construction and shared by both directions.
 */
package com.torsalor.moduleble.data.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeviceServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceService>() {
    /**
     * The order of these names fixes the index that selectName returns, and the when branches 0 to
     * 6 depend on it, so a name and its branch must move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "notify",
            "write", "read", "password", "fw", "uuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * One list adapter serves all six list fields; the "notify" argument is only the property name
     * Moshi uses in its messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "notify")

    override fun fromJson(reader: JsonReader): DeviceService {
        // A local that is still null after the loop means the key never appeared, because an
        // explicit JSON null is rejected inside the loop.
        var type: String? = null
        var notify: List<String>? = null
        var write: List<String>? = null
        var read: List<String>? = null
        var password: List<String>? = null
        var fw: List<String>? = null
        var uuid: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'type' was null at ${reader.path}")
                1 -> notify = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'notify' was null at ${reader.path}")
                2 -> write = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'write' was null at ${reader.path}")
                3 -> read = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'read' was null at ${reader.path}")
                4 -> password = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'password' was null at ${reader.path}")
                5 -> fw = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'fw' was null at ${reader.path}")
                6 -> uuid = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'uuid' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // unknown keys never derail the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required. For example, {"type":"x","notify":[]} fails on 'write', the
        // first missing key in this order.
        return DeviceService(
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            notify = notify ?: throw JsonDataException("Required property 'notify' missing at ${reader.path}"),
            write = write ?: throw JsonDataException("Required property 'write' missing at ${reader.path}"),
            read = read ?: throw JsonDataException("Required property 'read' missing at ${reader.path}"),
            password = password ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
            fw = fw ?: throw JsonDataException("Required property 'fw' missing at ${reader.path}"),
            uuid = uuid ?: throw JsonDataException("Required property 'uuid' missing at ${reader.path}")
        )
    }

    /**
     * Always writes all seven keys, so output from this method passes the required-key checks in
     * fromJson when read back.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceService?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("notify")
        listOfStringAdapter.toJson(writer, value_.notify)
        writer.name("write")
        listOfStringAdapter.toJson(writer, value_.write)
        writer.name("read")
        listOfStringAdapter.toJson(writer, value_.read)
        writer.name("password")
        listOfStringAdapter.toJson(writer, value_.password)
        writer.name("fw")
        listOfStringAdapter.toJson(writer, value_.fw)
        writer.name("uuid")
        listOfStringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceService)"
    }
}
