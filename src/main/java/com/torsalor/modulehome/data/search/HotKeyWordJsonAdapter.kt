/*
 * Reads and writes HotKeyWord objects as JSON objects with Moshi, mapping snake_case keys such as
 * hot_index and invalid_at to the model's properties. Four value adapters, one per value type, are
 * fetched once from the Moshi instance in the constructor and shared by both directions. fromJson
 * reads the keys in any order into nullable locals, then builds the model only after the whole
 * object has been read. All nine properties must therefore be present and non-null. toJson writes
 * all nine keys back in a fixed order.
 */
package com.torsalor.modulehome.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotKeyWordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotKeyWord>() {
  /**
   * selectName returns the position of the matched key in this list, so this order must stay in
   * step with the numbered branches in fromJson; for example "image" is index 3 and "updated_at"
   * is index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "hot_index", "id",
      "image", "invalid", "invalid_at", "keyword", "type", "updated_at")

  /**
   * createdAt is read as a Double, while the other time fields go through the Int adapter below.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "createdAt")

  /**
   * Shared by hotIndex, invalidAt, type and updatedAt.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "hotIndex")

  /**
   * Shared by id, image and keyword.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "invalid")

  /**
   * A local that is still null after the loop means its key never appeared, while an explicit JSON
   * null fails earlier inside the loop, so the two cases give different error messages.
   */
  override fun fromJson(reader: JsonReader): HotKeyWord {
    var createdAt: Double? = null
    var hotIndex: Int? = null
    var id: String? = null
    var image: String? = null
    var invalid: Boolean? = null
    var invalidAt: Int? = null
    var keyword: String? = null
    var type: Int? = null
    var updatedAt: Int? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdAt' was null at ${reader.path}")
        1 -> hotIndex = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'hotIndex' was null at ${reader.path}")
        2 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        3 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'image' was null at ${reader.path}")
        4 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalid' was null at ${reader.path}")
        5 -> invalidAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalidAt' was null at ${reader.path}")
        6 -> keyword = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'keyword' was null at ${reader.path}")
        7 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        8 -> updatedAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'updatedAt' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value unread, so skipValue must follow to bring the reader to the
          // next key.
          reader.skipValue()
        }
      }
    }
    // The model is built only after the object is closed, so missing keys are checked in
    // constructor order; for {"id":"k"} the first error names createdAt.
    reader.endObject()
    return HotKeyWord(
        createdAt = createdAt ?: throw JsonDataException(
            "Required property 'createdAt' missing at ${reader.path}"),
        hotIndex = hotIndex ?: throw JsonDataException(
            "Required property 'hotIndex' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        image = image ?: throw JsonDataException(
            "Required property 'image' missing at ${reader.path}"),
        invalid = invalid ?: throw JsonDataException(
            "Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw JsonDataException(
            "Required property 'invalidAt' missing at ${reader.path}"),
        keyword = keyword ?: throw JsonDataException(
            "Required property 'keyword' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw JsonDataException(
            "Required property 'updatedAt' missing at ${reader.path}")
    )
  }

  /**
   * Writing a null HotKeyWord throws, so callers that must emit null have to wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: HotKeyWord?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, so output from this method can be read back by fromJson without a
    // missing-key error.
    writer.beginObject()
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("hot_index")
    intAdapter.toJson(writer, value.hotIndex)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    intAdapter.toJson(writer, value.invalidAt)
    writer.name("keyword")
    stringAdapter.toJson(writer, value.keyword)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("updated_at")
    intAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(HotKeyWord)"
}
