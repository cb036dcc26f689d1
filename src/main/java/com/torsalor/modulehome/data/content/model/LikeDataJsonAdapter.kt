/*
 * Reads and writes LikeData as a JSON object with keys "id", "created_at" and "user", using one
 * Moshi adapter per field type. Parsing collects each field into a nullable local and skips
 * unknown keys. LikeData is built only after the object closes, so the required-field checks run
 * once all keys have been seen.
 */
package com.torsalor.modulehome.data.content.model

import com.torsalor.common.data.account.user.model.CreatedBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LikeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LikeData>() {
    /**
     * The position of each key here is the index that selectName returns, so this list must stay
     * in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "created_at",
            "user")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "createdAt")

    private val nullableCreatedByAdapter = moshi.adapter<CreatedBy?>(CreatedBy::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): LikeData {
        var id: String? = null
        var createdAt: Double? = null
        var user: CreatedBy? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id or created_at fails at once, while a missing key is only
                // caught when LikeData is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                1 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'createdAt' was null at ${reader.path}")
                // user accepts both a JSON null and an absent key, and is left null either way.
                2 -> user = nullableCreatedByAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","user":null} gets through the loop but throws "Required property
        // 'createdAt' missing".
        return LikeData(
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
                user = user
        )
    }

    override fun toJson(writer: JsonWriter, value: LikeData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("user")
        nullableCreatedByAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LikeData").append(')')
    }
}
