/*
 * Reads and writes BannerData as a JSON object with snake_case keys, using one delegate adapter
 * per value type taken from the Moshi instance at construction. fromJson walks the object key by
 * key, matches each name against a fixed options table by index and keeps each value in a nullable
 * local. It builds BannerData only after the whole object is consumed, and toJson emits the same
 * thirteen keys in table order. A JSON null for a known key, a missing key, or a null BannerData
 * passed to toJson each end in an exception.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * BannerData용 Moshi JSON 어댑터.
 */
class BannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<BannerData>() {

    /**
     * Key order here defines the index that selectName returns, and the when branches in fromJson
     * depend on it. For example, "param_id" is at index 5, so reordering or inserting a name
     * without renumbering those branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "created_at", "enable", "img_path", "invalid", "invalid_at",
        "param_id", "path_and", "path_ios", "path_web", "type",
        "updated_at", "url", "post_type"
    )

    /**
     * Each delegate is shared by every field of its type: intAdapter serves enable, invalidAt,
     * type, updatedAt and postType, and stringAdapter serves all six string fields.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "createdAt")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "enable")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "imgPath")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "invalid")

    override fun fromJson(reader: JsonReader): BannerData {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key never appeared; if a
        // key repeats, the later value overwrites the earlier one.
        var createdAt: Double? = null
        var enable: Int? = null
        var invalid: Boolean? = null
        var invalidAt: Int? = null
        var type: Int? = null
        var updatedAt: Int? = null
        var imgPath: String? = null
        var postType: Int? = null
        var paramId: String? = null
        var pathAnd: String? = null
        var pathIos: String? = null
        var pathWeb: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            // selectName gives the index of a matching name in options, or -1 for any other key.
            // It does not consume that name, so the -1 branch skips both the name and its value,
            // letting unknown fields pass without error.
            when (reader.selectName(options)) {
                // An explicit JSON null makes the delegate return null, and it is rejected here
                // with the current path instead of being treated like an absent key.
                0 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                1 -> enable = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'enable' was null at ${reader.path}")
                2 -> imgPath = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'imgPath' was null at ${reader.path}")
                3 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                4 -> invalidAt = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                5 -> paramId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'paramId' was null at ${reader.path}")
                6 -> pathAnd = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pathAnd' was null at ${reader.path}")
                7 -> pathIos = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pathIos' was null at ${reader.path}")
                8 -> pathWeb = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pathWeb' was null at ${reader.path}")
                9 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                10 -> updatedAt = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
                11 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                12 -> postType = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'postType' was null at ${reader.path}")
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closing the object after the loop leaves the reader positioned past this object for
        // whatever encloses it.
        reader.endObject()

        // The required checks run in argument order, so when several keys are missing, the
        // exception names the first one in this list, e.g. createdAt before postType.
        return BannerData(
            createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
            enable = enable ?: throw JsonDataException("Required property 'enable' missing at ${reader.path}"),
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
            postType = postType ?: throw JsonDataException("Required property 'postType' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: BannerData?) {
        // A null value is refused instead of being written as JSON null; callers that need
        // nullable output must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys use the same names as options, so output from this method reads back through
        // fromJson with every required field present.
        writer.beginObject()
        writer.name("created_at"); doubleAdapter.toJson(writer, value.createdAt)
        writer.name("enable"); intAdapter.toJson(writer, value.enable)
        writer.name("img_path"); stringAdapter.toJson(writer, value.imgPath)
        writer.name("invalid"); booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at"); intAdapter.toJson(writer, value.invalidAt)
        writer.name("param_id"); stringAdapter.toJson(writer, value.paramId)
        writer.name("path_and"); stringAdapter.toJson(writer, value.pathAnd)
        writer.name("path_ios"); stringAdapter.toJson(writer, value.pathIos)
        writer.name("path_web"); stringAdapter.toJson(writer, value.pathWeb)
        writer.name("type"); intAdapter.toJson(writer, value.type)
        writer.name("updated_at"); intAdapter.toJson(writer, value.updatedAt)
        writer.name("url"); stringAdapter.toJson(writer, value.url)
        writer.name("post_type"); intAdapter.toJson(writer, value.postType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannerData)"
}
