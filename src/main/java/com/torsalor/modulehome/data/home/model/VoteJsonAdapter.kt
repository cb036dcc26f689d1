/*
 * Converts between a JSON object with snake_case keys and a Vote. It reads every key into a local
 * slot, then checks that each required one arrived before it builds the object. The constructor
 * asks the given Moshi once for one adapter per value type, and fromJson and toJson both reuse
 * them. One Double adapter serves all four time fields, and one Int adapter serves total, type and
 * visible. The key list in options and the numbered branches in fromJson must stay in step, and
 * toJson writes the same keys back in the same order.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VoteJsonAdapter(moshi: Moshi) : JsonAdapter<Vote>() {
    /**
     * Keys are matched by position: selectName returns the index of the key in this list, so 0 is
     * created_at and 15 is voted. Inserting a key shifts every later index, and each when branch
     * in fromJson must be renumbered with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "created_by", "end",
    "end_time", "id", "images", "invalid", "invalid_at", "options", "text", "title", "total",
    "type", "updated_at", "visible", "voted")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
    "createdAt")

    /**
     * Typed as Any, so created_by can hold any JSON value: Moshi reads an object into a Map, an
     * array into a List and a number into a Double, and it accepts a JSON null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
    "createdBy")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
    emptySet(), "end")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "id")

    /**
     * The list itself may be null or absent, which leaves images null in the result.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
    "images")

    private val listOfOptionAdapter: JsonAdapter<List<Vote.Option>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Vote.Option::class.java),
    emptySet(), "options")

    /**
     * Reads total, type and visible; a number with a fraction or outside the Int range is rejected
     * instead of being rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Vote").append(')')
    }

    /**
     * Consumes exactly one JSON object from reader. It fails with JsonDataException on the first
     * explicit null in a required key, or on the first required key that never appeared.
     */
    override fun fromJson(reader: JsonReader): Vote {
        // Every slot starts as null, so after the loop a null means the key never appeared; if a
        // key occurs twice, the later value overwrites the earlier one.
        var createdAt: Double? = null
        var createdBy: Any? = null
        var end: Boolean? = null
        var endTime: Double? = null
        var id: String? = null
        var images: List<String>? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var options_: List<Vote.Option>? = null
        var text: String? = null
        var title: String? = null
        var total: Int? = null
        var type: Int? = null
        var updatedAt: Double? = null
        var visible: Int? = null
        var voted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is refused here, while the reader is still inside the
                    // object, so the message path points at the offending key; for example
                    // {"created_at": null} fails at this branch and not at the missing-key check
                    // below.
                    createdAt = doubleAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                }

                1 -> {
                    // No null check: created_by may be null, absent or any JSON shape.
                    createdBy = nullableAnyAdapter.fromJson(reader)
                }

                2 -> {
                    end = booleanAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'end' was null at ${reader.path}")
                }

                3 -> {
                    endTime = doubleAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'endTime' was null at ${reader.path}")
                }

                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }

                5 -> {
                    images = nullableListOfStringAdapter.fromJson(reader)
                }

                6 -> {
                    invalid = booleanAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                }

                7 -> {
                    invalidAt = doubleAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                }

                8 -> {
                    // Each element is decoded by the adapter Moshi supplies for Vote.Option; an
                    // empty array is accepted and yields an empty list, but a null array fails.
                    options_ = listOfOptionAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'options_' was null at ${reader.path}")
                }

                9 -> {
                    text = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'text' was null at ${reader.path}")
                }

                10 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'title' was null at ${reader.path}")
                }

                11 -> {
                    total = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'total' was null at ${reader.path}")
                }

                12 -> {
                    type = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'type' was null at ${reader.path}")
                }

                13 -> {
                    updatedAt = doubleAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
                }

                14 -> {
                    visible = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'visible' was null at ${reader.path}")
                }

                15 -> {
                    voted = booleanAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'voted' was null at ${reader.path}")
                }

                -1 -> {
                    // Unknown keys are dropped: skipName consumes the key and skipValue consumes
                    // its whole value, nested objects included, so the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the closing brace, so they test the whole object; when
        // several keys are missing, the first one in this order is the one reported, e.g. a body
        // lacking both end and id fails on end.
        if (createdAt == null) {
            throw JsonDataException("Required property 'createdAt' missing at ${reader.path}")
        }
        if (end == null) {
            throw JsonDataException("Required property 'end' missing at ${reader.path}")
        }
        if (endTime == null) {
            throw JsonDataException("Required property 'endTime' missing at ${reader.path}")
        }
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at ${reader.path}")
        }
        if (invalid == null) {
            throw JsonDataException("Required property 'invalid' missing at ${reader.path}")
        }
        if (invalidAt == null) {
            throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}")
        }
        if (options_ == null) {
            throw JsonDataException("Required property 'options_' missing at ${reader.path}")
        }
        if (text == null) {
            throw JsonDataException("Required property 'text' missing at ${reader.path}")
        }
        if (title == null) {
            throw JsonDataException("Required property 'title' missing at ${reader.path}")
        }
        if (total == null) {
            throw JsonDataException("Required property 'total' missing at ${reader.path}")
        }
        if (type == null) {
            throw JsonDataException("Required property 'type' missing at ${reader.path}")
        }
        if (updatedAt == null) {
            throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}")
        }
        if (visible == null) {
            throw JsonDataException("Required property 'visible' missing at ${reader.path}")
        }
        if (voted == null) {
            throw JsonDataException("Required property 'voted' missing at ${reader.path}")
        }
        // createdBy and images pass through as read and are null when absent; all other arguments
        // are smart-cast to non-null by the checks above.
        return Vote(
            createdAt = createdAt,
            createdBy = createdBy,
            end = end,
            endTime = endTime,
            id = id,
            images = images,
            invalid = invalid,
            invalidAt = invalidAt,
            options_ = options_,
            text = text,
            title = title,
            total = total,
            type = type,
            updatedAt = updatedAt,
            visible = visible,
            voted = voted,
        )
    }

    /**
     * Writes the keys in the same order as options; a null Vote is refused and must be written
     * through an adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Vote?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("created_by")
        // When createdBy or images is null, the writer's serializeNulls setting decides whether
        // the key appears with null or is left out.
        nullableAnyAdapter.toJson(writer, value.createdBy)
        writer.name("end")
        booleanAdapter.toJson(writer, value.end)
        writer.name("end_time")
        doubleAdapter.toJson(writer, value.endTime)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value.images)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        doubleAdapter.toJson(writer, value.invalidAt)
        writer.name("options")
        listOfOptionAdapter.toJson(writer, value.options_)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.name("visible")
        intAdapter.toJson(writer, value.visible)
        writer.name("voted")
        booleanAdapter.toJson(writer, value.voted)
        writer.endObject()
    }
}
