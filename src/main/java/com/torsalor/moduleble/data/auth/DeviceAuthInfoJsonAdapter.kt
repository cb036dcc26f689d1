/*
 * Converts DeviceAuthInfo to and from JSON that mixes nullable strings, numbers and a boolean that
 * may not be null, and a nested PlaceMark object handled by its own Moshi adapter. fromJson builds
 * a default DeviceAuthInfo and overwrites its mutable properties with the keys that were read. The
 * numeric and boolean keys must not be JSON null, while the string keys and place_mark may be.
 * toJson names all eleven keys in a fixed order.
 */
package com.torsalor.moduleble.data.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DeviceAuthInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceAuthInfo>() {
  /**
   * The indexes 0 to 10 here are the branch numbers in fromJson, e.g. "place_mark" is 7 and "uuid"
   * is 10, so the order must stay in step with the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_id", "count", "createdAt",
      "invalid", "invalidAt", "name", "password", "place_mark", "status", "updatedAt", "uuid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "app_id")

  /**
   * The int adapter is shared by count and status, and the double adapter by createdAt, invalidAt
   * and updatedAt; the names passed to moshi.adapter are field names for Moshi, not key bindings.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "invalid")

  /**
   * The nested object is read and written by whatever adapter Moshi resolves for PlaceMark.
   */
  private val nullablePlaceMarkAdapter: JsonAdapter<DeviceAuthInfo.PlaceMark?> =
      moshi.adapter(DeviceAuthInfo.PlaceMark::class.java, emptySet(), "place_mark")

  /**
   * Absent keys leave the default-constructed values in place; a repeated key keeps its last
   * value.
   */
  public override fun fromJson(reader: JsonReader): DeviceAuthInfo {
    var appId: String? = null
    var count: Int? = null
    var createdAt: Double? = null
    var invalid: Boolean? = null
    var invalidAt: Double? = null
    var name: String? = null
    var password: String? = null
    var placeMark: DeviceAuthInfo.PlaceMark? = null
    var status: Int? = null
    var updatedAt: Double? = null
    var uuid: String? = null

    // Only the nullable properties need set flags; for the other properties a null local already
    // means the key was absent, since a JSON null for them is rejected while reading.
    var appIdSet = false
    var nameSet = false
    var passwordSet = false
    var placeMarkSet = false
    var uuidSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appId = nullableStringAdapter.fromJson(reader)
          appIdSet = true
        }
        // A null result for count throws JsonDataException naming the key and reader.path, unlike
        // the string keys, where null is stored.
        1 -> {
          count = intAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'count' was null at ${reader.path}")
        }
        2 -> {
          createdAt = doubleAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
        }
        3 -> {
          invalid = booleanAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
        }
        4 -> {
          invalidAt = doubleAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        6 -> {
          password = nullableStringAdapter.fromJson(reader)
          passwordSet = true
        }
        7 -> {
          placeMark = nullablePlaceMarkAdapter.fromJson(reader)
          placeMarkSet = true
        }
        8 -> {
          status = intAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
        }
        9 -> {
          updatedAt = doubleAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
        }
        10 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          uuidSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are assigned one by one on a mutable instance rather than passed to a constructor
    // or copy.
    val result = DeviceAuthInfo()
    result.appId = if (appIdSet) appId else result.appId
    // The elvis keeps the default when the key was absent: {"count":3} sets count to 3, while
    // createdAt, never read, stays as constructed.
    result.count = count ?: result.count
    result.createdAt = createdAt ?: result.createdAt
    result.invalid = invalid ?: result.invalid
    result.invalidAt = invalidAt ?: result.invalidAt
    result.name = if (nameSet) name else result.name
    result.password = if (passwordSet) password else result.password
    // {"place_mark":null} sets placeMark to null even if the default held an object, because the
    // flag is set.
    result.placeMark = if (placeMarkSet) placeMark else result.placeMark
    result.status = status ?: result.status
    result.updatedAt = updatedAt ?: result.updatedAt
    result.uuid = if (uuidSet) uuid else result.uuid
    return result
  }

  /**
   * Throws for a null instance rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: DeviceAuthInfo?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_id")
    nullableStringAdapter.toJson(writer, value.appId)

    writer.name("count")
    intAdapter.toJson(writer, value.count)

    writer.name("createdAt")
    doubleAdapter.toJson(writer, value.createdAt)

    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)

    writer.name("invalidAt")
    doubleAdapter.toJson(writer, value.invalidAt)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)

    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)

    writer.name("place_mark")
    nullablePlaceMarkAdapter.toJson(writer, value.placeMark)

    writer.name("status")
    intAdapter.toJson(writer, value.status)

    writer.name("updatedAt")
    doubleAdapter.toJson(writer, value.updatedAt)

    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)

    writer.endObject()
  }

  /**
   * Text shown when the adapter is printed; 42 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeviceAuthInfo").append(')') }
}
