/*
 * Converts MyComment objects to and from JSON with Moshi. Reading walks one JSON object, hands
 * each recognised key to the nested adapter for its type, and builds MyComment only after the
 * closing brace, so a missing required key is reported once the whole object is consumed. Writing
 * emits the same three keys in a fixed order. The nested adapters are created once in the
 * constructor and reused for every call.
 */
package com.torsalor.modulehome.data.message

import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.home.model.Recommend
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyCommentJsonAdapter(moshi: Moshi) : JsonAdapter<MyComment>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on it: "comment" must stay at 0, "status" at 1 and "superior" at 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comment",
        "status", "superior")

    private val commentAdapter: JsonAdapter<Comment> = moshi.adapter(Comment::class.java,
        emptySet(), "comment")

    private val recommendAdapter: JsonAdapter<Recommend> = moshi.adapter(Recommend::class.java,
        emptySet(), "status")

    /**
     * Asks for the same Comment type as commentAdapter, but its result is kept even when null,
     * which makes superior the only optional field.
     */
    private val nullableCommentAdapter: JsonAdapter<Comment?> =
        moshi.adapter(Comment::class.java, emptySet(), "superior")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("MyComment").append(')') }

    override fun fromJson(reader: JsonReader): MyComment {
        var comment: Comment? = null
        var status: Recommend? = null
        var superior: Comment? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    comment = commentAdapter.fromJson(reader)
                    if (comment == null) {
                        throw JsonDataException("Non-null value 'comment' was null at ${reader.path}")
                    }
                }
                1 -> {
                    status = recommendAdapter.fromJson(reader)
                    if (status == null) {
                        throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                    }
                }
                2 -> {
                    superior = nullableCommentAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // comment and status must have appeared with non-null values, while superior stays null
        // when absent or null. Example: {"comment":{...}} alone fails with "Required property
        // 'status' missing".
        return MyComment(
            comment = comment ?: throw JsonDataException("Required property 'comment' missing at ${reader.path}"),
            status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
            superior = superior
        )
    }

    override fun toJson(writer: JsonWriter, value: MyComment?) {
        // Only a non-null MyComment can be written; callers that may pass null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)

        writer.name("status")
        recommendAdapter.toJson(writer, value.status)

        writer.name("superior")
        nullableCommentAdapter.toJson(writer, value.superior)
        writer.endObject()
    }
}
