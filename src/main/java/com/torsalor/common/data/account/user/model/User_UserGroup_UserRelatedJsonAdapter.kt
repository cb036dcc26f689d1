/*
 * Converts between a JSON object and User.UserGroup.UserRelated using Moshi. fromJson makes a
 * single pass over the object's members. It matches each name against the options table and reads
 * the value through one of five shared value adapters into a nullable local. Once the object
 * closes, it builds the model and throws JsonDataException for any required value that never
 * arrived. toJson writes the same sixteen keys, in options order, from the model's properties, and
 * fromJson works only while the option positions line up with its when branches.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class User_UserGroup_UserRelatedJsonAdapter(moshi: Moshi) : JsonAdapter<User.UserGroup.UserRelated>() {
  /**
   * Each name's position is the index selectName returns, so "email" yields 5 and "is_im" yields
   * 15. Inserting or reordering a name shifts every branch after it in fromJson. Keys are
   * snake_case while the model is camelCase, so "approved_at" fills approvedAt.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("anonymous", "approved",
      "approved_at", "blacklist", "created_at", "email", "email_verified", "id", "invalid",
      "locked", "mobile", "mobile_verified", "type", "username", "im_id", "is_im")

  /**
   * One adapter per value type is shared by every field of that type. The trailing name only
   * identifies the first field that uses it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "anonymous")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "approvedAt")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * The null result from this adapter is kept as is, while every branch using stringAdapter turns
   * a JSON null into a JsonDataException.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imId")

  override fun toString(): String = "GeneratedJsonAdapter(User.UserGroup.UserRelated)"

  override fun fromJson(reader: JsonReader): User.UserGroup.UserRelated {
    reader.beginObject()
    // Every local starts as null, so after the loop a null means the key never appeared. If a key
    // appears twice, the later value overwrites the earlier one.
    var anonymous: Boolean? = null
    var approved: Boolean? = null
    var approvedAt: Int? = null
    var blacklist: Boolean? = null
    var createdAt: Double? = null
    var email: String? = null
    var emailVerified: Boolean? = null
    var id: String? = null
    var invalid: Boolean? = null
    var locked: Boolean? = null
    var mobile: String? = null
    var mobileVerified: Boolean? = null
    var type: Int? = null
    var username: String? = null
    var imId: String? = null
    var imType: Int? = null
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options. Both the name and its whole value,
      // including any nested object or array, are skipped so the reader lands on the next member.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here straight away, before the missing-key checks at
        // the end. For example, "anonymous": null fails with "Non-null value" rather than
        // "Required property".
        0 -> anonymous = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'anonymous' was null at ${reader.path}")
        1 -> approved = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'approved' was null at ${reader.path}")
        2 -> approvedAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'approvedAt' was null at ${reader.path}")
        3 -> blacklist = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'blacklist' was null at ${reader.path}")
        4 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdAt' was null at ${reader.path}")
        5 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'email' was null at ${reader.path}")
        6 -> emailVerified = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'emailVerified' was null at ${reader.path}")
        7 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        8 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalid' was null at ${reader.path}")
        9 -> locked = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'locked' was null at ${reader.path}")
        10 -> mobile = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'mobile' was null at ${reader.path}")
        11 -> mobileVerified = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'mobileVerified' was null at ${reader.path}")
        12 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        13 -> username = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'username' was null at ${reader.path}")
        // imId is the only optional member. Whether the key is absent or its value is null, imId
        // stays null and no later check applies.
        14 -> imId = nullableStringAdapter.fromJson(reader)
        // The "is_im" key is read as a number into imType, so a JSON true or false in this
        // position fails inside intAdapter.
        15 -> imType = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'imType' was null at ${reader.path}")
      }
    }
    // The required checks run only after the whole object is consumed, and they fire in
    // constructor argument order. For example, an object lacking both "id" and "email" reports
    // 'email', because email is checked first.
    reader.endObject()
    return User.UserGroup.UserRelated(
        anonymous = anonymous ?: throw JsonDataException(
            "Required property 'anonymous' missing at ${reader.path}"),
        approved = approved ?: throw JsonDataException(
            "Required property 'approved' missing at ${reader.path}"),
        approvedAt = approvedAt ?: throw JsonDataException(
            "Required property 'approvedAt' missing at ${reader.path}"),
        blacklist = blacklist ?: throw JsonDataException(
            "Required property 'blacklist' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException(
            "Required property 'createdAt' missing at ${reader.path}"),
        email = email ?: throw JsonDataException(
            "Required property 'email' missing at ${reader.path}"),
        emailVerified = emailVerified ?: throw JsonDataException(
            "Required property 'emailVerified' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        invalid = invalid ?: throw JsonDataException(
            "Required property 'invalid' missing at ${reader.path}"),
        locked = locked ?: throw JsonDataException(
            "Required property 'locked' missing at ${reader.path}"),
        mobile = mobile ?: throw JsonDataException(
            "Required property 'mobile' missing at ${reader.path}"),
        mobileVerified = mobileVerified ?: throw JsonDataException(
            "Required property 'mobileVerified' missing at ${reader.path}"),
        type = type ?: throw JsonDataException(
            "Required property 'type' missing at ${reader.path}"),
        username = username ?: throw JsonDataException(
            "Required property 'username' missing at ${reader.path}"),
        imId = imId,
        imType = imType ?: throw JsonDataException(
            "Required property 'imType' missing at ${reader.path}")
    )
  }

  /**
   * Writes all sixteen keys with no conditions, in the same order as options, so output parsed by
   * fromJson maps each key back to the same property.
   */
  override fun toJson(writer: JsonWriter, value: User.UserGroup.UserRelated?) {
    // A null model is refused outright instead of being written as a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("anonymous")
    booleanAdapter.toJson(writer, value.anonymous)
    writer.name("approved")
    booleanAdapter.toJson(writer, value.approved)
    writer.name("approved_at")
    intAdapter.toJson(writer, value.approvedAt)
    writer.name("blacklist")
    booleanAdapter.toJson(writer, value.blacklist)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("email_verified")
    booleanAdapter.toJson(writer, value.emailVerified)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("locked")
    booleanAdapter.toJson(writer, value.locked)
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.name("mobile_verified")
    booleanAdapter.toJson(writer, value.mobileVerified)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("im_id")
    // imId is the only property written through the nullable adapter, matching the only branch in
    // fromJson that allows null.
    nullableStringAdapter.toJson(writer, value.imId)
    // imType goes back out under "is_im" as a number, mirroring index 15 in fromJson.
    writer.name("is_im")
    intAdapter.toJson(writer, value.imType)
    writer.endObject()
  }
}
