/*
 * Converts between JSON objects with the keys fake, message and status and FakeResult values,
 * handing the nested fake object to the adapter Moshi supplies for FakeInfo. fromJson requires
 * message and status but lets fake be absent or null. toJson writes all three keys in a fixed
 * order.
 */
package com.torsalor.modulehome.data.fake

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FakeResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FakeResult>() {
  /**
   * The indices here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fake", "message", "status")

  /**
   * Typed as nullable so a null fake can pass through in both directions.
   */
  private val nullableFakeInfoAdapter: JsonAdapter<FakeInfo?> = moshi.adapter(FakeInfo::class.java,
      emptySet(), "fake")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): FakeResult {
    var fake: FakeInfo? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so a null or missing fake leaves the result's fake as null.
        0 -> fake = nullableFakeInfoAdapter.fromJson(reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'message' was null at ${reader.path}")
        2 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole values, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // message and status are checked only after the object closes; an object with message but no
    // status still fails here.
    return FakeResult(
        fake = fake,
        message = message ?: throw JsonDataException(
            "Required property 'message' missing at ${reader.path}"),
        status = status ?: throw JsonDataException(
            "Required property 'status' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: FakeResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fake")
    // A null fake is handed to the nullable adapter unchanged rather than being left out of the
    // output.
    nullableFakeInfoAdapter.toJson(writer, value.fake)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FakeResult").append(')') }
}
