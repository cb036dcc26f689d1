/*
 * Converts the JSON for HomeData, which has a free-form showcase value and a required nested
 * status object. The status object is handed off to Moshi's adapter for HomeData.Status. fromJson
 * collects both keys in any order, skips unknown keys, and builds HomeData only after the object
 * closes. toJson always writes both keys.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("showcase", "status")

    /**
     * Because the type is Any, Moshi's generic object adapter is used, so showcase becomes maps,
     * lists, strings, doubles, booleans or null, with no schema.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "showcase")

    private val statusAdapter: JsonAdapter<HomeData.Status> =
        moshi.adapter(HomeData.Status::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): HomeData {
        var showcase: Any? = null
        var status: HomeData.Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a showcase that is absent and one that is
                // explicitly null both give a null field.
                0 -> showcase = nullableAnyAdapter.fromJson(reader)
                1 -> status = statusAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'status' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped first, because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeData(
            showcase = showcase,
            status = status ?: throw JsonDataException(
                "Required property 'status' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showcase")
        // If showcase is null, whether the "showcase" key appears in the output depends on the
        // writer's serializeNulls setting.
        nullableAnyAdapter.toJson(writer, value.showcase)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("HomeData").append(')')
    }
}
