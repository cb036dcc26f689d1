/*
 * Converts one JSON object with snake_case keys to a FollowUser and back, passing each field's
 * value to a Moshi adapter obtained once in the constructor. fromJson reads the keys in any order
 * and stores each value in a local variable. It builds the FollowUser only after the object is
 * closed, so every one of the eight fields must be present and non-null. toJson is the reverse and
 * always writes all eight keys in a fixed order.
 */
package com.torsalor.modulehome.data.home.model

import com.torsalor.common.data.account.user.model.CreatedBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowUserJsonAdapter(moshi: Moshi) : JsonAdapter<FollowUser>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson use
     * those indexes. Reordering or inserting a key here without changing the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "invalid",
        "invalid_at", "mark", "secret", "to_user", "updated_at")

    /**
     * This adapter is shared by createdAt, invalidAt and updatedAt. Because of javaPrimitiveType,
     * it targets the primitive double.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "createdAt")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "invalid")

    /**
     * to_user is a nested object, so its parsing is passed in full to whatever adapter Moshi holds
     * for CreatedBy.
     */
    private val createdByAdapter: JsonAdapter<CreatedBy> =
        moshi.adapter(CreatedBy::class.java, emptySet(), "toUser")

    /**
     * Each local starts as null, meaning the key has not been seen yet. An explicit JSON null
     * throws "Non-null value" right away. A key that never appears throws "Required property" only
     * when the object is built. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): FollowUser {
        var createdAt: Double? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var mark: String? = null
        var secret: Boolean? = null
        var toUser: CreatedBy? = null
        var updatedAt: Double? = null
        // This must match the endObject call after the loop; the reader rejects an object that is
        // left unbalanced.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    createdAt =
                        doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'createdAt' was null at ${reader.path}")

                1 ->
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")

                2 ->
                    invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalid' was null at ${reader.path}")

                3 ->
                    invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalidAt' was null at ${reader.path}")

                4 ->
                    mark = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'mark' was null at ${reader.path}")

                5 ->
                    secret = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'secret' was null at ${reader.path}")

                6 ->
                    toUser = createdByAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'toUser' was null at ${reader.path}")

                7 ->
                    updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'updatedAt' was null at ${reader.path}")

                -1 ->
                    // Unknown name, skip it.
                    {
                        // When selectName returns -1 it has not consumed the name, so the name has
                        // to be skipped before its value. Otherwise the value would be read as the
                        // next key.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first missing field is reported. For example,
        // {"id":"a"} fails on createdAt even though seven fields are missing. reader.path now
        // points after the closed object.
        return FollowUser(
            createdAt = createdAt ?: throw JsonDataException(
                "Required property 'createdAt' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            invalid = invalid ?: throw JsonDataException(
                "Required property 'invalid' missing at ${reader.path}"),
            invalidAt = invalidAt ?: throw JsonDataException(
                "Required property 'invalidAt' missing at ${reader.path}"),
            mark = mark ?: throw JsonDataException("Required property 'mark' missing at ${reader.path}"),
            secret = secret ?: throw JsonDataException(
                "Required property 'secret' missing at ${reader.path}"),
            toUser = toUser ?: throw JsonDataException(
                "Required property 'toUser' missing at ${reader.path}"),
            updatedAt = updatedAt ?: throw JsonDataException(
                "Required property 'updatedAt' missing at ${reader.path}")
        )
    }

    /**
     * Every field is written unconditionally, with the same key strings that options uses, so
     * output from this method can be parsed again by fromJson.
     */
    override fun toJson(writer: JsonWriter, value: FollowUser?) {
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
        writer.name("mark")
        stringAdapter.toJson(writer, value.mark)
        writer.name("secret")
        booleanAdapter.toJson(writer, value.secret)
        writer.name("to_user")
        createdByAdapter.toJson(writer, value.toUser)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * The number passed to buildString is only an initial capacity hint; the builder grows if the
     * text is longer.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FollowUser").append(')')
    }
}
