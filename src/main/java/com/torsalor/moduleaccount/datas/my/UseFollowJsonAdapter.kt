/*
 * Converts UseFollow objects to and from JSON objects with snake_case keys, handing each property
 * to a Moshi adapter for its type. fromJson collects each known key into a local and skips unknown
 * keys. It builds UseFollow only after the object closes, failing on any missing required value.
 * The two nullable CreatedBy properties carry separate flags, so an absent key keeps the
 * constructor default while an explicit null overrides it. toJson writes all nine keys in a fixed
 * order.
 */
package com.torsalor.moduleaccount.datas.my

import com.torsalor.common.data.account.user.model.CreatedBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UseFollowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UseFollow>() {
    /**
     * Order matters: selectName returns the index of the matched key, so "mark" yields 4, and the
     * when branches in fromJson are keyed to these positions. Adding or reordering a key means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "invalid",
        "invalid_at", "mark", "secret", "to_user", "user", "updated_at")

    /**
     * Adapters are shared across properties of the same type: this one serves createdAt and
     * updatedAt, stringAdapter serves id and mark, and booleanAdapter serves invalid and secret.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "invalid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "invalidAt")

    /**
     * Declared with a nullable type so that a JSON null for to_user or user is stored as null
     * instead of raising an error.
     */
    private val nullableCreatedByAdapter: JsonAdapter<CreatedBy?> =
        moshi.adapter(CreatedBy::class.java, emptySet(), "toUser")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UseFollow").append(')') }

    override fun fromJson(reader: JsonReader): UseFollow {
        var createdAt: Double? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Int? = null
        var mark: String? = null
        var secret: Boolean? = null
        // The Set flags tell an absent key apart from a key present with a null value, which a
        // null local alone cannot do.
        var toUserSet: Boolean = false
        var toUser: CreatedBy? = null
        var userSet: Boolean = false
        var user: CreatedBy? = null
        var updatedAt: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys give -1; both the name and its value are consumed so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but null fails here, at that key's path, instead
                // of at the end.
                0 -> createdAt = this.doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                1 -> id = this.stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                2 -> invalid = this.booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                3 -> invalidAt = this.intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                4 -> mark = this.stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'mark' was null at ${reader.path}")
                5 -> secret = this.booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'secret' was null at ${reader.path}")
                6 -> {
                    toUser = this.nullableCreatedByAdapter.fromJson(reader)
                    toUserSet = true
                }
                7 -> {
                    user = this.nullableCreatedByAdapter.fromJson(reader)
                    userSet = true
                }
                8 -> updatedAt = this.doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
            }
        }
        // Required checks run after endObject, so a missing key such as "id" fails only once the
        // whole object has been read, even if every other key was valid.
        reader.endObject()
        val result = UseFollow(
            createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            invalid = invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
            invalidAt = invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
            mark = mark ?: throw JsonDataException("Required property 'mark' missing at ${reader.path}"),
            secret = secret ?: throw JsonDataException("Required property 'secret' missing at ${reader.path}"),
            updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}")
        )
        // Nullable properties keep their constructor defaults unless present in the JSON
        return result.copy(
                toUser = if (toUserSet) toUser else result.toUser,
                user = if (userSet) user else result.user
        )
    }

    override fun toJson(writer: JsonWriter, value: UseFollow?) {
        // A null value is rejected rather than written; the message points callers to nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("created_at")
        this.doubleAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("invalid")
        this.booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        this.intAdapter.toJson(writer, value.invalidAt)
        writer.name("mark")
        this.stringAdapter.toJson(writer, value.mark)
        writer.name("secret")
        this.booleanAdapter.toJson(writer, value.secret)
        writer.name("to_user")
        // toUser and user are passed through as they are, null included, to the nullable adapter.
        this.nullableCreatedByAdapter.toJson(writer, value.toUser)
        writer.name("user")
        this.nullableCreatedByAdapter.toJson(writer, value.user)
        writer.name("updated_at")
        this.doubleAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
