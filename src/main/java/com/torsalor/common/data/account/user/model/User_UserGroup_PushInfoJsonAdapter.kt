/*
 * Converts between a JSON object and User.UserGroup.PushInfo through Moshi: "push" is a required
 * string and "tag" is an optional list of strings. fromJson reads the keys in any order and skips
 * unknown ones. Only after the closing brace does it check that push was present.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class User_UserGroup_PushInfoJsonAdapter(moshi: Moshi) : JsonAdapter<User.UserGroup.PushInfo>() {

  /**
   * Index 0 selects push and index 1 selects tag in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("push", "tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "push")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tag")

  override fun fromJson(reader: JsonReader): User.UserGroup.PushInfo {
    var push: String? = null
    var tag: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for push fails here, before the loop ends.
        0 -> push = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'push' was null at ${reader.path}")
        // A null or absent tag both leave tag as null, and null is accepted.
        1 -> tag = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A push key that never appeared is reported as missing here, which is distinct from the "was
    // null" error above.
    return User.UserGroup.PushInfo(
        push = push ?: throw JsonDataException("Required property 'push' missing at ${reader.path}"),
        tag = tag
    )
  }

  /**
   * Writes push and then tag. A null tag is handled by the list adapter.
   */
  override fun toJson(writer: JsonWriter, value: User.UserGroup.PushInfo?) {
    if (value === null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("push")
    stringAdapter.toJson(writer, value.push)
    writer.name("tag")
    nullableListOfStringAdapter.toJson(writer, value.tag)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(User.UserGroup.PushInfo)"
}
