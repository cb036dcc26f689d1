/*
 * Converts LogBean records to and from JSON with Moshi, mapping the netWorkType field to the
 * "network_type" key. fromJson collects the seven known keys into nullable locals and skips any
 * others. Six of them are required and passed to the LogBean constructor, while id is optional and
 * applied afterwards. toJson always writes all seven keys.
 */
package com.torsalor.common.log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogBeanJsonAdapter(moshi: Moshi) : JsonAdapter<LogBean>() {
    /**
     * The position of each key is its branch number in fromJson. For example, "network_type" is 3
     * and "id" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tag",
        "message",
        "stacktrace",
        "network_type",
        "time",
        "upload",
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    /**
     * Used for both network_type and id, since both are primitive ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "netWorkType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "time")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "upload")

    override fun toString(): String = "GeneratedJsonAdapter(LogBean)"

    override fun fromJson(reader: JsonReader): LogBean {
        var tag: String? = null
        var message: String? = null
        var stacktrace: String? = null
        var netWorkType: Int? = null
        var time: Long? = null
        var upload: Boolean? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tag = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'tag' was null at ${reader.path}")
                1 -> message = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
                2 -> stacktrace = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'stacktrace' was null at ${reader.path}")
                3 -> netWorkType = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'netWorkType' was null at ${reader.path}")
                4 -> time = longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'time' was null at ${reader.path}")
                5 -> upload = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'upload' was null at ${reader.path}")
                // A present but null "id" still throws; only an absent "id" is tolerated.
                6 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // id is not a constructor argument, so it is not checked for presence here.
        val logBean = LogBean(
            tag ?: throw JsonDataException("Required property 'tag' missing at ${reader.path}"),
            message ?: throw JsonDataException("Required property 'message' missing at ${reader.path}"),
            stacktrace ?: throw JsonDataException("Required property 'stacktrace' missing at ${reader.path}"),
            netWorkType ?: throw JsonDataException("Required property 'netWorkType' missing at ${reader.path}"),
            time ?: throw JsonDataException("Required property 'time' missing at ${reader.path}"),
            upload ?: throw JsonDataException("Required property 'upload' missing at ${reader.path}")
        )
        // The bare id is the local variable, because a local shadows the receiver's member. When
        // the JSON has no "id", the bean keeps the id value it already holds; when the JSON has
        // "id": 5, the id becomes 5.
        return logBean.apply { this.id = id ?: this.id }
    }

    /**
     * A null value is rejected; use nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: LogBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("stacktrace")
        stringAdapter.toJson(writer, value.stacktrace)
        writer.name("network_type")
        intAdapter.toJson(writer, value.netWorkType)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("upload")
        booleanAdapter.toJson(writer, value.upload)
        // id is written even when it was never read from JSON, so the bean's existing value
        // appears in the output.
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
