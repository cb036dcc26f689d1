/*
 * Converts BlackUser to and from JSON with Moshi. Reading walks the object's keys, matches each
 * against a fixed name table, and hands each value to a per-type adapter built once in the
 * constructor. All seven fields are required and non-null: unknown keys are skipped, and a null or
 * absent field throws JsonDataException. Writing emits the same seven snake_case keys in a fixed
 * order.
 */
package com.torsalor.moduleaccount.datas.blacklist

import com.torsalor.common.data.account.user.model.CreatedBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlackUserJsonAdapter(moshi: Moshi) : JsonAdapter<BlackUser>() {

    /**
     * selectName returns the index of the matched name in this list, so this order must match
     * branches 0–6 in fromJson. Reordering one without the other puts values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "invalid", "invalid_at",
        "shield_user", "updated_at", "user_id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "invalid")

    /**
     * Shared by invalid_at and updated_at, both read and written as Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "invalidAt")

    private val createdByAdapter: JsonAdapter<CreatedBy> = moshi.adapter(CreatedBy::class.java,
        emptySet(), "shieldUser")

    override fun fromJson(reader: JsonReader): BlackUser {
        reader.beginObject()
        // Locals start null so that, after the loop, null means the key never appeared.
        var createdAt: Double? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Int? = null
        var shieldUser: CreatedBy? = null
        var updatedAt: Int? = null
        var userId: String? = null
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with an explicit JSON null throws here, apart from the missing-key
                // check after the loop.
                0 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'createdAt' was null at ${reader.path}")
                1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${reader.path}")
                2 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'invalid' was null at ${reader.path}")
                3 -> invalidAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'invalidAt' was null at ${reader.path}")
                4 -> shieldUser = createdByAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'shieldUser' was null at ${reader.path}")
                5 -> updatedAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'updatedAt' was null at ${reader.path}")
                6 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'userId' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // Any field still null, i.e. never seen in the object, throws; e.g. JSON lacking user_id
        // fails here even if all others parsed.
        return BlackUser(
                createdAt = createdAt ?: throw JsonDataException(
                    "Required property 'createdAt' missing at ${reader.path}"),
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                invalid = invalid ?: throw JsonDataException(
                    "Required property 'invalid' missing at ${reader.path}"),
                invalidAt = invalidAt ?: throw JsonDataException(
                    "Required property 'invalidAt' missing at ${reader.path}"),
                shieldUser = shieldUser ?: throw JsonDataException(
                    "Required property 'shieldUser' missing at ${reader.path}"),
                updatedAt = updatedAt ?: throw JsonDataException(
                    "Required property 'updatedAt' missing at ${reader.path}"),
                userId = userId ?: throw JsonDataException(
                    "Required property 'userId' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: BlackUser?) {
        // Null input is rejected rather than written as JSON null; callers needing that must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options table, each through the adapter used
        // to read it.
        writer.beginObject()
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        intAdapter.toJson(writer, value.invalidAt)
        writer.name("shield_user")
        createdByAdapter.toJson(writer, value.shieldUser)
        writer.name("updated_at")
        intAdapter.toJson(writer, value.updatedAt)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlackUser)"
    }
}
