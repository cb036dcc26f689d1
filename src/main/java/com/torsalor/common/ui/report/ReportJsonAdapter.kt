/*
 * Converts Report objects to and from JSON objects with the keys contentId, headImg, userName,
 * contentText and type. Reading stores each key's value in a nullable local while walking the
 * object, and builds the Report only after the object is closed, so every key must be present and
 * non-null. Writing emits the same keys in a fixed order through the shared string and int
 * adapters.
 */
package com.torsalor.common.ui.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReportJsonAdapter(moshi: Moshi) : JsonAdapter<Report>() {
  /**
   * The index of each name here must match its branch in fromJson, from contentId at 0 to type at
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentId", "headImg", "userName",
      "contentText", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  public override fun fromJson(reader: JsonReader): Report {
    var contentId: String? = null
    var headImg: String? = null
    var userName: String? = null
    var contentText: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; a repeated key overwrites the earlier
      // value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> contentId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contentId' was null at " + reader.path)
        1 -> headImg = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'headImg' was null at " + reader.path)
        2 -> userName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'userName' was null at " + reader.path)
        3 -> contentText = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contentText' was null at " + reader.path)
        4 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops its whole value, nested content
          // included, leaving the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject, so an object with four of the five
    // keys fails with a message naming the absent one.
    var result = Report(
      contentId = contentId ?: throw JsonDataException(
          "Required property 'contentId' missing at " + reader.path),
      headImg = headImg ?: throw JsonDataException(
          "Required property 'headImg' missing at " + reader.path),
      userName = userName ?: throw JsonDataException(
          "Required property 'userName' missing at " + reader.path),
      contentText = contentText ?: throw JsonDataException(
          "Required property 'contentText' missing at " + reader.path),
      type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: Report?) {
    // Null is rejected rather than written as JSON null; a nullSafe wrapper is needed for nullable
    // values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentId")
    stringAdapter.toJson(writer, value.contentId)
    writer.name("headImg")
    stringAdapter.toJson(writer, value.headImg)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("contentText")
    stringAdapter.toJson(writer, value.contentText)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Report").append(')') }
}
