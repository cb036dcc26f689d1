/*
 * Moshi adapter that reads and writes RepostData as a JSON object of five string fields. fromJson
 * matches keys by their position in options, rejects explicit nulls and absent fields with
 * JsonDataException, and skips unknown keys. toJson writes the same five names in a fixed order,
 * and one String adapter serves every field.
 */
package com.torsalor.modulehome.ui.createpost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RepostDataJsonAdapter(moshi: Moshi) : JsonAdapter<RepostData>() {
    /**
     * The index order here decides the branch in fromJson, from 0 for repostId to 4 for atText, so
     * reordering one without the other mixes up fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("repostId", "headImg", "userName", "contentText", "atText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "repostId")

    override fun toString(): String = "GeneratedJsonAdapter(RepostData)"

    override fun fromJson(reader: JsonReader): RepostData {
        var repostId: String? = null
        var headImg: String? = null
        var userName: String? = null
        var contentText: String? = null
        var atText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null fails at once; for example, "headImg": null
                // throws with the reader's current path.
                0 -> repostId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'repostId' was null at ${reader.path}")
                1 -> headImg = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'headImg' was null at ${reader.path}")
                2 -> userName = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'userName' was null at ${reader.path}")
                3 -> contentText = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'contentText' was null at ${reader.path}")
                4 -> atText = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'atText' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only after the whole object is read. A repeated key
        // overwrites its earlier value, and an object lacking atText fails here rather than in the
        // loop.
        return RepostData(
            repostId = repostId
                ?: throw JsonDataException("Required property 'repostId' missing at ${reader.path}"),
            headImg = headImg
                ?: throw JsonDataException("Required property 'headImg' missing at ${reader.path}"),
            userName = userName
                ?: throw JsonDataException("Required property 'userName' missing at ${reader.path}"),
            contentText = contentText
                ?: throw JsonDataException("Required property 'contentText' missing at ${reader.path}"),
            atText = atText
                ?: throw JsonDataException("Required property 'atText' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RepostData?) {
        // A nullable RepostData needs the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as options, from "repostId" to "atText", and
        // fromJson accepts them in any order.
        writer.beginObject()
        writer.name("repostId")
        stringAdapter.toJson(writer, value.repostId)
        writer.name("headImg")
        stringAdapter.toJson(writer, value.headImg)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("contentText")
        stringAdapter.toJson(writer, value.contentText)
        writer.name("atText")
        stringAdapter.toJson(writer, value.atText)
        writer.endObject()
    }
}
