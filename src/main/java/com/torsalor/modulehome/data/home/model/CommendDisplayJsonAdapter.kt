/*
 * Converts CommendDisplay objects to and from JSON with Moshi, and all three keys, image, reason
 * and type, are required and non-null. fromJson matches keys by their index in the option table,
 * skips unknown keys together with their values, and checks for missing properties only after the
 * object closes. toJson writes the same keys in the same order.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommendDisplayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommendDisplay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image", "reason", "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Keys may come in any order and a repeated key overwrites the earlier value; a missing key
     * throws JsonDataException naming the first absent property in image, reason, type order, so
     * an object with only image fails on 'reason'.
     */
    override fun fromJson(reader: JsonReader): CommendDisplay {
        var image: String? = null
        var reason: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'image' was null at ${reader.path}")
                1 -> reason = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'reason' was null at ${reader.path}")
                2 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'type' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommendDisplay(
            image = image ?: throw JsonDataException("Required property 'image' missing at ${reader.path}"),
            reason = reason ?: throw JsonDataException("Required property 'reason' missing at ${reader.path}"),
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
        )
    }

    /**
     * Null is refused with NullPointerException, so nullable fields of this type need the adapter
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CommendDisplay?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CommendDisplay").append(')')
    }
}
