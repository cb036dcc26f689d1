/*
 * Reads and writes TipKeyWord objects as JSON with Moshi, sharing one adapter per value type
 * between both directions. fromJson gathers the keys into locals and builds the model from image,
 * keyword, type and user. It then sets searchText afterwards as a mutable property, which keeps
 * the model's own value when that key is absent.
 */
package com.torsalor.modulehome.data.search

import com.torsalor.common.data.account.user.model.CreatedBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TipKeyWordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TipKeyWord>() {
  /**
   * The index order must match the numbered branches in fromJson; user is index 3 and searchText
   * is index 4.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("image", "keyword", "type", "user", "searchText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  /**
   * This is the only adapter here whose result is allowed to be null.
   */
  private val nullableCreatedByAdapter: JsonAdapter<CreatedBy?> = moshi.adapter(CreatedBy::class.java,
      emptySet(), "user")

  override fun fromJson(reader: JsonReader): TipKeyWord {
    var image: String? = null
    var keyword: String? = null
    var type: Int? = null
    var user: CreatedBy? = null
    var searchText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'image' was null at ${reader.path}")
        1 -> keyword = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'keyword' was null at ${reader.path}")
        2 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        // There is no null check here, so both an explicit null and an absent user key leave user
        // null, which the constructor accepts.
        3 -> user = nullableCreatedByAdapter.fromJson(reader)
        4 -> searchText = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'searchText' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only image, keyword and type are required; for {"image":"a","keyword":"k","type":1} the
    // model is built with user null.
    val result = TipKeyWord(
        image = image ?: throw JsonDataException(
            "Required property 'image' missing at ${reader.path}"),
        keyword = keyword ?: throw JsonDataException(
            "Required property 'keyword' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        user = user
    )
    // searchText is not a constructor argument, so it is assigned after construction; when the key
    // is absent, the property keeps whatever value TipKeyWord gives it on creation.
    return result.apply {
      this.searchText = searchText ?: this.searchText
    }
  }

  /**
   * A null TipKeyWord throws, but a null user inside it is passed to the nullable adapter and does
   * not.
   */
  override fun toJson(writer: JsonWriter, value: TipKeyWord?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("keyword")
    stringAdapter.toJson(writer, value.keyword)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("user")
    nullableCreatedByAdapter.toJson(writer, value.user)
    writer.name("searchText")
    stringAdapter.toJson(writer, value.searchText)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TipKeyWord)"
}
