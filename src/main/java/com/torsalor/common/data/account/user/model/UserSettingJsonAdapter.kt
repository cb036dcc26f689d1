/*
 * Converts UserSetting to and from a JSON object with snake_case keys, using Moshi. Reading
 * matches each key by its index in a fixed option table and decodes it with one of three shared
 * value adapters. It then copies the values it read over a default UserSetting, so absent keys
 * keep their defaults. Writing emits all seventeen keys under the same names the table matches, so
 * a written object reads back to the same values.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSetting>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this exact order. Inserting a key in the middle would shift every later
   * branch onto the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ait_push", "answer_push",
      "created_at", "follow_chat", "follow_count", "follow_push", "comment_push", "an_push",
      "found_email", "id", "invalid", "invalid_at", "like_push", "recommend", "updated_at",
      "user_id", "voice_cues")

  /**
   * Each of these three adapters is shared by every field of its type (twelve booleans, three
   * doubles, two strings), not only the field named in the call.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "aitPush")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): UserSetting {
    // Each local stays null until its key is read. The copy step uses that null to decide whether
    // to keep the default.
    var aitPush: Boolean? = null
    var answerPush: Boolean? = null
    var createdAt: Double? = null
    var followChat: Boolean? = null
    var followCount: Boolean? = null
    var followPush: Boolean? = null
    var commentPush: Boolean? = null
    var anPush: Boolean? = null
    var foundEmail: Boolean? = null
    var id: String? = null
    var invalid: Boolean? = null
    var invalidAt: Double? = null
    var likePush: Boolean? = null
    var recommend: Boolean? = null
    var updatedAt: Double? = null
    var userId: String? = null
    var voiceCues: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table. A key
      // seen twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here instead of falling back to the
        // default; only a key missing from the object uses the default.
        0 -> aitPush = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'aitPush' was null at ${reader.path}")

        1 -> answerPush = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'answerPush' was null at ${reader.path}")

        2 -> createdAt = doubleAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")

        3 -> followChat = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'followChat' was null at ${reader.path}")

        4 -> followCount = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'followCount' was null at ${reader.path}")

        5 -> followPush = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'followPush' was null at ${reader.path}")

        6 -> commentPush = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'commentPush' was null at ${reader.path}")

        7 -> anPush = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'an_push' was null at ${reader.path}")

        8 -> foundEmail = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'foundEmail' was null at ${reader.path}")

        9 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'id' was null at ${reader.path}")

        10 -> invalid = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")

        11 -> invalidAt = doubleAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")

        12 -> likePush = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'likePush' was null at ${reader.path}")

        13 -> recommend = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'recommend' was null at ${reader.path}")

        14 -> updatedAt = doubleAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")

        15 -> userId = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")

        16 -> voiceCues = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'voiceCues' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject is called only after hasNext reports no more names, which consumes the closing
    // brace so the reader is positioned after this object.
    reader.endObject()
    // UserSetting() needs a no-argument constructor, so every property has a default, and those
    // defaults fill any key absent from the input. For {"id":"a","invalid":true}, the result has
    // id "a" and invalid true, and every other field as in UserSetting().
    val result = UserSetting()
    return result.copy(
        aitPush = aitPush ?: result.aitPush,
        answerPush = answerPush ?: result.answerPush,
        createdAt = createdAt ?: result.createdAt,
        followChat = followChat ?: result.followChat,
        followCount = followCount ?: result.followCount,
        followPush = followPush ?: result.followPush,
        commentPush = commentPush ?: result.commentPush,
        an_push = anPush ?: result.an_push,
        foundEmail = foundEmail ?: result.foundEmail,
        id = id ?: result.id,
        invalid = invalid ?: result.invalid,
        invalidAt = invalidAt ?: result.invalidAt,
        likePush = likePush ?: result.likePush,
        recommend = recommend ?: result.recommend,
        updatedAt = updatedAt ?: result.updatedAt,
        userId = userId ?: result.userId,
        voiceCues = voiceCues ?: result.voiceCues
        )
  }

  override fun toJson(writer: JsonWriter, value: UserSetting?) {
    // Unlike reading, a null top-level value is refused outright; wrapping the adapter with
    // nullSafe() writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, defaults included, in the same order as the options table.
    writer.beginObject()
    writer.name("ait_push")
    booleanAdapter.toJson(writer, value.aitPush)
    writer.name("answer_push")
    booleanAdapter.toJson(writer, value.answerPush)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("follow_chat")
    booleanAdapter.toJson(writer, value.followChat)
    writer.name("follow_count")
    booleanAdapter.toJson(writer, value.followCount)
    writer.name("follow_push")
    booleanAdapter.toJson(writer, value.followPush)
    writer.name("comment_push")
    booleanAdapter.toJson(writer, value.commentPush)
    writer.name("an_push")
    booleanAdapter.toJson(writer, value.an_push)
    writer.name("found_email")
    booleanAdapter.toJson(writer, value.foundEmail)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    doubleAdapter.toJson(writer, value.invalidAt)
    writer.name("like_push")
    booleanAdapter.toJson(writer, value.likePush)
    writer.name("recommend")
    booleanAdapter.toJson(writer, value.recommend)
    writer.name("updated_at")
    doubleAdapter.toJson(writer, value.updatedAt)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("voice_cues")
    booleanAdapter.toJson(writer, value.voiceCues)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserSetting)"
}
