/*
 * Converts between a User and a JSON object whose keys are snake_case forms of its properties.
 * fromJson walks the object once and stores each matched key in a nullable local, chosen by the
 * key's index in options. It builds the User only after the object is closed, so an explicit null
 * and an absent key both end in a JsonDataException. toJson writes every property back under the
 * same keys, in options order, through per-type adapters taken from the Moshi instance given to
 * the constructor.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * Position in this list is the contract with fromJson. selectName returns the matched key's
   * index (access_token is 0, user_id is 10) or -1, so inserting or reordering a name here shifts
   * every branch of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "created_at",
      "expire_in", "re_expire_in", "id", "invalid", "invalid_at", "refresh_token", "updated_at",
      "user_group", "user_id")

  /**
   * One adapter serves all four String properties (access_token, id, refresh_token, user_id); the
   * other adapters are likewise shared by type, not per field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * Built for primitive double, so an integer in the JSON such as "expire_in": 3600 is read as
   * 3600.0 and written back as 3600.0.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "invalid")

  private val userGroupAdapter: JsonAdapter<User.UserGroup> = moshi.adapter(User.UserGroup::class.java,
      emptySet(), "userGroup")

  public override fun fromJson(reader: JsonReader): User? {
    // Each local stays null until its key is seen, so null here means absent and a JSON null has
    // to be rejected at read time. A repeated key overwrites the earlier value, so the last
    // occurrence wins.
    var accessToken: String? = null
    var createdAt: Double? = null
    var expireIn: Double? = null
    var reExpireIn: Double? = null
    var id: String? = null
    var invalid: Boolean? = null
    var invalidAt: Double? = null
    var refreshToken: String? = null
    var updatedAt: Double? = null
    var userGroup: User.UserGroup? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "access_token": null fails here with the field name and reader path, instead
        // of surfacing later as a missing property.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'accessToken' was null at ${reader.path}")
        1 -> createdAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
        2 -> expireIn = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'expireIn' was null at ${reader.path}")
        3 -> reExpireIn = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'reExpireIn' was null at ${reader.path}")
        4 -> id = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'id' was null at ${reader.path}")
        5 -> invalid = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
        6 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
        7 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'refreshToken' was null at ${reader.path}")
        8 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
        9 -> userGroup = userGroupAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'userGroup' was null at ${reader.path}")
        10 -> userId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'userId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object first means the checks below run only after every key is consumed, so a
    // key that appears anywhere in the object counts.
    reader.endObject()
    // Every property is required. For example, a body with all keys except invalid_at throws
    // "Required property 'invalidAt' missing", and no constructor default is used.
    return User(
        accessToken = accessToken ?: throw
            JsonDataException("Required property 'accessToken' missing at ${reader.path}"),
        createdAt = createdAt ?: throw
            JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        expireIn = expireIn ?: throw
            JsonDataException("Required property 'expireIn' missing at ${reader.path}"),
        reExpireIn = reExpireIn ?: throw
            JsonDataException("Required property 'reExpireIn' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        invalid = invalid ?: throw
            JsonDataException("Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw
            JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
        refreshToken = refreshToken ?: throw
            JsonDataException("Required property 'refreshToken' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw
            JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
        userGroup = userGroup ?: throw
            JsonDataException("Required property 'userGroup' missing at ${reader.path}"),
        userId = userId ?: throw
            JsonDataException("Required property 'userId' missing at ${reader.path}")
    )
  }

  /**
   * Emits all eleven keys in the fixed order of options. A null User is refused with
   * NullPointerException rather than written as JSON null, which wrapping with nullSafe() would
   * give.
   */
  public override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("expire_in")
    doubleAdapter.toJson(writer, value.expireIn)
    writer.name("re_expire_in")
    doubleAdapter.toJson(writer, value.reExpireIn)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    doubleAdapter.toJson(writer, value.invalidAt)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("updated_at")
    doubleAdapter.toJson(writer, value.updatedAt)
    writer.name("user_group")
    userGroupAdapter.toJson(writer, value.userGroup)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  /**
   * Debug label only, producing GeneratedJsonAdapter(User); 36 is the builder's starting capacity,
   * not a length.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
