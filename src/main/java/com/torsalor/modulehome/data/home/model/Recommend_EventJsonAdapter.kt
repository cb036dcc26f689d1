/*
 * Converts Recommend.Event to and from a JSON object with eight snake_case keys: three ids and
 * flags, a rule string, and five numeric time values for creation, start, end, invalidation and
 * update. fromJson walks the object key by key, matches each name against the options table,
 * decodes its value with the adapter for that type and skips unknown keys. Every property is
 * required and non-null, and the checks run once the object is closed. toJson writes all eight
 * keys in the same order as the table.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Recommend_EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recommend.Event>() {
    /**
     * selectName reports positions in this list, from created_at at 0 through updated_at at 7, and
     * each when branch in fromJson relies on that exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "end_time", "id",
        "invalid", "invalid_at", "rule", "start_time", "updated_at")

    /**
     * One Double adapter handles all five time values: created_at, end_time, invalid_at,
     * start_time and updated_at.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "createdAt")

    /**
     * Both id and rule are decoded and written through this String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Only invalid uses this Boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "invalid")

    override fun fromJson(reader: JsonReader): Recommend.Event {
        // Each slot is filled when its key appears, and a repeated key overwrites the earlier
        // value.
        var createdAt: Double? = null
        var endTime: Double? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var rule: String? = null
        var startTime: Double? = null
        var updatedAt: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"rule":"r","start_time":5.0,"tag":1}, rule yields 5 and fills rule, start_time
            // yields 6 and fills startTime, and tag yields -1 and is skipped.
            when (reader.selectName(options)) {
                // A present key with a JSON null fails at once, naming the property and the
                // reader's current path.
                0 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'createdAt' was null at ${reader.path}")
                1 -> endTime = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'endTime' was null at ${reader.path}")
                2 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                3 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalid' was null at ${reader.path}")
                4 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalidAt' was null at ${reader.path}")
                5 -> rule = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'rule' was null at ${reader.path}")
                6 -> startTime = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'startTime' was null at ${reader.path}")
                7 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'updatedAt' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a value of any shape, so extra keys, even nested objects,
                    // pass without error.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a missing-property error carries the enclosing object's
        // path rather than a field's path.
        reader.endObject()
        // Missing keys are checked in argument order, createdAt, endTime, id and so on, so with
        // endTime and rule both absent the error names endTime.
        return Recommend.Event(
            createdAt = createdAt ?: throw JsonDataException(
                "Required property 'createdAt' missing at ${reader.path}"),
            endTime = endTime ?: throw JsonDataException(
                "Required property 'endTime' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            invalid = invalid ?: throw JsonDataException(
                "Required property 'invalid' missing at ${reader.path}"),
            invalidAt = invalidAt ?: throw JsonDataException(
                "Required property 'invalidAt' missing at ${reader.path}"),
            rule = rule ?: throw JsonDataException("Required property 'rule' missing at ${reader.path}"),
            startTime = startTime ?: throw JsonDataException(
                "Required property 'startTime' missing at ${reader.path}"),
            updatedAt = updatedAt ?: throw JsonDataException(
                "Required property 'updatedAt' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: Recommend.Event?) {
        // A null event is refused with an exception instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The eight keys are written in options-table order, and the output reads back through
        // fromJson.
        writer.beginObject()
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("end_time")
        doubleAdapter.toJson(writer, value.endTime)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        doubleAdapter.toJson(writer, value.invalidAt)
        writer.name("rule")
        stringAdapter.toJson(writer, value.rule)
        writer.name("start_time")
        doubleAdapter.toJson(writer, value.startTime)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity 39 is at least the 37 characters built: 21 of prefix, 15 for Recommend.Event
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("Recommend.Event").append(')')
        }
}
