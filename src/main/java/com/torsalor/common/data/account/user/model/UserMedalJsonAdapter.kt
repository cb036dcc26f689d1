/*
 * Converts between a UserMedal and a JSON object, mapping snake_case keys such as created_at and
 * invalid_at onto its properties. fromJson reads keys in any order and records each one into a
 * nullable local, chosen by its index in options. It skips keys it does not know and constructs
 * the UserMedal only once the object is closed and all eleven values are present. toJson writes
 * the same eleven keys back in options order through the per-type adapters obtained from the Moshi
 * instance passed to the constructor.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserMedalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserMedal>() {
  /**
   * Indices line up with the when in fromJson: color is 0, type is 9 and updated_at is 10, so this
   * list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "created_at",
      "description", "icon", "id", "image", "invalid", "invalid_at", "name", "type", "updated_at")

  /**
   * One adapter serves six String properties: color, description, icon, id, image and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "invalid")

  /**
   * Used only for type. A fractional JSON number such as 2.5 is rejected by the reader rather than
   * truncated to 2.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "type")

  public override fun fromJson(reader: JsonReader): UserMedal? {
    // Null marks a key not yet read. A repeated key overwrites the earlier value, so the last
    // occurrence wins.
    var color: String? = null
    var createdAt: Double? = null
    var description: String? = null
    var icon: String? = null
    var id: String? = null
    var image: String? = null
    var invalid: Boolean? = null
    var invalidAt: Double? = null
    var name: String? = null
    var type: Int? = null
    var updatedAt: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys must match an entry in options exactly. A key that differs only in case, such as
      // "Color", falls to -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> color = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'color' was null at ${reader.path}")
        1 -> createdAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
        2 -> description = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'description' was null at ${reader.path}")
        3 -> icon = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'icon' was null at ${reader.path}")
        4 -> id = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'id' was null at ${reader.path}")
        5 -> image = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'image' was null at ${reader.path}")
        6 -> invalid = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
        7 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
        8 -> name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at ${reader.path}")
        // A JSON null for type fails immediately here, naming 'type' and the reader path.
        9 -> type = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'type' was null at ${reader.path}")
        10 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-property checks run only after the object is closed, so key order never
    // matters; only keys absent from the whole object fail.
    reader.endObject()
    // No property falls back to a default. An object lacking "icon" throws "Required property
    // 'icon' missing" even if every other key is valid.
    return UserMedal(
        color = color ?: throw
            JsonDataException("Required property 'color' missing at ${reader.path}"),
        createdAt = createdAt ?: throw
            JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        description = description ?: throw
            JsonDataException("Required property 'description' missing at ${reader.path}"),
        icon = icon ?: throw JsonDataException("Required property 'icon' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        image = image ?: throw
            JsonDataException("Required property 'image' missing at ${reader.path}"),
        invalid = invalid ?: throw
            JsonDataException("Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw
            JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw
            JsonDataException("Required property 'updatedAt' missing at ${reader.path}")
    )
  }

  /**
   * Writes every key unconditionally in options order. Round-tripping a UserMedal read by fromJson
   * keeps all eleven keys but drops any unknown keys that were skipped, and integral timestamps
   * come back as doubles such as 10.0.
   */
  public override fun toJson(writer: JsonWriter, value: UserMedal?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    doubleAdapter.toJson(writer, value.invalidAt)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("updated_at")
    doubleAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * Debug label only, yielding GeneratedJsonAdapter(UserMedal); 41 is an initial capacity, not a
   * length.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UserMedal").append(')') }
}
