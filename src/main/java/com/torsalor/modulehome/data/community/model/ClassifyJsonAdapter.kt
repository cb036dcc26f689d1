/*
 * Converts between JSON objects and Classify values through Moshi, pairing each snake_case key
 * with a Classify property. fromJson reads keys in any order into nullable locals and builds
 * Classify only after the whole object has been consumed. It throws JsonDataException when any
 * field other than category_list is null or absent. toJson writes the ten keys in one fixed order.
 * Both directions reuse the delegate adapters, which are built once from the supplied Moshi.
 */
package com.torsalor.modulehome.data.community.model

import com.torsalor.modulehome.data.home.model.Category
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ClassifyJsonAdapter(moshi: Moshi) : JsonAdapter<Classify>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson depend on that
   * order; for example "id" sits at index 3, so its value goes to id. Reordering these names
   * without changing the branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_list", "created_at",
      "en_name", "id", "invalid", "invalid_at", "name", "show", "type", "updated_at")

  /**
   * The parameterized type makes Moshi build a List<Category> adapter. This is the only delegate
   * whose result may stay null.
   */
  private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categoryList")

  /**
   * One primitive double adapter serves both createdAt and updatedAt.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "enName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "invalid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "invalidAt")

  public override fun fromJson(reader: JsonReader): Classify {
    // Every local starts as null, so a null after the loop means that key never appeared.
    var categoryList: List<Category>? = null
    var createdAt: Double? = null
    var enName: String? = null
    var id: String? = null
    var invalid: Boolean? = null
    var invalidAt: Int? = null
    var name: String? = null
    var show: Boolean? = null
    var type: Int? = null
    var updatedAt: Double? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and a missing key both leave categoryList null, and neither raises an
        // error.
        0 -> categoryList = nullableListOfCategoryAdapter.fromJson(reader)
        // An explicit JSON null fails here at once, with a different message from the missing-key
        // check below.
        1 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdAt' was null at ${reader.path}")
        2 -> enName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'enName' was null at ${reader.path}")
        3 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        4 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalid' was null at ${reader.path}")
        5 -> invalidAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalidAt' was null at ${reader.path}")
        6 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        7 -> show = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'show' was null at ${reader.path}")
        8 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        9 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'updatedAt' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name so that the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run in argument order, so the first absent field is the one reported; if
    // createdAt and enName are both missing, the error names createdAt.
    return Classify(
        categoryList = categoryList,
        createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        enName = enName ?: throw JsonDataException("Required property 'enName' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        invalid = invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        show = show ?: throw JsonDataException("Required property 'show' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: Classify?) {
    // A null Classify is rejected instead of being written as JSON null. Callers needing null
    // output must use nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_list")
    nullableListOfCategoryAdapter.toJson(writer, value.categoryList)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("en_name")
    stringAdapter.toJson(writer, value.enName)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    intAdapter.toJson(writer, value.invalidAt)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("show")
    booleanAdapter.toJson(writer, value.show)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("updated_at")
    doubleAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * The label identifies this adapter and its target type when it is printed.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Classify").append(')') }
}
