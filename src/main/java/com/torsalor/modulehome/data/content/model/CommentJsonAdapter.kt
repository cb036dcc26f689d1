/*
 * Converts between a JSON object with snake_case keys and the Comment model, in both directions,
 * with Moshi. Reading matches each key by its slot in one options table, decodes the value with a
 * matching child adapter, and holds it in a local variable. Once the object ends, all the locals
 * are checked and passed to the Comment constructor. Writing goes the other way, emitting all
 * thirty keys in the same fixed order through the same child adapters. The child adapters are
 * fetched from the Moshi instance once, at construction, and shared by every read and write.
 */
package com.torsalor.modulehome.data.content.model

import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.modulehome.data.home.model.CommendDisplay
import com.torsalor.modulehome.data.home.model.PlaceMark
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * One instance can be reused for any number of reads and writes, because the fields it keeps are
 * the lookup table and child adapters, none of which change after construction.
 */
class CommentJsonAdapter(moshi: Moshi) : JsonAdapter<Comment>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the numbered
   * branches in fromJson exactly; inserting a key in the middle would shift every later branch
   * onto the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_id",
      "content_user_id", "created_at", "created_by", "dislike_count", "disliked", "favorite_count",
      "favorited", "id", "images", "invalid", "invalid_at", "like_count", "liked", "location",
      "optimum", "place_mark", "recommend", "reject", "rejected_at", "rejection_reason",
      "retweeted_count", "text", "updated_at", "video", "view_count", "comment_list",
      "comment_count", "display", "superior_id")

  /**
   * The same String adapter decodes every required string field, not only contentId; the trailing
   * name argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "createdAt")

  private val createdByAdapter: JsonAdapter<CreatedBy> = moshi.adapter(CreatedBy::class.java,
      emptySet(), "createdBy")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dislikeCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disliked")

  /**
   * Nullable, so a JSON null for images decodes to null instead of failing.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * Element type is the boxed Double, because a List cannot hold the primitive double type.
   */
  private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "location")

  private val placeMarkAdapter: JsonAdapter<PlaceMark> = moshi.adapter(PlaceMark::class.java,
      emptySet(), "placeMark")

  /**
   * Nested comments are decoded by whatever Comment adapter Moshi resolves for the element type,
   * so replies can nest to any depth.
   */
  private val nullableListOfCommentAdapter: JsonAdapter<List<Comment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Comment::class.java), emptySet(),
      "commentList")

  private val nullableCommendDisplayAdapter: JsonAdapter<CommendDisplay?> =
      moshi.adapter(CommendDisplay::class.java, emptySet(), "display")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "superiorId")

  /**
   * Returns a fixed label and says nothing about the instance's state.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("Comment").append(')') }

  /**
   * Every field starts as null, meaning not seen yet. Each required field is checked twice: an
   * explicit JSON null fails inside the loop, and an absent key fails after endObject. If a key
   * repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): Comment {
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
    var text: String? = null
    var updatedAt: Double? = null
    var video: String? = null
    var viewCount: Int? = null
    var commentList: List<Comment>? = null
    var commentCount: Int? = null
    var display: CommendDisplay? = null
    var superiorId: String? = null
    // This flag is what tells an absent images key apart from "images": null, since the local is
    // null in both cases.
    var imagesSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1 and leaves the name unread, which the last branch handles.
      when (reader.selectName(options)) {
      	// Example: {"content_id": null} fails here with "Non-null value 'contentId' was null",
      	// before any other field is checked.
      	0 -> contentId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'contentId' was null at ${reader.path}")

      	1 -> contentUserId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'contentUserId' was null at ${reader.path}")

      	2 -> createdAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")

      	3 -> createdBy = createdByAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'createdBy' was null at ${reader.path}")

      	4 -> dislikeCount = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'dislikeCount' was null at ${reader.path}")

      	5 -> disliked = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'disliked' was null at ${reader.path}")

      	6 -> favoriteCount = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'favoriteCount' was null at ${reader.path}")

      	7 -> favorited = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'favorited' was null at ${reader.path}")

      	8 -> id = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'id' was null at ${reader.path}")

      	// A null result is stored as it is, and the flag records that the key was present.
      	9 -> {
            images = nullableListOfStringAdapter.fromJson(reader)
            imagesSet = true
        }

      	10 -> invalid = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'invalid' was null at ${reader.path}")

      	11 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")

      	12 -> likeCount = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'likeCount' was null at ${reader.path}")

      	13 -> liked = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'liked' was null at ${reader.path}")

      	14 -> location = listOfDoubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'location' was null at ${reader.path}")

      	15 -> optimum = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'optimum' was null at ${reader.path}")

      	16 -> placeMark = placeMarkAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'placeMark' was null at ${reader.path}")

      	17 -> recommend = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'recommend' was null at ${reader.path}")

      	18 -> reject = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'reject' was null at ${reader.path}")

      	19 -> rejectedAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'rejectedAt' was null at ${reader.path}")

      	20 -> rejectionReason = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'rejectionReason' was null at ${reader.path}")

      	21 -> retweetedCount = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'retweetedCount' was null at ${reader.path}")

      	22 -> text = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'text' was null at ${reader.path}")

      	23 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")

      	24 -> video = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'video' was null at ${reader.path}")

      	25 -> viewCount = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'viewCount' was null at ${reader.path}")

      	// commentList, display and superiorId may be null or absent; in both cases they reach the
      	// constructor as null.
      	26 -> commentList = nullableListOfCommentAdapter.fromJson(reader)
      	27 -> commentCount = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'commentCount' was null at ${reader.path}")

      	28 -> display = nullableCommendDisplayAdapter.fromJson(reader)
      	29 -> superiorId = nullableStringAdapter.fromJson(reader)
      	-1 -> {
        	// Unknown name, skip it.
        	reader.skipName()
        	// The name must be skipped before the value, because selectName did not consume it on
        	// a miss. Skipping the value also skips a whole nested object or array, so unknown
        	// keys of any shape are ignored.
        	reader.skipValue()
      	}
      }
    }
    // Requires the object to be closed, so the reader is positioned past it; the missing-property
    // messages below therefore report the path at that point.
    reader.endObject()
    // Fields are checked in argument order, so when several required keys are missing, only the
    // first one here (contentId before id, and so on) is reported. images is left out so that the
    // constructor's default applies.
    val result = Comment(
        contentId = contentId ?: throw
            JsonDataException("Required property 'contentId' missing at ${reader.path}"),
        contentUserId = contentUserId ?: throw
            JsonDataException("Required property 'contentUserId' missing at ${reader.path}"),
        createdAt = createdAt ?: throw
            JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        createdBy = createdBy ?: throw
            JsonDataException("Required property 'createdBy' missing at ${reader.path}"),
        dislikeCount = dislikeCount ?: throw
            JsonDataException("Required property 'dislikeCount' missing at ${reader.path}"),
        disliked = disliked ?: throw
            JsonDataException("Required property 'disliked' missing at ${reader.path}"),
        favoriteCount = favoriteCount ?: throw
            JsonDataException("Required property 'favoriteCount' missing at ${reader.path}"),
        favorited = favorited ?: throw
            JsonDataException("Required property 'favorited' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        invalid = invalid ?: throw
            JsonDataException("Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw
            JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
        likeCount = likeCount ?: throw
            JsonDataException("Required property 'likeCount' missing at ${reader.path}"),
        liked = liked ?: throw
            JsonDataException("Required property 'liked' missing at ${reader.path}"),
        location = location ?: throw
            JsonDataException("Required property 'location' missing at ${reader.path}"),
        optimum = optimum ?: throw
            JsonDataException("Required property 'optimum' missing at ${reader.path}"),
        placeMark = placeMark ?: throw
            JsonDataException("Required property 'placeMark' missing at ${reader.path}"),
        recommend = recommend ?: throw
            JsonDataException("Required property 'recommend' missing at ${reader.path}"),
        reject = reject ?: throw
            JsonDataException("Required property 'reject' missing at ${reader.path}"),
        rejectedAt = rejectedAt ?: throw
            JsonDataException("Required property 'rejectedAt' missing at ${reader.path}"),
        rejectionReason = rejectionReason ?: throw
            JsonDataException("Required property 'rejectionReason' missing at ${reader.path}"),
        retweetedCount = retweetedCount ?: throw
            JsonDataException("Required property 'retweetedCount' missing at ${reader.path}"),
        text = text ?: throw
            JsonDataException("Required property 'text' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw
            JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
        video = video ?: throw
            JsonDataException("Required property 'video' missing at ${reader.path}"),
        viewCount = viewCount ?: throw
            JsonDataException("Required property 'viewCount' missing at ${reader.path}"),
        commentList = commentList,
        commentCount = commentCount ?: throw
            JsonDataException("Required property 'commentCount' missing at ${reader.path}"),
        display = display,
        superiorId = superiorId
    )
    // images keeps the constructor default unless the JSON contained it
    return result.copy(images = if (imagesSet) images else result.images)
  }

  /**
   * Writes every key on each call, regardless of which keys the decoded JSON had contained.
   */
  override fun toJson(writer: JsonWriter, value: Comment?) {
    // Only a top-level null is rejected; nullable fields inside a non-null Comment are handled by
    // their own adapters.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so a value written here and read
    // back fills the same fields.
    writer.beginObject()
    writer.name("content_id")
    stringAdapter.toJson(writer, value.contentId)
    writer.name("content_user_id")
    stringAdapter.toJson(writer, value.contentUserId)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("created_by")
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
    // When images is null, whether the key shows up as null or is dropped depends on the writer's
    // serializeNulls setting. Reading such output back without the key keeps the constructor
    // default instead of null.
    nullableListOfStringAdapter.toJson(writer, value.images)
    writer.name("invalid")
    booleanAdapter.toJson(writer, value.invalid)
    writer.name("invalid_at")
    doubleAdapter.toJson(writer, value.invalidAt)
    writer.name("like_count")
    intAdapter.toJson(writer, value.likeCount)
    writer.name("liked")
    booleanAdapter.toJson(writer, value.liked)
    writer.name("location")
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
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("updated_at")
    doubleAdapter.toJson(writer, value.updatedAt)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.name("view_count")
    intAdapter.toJson(writer, value.viewCount)
    writer.name("comment_list")
    // Each nested comment is written through the Comment adapter resolved for the list, so the
    // whole reply tree is written out.
    nullableListOfCommentAdapter.toJson(writer, value.commentList)
    writer.name("comment_count")
    intAdapter.toJson(writer, value.commentCount)
    writer.name("display")
    nullableCommendDisplayAdapter.toJson(writer, value.display)
    writer.name("superior_id")
    nullableStringAdapter.toJson(writer, value.superiorId)
    // Closes the object opened at beginObject; a child adapter that throws partway through leaves
    // the writer with the object still open.
    writer.endObject()
  }
}
