/*
 * Converts between JSON objects with snake_case keys and Problem values by reading and writing
 * each of the 21 properties through one shared adapter per value type. On read, fromJson walks the
 * object's keys in any order, matches each key against a fixed name table, and stores the decoded
 * value in a local slot. Only after the closing brace does it check that every slot was filled and
 * build the Problem. On write, toJson emits the same 21 keys in table order, so output written
 * here can be read back by fromJson.
 */
package com.torsalor.moduleaccount.datas.problem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only while the four value adapters below are set up; after that the
 * adapter keeps no per-call state, so one instance can be reused across reads and writes.
 */
class ProblemJsonAdapter(moshi: Moshi) : JsonAdapter<Problem>() {
    /**
     * The position of each name here is the number that selectName returns and that the branches
     * in fromJson switch on. For example, "email" is at index 5 and "result" at index 20.
     * Inserting, removing or reordering a name without renumbering those branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activation_code", "business_address", "business_name", "content_id", "created_at",
        "email", "ext", "id", "images", "info_code",
        "invalid", "invalid_at", "name", "reason", "reason_type",
        "tel", "type", "updated_at", "user_id", "status",
        "result"
    )

    /**
     * One String adapter serves all fourteen string properties. The property name passed here is
     * only the one given at lookup and does not limit which fields use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "activationCode"
    )

    /**
     * Shared by created_at and updated_at, which are read and written as JSON numbers held as
     * Double.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!, emptySet(), "createdAt"
    )

    /**
     * Used only for the invalid property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "invalid"
    )

    /**
     * Shared by invalid_at, reason_type, type and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "invalidAt"
    )

    /**
     * Reads one JSON object into a Problem. Every one of the 21 keys must be present with a
     * non-null value, or a JsonDataException naming the property and reader path is thrown.
     */
    override fun fromJson(reader: JsonReader): Problem {
        // Every slot starts as null, meaning "not seen yet". A null left after the loop is how a
        // missing key is detected, since an explicit JSON null is rejected inside the loop.
        var activationCode: String? = null
        var businessAddress: String? = null
        var businessName: String? = null
        var contentId: String? = null
        var createdAt: Double? = null
        var email: String? = null
        var ext: String? = null
        var id: String? = null
        var images: String? = null
        var infoCode: String? = null
        var invalid: Boolean? = null
        var invalidAt: Int? = null
        var name: String? = null
        var reason: String? = null
        var reasonType: Int? = null
        var tel: String? = null
        var type: Int? = null
        var updatedAt: Double? = null
        var userId: String? = null
        var status: Int? = null
        var result: String? = null

        // The reader must be positioned at an object; any other token makes this call fail before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching is by exact key text, so keys can come in any order. If a key appears
            // twice, the later value overwrites the earlier one in its slot.
            when (reader.selectName(options)) {
                0 -> {
                    // The null check throws at once with the path of the offending value, so an
                    // explicit null is reported separately from an absent key.
                    activationCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'activationCode' was null at " + reader.path
                        )
                }

                1 -> {
                    businessAddress = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'businessAddress' was null at " + reader.path
                        )
                }

