/*
 * Converts between a JSON object with the keys choose, count, id and text and a Vote.Option. All
 * four keys are required and non-null. fromJson collects each key into a nullable slot by its
 * position in options and checks the slots after the object ends, while toJson writes the four
 * keys back in that same order.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Vote_OptionJsonAdapter(moshi: Moshi) : JsonAdapter<Vote.Option>() {
    /**
     * selectName gives each key's index in this list, from 0 for choose to 3 for text, and the
     * when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("choose", "count", "id", "text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
    emptySet(), "choose")

    /**
     * count is read with the Int adapter, so a fractional number fails instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "id")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Vote.Option").append(')')
    }

    /**
     * A key given as null fails at once, inside the object. A key never given fails after
     * endObject, and these are checked in the order choose, count, id, text, so {"choose": true,
     * "count": 3} fails on id.
     */
    override fun fromJson(reader: JsonReader): Vote.Option {
        var choose: Boolean? = null
        var count: Int? = null
        var id: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    choose = booleanAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'choose' was null at ${reader.path}")
                }

                1 -> {
                    count = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'count' was null at ${reader.path}")
                }

                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }

                3 -> {
                    text = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'text' was null at ${reader.path}")
                }

                -1 -> {
                    // Keys outside the four are skipped along with their full value, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (choose == null) {
            throw JsonDataException("Required property 'choose' missing at ${reader.path}")
        }
        if (count == null) {
            throw JsonDataException("Required property 'count' missing at ${reader.path}")
        }
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at ${reader.path}")
        }
        if (text == null) {
            throw JsonDataException("Required property 'text' missing at ${reader.path}")
        }
        return Vote.Option(
            choose = choose,
            count = count,
            id = id,
            text = text,
        )
    }

    /**
     * Refuses a null option, which callers must wrap with nullSafe(); otherwise it writes the four
     * keys in the order that options lists them.
     */
    override fun toJson(writer: JsonWriter, value: Vote.Option?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("choose")
        booleanAdapter.toJson(writer, value.choose)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
