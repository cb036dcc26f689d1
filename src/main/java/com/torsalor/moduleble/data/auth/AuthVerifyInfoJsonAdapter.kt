/*
 * Reads and writes AuthVerifyInfo as a JSON object with eight snake_case keys, handing each value
 * to a Moshi adapter for String, Double, Boolean or Int. Reading matches each name by its index in
 * a fixed option list, keeps the last value seen for a repeated key, skips unknown keys, and
 * requires every key to be present and non-null. Writing emits all eight keys in one fixed order
 * and rejects a null object.
 */
package com.torsalor.moduleble.data.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthVerifyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthVerifyInfo>() {
    /**
     * The order of these names sets the case numbers in fromJson, so user_id is 0 and num is 7.
     * Reordering the names means the when branches must change with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "created_at",
            "updated_at", "invalid", "invalid_at", "status", "count", "num")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::
            class.java, emptySet(), "user_id")

    /**
     * This one adapter serves created_at, updated_at and invalid_at; the name passed in is only
     * the first of them.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::
            class.java, emptySet(), "created_at")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::
            class.java, emptySet(), "invalid")

    /**
     * Shared by status, count and num.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthVerifyInfo"})"

    /**
     * Every local starts as null so a missing key can be told apart from one that was read. An
     * explicit JSON null throws at once, while an absent key throws only after the whole object is
     * consumed.
     */
    override fun fromJson(reader: JsonReader): AuthVerifyInfo {
        var userId: String? = null
        var createdAt: Double? = null
        var updatedAt: Double? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var status: Int? = null
        var count: Int? = null
        var num: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'user_id' was null at ${reader.path}")

                1 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'created_at' was null at ${reader.path}")

                2 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'updated_at' was null at ${reader.path}")

                3 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalid' was null at ${reader.path}")

                4 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'invalid_at' was null at ${reader.path}")

                5 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at ${reader.path}")

                6 -> count = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'count' was null at ${reader.path}")

                7 -> num = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'num' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The checks below then report the first missing key in
        // constructor order: an object holding only user_id fails naming created_at.
        reader.endObject()
        return AuthVerifyInfo(
                userId = userId ?: throw JsonDataException("Required property 'user_id' missing at ${reader.path}"),
                createdAt = createdAt ?: throw JsonDataException("Required property 'created_at' missing at ${reader.path}"),
                updatedAt = updatedAt ?: throw JsonDataException("Required property 'updated_at' missing at ${reader.path}"),
                invalid = invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
                invalidAt = invalidAt ?: throw JsonDataException("Required property 'invalid_at' missing at ${reader.path}"),
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
                count = count ?: throw JsonDataException("Required property 'count' missing at ${reader.path}"),
                num = num ?: throw JsonDataException("Required property 'num' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthVerifyInfo?)	 {
        // Null is rejected instead of written as JSON null, so callers that need nullable output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and each uses the adapter its
        // field is read with, so fromJson reads this output back into the same fields.
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        doubleAdapter.toJson(writer, value.invalidAt)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("num")
        intAdapter.toJson(writer, value.num)
        writer.endObject()
    }
}
