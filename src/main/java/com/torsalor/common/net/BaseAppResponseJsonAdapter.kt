/*
 * Reads and writes BaseAppResponse<T> as a JSON object with the keys message, code and data,
 * passing each value to a Moshi adapter. The adapter for data comes from types[0]. Reading skips
 * unknown keys and fills any missing key from a default BaseAppResponse. Writing always emits all
 * three keys.
 */
package com.torsalor.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class BaseAppResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<BaseAppResponse<T>>() {
    /**
     * selectName returns the indices 0, 1 and 2 that the when branches in fromJson match, so the
     * order must stay message, code, data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(), "message"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet<Annotation>(), "code"
    )

    /**
     * Assigned in init from types[0], the runtime type argument for T, so types must hold at least
     * one element.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?>

    override fun fromJson(reader: JsonReader): BaseAppResponse<T> {
        var message: String? = null
        var code: Int? = null
        var data: T? = null
        // These flags tell a missing key apart from a key present with a JSON null:
        // {"message":null} keeps message null, while a missing message key takes the default.
        var messageSet = false
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consuming both the name and the value keeps the reader lined up on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                1 -> {
                    code = intAdapter.fromJson(reader)
                    // A code key that is present but null is rejected with the reader's path
                    // instead of falling back to the default.
                    if (code == null) {
                        throw JsonDataException("Non-null value 'code' was null at " + reader.path)
                    }
                }
                2 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    dataSet = true
                }
            }
        }
        reader.endObject()
        // Fields missing from the JSON fall back to the defaults of BaseAppResponse
        return BaseAppResponse<T>(
            message = if (messageSet) message else BaseAppResponse<T>().message,
            code = code ?: BaseAppResponse<T>().code,
            data = if (dataSet) data else BaseAppResponse<T>().data
        )
    }

    override fun toJson(writer: JsonWriter, value: BaseAppResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseAppResponse)"

    init {
        nullableTNullableAnyAdapter = moshi.adapter<T?>(
            types[0],
            emptySet<Annotation>(), "data"
        )
    }
}
