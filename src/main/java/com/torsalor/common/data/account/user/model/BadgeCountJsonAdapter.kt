/*
 * Moshi adapter that converts BadgeCount to and from a JSON object with nine integer fields.
 * fromJson gathers each known field into a nullable local and fills any absent field from a
 * default-constructed BadgeCount. toJson writes every field in a fixed order. Both directions
 * share the options name list and intAdapter.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BadgeCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeCount>() {
    /**
     * selectName returns the position of a name in this list, and the when branches 0 to 8 in
     * fromJson depend on that order; for example, "ait_count" yields 4 and fills aitCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("collect", "follow", "question",
            "status", "ait_count", "comment_count", "notify_count", "chatCount", "total")

    /**
     * One primitive-int adapter is reused for all nine fields when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "collect")

    override fun fromJson(reader: JsonReader): BadgeCount {
        // A local that stays null means its name never appeared, so the default from BadgeCount()
        // is used later.
        var collect: Int? = null
        var follow: Int? = null
        var question: Int? = null
        var status: Int? = null
        var aitCount: Int? = null
        var commentCount: Int? = null
        var notify_count: Int? = null
        var chatCount: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one, because each branch
            // only reassigns its local.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected rather than treated as absent, and the message
                // includes the reader path.
                0 -> collect = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'collect' was null at ${reader.path}")
                1 -> follow = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'follow' was null at ${reader.path}")
                2 -> question = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'question' was null at ${reader.path}")
                3 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'status' was null at ${reader.path}")
                4 -> aitCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'ait_count' was null at ${reader.path}")
                5 -> commentCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'comment_count' was null at ${reader.path}")
                6 -> notify_count = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'notify_count' was null at ${reader.path}")
                7 -> chatCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'chatCount' was null at ${reader.path}")
                8 -> total = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'total' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument constructor supplies the defaults, so every BadgeCount constructor
        // parameter must have a default value.
        val result = BadgeCount()
        return result.copy(collect = collect ?: result.collect, follow = follow ?:
                result.follow, question = question ?: result.question, status = status ?:
                result.status, aitCount = aitCount ?: result.aitCount, commentCount =
                commentCount ?: result.commentCount, notify_count = notify_count ?:
                result.notify_count).apply {
            // chatCount and total are not passed to copy, so they are assigned on the copied
            // object; for example, {"total":5} gives total 5 while the other counts keep their
            // defaults.
            this.chatCount = chatCount ?: this.chatCount
            this.total = total ?: this.total
        }
    }

    override fun toJson(writer: JsonWriter, value: BadgeCount?) {
        // Null is refused instead of being written as JSON null; callers that need nullable output
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are always written, including any that were defaulted when read.
        writer.beginObject()
        writer.name("collect")
        intAdapter.toJson(writer, value.collect)
        writer.name("follow")
        intAdapter.toJson(writer, value.follow)
        writer.name("question")
        intAdapter.toJson(writer, value.question)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("ait_count")
        intAdapter.toJson(writer, value.aitCount)
        writer.name("comment_count")
        intAdapter.toJson(writer, value.commentCount)
        writer.name("notify_count")
        intAdapter.toJson(writer, value.notify_count)
        writer.name("chatCount")
        intAdapter.toJson(writer, value.chatCount)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgeCount)"
}
