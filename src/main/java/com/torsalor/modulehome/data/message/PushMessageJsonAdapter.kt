/*
 * Converts PushMessage objects to and from JSON with Moshi, mapping snake_case keys such as
 * created_at and is_read onto camelCase properties. fromJson collects each field into a nullable
 * local while scanning one object, then builds PushMessage once the object is closed; thirteen
 * fields are required, and only data and comment may be absent or null. Fields of the same value
 * type share one adapter, so a change to how strings, doubles, ints or booleans are read affects
 * all of them at once. toJson writes all fifteen keys in the same order as the options list.
 */
package com.torsalor.modulehome.data.message

import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.home.model.Recommend
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<PushMessage>() {
    /**
     * selectName returns a key's position in this list, and each index from 0 to 14 is a branch in
     * fromJson, so inserting or reordering a name shifts every later branch. These are the JSON
     * spellings; the camelCase names appear only in error messages.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "content", "created_at", "from", "id", "invalid", "invalid_at", "is_read", "source", "target",
        "title", "type", "updated_at", "post_type", "comment")

    private val nullableRecommendAdapter: JsonAdapter<Recommend?> = moshi.adapter(Recommend::class.java,
        emptySet(), "data")

    /**
     * Shared by content, id, source, title and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "content")

    /**
     * Shared by created_at, invalid_at and updated_at; a JSON integer such as 12 is read as 12.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "createdAt")

    private val createdByAdapter: JsonAdapter<CreatedBy> = moshi.adapter(CreatedBy::class.java,
        emptySet(), "from")

    /**
     * Shared by invalid and is_read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "invalid")

    /**
     * Shared by target and post_type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "target")

    private val nullableCommentAdapter: JsonAdapter<Comment?> = moshi.adapter(Comment::class.java,
        emptySet(), "comment")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PushMessage").append(')') }

    override fun fromJson(reader: JsonReader): PushMessage {
        // Each local starts as null, so after the loop a null means the key never appeared, and
        // the constructor call below rejects that for every required field.
        var data: Recommend? = null
        var content: String? = null
        var createdAt: Double? = null
        var from: CreatedBy? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var isRead: Boolean? = null
        var source: String? = null
        var target: Int? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: Double? = null
        var postType: Int? = null
        var comment: Comment? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // data keeps whatever the adapter returns, so an explicit JSON null and a missing
                // key both leave it null.
                0 -> data = nullableRecommendAdapter.fromJson(reader)
                1 -> {
                    content = stringAdapter.fromJson(reader)
                    // A key that is present with a null value fails at once, before the rest of
                    // the object is read. For example, "content":null gives "Non-null value
                    // 'content' was null" with a path ending in .content.
                    if (content == null) {
                        throw JsonDataException("Non-null value 'content' was null at ${reader.path}")
                    }
                }
                2 -> {
                    createdAt = doubleAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                    }
                }
                3 -> {
                    from = createdByAdapter.fromJson(reader)
                    if (from == null) {
                        throw JsonDataException("Non-null value 'from' was null at ${reader.path}")
                    }
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    }
                }
                5 -> {
                    invalid = booleanAdapter.fromJson(reader)
                    if (invalid == null) {
                        throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                    }
                }
                6 -> {
                    invalidAt = doubleAdapter.fromJson(reader)
                    if (invalidAt == null) {
                        throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                    }
                }
                7 -> {
                    isRead = booleanAdapter.fromJson(reader)
                    if (isRead == null) {
                        throw JsonDataException("Non-null value 'isRead' was null at ${reader.path}")
                    }
                }
                8 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw JsonDataException("Non-null value 'source' was null at ${reader.path}")
                    }
                }
                9 -> {
                    target = intAdapter.fromJson(reader)
                    if (target == null) {
                        throw JsonDataException("Non-null value 'target' was null at ${reader.path}")
                    }
                }
                10 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                    }
                }
                11 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                    }
                }
                12 -> {
                    updatedAt = doubleAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
                    }
                }
                13 -> {
                    postType = intAdapter.fromJson(reader)
                    if (postType == null) {
                        throw JsonDataException("Non-null value 'postType' was null at ${reader.path}")
                    }
                }
                // comment, like data, is optional and is never checked for null.
                14 -> comment = nullableCommentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue discards an unrecognised key together with
                    // its whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the reader is past the closing brace, so missing-property
        // errors report the path of the enclosing object rather than of a field.
        reader.endObject()
        // The Elvis throws run in argument order, so when several keys are missing only the first
        // in this list is reported. For example, an object lacking both id and title fails on
        // 'id'.
        return PushMessage(
            data = data,
            content = content ?: throw JsonDataException("Required property 'content' missing at ${reader.path}"),
            createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
            from = from ?: throw JsonDataException("Required property 'from' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            invalid = invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
            invalidAt = invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
            isRead = isRead ?: throw JsonDataException("Required property 'isRead' missing at ${reader.path}"),
            source = source ?: throw JsonDataException("Required property 'source' missing at ${reader.path}"),
            target = target ?: throw JsonDataException("Required property 'target' missing at ${reader.path}"),
            title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
            postType = postType ?: throw JsonDataException("Required property 'postType' missing at ${reader.path}"),
            comment = comment
        )
    }

    override fun toJson(writer: JsonWriter, value: PushMessage?) {
        // Only a non-null message is written; callers that may pass null must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is named even when data or comment is null, so the output key order always
        // matches the options list.
        writer.beginObject()
        writer.name("data")
        nullableRecommendAdapter.toJson(writer, value.data)

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        // The camelCase property is written under its snake_case name, the same spelling fromJson
        // selects, so the names this method writes are the ones fromJson accepts.
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)

        writer.name("from")
        createdByAdapter.toJson(writer, value.from)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)

        writer.name("invalid_at")
        doubleAdapter.toJson(writer, value.invalidAt)

        writer.name("is_read")
        booleanAdapter.toJson(writer, value.isRead)

        writer.name("source")
        stringAdapter.toJson(writer, value.source)

        writer.name("target")
        intAdapter.toJson(writer, value.target)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)

        writer.name("post_type")
        intAdapter.toJson(writer, value.postType)

        // comment is written last, after post_type, to keep the same position it has in the
        // options list.
        writer.name("comment")
        nullableCommentAdapter.toJson(writer, value.comment)

        writer.endObject()
    }
}
