/*
 * Converts a PuffUploadData to and from a JSON object with int "date", int "duration" and string
 * "uuid". Reading is lenient about absence: a missing key keeps the value from a
 * default-constructed PuffUploadData. An explicit null is still rejected. Writing always emits all
 * three keys.
 */
package com.torsalor.moduleble.data.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PuffUploadDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PuffUploadData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "duration", "uuid")

    /**
     * The primitive Int type means each JSON value must be a number that fits a Kotlin Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uuid")

    override fun fromJson(reader: JsonReader): PuffUploadData {
        // A null here marks a key that was not present, which later selects the default value.
        var date: Int? = null
        var duration: Int? = null
        var uuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'date' was null at ${reader.path}")
                1 -> duration = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                2 -> uuid = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'uuid' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Builds a default instance, then copies in only the keys that were read. For example,
        // {"duration":3} yields the default date and uuid with duration set to 3.
        val result = PuffUploadData()
        return result.copy(
            date = date ?: result.date,
            duration = duration ?: result.duration,
            uuid = uuid ?: result.uuid
        )
    }

    /**
     * All three keys are written, defaults included, so a round trip through fromJson reproduces
     * the same values.
     */
    override fun toJson(writer: JsonWriter, value_: PuffUploadData?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        intAdapter.toJson(writer, value_.date)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PuffUploadData)"
    }
}
