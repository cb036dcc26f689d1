/*
 * Converts an AppProfile to and from a JSON object with the keys photo_auth, update and webp,
 * handing each value to an adapter taken from the given Moshi instance. Reading collects the
 * values into local holders and then lays them over a default-constructed AppProfile, so keys
 * absent from the JSON keep their defaults. Writing always emits all three keys in a fixed order.
 */
package com.torsalor.common.data.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppProfile>() {
  /**
   * selectName returns the position in this list, so the order must match the 0, 1 and 2 branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photo_auth", "update", "webp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "photoAuth")

  private val nullableUpdateInfoAdapter: JsonAdapter<AppProfile.UpdateInfo?> =
      moshi.adapter(AppProfile.UpdateInfo::class.java, emptySet(), "update")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "webp")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppProfile").append(')') }

  override fun fromJson(reader: JsonReader): AppProfile {
    var photoAuth: Int? = null
    var update: AppProfile.UpdateInfo? = null
    var webp: Boolean? = null
    // A JSON null is a valid value for update, so this flag tells an explicit null from an absent
    // key: {"update":null} yields null, while omitting the key keeps defaults.update.
    var update_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, whereas an absent key falls back to the default.
        0 -> {
          // photo_auth
          photoAuth = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'photoAuth' was null at ${reader.path}")
        }
        1 -> {
          // update
          update = nullableUpdateInfoAdapter.fromJson(reader)
          update_set = true
        }
        2 -> {
          // webp
          webp = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'webp' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so the reader lands on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the defaults of a freshly constructed profile.
    val defaults = AppProfile()
    return defaults.copy(
        photoAuth = photoAuth ?: defaults.photoAuth,
        update = if (update_set) update else defaults.update,
        webp = webp ?: defaults.webp
    )
  }

  override fun toJson(writer: JsonWriter, value: AppProfile?) {
    // Null profiles are refused, so nullable values must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo_auth")
    intAdapter.toJson(writer, value.photoAuth)
    writer.name("update")
    nullableUpdateInfoAdapter.toJson(writer, value.update)
    writer.name("webp")
    booleanAdapter.toJson(writer, value.webp)
    writer.endObject()
  }
}
