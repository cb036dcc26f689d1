/*
 * Converts between JSON objects with snake_case keys and FakeInfo values, using one shared Moshi
 * adapter for each value type: one for Double, one for Int and one for String. fromJson matches
 * each key against the options table by index and holds each value in a nullable local. It builds
 * FakeInfo only after the object is closed, so all eleven properties must appear with non-null
 * values. toJson writes the same eleven keys back in a fixed order.
 */
package com.torsalor.modulehome.data.fake

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FakeInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FakeInfo>() {
  /**
   * The position of each key here is the index selectName returns, so the order must match the
   * branch numbers in fromJson; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activate_at", "batch_no",
      "count", "created_at", "device_uuid", "email", "id", "info_code", "name", "status",
      "user_id")

  /**
   * One Double adapter serves both activate_at and created_at; the name passed is only the first
   * property it was requested for.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "activateAt")

  /**
   * Shared by batch_no, count and status.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "batchNo")

  /**
   * Shared by all six string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceUuid")

  override fun fromJson(reader: JsonReader): FakeInfo {
    // Each local starts null to mean not yet seen; if a key appears twice, the later value
    // overwrites the earlier one.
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
      // selectName returns the key's index in options, or -1 when the key is not listed, so keys
      // may arrive in any order.
      when (reader.selectName(options)) {
        // A key that is present but null is rejected here, before the missing-property checks
        // below.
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
          // Both name and value are skipped so the reader lands on the next key, keeping unknown
          // keys from failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only batch_no and one unknown key parses without error until
    // here, then fails on activateAt, the first required check. The error therefore names only the
    // first missing property in this order, not all of them.
    return FakeInfo(
        activateAt = activateAt ?: throw JsonDataException(
            "Required property 'activateAt' missing at ${reader.path}"),
        batchNo = batchNo ?: throw JsonDataException(
            "Required property 'batchNo' missing at ${reader.path}"),
        count = count ?: throw JsonDataException(
            "Required property 'count' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException(
            "Required property 'createdAt' missing at ${reader.path}"),
        deviceUuid = deviceUuid ?: throw JsonDataException(
            "Required property 'deviceUuid' missing at ${reader.path}"),
        email = email ?: throw JsonDataException(
            "Required property 'email' missing at ${reader.path}"),
        id = id ?: throw JsonDataException(
            "Required property 'id' missing at ${reader.path}"),
        infoCode = infoCode ?: throw JsonDataException(
            "Required property 'infoCode' missing at ${reader.path}"),
        name = name ?: throw JsonDataException(
            "Required property 'name' missing at ${reader.path}"),
        status = status ?: throw JsonDataException(
            "Required property 'status' missing at ${reader.path}"),
        userId = userId ?: throw JsonDataException(
            "Required property 'userId' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: FakeInfo?) {
    // Null is refused rather than written as JSON null; callers that need null output wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options, whatever order they were read in, and every
    // property is always written.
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

  /**
   * Yields GeneratedJsonAdapter(FakeInfo); the number is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FakeInfo").append(')') }
}
