/*
 * Maps FakeActive to and from a flat JSON object with eleven snake_case keys, all required and
 * non-null. Three shared Moshi adapters, one each for Double, Int and String, serve every field of
 * that type in both directions. fromJson walks the object once, filling nullable locals by key
 * index and discarding unknown keys. It then builds FakeActive only after endObject.
 */
package com.torsalor.modulehome.data.fake

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FakeActiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FakeActive>() {
    /**
     * selectName returns a key's position in this list, from 0 for activate_at to 10 for user_id,
     * and -1 for anything else. Reordering the list without renumbering the when branches would
     * send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activate_at",
            "batch_no",
            "count",
            "created_at",
            "device_uuid",
            "email",
            "id",
            "info_code",
            "name",
            "status",
            "user_id")

    /**
     * Shared by activateAt and createdAt. The name argument names only the first of them.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "activateAt")

    /**
     * Shared by batchNo, count and status.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "batchNo")

    /**
     * Shared by all six String fields: deviceUuid, email, id, infoCode, name and userId.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "deviceUuid")

    override fun fromJson(reader: JsonReader): FakeActive {
        // Each local stays null until its key is read, which is how the constructor call below
        // detects a missing key.
        var activateAt: Double? = null
        var batchNo: Int? = null
        var count: Int? = null
        var createdAt: Double? = null
        var deviceUuid: String? = null
        var email: String? = null
        var id: String? = null
        var infoCode: String? = null
        var name: String? = null
        var status: Int? = null
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of these keys throws here, with the path of the offending
                // value, instead of falling through to the missing-key check.
                0 -> activateAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'activateAt' was null at ${reader.path}")
                1 -> batchNo = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'batchNo' was null at ${reader.path}")
                2 -> count = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'count' was null at ${reader.path}")
                3 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'createdAt' was null at ${reader.path}")
                4 -> deviceUuid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'deviceUuid' was null at ${reader.path}")
                5 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'email' was null at ${reader.path}")
                6 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                7 -> infoCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'infoCode' was null at ${reader.path}")
                8 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}")
                9 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'status' was null at ${reader.path}")
                10 -> userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userId' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first absent key in this list
        // is the one reported. For {"count": 3, "extra": 1}, count becomes 3, extra is skipped,
        // and the call fails on activateAt. A key given twice keeps its last value.
        return FakeActive(
                activateAt = activateAt ?: throw JsonDataException("Required property 'activateAt' missing at ${reader.path}"),
                batchNo = batchNo ?: throw JsonDataException("Required property 'batchNo' missing at ${reader.path}"),
                count = count ?: throw JsonDataException("Required property 'count' missing at ${reader.path}"),
                createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
                deviceUuid = deviceUuid ?: throw JsonDataException("Required property 'deviceUuid' missing at ${reader.path}"),
                email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                infoCode = infoCode ?: throw JsonDataException("Required property 'infoCode' missing at ${reader.path}"),
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
                userId = userId ?: throw JsonDataException("Required property 'userId' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: FakeActive?) {
        // Null cannot be written directly. Callers who want null output must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null, so all eleven keys are always emitted, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("activate_at")
        doubleAdapter.toJson(writer, value.activateAt)
        writer.name("batch_no")
        intAdapter.toJson(writer, value.batchNo)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("device_uuid")
        stringAdapter.toJson(writer, value.deviceUuid)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("info_code")
        stringAdapter.toJson(writer, value.infoCode)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FakeActive").append(')')
    }
}
