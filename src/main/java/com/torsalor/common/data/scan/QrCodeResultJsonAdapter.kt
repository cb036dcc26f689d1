/*
 * Converts QrCodeResult values to and from JSON objects with snake_case keys, using Moshi.
 * fromJson reads the object once, matches each key to an index in the options table, and keeps
 * each value in a nullable local until the object ends. It builds the result only when all eight
 * fields were seen. toJson writes the same eight keys in the same order. The four delegate
 * adapters are looked up once, when the adapter is constructed, and reused on every call.
 */
package com.torsalor.common.data.scan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QrCodeResultJsonAdapter(moshi: Moshi) : JsonAdapter<QrCodeResult>() {
    /**
     * The position of each key here is the number matched by the when branches in fromJson, so
     * reordering or inserting keys without renumbering those branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at",
        "id",
        "invalid",
        "invalid_at",
        "path",
        "result",
        "type",
        "updated_at"
    )

    /**
     * This one adapter serves created_at, invalid_at and updated_at, because all three are
     * primitive doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "createdAt")

    /**
     * Shared by id, path and result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "invalid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(QrCodeResult)"

    override fun fromJson(reader: JsonReader): QrCodeResult {
        var createdAt: Double? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var path: String? = null
        var result: String? = null
        var type: Int? = null
        var updatedAt: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching key's index, or -1 when the key is not in options.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be skipped; skipping only the name would
                    // leave the reader positioned on an unconsumed value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key fails at once. A key that appears twice
                // keeps the later value.
                0 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                2 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                3 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                4 -> path = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'path' was null at ${reader.path}")
                5 -> result = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'result' was null at ${reader.path}")
                6 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                7 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // A missing key is only detected after endObject. For example, input without "path" throws
        // "Required property 'path' missing".
        return QrCodeResult(
            createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
            id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
            invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
            path ?: throw JsonDataException("Required property 'path' missing at ${reader.path}"),
            result ?: throw JsonDataException("Required property 'result' missing at ${reader.path}"),
            type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}")
        )
    }

    /**
     * A null value is rejected here; callers that need nulls must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: QrCodeResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        doubleAdapter.toJson(writer, value.invalidAt)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
