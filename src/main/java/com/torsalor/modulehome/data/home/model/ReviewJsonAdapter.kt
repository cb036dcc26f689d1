/*
 * Converts between JSON objects with snake_case keys and Review values in both directions, using
 * Moshi. fromJson matches each key against the fixed options table, decodes its value with one of
 * the shared per-type adapters, and holds the result in a local variable. Only after the whole
 * object has been read does it check that every required property arrived, then build the Review.
 * toJson writes all thirty-five keys back in the options order, whatever order they had on input.
 * Keys are matched by their position in options, so that list must stay aligned with the numbered
 * branches of fromJson.
 */
package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Review>() {
  /**
   * selectName returns the position of the matched key in this list, from 0 to 34, or -1 if there
   * is no match. Inserting or reordering a name shifts every later index, so each branch in
   * fromJson would then store its value in the wrong variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activity_id",
      "comment_count", "cover", "created_at", "dislike_count", "disliked", "end_time",
      "favorite_count", "favorited", "hot_index", "id", "images", "invalid", "invalid_at", "like_count",
      "liked", "location", "publish_at", "recommend", "reject", "rejected_at", "rejection_reason",
      "retweeted_count", "start_time", "status", "text", "title", "type", "updated_at", "video",
      "view_count", "category", "retweeted_content", "like_list", "recommend_list")

  /**
   * One adapter serves every String property: activityId, cover, id, rejectionReason, text, title
   * and video. The trailing argument names only the property used for this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activityId")

  /**
   * Built for the primitive int type, so a JSON number with a fraction is not accepted. For
   * example, 12 decodes but 12.5 fails with a JsonDataException. This matters for publishAt,
   * rejectedAt and updatedAt too, which are read as Int while createdAt, startTime, endTime and
   * invalidAt are read as Double.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "commentCount")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "disliked")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * The element type must be the boxed Double, because generic type arguments cannot be
   * primitives. Any JSON array of numbers is accepted, of any length, including an empty one.
   */
  private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(),
      "location")

  /**
   * This adapter and the three below it back the only optional properties. fromJson never rejects
   * their values for being null, and they are passed to Review unchecked.
   */
  private val nullableCategoryAdapter: JsonAdapter<Category?> =
      moshi.adapter(Category::class.java, emptySet(), "category")

  private val nullableRecommendAdapter: JsonAdapter<Recommend?> =
      moshi.adapter(Recommend::class.java, emptySet(), "retweetedContent")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "likeList")

  /**
   * Declared as Any, so Moshi hands back whatever shape the JSON holds: for example a list, a map,
   * a string, a number or a boolean. Callers must inspect the runtime type of recommendList before
   * using it.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "recommendList")

  /**
   * Reads in two phases. The loop only records values, so keys may arrive in any order. The
   * required checks run after endObject, once all keys have been seen. If a key repeats, the later
   * value overwrites the earlier one, because each branch simply reassigns its variable.
   */
  override fun fromJson(reader: JsonReader): Review {
    // Each property starts as null, which marks it as not yet seen. The build step at the end
    // relies on that null to detect a missing required key.
    var activityId: String? = null
    var commentCount: Int? = null
    var cover: String? = null
    var createdAt: Double? = null
    var dislikeCount: Int? = null
    var disliked: Boolean? = null
    var endTime: Double? = null
    var favoriteCount: Int? = null
    var favorited: Boolean? = null
    var hotIndex: Int? = null
    var id: String? = null
    var images: List<String>? = null
    var invalid: Boolean? = null
    var invalidAt: Double? = null
    var likeCount: Int? = null
    var liked: Boolean? = null
    var location: List<Double>? = null
    var publishAt: Int? = null
    var recommend: Boolean? = null
    var reject: Boolean? = null
    var rejectedAt: Int? = null
    var rejectionReason: String? = null
    var retweetedCount: Int? = null
    var startTime: Double? = null
    var status: Int? = null
    var text: String? = null
    var title: String? = null
    var type: Int? = null
    var updatedAt: Int? = null
    var video: String? = null
    var viewCount: Int? = null
    var category: Category? = null
    var retweetedContent: Recommend? = null
    var likeList: List<String>? = null
    var recommendList: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For a key with no index, selectName returns -1 and leaves the name unread. That is why the
      // -1 branch must consume the name itself.
      when (reader.selectName(options)) {
        // Branches 0 to 30 reject an explicit JSON null right away and report the path of the
        // offending value. This is separate from the missing-key check after the loop, so "key":
        // null and an absent key produce different messages.
        0 -> activityId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'activityId' was null at ${reader.path}")

        1 -> commentCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'commentCount' was null at ${reader.path}")

        2 -> cover = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cover' was null at ${reader.path}")

        3 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdAt' was null at ${reader.path}")

        4 -> dislikeCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dislikeCount' was null at ${reader.path}")

        5 -> disliked = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'disliked' was null at ${reader.path}")

        6 -> endTime = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'endTime' was null at ${reader.path}")

        7 -> favoriteCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'favoriteCount' was null at ${reader.path}")

        8 -> favorited = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'favorited' was null at ${reader.path}")

        9 -> hotIndex = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'hotIndex' was null at ${reader.path}")

        10 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")

        11 -> images = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'images' was null at ${reader.path}")

        12 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalid' was null at ${reader.path}")

        13 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'invalidAt' was null at ${reader.path}")

        14 -> likeCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'likeCount' was null at ${reader.path}")

        15 -> liked = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'liked' was null at ${reader.path}")

        16 -> location = listOfDoubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'location' was null at ${reader.path}")

        17 -> publishAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'publishAt' was null at ${reader.path}")

        18 -> recommend = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'recommend' was null at ${reader.path}")

        19 -> reject = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'reject' was null at ${reader.path}")

        20 -> rejectedAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'rejectedAt' was null at ${reader.path}")

        21 -> rejectionReason = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'rejectionReason' was null at ${reader.path}")

        22 -> retweetedCount = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'retweetedCount' was null at ${reader.path}")

        23 -> startTime = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'startTime' was null at ${reader.path}")

        24 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")

        25 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'text' was null at ${reader.path}")

        26 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'title' was null at ${reader.path}")

        27 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")

        28 -> updatedAt = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'updatedAt' was null at ${reader.path}")

        29 -> video = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'video' was null at ${reader.path}")

        30 -> viewCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'viewCount' was null at ${reader.path}")

        // Branches 31 to 34 store the adapter result as is. An explicit null and an absent key
        // both leave the variable null, so a Review cannot tell them apart.
        31 -> category = nullableCategoryAdapter.fromJson(reader)

        32 -> retweetedContent = nullableRecommendAdapter.fromJson(reader)

        33 -> likeList = nullableListOfStringAdapter.fromJson(reader)

        34 -> recommendList = nullableAnyAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token, and the following
          // selectName would then fail. Skipping both keeps the reader on a key boundary, so
          // unknown keys and any nested content under them are discarded.
          reader.skipValue()
        }
      }
    }
    // This must come after the loop has drained every member, or the reader would be left inside
    // the object for whoever reads next.
    reader.endObject()
    // The required checks run in argument order, so only the first missing property is reported.
    // For example, if both cover and id are absent, the error names cover. An empty object {}
    // fails on activityId. Because the checks run after endObject, the reported path points at the
    // object as a whole rather than at a member.
    return Review(
        activityId = activityId ?: throw JsonDataException(
            "Required property 'activityId' missing at ${reader.path}"),
        commentCount = commentCount ?: throw JsonDataException(
            "Required property 'commentCount' missing at ${reader.path}"),
        cover = cover ?: throw JsonDataException("Required property 'cover' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException(
            "Required property 'createdAt' missing at ${reader.path}"),
        dislikeCount = dislikeCount ?: throw JsonDataException(
            "Required property 'dislikeCount' missing at ${reader.path}"),
        disliked = disliked ?: throw JsonDataException(
            "Required property 'disliked' missing at ${reader.path}"),
        endTime = endTime ?: throw JsonDataException(
            "Required property 'endTime' missing at ${reader.path}"),
        favoriteCount = favoriteCount ?: throw JsonDataException(
            "Required property 'favoriteCount' missing at ${reader.path}"),
        favorited = favorited ?: throw JsonDataException(
            "Required property 'favorited' missing at ${reader.path}"),
        hotIndex = hotIndex ?: throw JsonDataException(
            "Required property 'hotIndex' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        images = images ?: throw JsonDataException(
            "Required property 'images' missing at ${reader.path}"),
        invalid = invalid ?: throw JsonDataException(
            "Required property 'invalid' missing at ${reader.path}"),
        invalidAt = invalidAt ?: throw JsonDataException(
            "Required property 'invalidAt' missing at ${reader.path}"),
        likeCount = likeCount ?: throw JsonDataException(
            "Required property 'likeCount' missing at ${reader.path}"),
        liked = liked ?: throw JsonDataException("Required property 'liked' missing at ${reader.path}"),
        location = location ?: throw JsonDataException(
            "Required property 'location' missing at ${reader.path}"),
        publishAt = publishAt ?: throw JsonDataException(
            "Required property 'publishAt' missing at ${reader.path}"),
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
        startTime = startTime ?: throw JsonDataException(
            "Required property 'startTime' missing at ${reader.path}"),
        status = status ?: throw JsonDataException(
            "Required property 'status' missing at ${reader.path}"),
        text = text ?: throw JsonDataException("Required property 'text' missing at ${reader.path}"),
        title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        updatedAt = updatedAt ?: throw JsonDataException(
            "Required property 'updatedAt' missing at ${reader.path}"),
        video = video ?: throw JsonDataException("Required property 'video' missing at ${reader.path}"),
        viewCount = viewCount ?: throw JsonDataException(
            "Required property 'viewCount' missing at ${reader.path}"),
        category = category,
        retweetedContent = retweetedContent,
        likeList = likeList,
        recommendList = recommendList
    )
  }

  /**
   * Writes every property on each call, including the four optional ones. A null optional value is
   * handed to its adapter, and whether its key then appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Review?) {
    // This adapter handles only non-null Review values. Nullable call sites need the wrapper named
    // in the message, which writes null before this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are emitted in the same order as options and as the branches of fromJson. So output
    // from this method, read back by fromJson, restores every property, since each required key is
    // always present.
    writer.beginObject()
    writer.name("activity_id")
    stringAdapter.toJson(writer, value.activityId)
    writer.name("comment_count")
    intAdapter.toJson(writer, value.commentCount)
    writer.name("cover")
    stringAdapter.toJson(writer, value.cover)
    writer.name("created_at")
    doubleAdapter.toJson(writer, value.createdAt)
    writer.name("dislike_count")
    intAdapter.toJson(writer, value.dislikeCount)
    writer.name("disliked")
    booleanAdapter.toJson(writer, value.disliked)
    writer.name("end_time")
    doubleAdapter.toJson(writer, value.endTime)
    writer.name("favorite_count")
    intAdapter.toJson(writer, value.favoriteCount)
    writer.name("favorited")
    booleanAdapter.toJson(writer, value.favorited)
    writer.name("hot_index")
    intAdapter.toJson(writer, value.hotIndex)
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
    // The list is written as a JSON array of numbers, so reading it back with listOfDoubleAdapter
    // gives the same elements.
    listOfDoubleAdapter.toJson(writer, value.location)
    writer.name("publish_at")
    intAdapter.toJson(writer, value.publishAt)
    writer.name("recommend")
    booleanAdapter.toJson(writer, value.recommend)
    writer.name("reject")
    booleanAdapter.toJson(writer, value.reject)
    writer.name("rejected_at")
    intAdapter.toJson(writer, value.rejectedAt)
    writer.name("rejection_reason")
    stringAdapter.toJson(writer, value.rejectionReason)
    writer.name("retweeted_count")
    intAdapter.toJson(writer, value.retweetedCount)
    writer.name("start_time")
    doubleAdapter.toJson(writer, value.startTime)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("updated_at")
    intAdapter.toJson(writer, value.updatedAt)
    writer.name("video")
    stringAdapter.toJson(writer, value.video)
    writer.name("view_count")
    intAdapter.toJson(writer, value.viewCount)
    writer.name("category")
    nullableCategoryAdapter.toJson(writer, value.category)
    writer.name("retweeted_content")
    nullableRecommendAdapter.toJson(writer, value.retweetedContent)
    writer.name("like_list")
    nullableListOfStringAdapter.toJson(writer, value.likeList)
    writer.name("recommend_list")
    // How recommendList is written depends on its runtime type, in the same way as when it is
    // read. A value that Moshi cannot serialise as Any only fails here, at write time.
    nullableAnyAdapter.toJson(writer, value.recommendList)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming Review, with no property values in it.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Review)"
}
