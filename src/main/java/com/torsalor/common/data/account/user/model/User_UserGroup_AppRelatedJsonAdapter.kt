/*
 * Maps the JSON `app_related` object to `User.UserGroup.AppRelated` and back. It holds five
 * integer counters and one follow flag, all required. `fromJson` accepts keys in any order and
 * skips unknown ones. `toJson` always writes all six keys in one order.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class User_UserGroup_AppRelatedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User.UserGroup.AppRelated>() {
  /**
   * The order here fixes the `selectName` indices 0 to 5, so `vip_level` is 5; the `when` in
   * `fromJson` must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("followers_count", "friends_count",
      "is_follow", "level", "point", "vip_level")

  /**
   * This one adapter decodes and encodes all five integer fields, not just `followersCount`.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "followersCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFollow")

  /**
   * The capacity 47 is exactly the output length: 21 characters for the prefix, 25 for the type
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("User.UserGroup.AppRelated").append(')') }

  /**
   * Every field starts as null, so a field still null after the loop means its key was absent.
   */
  override fun fromJson(reader: JsonReader): User.UserGroup.AppRelated {
    var followersCount: Int? = null
    var friendsCount: Int? = null
    var isFollow: Boolean? = null
    var level: Int? = null
    var point: Int? = null
    var vipLevel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once, because none of the six properties accepts
        // null.
        0 -> followersCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'followersCount' was null at ${reader.path}")
        1 -> friendsCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'friendsCount' was null at ${reader.path}")
        2 -> isFollow = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isFollow' was null at ${reader.path}")
        3 -> level = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'level' was null at ${reader.path}")
        4 -> point = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'point' was null at ${reader.path}")
        5 -> vipLevel = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'vipLevel' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in constructor order, so an object with only `level` fails on
    // `followersCount`.
    return User.UserGroup.AppRelated(
        followersCount = followersCount ?: throw JsonDataException("Required property 'followersCount' missing at ${reader.path}"), 
        friendsCount = friendsCount ?: throw JsonDataException("Required property 'friendsCount' missing at ${reader.path}"), 
        isFollow = isFollow ?: throw JsonDataException("Required property 'isFollow' missing at ${reader.path}"),
        level = level ?: throw JsonDataException("Required property 'level' missing at ${reader.path}"), 
        point = point ?: throw JsonDataException("Required property 'point' missing at ${reader.path}"), 
        vipLevel = vipLevel ?: throw JsonDataException("Required property 'vipLevel' missing at ${reader.path}")
        )
  }

  /**
   * Null throws instead of producing JSON null; wrap the adapter with `nullSafe()` where the value
   * may be absent.
   */
  override fun toJson(writer: JsonWriter, value: User.UserGroup.AppRelated?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names written here must match `options` exactly, or the output will not read back
    // through `fromJson`.
    writer.beginObject()
    writer.name("followers_count")
    intAdapter.toJson(writer, value.followersCount)
    writer.name("friends_count")
    intAdapter.toJson(writer, value.friendsCount)
    writer.name("is_follow")
    booleanAdapter.toJson(writer, value.isFollow)
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.name("point")
    intAdapter.toJson(writer, value.point)
    writer.name("vip_level")
    intAdapter.toJson(writer, value.vipLevel)
    writer.endObject()
  }
}
