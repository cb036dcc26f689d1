/*
 * Converts a CommmentList to and from a JSON object whose only recognised key is "comment_list".
 * The list itself goes through a Moshi list-of-Comment adapter that is built once in the
 * constructor. When reading, the adapter notes whether the key appeared, so an absent key keeps
 * the default from CommmentList(). When writing, it always emits the key.
 */
package com.torsalor.modulehome.data.content.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommmentListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommmentList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comment_list")

    private val nullableListOfCommentAdapter = moshi.adapter<List<Comment>>(Types.newParameterizedType(List::class.java, Comment::class.java), emptySet(), "commentList")

    override fun fromJson(reader: JsonReader): CommmentList {
        reader.beginObject()
        var commentList: List<Comment>? = null
        // This flag tells an absent key from an explicit JSON null: {"comment_list": null} sets
        // the list to null and marks it present, while {} leaves the flag false.
        var commentList_isPresent = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    commentList = nullableListOfCommentAdapter.fromJson(reader)
                    commentList_isPresent = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CommmentList()
        // The copy keeps the no-argument default unless the key was read. If the key appears
        // twice, its last value wins.
        return result.copy(commentList = if (commentList_isPresent) commentList else result.commentList)
    }

    override fun toJson(writer: JsonWriter, value: CommmentList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment_list")
        nullableListOfCommentAdapter.toJson(writer, value.commentList)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CommmentList").append(')')
    }
}
