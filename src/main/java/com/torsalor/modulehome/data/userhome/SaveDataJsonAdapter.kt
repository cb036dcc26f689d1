/*
 * Converts SaveData to and from a JSON object whose keys are snake_case, handing each field to a
 * child adapter taken from the given Moshi instance. fromJson reads keys in any order into
 * nullable locals, skips unknown keys, and builds SaveData only once the object is closed. A field
 * fails if it is an explicit JSON null or if it never appears. toJson always writes all six keys
 * in one fixed order.
 */
package com.torsalor.modulehome.data.userhome

import com.torsalor.modulehome.data.home.model.Recommend
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaveDataJsonAdapter(moshi: Moshi) : JsonAdapter<SaveData>() {

    /**
     * Each name's index here is the branch number in fromJson's when, so reordering this list
     * sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "created_at",
            "updated_at",
            "invalid",
            "invalid_at",
            "content"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * This one adapter serves all three timestamp fields: created_at, updated_at and invalid_at.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "createdAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "invalid")

    private val recommendAdapter: JsonAdapter<Recommend> = moshi.adapter(Recommend::class.java, emptySet(),
            "content")

    override fun fromJson(reader: JsonReader): SaveData {
        reader.beginObject()

        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var Id: String? = null
        var createdAt: Double? = null
        var updatedAt: Double? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var content: Recommend? = null
        while (reader.hasNext()) {
            // selectName gives the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(this.options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once, while a key that is absent is caught
                // later, when SaveData is built.
                0 -> Id = this.stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> createdAt = this.doubleAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                2 -> updatedAt = this.doubleAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
                3 -> invalid = this.booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                4 -> invalidAt = this.doubleAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                5 -> content = this.recommendAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'content' was null at ${reader.path}")
            }
        }
        reader.endObject()

        // Any key never seen throws here with the reader's path. For example, {"id":"a"} stops at
        // createdAt, the first missing property checked.
        return SaveData(
                Id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
                updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
                invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
                invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
                content ?: throw JsonDataException("Required property 'content' missing at ${reader.path}")
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SaveData)"
    }

    /**
     * A null value throws instead of writing a JSON null, so nullable SaveData needs this adapter
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SaveData?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("created_at")
        this.doubleAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.doubleAdapter.toJson(writer, value_.updatedAt)
        writer.name("invalid")
        this.booleanAdapter.toJson(writer, value_.invalid)
        writer.name("invalid_at")
        this.doubleAdapter.toJson(writer, value_.invalidAt)
        writer.name("content")
        this.recommendAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
