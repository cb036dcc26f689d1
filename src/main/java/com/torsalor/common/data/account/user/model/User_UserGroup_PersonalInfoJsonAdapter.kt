/*
 * Converts between a JSON object and User.UserGroup.PersonalInfo through Moshi. fromJson reads the
 * object's keys in any order and matches each one against the options table by position. It keeps
 * each value in a local nullable variable and builds the object only after the closing brace, once
 * every required field has been checked. toJson writes all thirteen keys under the same snake_case
 * names, so its output reads back through fromJson. The three delegate adapters are fetched once
 * from the Moshi instance at construction and are used by both directions.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class User_UserGroup_PersonalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<User.UserGroup.PersonalInfo>() {

  /**
   * The position of each name is the branch number in fromJson's when, so "avatar" is 0 and
   * "medal_info" is 12. Inserting a name in the middle shifts every later index, so a new key
   * belongs at the end with a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "birthday", "city",
      "cover", "domain", "first_name", "gender", "last_name", "nickname", "status", "tel", "website",
      "medal_info")

  /**
   * Shared by all ten string fields, not only avatar.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  /**
   * Shared by birthday and gender.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "birthday")

  /**
   * Backs the only optional property: its result may be null and is passed to the constructor
   * unchecked.
   */
  private val nullableListOfUserMedalAdapter: JsonAdapter<List<UserMedal>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserMedal::class.java), emptySet(),
      "medal_info")

  /**
   * A required field fails in one of two ways. An explicit JSON null throws as soon as the value
   * is read ("was null"). A key that never appears leaves the local null and throws after the loop
   * ("missing"). If a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): User.UserGroup.PersonalInfo {
    var avatar: String? = null
    var birthday: Int? = null
    var city: String? = null
    var cover: String? = null
    var domain: String? = null
    var firstName: String? = null
    var gender: Int? = null
    var lastName: String? = null
    var nickname: String? = null
    var status: String? = null
    var tel: String? = null
    var website: String? = null
    var medalInfo: List<UserMedal>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for a name not in the
      // table.
      when (reader.selectName(options)) {
        0 -> avatar = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'avatar' was null at ${reader.path}")
        1 -> birthday = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'birthday' was null at ${reader.path}")
        2 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'city' was null at ${reader.path}")
        3 -> cover = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cover' was null at ${reader.path}")
        4 -> domain = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'domain' was null at ${reader.path}")
        5 -> firstName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'firstName' was null at ${reader.path}")
        6 -> gender = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'gender' was null at ${reader.path}")
        7 -> lastName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'lastName' was null at ${reader.path}")
        8 -> nickname = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nickname' was null at ${reader.path}")
        9 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        10 -> tel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'tel' was null at ${reader.path}")
        11 -> website = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'website' was null at ${reader.path}")
        // Unlike the other branches, a null here is accepted, so {"medal_info": null} and an
        // absent key both give medalInfo = null.
        12 -> medalInfo = nullableListOfUserMedalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come before skipValue because selectName leaves an unmatched name
          // unconsumed.
          reader.skipValue()
        }
      }
    }
    // The reader must consume the closing brace before returning, or the next read in an enclosing
    // array or object would start inside this one.
    reader.endObject()
    // Each required field is checked in turn, so when several are missing, the first one in this
    // order (avatar before birthday, and so on) names the error.
    return User.UserGroup.PersonalInfo(
        avatar = avatar ?: throw JsonDataException("Required property 'avatar' missing at ${reader.path}"),
        birthday = birthday ?: throw JsonDataException("Required property 'birthday' missing at ${reader.path}"),
        city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
        cover = cover ?: throw JsonDataException("Required property 'cover' missing at ${reader.path}"),
        domain = domain ?: throw JsonDataException("Required property 'domain' missing at ${reader.path}"),
        firstName = firstName ?: throw JsonDataException("Required property 'firstName' missing at ${reader.path}"),
        gender = gender ?: throw JsonDataException("Required property 'gender' missing at ${reader.path}"),
        lastName = lastName ?: throw JsonDataException("Required property 'lastName' missing at ${reader.path}"),
        nickname = nickname ?: throw JsonDataException("Required property 'nickname' missing at ${reader.path}"),
        status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
        tel = tel ?: throw JsonDataException("Required property 'tel' missing at ${reader.path}"),
        website = website ?: throw JsonDataException("Required property 'website' missing at ${reader.path}"),
        medalInfo = medalInfo
    )
  }

  /**
   * Keys are written in the same order as the options table, although fromJson does not depend on
   * that order.
   */
  override fun toJson(writer: JsonWriter, value: User.UserGroup.PersonalInfo?) {
    if (value === null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    stringAdapter.toJson(writer, value.avatar)
    writer.name("birthday")
    intAdapter.toJson(writer, value.birthday)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("cover")
    stringAdapter.toJson(writer, value.cover)
    writer.name("domain")
    stringAdapter.toJson(writer, value.domain)
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("gender")
    intAdapter.toJson(writer, value.gender)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("tel")
    stringAdapter.toJson(writer, value.tel)
    writer.name("website")
    stringAdapter.toJson(writer, value.website)
    writer.name("medal_info")
    // medalInfo may be null; the nullable list adapter writes that case itself.
    nullableListOfUserMedalAdapter.toJson(writer, value.medalInfo)
    writer.endObject()
  }

  /**
   * Gives a readable identity when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(User.UserGroup.PersonalInfo)"
}
