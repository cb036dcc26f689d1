/*
 * Converts HomeData.Status, which holds three optional lists, to and from JSON. It keeps any value
 * the JSON does not mention at the default from HomeData.Status(). status_list is parsed as
 * Recommend items, just like recommend_list. fromJson records which keys appeared and then copies
 * only those onto a default instance.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeData_StatusJsonAdapter(moshi: Moshi) : JsonAdapter<HomeData.Status>() {
    private val options: JsonReader.Options = JsonReader.Options.of("delete_list",
        "recommend_list", "status_list")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "deleteList")

    /**
     * One adapter serves both recommend_list and status_list, since both hold List<Recommend>.
     */
    private val nullableListOfRecommendAdapter: JsonAdapter<List<Recommend>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Recommend::class.java),
            emptySet(), "recommendList")

    /**
     * The Set flags tell a missing key apart from an explicit null. Both leave the local variable
     * null, but only a key that was present overrides the default.
     */
    override fun fromJson(reader: JsonReader): HomeData.Status {
        var deleteList: List<String>? = null
        var recommendList: List<Recommend>? = null
        var statusList: List<Recommend>? = null
        var deleteListSet = false
        var recommendListSet = false
        var statusListSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deleteList = nullableListOfStringAdapter.fromJson(reader)
                    deleteListSet = true
                }

                1 -> {
                    recommendList = nullableListOfRecommendAdapter.fromJson(reader)
                    recommendListSet = true
                }

                2 -> {
                    statusList = nullableListOfRecommendAdapter.fromJson(reader)
                    statusListSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This relies on every Status constructor parameter having a default. For example,
        // {"delete_list":null} gives deleteList = null while recommendList and statusList keep
        // their Status() defaults. An empty object {} returns the plain default.
        val localResult = HomeData.Status()
        return localResult.copy(
            deleteList = if (deleteListSet) deleteList else localResult.deleteList,
            recommendList = if (recommendListSet) recommendList else localResult.recommendList,
            statusList = if (statusListSet) statusList else localResult.statusList
        )
    }

    /**
     * All three keys are always written, even when a list is null. Unlike fromJson, a null list is
     * not replaced by its default.
     */
    override fun toJson(writer: JsonWriter, value: HomeData.Status?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delete_list")
        nullableListOfStringAdapter.toJson(writer, value.deleteList)
        writer.name("recommend_list")
        nullableListOfRecommendAdapter.toJson(writer, value.recommendList)
        writer.name("status_list")
        nullableListOfRecommendAdapter.toJson(writer, value.statusList)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("HomeData.Status").append(')')
    }
}
