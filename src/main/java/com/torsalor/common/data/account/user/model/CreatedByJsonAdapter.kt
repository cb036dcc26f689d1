/*
 * Converts CreatedBy values to and from JSON objects with snake_case keys through Moshi. Reading
 * walks the object once and matches each key by its index in a fixed name table. It sends the
 * value to a delegate adapter for its type, then builds CreatedBy and throws JsonDataException
 * when a required field is null or absent. Writing emits all fifteen keys in the same order. The
 * delegate adapters are resolved once from the given Moshi at construction and shared by both
 * directions.
 */
package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreatedByJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatedBy>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches; for example "is_im" is index 12 and
     * "medal_info" is index 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avatar",
        "email",
        "followers_count",
        "friends_count",
        "id",
        "is_follow",
        "nickname",
        "point",
        "status",
        "type",
        "username",
        "shield",
        "is_im",
        "im_id",
        "medal_info"
    )

    /**
     * One String adapter serves every string field; the last argument is only a label handed to
     * Moshi, not a JSON key, and does not change which names are read.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "avatar")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "followersCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isFollow")

    /**
     * This is the only delegate whose result is stored without a null check, so a JSON null or a
     * missing "medal_info" leaves medalInfo null instead of failing.
     */
    private val nullableListOfUserMedalAdapter: JsonAdapter<List<UserMedal>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserMedal::class.java),
            emptySet(),
            "medal_info"
        )

    /**
     * Every local starts as null so that null after the loop means the key never appeared; if a
     * key repeats, the later value overwrites the earlier one. For example, JSON holding every key
     * except "id" finishes the loop and then fails when building the result with "Required
     * property 'id' missing".
     */
    override fun fromJson(reader: JsonReader): CreatedBy {
        var avatar: String? = null
        var email: String? = null
        var followersCount: Int? = null
        var friendsCount: Int? = null
        var id: String? = null
        var isFollow: Boolean? = null
        var nickname: String? = null
        var point: Int? = null
        var status: String? = null
        var type: Int? = null
        var username: String? = null
        var shield: Int? = null
        var isIm: Int? = null
        var imId: String? = null
        var medalInfo: List<UserMedal>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1 without being consumed, which is why that branch
            // must skip the name before skipping the value.
            when (reader.selectName(options)) {
                0 -> avatar = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'avatar' was null at ${reader.path}")

                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")

                2 -> followersCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'followersCount' was null at ${reader.path}")

                3 -> friendsCount = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'friendsCount' was null at ${reader.path}")

                4 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")

                5 -> isFollow = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'isFollow' was null at ${reader.path}")

                6 -> nickname = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'nickname' was null at ${reader.path}")

                7 -> point = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'point' was null at ${reader.path}")

                8 -> status = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")

                9 -> type = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")

                10 -> username = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'username' was null at ${reader.path}")

                11 -> shield = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'shield' was null at ${reader.path}")

                12 -> isIm = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'imType' was null at ${reader.path}")

                13 -> imId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'imId' was null at ${reader.path}")

                // No null check here, unlike every other branch, so "medal_info": null is
                // accepted.
                14 -> medalInfo = nullableListOfUserMedalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        // This runs before the required checks, so their messages report the path after the object
        // has been closed.
        reader.endObject()

        // Required properties are checked in argument order, so only the first missing one in this
        // order is reported. isIm is left out so that the constructor default applies when the
        // JSON lacks it.
        var result = CreatedBy(
            avatar = avatar ?: throw JsonDataException("Required property 'avatar' missing at ${reader.path}"),
            email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
            followersCount = followersCount
                ?: throw JsonDataException("Required property 'followersCount' missing at ${reader.path}"),
            friendsCount = friendsCount
                ?: throw JsonDataException("Required property 'friendsCount' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            isFollow = isFollow ?: throw JsonDataException("Required property 'isFollow' missing at ${reader.path}"),
            nickname = nickname ?: throw JsonDataException("Required property 'nickname' missing at ${reader.path}"),
            point = point ?: throw JsonDataException("Required property 'point' missing at ${reader.path}"),
            status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            username = username ?: throw JsonDataException("Required property 'username' missing at ${reader.path}"),
            shield = shield ?: throw JsonDataException("Required property 'shield' missing at ${reader.path}"),
            imId = imId ?: throw JsonDataException("Required property 'imId' missing at ${reader.path}"),
            medalInfo = medalInfo
        )
        // isIm keeps the constructor default when absent from the JSON
        result = result.copy(
            isIm = isIm ?: result.isIm
        )
        // The returned object is the copy, built only after every required check has passed.
        return result
    }

    /**
     * Writes every property under the same snake_case keys that fromJson reads, so output from
     * this method can be read back by it.
     */
    override fun toJson(writer: JsonWriter, value: CreatedBy?) {
        if (value == null) {
            // A null CreatedBy is rejected instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("followers_count")
        intAdapter.toJson(writer, value.followersCount)

        writer.name("friends_count")
        intAdapter.toJson(writer, value.friendsCount)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("is_follow")
        booleanAdapter.toJson(writer, value.isFollow)

        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)

        writer.name("point")
        intAdapter.toJson(writer, value.point)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("type")
        intAdapter.toJson(writer, value.type)

        writer.name("username")
        stringAdapter.toJson(writer, value.username)

        writer.name("shield")
        intAdapter.toJson(writer, value.shield)

        // isIm is always written, even when it came from the constructor default, so reading and
        // rewriting JSON without "is_im" adds that key.
        writer.name("is_im")
        intAdapter.toJson(writer, value.isIm)

        writer.name("im_id")
        stringAdapter.toJson(writer, value.imId)

        writer.name("medal_info")
        // A null medalInfo goes to the list adapter, so whether "medal_info" appears as null or is
        // dropped depends on the writer's null handling.
        nullableListOfUserMedalAdapter.toJson(writer, value.medalInfo)

        writer.endObject()
    }

    /**
     * A fixed label naming the target type, which shows up when the adapter is logged or printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CreatedBy)"
    }
}