                2 -> {
                    businessName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'businessName' was null at " + reader.path
                        )
                }

                3 -> {
                    contentId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'contentId' was null at " + reader.path
                        )
                }

                // A timestamp such as 1.7E9 is kept as a Double here and is not converted to any
                // date type.
                4 -> {
                    createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'createdAt' was null at " + reader.path
                    )
                }

                5 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'email' was null at " + reader.path)
                }

                6 -> {
                    ext = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'ext' was null at " + reader.path)
                }

                7 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                }

                8 -> {
                    images = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'images' was null at " + reader.path)
                }

                9 -> {
                    infoCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'infoCode' was null at " + reader.path)
                }

                // The value is read as a JSON boolean; a quoted "true" is not a boolean token.
                10 -> {
                    invalid = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'invalid' was null at " + reader.path)
                }

                11 -> {
                    // The value is read through the Int adapter, so the JSON value has to fit an
                    // Int.
                    invalidAt = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'invalidAt' was null at " + reader.path)
                }

                12 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                }

                13 -> {
                    reason = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'reason' was null at " + reader.path)
                }

                14 -> {
                    reasonType = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'reasonType' was null at " + reader.path)
                }

                15 -> {
                    tel = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'tel' was null at " + reader.path)
                }

                16 -> {
                    type = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                }

                17 -> {
                    updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'updatedAt' was null at " + reader.path
                    )
                }

                18 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'userId' was null at " + reader.path)
                }

                19 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'status' was null at " + reader.path)
                }

                20 -> {
                    result = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'result' was null at " + reader.path)
                }

                -1 -> {
                    // Unknown keys (selectName returns -1) are consumed together with their value,
                    // whatever its shape, so extra server fields are ignored rather than failing
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a "missing" error reports the path
        // after the whole object has been consumed.
        reader.endObject()
        // Each argument is checked in turn, so when several keys are absent only the first in this
        // list (activationCode before result) is named in the exception.
        return Problem(
            activationCode = activationCode
                ?: throw JsonDataException("Required property 'activationCode' missing at " + reader.path),
            businessAddress = businessAddress
                ?: throw JsonDataException("Required property 'businessAddress' missing at " + reader.path),
            businessName = businessName
                ?: throw JsonDataException("Required property 'businessName' missing at " + reader.path),
            contentId = contentId
                ?: throw JsonDataException("Required property 'contentId' missing at " + reader.path),
            createdAt = createdAt
                ?: throw JsonDataException("Required property 'createdAt' missing at " + reader.path),
            email = email
                ?: throw JsonDataException("Required property 'email' missing at " + reader.path),
            ext = ext ?: throw JsonDataException("Required property 'ext' missing at " + reader.path),
            id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
            images = images
                ?: throw JsonDataException("Required property 'images' missing at " + reader.path),
            infoCode = infoCode
                ?: throw JsonDataException("Required property 'infoCode' missing at " + reader.path),
            invalid = invalid
                ?: throw JsonDataException("Required property 'invalid' missing at " + reader.path),
            invalidAt = invalidAt
                ?: throw JsonDataException("Required property 'invalidAt' missing at " + reader.path),
            name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
            reason = reason
                ?: throw JsonDataException("Required property 'reason' missing at " + reader.path),
            reasonType = reasonType
                ?: throw JsonDataException("Required property 'reasonType' missing at " + reader.path),
            tel = tel ?: throw JsonDataException("Required property 'tel' missing at " + reader.path),
            type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path),
            updatedAt = updatedAt
                ?: throw JsonDataException("Required property 'updatedAt' missing at " + reader.path),
            userId = userId
                ?: throw JsonDataException("Required property 'userId' missing at " + reader.path),
            status = status
                ?: throw JsonDataException("Required property 'status' missing at " + reader.path),
            result = result
                ?: throw JsonDataException("Required property 'result' missing at " + reader.path)
        )
    }

    /**
     * Writes a Problem as one JSON object. A null value is refused here; a caller that needs a
     * JSON null must use the nullSafe wrapper the message mentions.
     */
    override fun toJson(writer: JsonWriter, value: Problem?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order and spelling as the options table, so a value written
        // here parses back through fromJson with the same field values.
        writer.beginObject()
        writer.name("activation_code")
        stringAdapter.toJson(writer, value.activationCode)
        writer.name("business_address")
        stringAdapter.toJson(writer, value.businessAddress)
        writer.name("business_name")
        stringAdapter.toJson(writer, value.businessName)
        writer.name("content_id")
        stringAdapter.toJson(writer, value.contentId)
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("ext")
        stringAdapter.toJson(writer, value.ext)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("images")
        stringAdapter.toJson(writer, value.images)
        writer.name("info_code")
        stringAdapter.toJson(writer, value.infoCode)
        writer.name("invalid")
        booleanAdapter.toJson(writer, value.invalid)
        writer.name("invalid_at")
        intAdapter.toJson(writer, value.invalidAt)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("reason_type")
        intAdapter.toJson(writer, value.reasonType)
        writer.name("tel")
        stringAdapter.toJson(writer, value.tel)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * Returns a fixed label, so logs and error messages can tell which adapter handled Problem.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Problem)"
}
