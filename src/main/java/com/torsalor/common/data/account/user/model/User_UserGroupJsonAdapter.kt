/*
 * Converts a user group between a JSON object and `User.UserGroup` by handing each nested object
 * to its own Moshi adapter. `fromJson` reads keys in any order into local variables, then builds
 * the group once the object is closed. `app_related`, `personal_info` and `user_related` are
 * required and non-null, while `set` and `push_info` may be missing or null. `toJson` writes all
 * five keys in a fixed order.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class User_UserGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User.UserGroup>() {
  /**
   * The position of each name is the index `selectName` returns in `fromJson`, so 0 means
   * `app_related` and 3 means `set`; reordering this list without updating the `when` branches
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_related", "personal_info",
      "user_related", "set", "push_info")

  private val appRelatedAdapter: JsonAdapter<User.UserGroup.AppRelated> =
      moshi.adapter(User.UserGroup.AppRelated::class.java, emptySet(), "appRelated")

  private val personalInfoAdapter: JsonAdapter<User.UserGroup.PersonalInfo> =
      moshi.adapter(User.UserGroup.PersonalInfo::class.java, emptySet(), "personalInfo")

  private val userRelatedAdapter: JsonAdapter<User.UserGroup.UserRelated> =
      moshi.adapter(User.UserGroup.UserRelated::class.java, emptySet(), "userRelated")

  /**
   * These two adapters are typed nullable, so a JSON null under `set` or `push_info` is stored as
   * null rather than rejected.
   */
  private val nullableUserSettingAdapter: JsonAdapter<UserSetting?> =
      moshi.adapter(UserSetting::class.java, emptySet(), "setting")

  private val nullablePushInfoAdapter: JsonAdapter<User.UserGroup.PushInfo?> =
      moshi.adapter(User.UserGroup.PushInfo::class.java, emptySet(), "pushInfo")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("User.UserGroup").append(')') }

  /**
   * If a key appears twice, the later assignment overwrites the earlier one, so the last value
   * wins.
   */
  override fun fromJson(reader: JsonReader): User.UserGroup {
    var appRelated: User.UserGroup.AppRelated? = null
    var personalInfo: User.UserGroup.PersonalInfo? = null
    var userRelated: User.UserGroup.UserRelated? = null
    var setting: UserSetting? = null
    var pushInfo: User.UserGroup.PushInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, at the value's own path; an
        // absent key is only detected after `endObject`.
        0 -> appRelated = appRelatedAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'appRelated' was null at ${reader.path}")
        1 -> personalInfo = personalInfoAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'personalInfo' was null at ${reader.path}")
        2 -> userRelated = userRelatedAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userRelated' was null at ${reader.path}")
        3 -> setting = nullableUserSettingAdapter.fromJson(reader)
        4 -> pushInfo = nullablePushInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only after the object is closed, so `{"app_related":{...}}`
    // alone fails on `personalInfo` first, and its message reports the path after the object.
    return User.UserGroup(
        appRelated = appRelated ?: throw JsonDataException("Required property 'appRelated' missing at ${reader.path}"),
        personalInfo = personalInfo ?: throw JsonDataException("Required property 'personalInfo' missing at ${reader.path}"),
        userRelated = userRelated ?: throw JsonDataException("Required property 'userRelated' missing at ${reader.path}"),
        setting = setting,
        pushInfo = pushInfo
        )
  }

  override fun toJson(writer: JsonWriter, value: User.UserGroup?) {
    // Null is refused rather than written as JSON null; callers needing that must use the
    // `nullSafe()` wrapper the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_related")
    appRelatedAdapter.toJson(writer, value.appRelated)
    writer.name("personal_info")
    personalInfoAdapter.toJson(writer, value.personalInfo)
    writer.name("user_related")
    userRelatedAdapter.toJson(writer, value.userRelated)
    writer.name("set")
    nullableUserSettingAdapter.toJson(writer, value.setting)
    writer.name("push_info")
    nullablePushInfoAdapter.toJson(writer, value.pushInfo)
    writer.endObject()
  }
}
