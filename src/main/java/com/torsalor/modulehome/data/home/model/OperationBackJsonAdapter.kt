/*
 * Converts OperationBack to and from a JSON object with the keys created_at, id, invalid,
 * invalid_at and updated_at, mapping each onto its camelCase property. fromJson reads keys in any
 * order, matches each against the options table and decodes its value with an adapter shared by
 * every property of that type. toJson writes all five keys in one fixed order. In both directions
 * every property is required and may not be null.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OperationBackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OperationBack>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: created_at is 0 and updated_at is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "invalid",
        "invalid_at", "updated_at")

    /**
     * This one Double adapter decodes and encodes all three timestamps, created_at, invalid_at and
     * updated_at.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "invalid")

    override fun fromJson(reader: JsonReader): OperationBack {
        // Each slot stays null until its key is read; a repeated key simply overwrites the earlier
        // value.
        var createdAt: Double? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var updatedAt: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"id":"x","extra":1}, id yields 1 and extra yields -1, which leads to the skip
            // branch.
            when (reader.selectName(options)) {
                0 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'createdAt' was null at ${reader.path}")
                1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                2 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalid' was null at ${reader.path}")
                3 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalidAt' was null at ${reader.path}")
                4 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'updatedAt' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value however deeply it nests, so an unknown key
                    // never fails the parse.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required checks run, so a missing-property error reports
        // the enclosing object's path; the checks run in argument order, so createdAt is named
        // first when several keys are absent.
        reader.endObject()
        return OperationBack(
            createdAt = createdAt ?: throw JsonDataException(
                "Required property 'createdAt' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            invalid = invalid ?: throw JsonDataException(
                "Required property 'invalid' missing at ${reader.path}"),
            invalidAt = invalidAt ?: throw JsonDataException(
                "Required property 'invalidAt' missing at ${reader.path}"),
            updatedAt = updatedAt ?: throw JsonDataException(
                "Required property 'updatedAt' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: OperationBack?) {
        // fromJson never returns null, but this method can be handed one and refuses it rather
        // than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, and toJson output reads back through
        // fromJson.
        writer.beginObject()
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        doubleAdapter.toJson(writer, value.invalidAt)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the built length: 21 characters of prefix, 13 for OperationBack and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("OperationBack").append(')')
        }
}
