/*
 * Converts AppProfile.UpdateInfo to and from a JSON object with six keys, all of them required and
 * non-null. fromJson stores each recognised value in a nullable local and ignores unknown keys. A
 * JSON null throws as soon as it is read, but a missing key throws only after the whole object has
 * been consumed, when the UpdateInfo is built. One String adapter serves four of the fields.
 * toJson writes all six keys back in the same order.
 */
package com.torsalor.common.data.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppProfile_UpdateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppProfile.UpdateInfo>() {
  /**
   * Positions 0–5 must line up with the when branches in fromJson, and the JSON key "updateInfo"
   * fills the local newUpdateInfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("versionName", "versionCode",
      "apkUrl", "apkMd5", "updateInfo", "force")

  /**
   * This single adapter is reused for versionName, apkUrl, apkMd5 and updateInfo. The last
   * argument only labels the lookup for Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "versionName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "versionCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "force")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AppProfile.UpdateInfo").append(')') }

  override fun fromJson(reader: JsonReader): AppProfile.UpdateInfo {
    var versionName: String? = null
    var versionCode: Int? = null
    var apkUrl: String? = null
    var apkMd5: String? = null
    var newUpdateInfo: String? = null
    var force: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch throws at once on a JSON null, and reader.path points at the offending
        // field.
        0 -> {
          // versionName
          versionName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'versionName' was null at ${reader.path}")
        }
        1 -> {
          // versionCode
          versionCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'versionCode' was null at ${reader.path}")
        }
        2 -> {
          // apkUrl
          apkUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'apkUrl' was null at ${reader.path}")
        }
        3 -> {
          // apkMd5
          apkMd5 = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'apkMd5' was null at ${reader.path}")
        }
        4 -> {
          // updateInfo
          newUpdateInfo = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'updateInfo' was null at ${reader.path}")
        }
        5 -> {
          // force
          force = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'force' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value means unexpected keys from the server never fail
          // the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so only the first missing key is reported. For example, an
    // object lacking both apkMd5 and force reports apkMd5. Because endObject has already run, the
    // path refers to the enclosing object.
    return AppProfile.UpdateInfo(
        versionName = versionName ?: throw JsonDataException(
            "Required property 'versionName' missing at ${reader.path}"),
        versionCode = versionCode ?: throw JsonDataException(
            "Required property 'versionCode' missing at ${reader.path}"),
        apkUrl = apkUrl ?: throw JsonDataException(
            "Required property 'apkUrl' missing at ${reader.path}"),
        apkMd5 = apkMd5 ?: throw JsonDataException(
            "Required property 'apkMd5' missing at ${reader.path}"),
        updateInfo = newUpdateInfo ?: throw JsonDataException(
            "Required property 'updateInfo' missing at ${reader.path}"),
        force = force ?: throw JsonDataException(
            "Required property 'force' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: AppProfile.UpdateInfo?) {
    // Null input is refused, so a nullable UpdateInfo needs nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written, so output from this method satisfies the required-key
    // checks in fromJson.
    writer.beginObject()
    writer.name("versionName")
    stringAdapter.toJson(writer, value.versionName)
    writer.name("versionCode")
    intAdapter.toJson(writer, value.versionCode)
    writer.name("apkUrl")
    stringAdapter.toJson(writer, value.apkUrl)
    writer.name("apkMd5")
    stringAdapter.toJson(writer, value.apkMd5)
    writer.name("updateInfo")
    stringAdapter.toJson(writer, value.updateInfo)
    writer.name("force")
    booleanAdapter.toJson(writer, value.force)
    writer.endObject()
  }
}
