/*
 * Converts ToolImage to and from a JSON object with 21 snake_case keys, using one Moshi delegate
 * adapter for each value type. The delegates are created once, when the adapter is built, and both
 * directions use them. Reading gathers each recognised key into a nullable local, skips any
 * unknown key, and builds ToolImage only after the object closes. An explicit null or a missing
 * key stops the read with JsonDataException. Writing emits all 21 keys in one fixed order.
 */
package com.torsalor.moduletools.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ToolImage 的 Moshi JsonAdapter，所有字段均为必填且不可为 null
 */
class ToolImageJsonAdapter(moshi: Moshi) : JsonAdapter<ToolImage>() {
    /**
     * selectName returns a key's position in this list, and the branches in fromJson are numbered
     * by that position, so inserting or removing a key shifts every later index; for example
     * "img_path" is index 4 and must stay paired with branch 4 (imgPath).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "created_at",
        "enable",
        "height",
        "img_path",
        "invalid",
        "invalid_at",
        "param_id",
        "path_and",
        "path_ios",
        "path_web",
        "type",
        "updated_at",
        "url",
        "width",
        "update_id",
        "downtime",
        "display",
        "begin_time",
        "end_time",
        "post_type"
    )

    /**
     * One String delegate serves all eight string fields, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Only createdAt is a Double; every other numeric field uses the Int or Float delegate.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "createdAt")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "enable")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "invalid")
    /**
     * Used for both beginTime and endTime.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "beginTime")

    /**
     * Reads one JSON object and returns a fully populated ToolImage; this method never returns
     * null, and every failure is a JsonDataException from either a field branch or the constructor
     * call.
     */
    override fun fromJson(reader: JsonReader): ToolImage? {
        // A local that is still null afterwards means its key never appeared, because an explicit
        // JSON null throws at once inside the loop.
        var id: String? = null

        var createdAt: Double? = null
        var enable: Int? = null
        var height: Int? = null
        var imgPath: String? = null
        var invalid: Boolean? = null
        var invalidAt: Int? = null
        var paramId: String? = null
        var pathAnd: String? = null
        var pathIos: String? = null
        var pathWeb: String? = null
        var type: Int? = null
        var updatedAt: Int? = null
        var url: String? = null
        var width: Int? = null
        var updateId: String? = null
        var downtime: Int? = null
        var display: String? = null
        var beginTime: Float? = null
        var endTime: Float? = null
        var postType: Int? = null

        reader.beginObject()
        // Keys may come in any order; if a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 without consuming the name when the key is
            // not in the list.
            when (reader.selectName(options)) {
                // An explicit null fails here, and the message includes the reader path of the
                // offending value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                2 -> enable = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'enable' was null at ${reader.path}")
                3 -> height = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'height' was null at ${reader.path}")
                4 -> imgPath = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'imgPath' was null at ${reader.path}")
                5 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                6 -> invalidAt = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                7 -> paramId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'paramId' was null at ${reader.path}")
                8 -> pathAnd = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pathAnd' was null at ${reader.path}")
                9 -> pathIos = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pathIos' was null at ${reader.path}")
                10 -> pathWeb = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pathWeb' was null at ${reader.path}")
                11 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                12 -> updatedAt = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
                13 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                14 -> width = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'width' was null at ${reader.path}")
                15 -> updateId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'updateId' was null at ${reader.path}")
                16 -> downtime = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'downtime' was null at ${reader.path}")
                17 -> display = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'display' was null at ${reader.path}")
                18 -> beginTime = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'beginTime' was null at ${reader.path}")
                19 -> endTime = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'endTime' was null at ${reader.path}")
                20 -> postType = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'postType' was null at ${reader.path}")
                -1 -> {
                    // The unmatched name was not consumed by selectName, so the name has to be
                    // skipped before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the required checks run, so reader.path in the messages
        // below points at the object, not at a single field.
        reader.endObject()

        // Checks run in argument order, so only the first absent key is reported; for example, if
        // both id and url are absent, the error names id.
        return ToolImage(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),

            createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
            enable = enable ?: throw JsonDataException("Required property 'enable' missing at ${reader.path}"),
            height = height ?: throw JsonDataException("Required property 'height' missing at ${reader.path}"),
            imgPath = imgPath ?: throw JsonDataException("Required property 'imgPath' missing at ${reader.path}"),
            invalid = invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
            invalidAt = invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
            paramId = paramId ?: throw JsonDataException("Required property 'paramId' missing at ${reader.path}"),
            pathAnd = pathAnd ?: throw JsonDataException("Required property 'pathAnd' missing at ${reader.path}"),
            pathIos = pathIos ?: throw JsonDataException("Required property 'pathIos' missing at ${reader.path}"),
            pathWeb = pathWeb ?: throw JsonDataException("Required property 'pathWeb' missing at ${reader.path}"),
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
            url = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}"),
            width = width ?: throw JsonDataException("Required property 'width' missing at ${reader.path}"),
            updateId = updateId ?: throw JsonDataException("Required property 'updateId' missing at ${reader.path}"),
            downtime = downtime ?: throw JsonDataException("Required property 'downtime' missing at ${reader.path}"),
            display = display ?: throw JsonDataException("Required property 'display' missing at ${reader.path}"),
            beginTime = beginTime ?: throw JsonDataException("Required property 'beginTime' missing at ${reader.path}"),
            endTime = endTime ?: throw JsonDataException("Required property 'endTime' missing at ${reader.path}"),
            postType = postType ?: throw JsonDataException("Required property 'postType' missing at ${reader.path}")
        )
    }

    /**
     * Writes every property unconditionally; a null ToolImage is rejected outright instead of
     * producing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ToolImage?) {
        if (value == null) {
            // Callers that need to write null must wrap this adapter with nullSafe(), which
            // handles the null before this method is reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and with the same snake_case names as options, so
        // output from this method parses back through fromJson field for field.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("created_at")
        // createdAt is written through the Double delegate, while the other time-like fields such
        // as invalidAt and updatedAt use the Int delegate.
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("enable")
        intAdapter.toJson(writer, value.enable)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("img_path")
        stringAdapter.toJson(writer, value.imgPath)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        intAdapter.toJson(writer, value.invalidAt)
        writer.name("param_id")
        stringAdapter.toJson(writer, value.paramId)
        writer.name("path_and")
        stringAdapter.toJson(writer, value.pathAnd)
        writer.name("path_ios")
        stringAdapter.toJson(writer, value.pathIos)
        writer.name("path_web")
        stringAdapter.toJson(writer, value.pathWeb)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        intAdapter.toJson(writer, value.updatedAt)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("update_id")
        stringAdapter.toJson(writer, value.updateId)
        writer.name("downtime")
        intAdapter.toJson(writer, value.downtime)
        writer.name("display")
        stringAdapter.toJson(writer, value.display)
        writer.name("begin_time")
        // beginTime and endTime round-trip as Float, so precision is limited to what a Float can
        // hold.
        floatAdapter.toJson(writer, value.beginTime)
        writer.name("end_time")
        floatAdapter.toJson(writer, value.endTime)
        writer.name("post_type")
        intAdapter.toJson(writer, value.postType)
        writer.endObject()
    }

    /**
     * Gives a fixed label for this adapter that does not depend on any ToolImage value.
     */
    override fun toString(): String {


        // The buffer is presized to the exact label length: "GeneratedJsonAdapter(" is 21
        // characters, "ToolImage" is 9 and ")" is 1, giving 31.
        return buildString("GeneratedJsonAdapter(${"ToolImage"})".length) {
            append("GeneratedJsonAdapter(")
            append("ToolImage")
            append(")")
        }
    }
}
