/*
 * Converts `CommentAdd` objects to and from JSON objects whose keys are snake_case, using Moshi's
 * streaming reader and writer. The constructor asks Moshi once for one adapter per value type, and
 * reading and writing both hand each property to the adapter for its type. Reading collects the
 * values into nullable locals and builds `CommentAdd` only after the whole object has been
 * consumed. Every one of the 28 properties must be present and non-null, while unknown keys are
 * ignored. Writing emits all 28 keys in the same order as the options list.
 */
package com.torsalor.modulehome.data.content.model

import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.modulehome.data.home.model.PlaceMark
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommentAddJsonAdapter(moshi: Moshi) : JsonAdapter<CommentAdd>() {
  /**
   * `selectName` returns a key's position in this list, and the branch numbers in `fromJson`
   * depend on that order. Inserting a name shifts every later index, so the `when` branches must
   * be renumbered to match. As shown, the keys are in alphabetical order, which is also the order
   * `toJson` writes them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment_count", "content_id",
      "content_user_id", "created_at", "created_by", "dislike_count", "disliked", "favorite_count",
      "favorited", "id", "images", "invalid", "invalid_at", "like_count", "liked", "location",
      "optimum", "place_mark", "recommend", "reject", "rejected_at", "rejection_reason",
      "retweeted_count", "superior_id", "text", "updated_at", "video", "view_count")

  /**
   * This single instance is reused for every Int property: comment, dislike, favorite, like,
   * retweeted and view counts. The name passed here refers only to the first of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "commentCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  /**
   * This instance is shared by the four Double timestamps: createdAt, invalidAt, rejectedAt and
   * updatedAt.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "createdAt")

  private val createdByAdapter: JsonAdapter<CreatedBy> = moshi.adapter(CreatedBy::class.java,
      emptySet(), "createdBy")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "disliked")

  /**
   * `List<String>` cannot be expressed as a `Class`, so the parameterized type is built with
   * `Types` to get an adapter for the element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * `javaObjectType` gives the boxed `java.lang.Double`. A type argument of `List` must be a
   * class, not the primitive `double` that `Double::class.java` yields.
   */
  private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(),
      "location")

  private val placeMarkAdapter: JsonAdapter<PlaceMark> = moshi.adapter(PlaceMark::class.java,
      emptySet(), "placeMark")

  /**
   * Each property starts as null so that a key that never appeared can be told apart from one that
   * was read. An explicit JSON null fails at once with "was null". A key that was absent fails
   * only after the object ends, with "missing". If a key appears twice, the later value overwrites
   * the earlier one without error.
   */
  override fun fromJson(reader: JsonReader): CommentAdd {
    var commentCount: Int? = null
    var contentId: String? = null
    var contentUserId: String? = null
    var createdAt: Double? = null
    var createdBy: CreatedBy? = null
    var dislikeCount: Int? = null
    var disliked: Boolean? = null
    var favoriteCount: Int? = null
    var favorited: Boolean? = null
    var id: String? = null
    var images: List<String>? = null
    var invalid: Boolean? = null
    var invalidAt: Double? = null
    var likeCount: Int? = null
    var liked: Boolean? = null
    var location: List<Double>? = null
    var optimum: Boolean? = null
    var placeMark: PlaceMark? = null
    var recommend: Boolean? = null
    var reject: Boolean? = null
    var rejectedAt: Double? = null
    var rejectionReason: String? = null
    var retweetedCount: Int? = null
    var superiorId: String? = null
    var text: String? = null
    var updatedAt: Double? = null
    var video: String? = null
    var viewCount: Int? = null
    // This requires the next token to open an object. Any other token makes Moshi throw before any
    // property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched name is consumed by `selectName`, and the branch reads its value. On -1 the name
      // is still pending, so it must be skipped first. Then `skipValue` discards the value,
      // including a nested object or array. Without both calls the loop would stall on an unknown
      // key.
      when (reader.selectName(options)) {
        // Each branch throws as soon as a value decodes to null, and the message carries the
        // reader path. For example, `{"comment_count": null}` fails here at `$.comment_count`
        // rather than at the end of the object.
        0 -> commentCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'commentCount' was null at ${reader.path}")

        1 -> contentId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contentId' was null at ${reader.path}")

        2 -> contentUserId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'contentUserId' was null at ${reader.path}")

        3 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdAt' was null at ${reader.path}")

        4 -> createdBy = createdByAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdBy' was null at ${reader.path}")

        5 -> dislikeCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dislikeCount' was null at ${reader.path}")

        6 -> disliked = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'disliked' was null at ${reader.path}")

        7 -> favoriteCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'favoriteCount' was null at ${reader.path}")

        8 -> favorited = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'favorited' was null at ${reader.path}")

        9 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")

        // An empty array passes this check and yields an empty list. Only a JSON null or a missing
        // key is rejected.
        10 -> images = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'images' was null at ${reader.path}")

        11 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalid' was null at ${reader.path}")

        12 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalidAt' was null at ${reader.path}")

        13 -> likeCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'likeCount' was null at ${reader.path}")

        14 -> liked = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'liked' was null at ${reader.path}")

        // No length or range is checked on the coordinates, so an array of any size, including
        // empty, is accepted.
        15 -> location = listOfDoubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'location' was null at ${reader.path}")

        16 -> optimum = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'optimum' was null at ${reader.path}")

        17 -> placeMark = placeMarkAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'placeMark' was null at ${reader.path}")

        18 -> recommend = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'recommend' was null at ${reader.path}")

        19 -> reject = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'reject' was null at ${reader.path}")

        20 -> rejectedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'rejectedAt' was null at ${reader.path}")

        21 -> rejectionReason = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'rejectionReason' was null at ${reader.path}")

        22 -> retweetedCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'retweetedCount' was null at ${reader.path}")

        23 -> superiorId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'superiorId' was null at ${reader.path}")

        24 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'text' was null at ${reader.path}")

        25 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'updatedAt' was null at ${reader.path}")

        26 -> video = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'video' was null at ${reader.path}")

        27 -> viewCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'viewCount' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning, or the enclosing reader would be left
    // positioned inside this object.
    reader.endObject()
    // The properties are checked in argument order, so only the first absent one is reported. For
    // example, input with every key except "video" and "view_count" throws "Required property
    // 'video' missing", even though "view_count" is absent too. No partial `CommentAdd` is ever
    // returned.
    return CommentAdd(
        commentCount = commentCount ?: throw JsonDataException(
            "Required property 'commentCount' missing at ${reader.path}"),
        contentId = contentId ?: throw JsonDataException(
            "Required property 'contentId' missing at ${reader.path}"),
        contentUserId = contentUserId ?: throw JsonDataException(
            "Required property 'contentUserId' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException(
            "Required property 'createdAt' missing at ${reader.path}"),
        createdBy = createdBy ?: throw JsonDataException(
            "Required property 'createdBy' missing at ${reader.path}"),
        dislikeCount = dislikeCount ?: throw JsonDataException(
            "Required property 'dislikeCount' missing at ${reader.path}"),
        disliked = disliked ?: throw JsonDataException(
            "Required property 'disliked' missing at ${reader.path}"),
        favoriteCount = favoriteCount ?: throw JsonDataException(
            "Required property 'favoriteCount' missing at ${reader.path}"),
        favorited = favorited ?: throw JsonDataException(
            "Required property 'favorited' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        images = images ?: throw JsonDataException(
            "Required property 'images' missing at ${reader.path}"),
        invalid = invalid ?: throw JsonDataException(
            "Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw JsonDataException(
            "Required property 'invalidAt' missing at ${reader.path}"),
        likeCount = likeCount ?: throw JsonDataException(
            "Required property 'likeCount' missing at ${reader.path}"),
        liked = liked ?: throw JsonDataException(
            "Required property 'liked' missing at ${reader.path}"),
        location = location ?: throw JsonDataException(
            "Required property 'location' missing at ${reader.path}"),
        optimum = optimum ?: throw JsonDataException(
            "Required property 'optimum' missing at ${reader.path}"),
        placeMark = placeMark ?: throw JsonDataException(
            "Required property 'placeMark' missing at ${reader.path}"),
        recommend = recommend ?: throw JsonDataException(
            "Required property 'recommend' missing at ${reader.path}"),
        reject = reject ?: throw JsonDataException(
            "Required property 'reject' missing at ${reader.path}"),
        rejectedAt = rejectedAt ?: throw JsonDataException(
            "Required property 'rejectedAt' missing at ${reader.path}"),
        rejectionReason = rejectionReason ?: throw JsonDataException(
            "Required property 'rejectionReason' missing at ${reader.path}"),
        retweetedCount = retweetedCount ?: throw JsonDataException(
            "Required property 'retweetedCount' missing at ${reader.path}"),
        superiorId = superiorId ?: throw JsonDataException(
            "Required property 'superiorId' missing at ${reader.path}"),
        text = text ?: throw JsonDataException(
            "Required property 'text' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw JsonDataException(
            "Required property 'updatedAt' missing at ${reader.path}"),
        video = video ?: throw JsonDataException(
            "Required property 'video' missing at ${reader.path}"),
        viewCount = viewCount ?: throw JsonDataException(
            "Required property 'viewCount' missing at ${reader.path}")
    )
  }

  /**
   * A null `value` is refused here instead of writing `null`. Callers that need nullable output
   * must wrap this adapter with `nullSafe()`.
   */
  override fun toJson(writer: JsonWriter, value: CommentAdd?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written unconditionally, because each property read back by `fromJson` must be
    // non-null. This keeps the output round-trippable through this same adapter.
    writer.beginObject()
    // These JSON names must match the strings in `options` exactly. A key written under a
    // different spelling would be skipped when read back, and reading would then fail as missing.
    writer.name("comment_count")
    intAdapter.toJson(writer, value.commentCount)
    writer.name("content_id")
    stringAdapter.toJson(writer, value.contentId)
    writer.name("content_user_id")
    stringAdapter.toJson(writer, value.contentUserId)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("created_by")
    // Nested objects such as `createdBy` and `placeMark` are written by their own adapters. Their
    // inner shape is whatever those adapters produce.
    createdByAdapter.toJson(writer, value.createdBy)
    writer.name("dislike_count")
    intAdapter.toJson(writer, value.dislikeCount)
    writer.name("disliked")
    booleanAdapter.toJson(writer, value.disliked)
    writer.name("favorite_count")
    intAdapter.toJson(writer, value.favoriteCount)
    writer.name("favorited")
    booleanAdapter.toJson(writer, value.favorited)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("images")
    listOfStringAdapter.toJson(writer, value.images)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    doubleAdapter.toJson(writer, value.invalidAt)
    writer.name("like_count")
    intAdapter.toJson(writer, value.likeCount)
    writer.name("liked")
    booleanAdapter.toJson(writer, value.liked)
    writer.name("location")
    // The coordinate list is written element by element through the boxed-Double adapter, in the
    // same order it was read.
    listOfDoubleAdapter.toJson(writer, value.location)
    writer.name("optimum")
    booleanAdapter.toJson(writer, value.optimum)
    writer.name("place_mark")
    placeMarkAdapter.toJson(writer, value.placeMark)
    writer.name("recommend")
    booleanAdapter.toJson(writer, value.recommend)
    writer.name("reject")
    booleanAdapter.toJson(writer, value.reject)
    writer.name("rejected_at")
    doubleAdapter.toJson(writer, value.rejectedAt)
    writer.name("rejection_reason")
    stringAdapter.toJson(writer, value.rejectionReason)
    writer.name("retweeted_count")
    intAdapter.toJson(writer, value.retweetedCount)
    writer.name("superior_id")
    stringAdapter.toJson(writer, value.superiorId)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("updated_at")
    doubleAdapter.toJson(writer, value.updatedAt)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.name("view_count")
    intAdapter.toJson(writer, value.viewCount)
    // This closes the object opened by `beginObject`. Leaving it out would leave the writer's
    // nesting open and the document incomplete.
    writer.endObject()
  }

  /**
   * This label only identifies the adapter in logs and debugging output, and nothing in the
   * serialization reads it.
   */
  override fun toString(): String = "GeneratedJsonAdapter(CommentAdd)"
}
