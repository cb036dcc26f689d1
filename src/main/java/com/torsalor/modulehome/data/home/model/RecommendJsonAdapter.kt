/*
 * Converts Recommend objects to and from JSON objects with Moshi, mapping snake_case keys such as
 * "comment_count" onto the Kotlin properties. fromJson walks the object once and matches each key
 * against the options table by index. It stores each value in a local, skips unknown keys, and
 * only after endObject builds the Recommend, failing if a required value never arrived. Properties
 * that the constructor call leaves to their defaults are then patched through copy and direct
 * assignment, guided by per-key "seen" flags. toJson writes every property back under the same
 * keys in the same order, handing each value to one of the adapters built once in the constructor.
 */
package com.torsalor.modulehome.data.home.model

import com.torsalor.common.data.account.user.model.CreatedBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapters are built eagerly in the field initializers, so the Moshi passed in must already
 * supply adapters for CreatedBy, Device, PlaceMark, Category, Vote, Review, Recommend.Event,
 * CommendDisplay and Recommend itself. A missing one fails when this adapter is constructed rather
 * than at the first read.
 */
class RecommendJsonAdapter(moshi: Moshi) : JsonAdapter<Recommend>() {
    /**
     * selectName returns the position of a key in this list, so each index in fromJson's when
     * branches is tied to this order: "device" is 4 and "userHome" is 40. Inserting or reordering
     * a name here shifts every later index and routes values to the wrong property unless the
     * branches are renumbered to match. Keys are matched exactly, so "showQuestionView" stays
     * camelCase while most others are snake_case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allow_comments",
            "comment_count", "created_at", "created_by", "device", "dislike_count", "disliked",
            "favorite_count", "favorited", "id", "invalid", "invalid_at", "like_count", "liked",
            "location", "place_mark", "publish_at", "recommend", "reject", "rejected_at",
            "rejection_reason", "retweeted_count", "retweeted_content", "text", "title",
            "updated_at", "video", "view_count", "visible", "images", "category_list", "vote",
            "review", "type", "event", "display", "is_visible", "editable", "showQuestionView",
            "showVoteView","userHome")

    /**
     * One adapter per value type serves every property of that type. The trailing string only
     * labels the lookup in Moshi's error messages and is not a JSON key, so booleanAdapter also
     * reads "liked", "editable" and the other boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "allowComments")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "commentCount")

    /**
     * Timestamp keys created_at, invalid_at, publish_at and updated_at are read as Double, while
     * rejected_at goes through intAdapter instead.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "createdAt")

    private val createdByAdapter: JsonAdapter<CreatedBy> = moshi.adapter(CreatedBy::class.java,
            emptySet(), "createdBy")

    /**
     * A nullable adapter differs from its non-null twin only in Kotlin typing; a JSON null read
     * through it is kept instead of being rejected by a null check in fromJson.
     */
    private val nullableDeviceAdapter: JsonAdapter<Device?> = moshi.adapter(Device::class.java,
            emptySet(), "device")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Double::class.javaObjectType gives the boxed element type, since a List cannot hold
     * primitive doubles. Types.newParameterizedType builds the List<Double> type that Moshi needs
     * for the lookup.
     */
    private val listOfDoubleAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(),
            "location")

    private val placeMarkAdapter: JsonAdapter<PlaceMark> = moshi.adapter(PlaceMark::class.java,
            emptySet(), "placeMark")

    /**
     * Used for retweeted_content, which holds a nested Recommend read by whatever adapter Moshi
     * supplies for Recommend, so nesting depth is limited only by the input.
     */
    private val nullableRecommendAdapter: JsonAdapter<Recommend?> =
            moshi.adapter(Recommend::class.java, emptySet(), "retweetedContent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "images")

    private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "category_list")

    private val nullableVoteAdapter: JsonAdapter<Vote?> = moshi.adapter(Vote::class.java,
            emptySet(), "vote")

    private val nullableReviewAdapter: JsonAdapter<Review?> = moshi.adapter(Review::class.java,
            emptySet(), "review")

    private val nullableEventAdapter: JsonAdapter<Recommend.Event?> =
            moshi.adapter(Recommend.Event::class.java, emptySet(), "event")

    private val nullableCommendDisplayAdapter: JsonAdapter<CommendDisplay?> = moshi.adapter(CommendDisplay::class.java,
            emptySet(), "display")

    override fun toString(): String = "GeneratedJsonAdapter(${"Recommend"})"

    /**
     * Reads one JSON object and returns a fully built Recommend, or throws JsonDataException.
     * Every property starts as null, so after the loop null means the key never appeared or, for
     * nullable ones, appeared as null. The matching Set flags separate those two cases for
     * properties whose defaults come from Recommend itself.
     */
    override fun fromJson(reader: JsonReader): Recommend {
        var allowComments: Boolean? = null
        var commentCount: Int? = null
        var createdAt: Double? = null
        var createdBy: CreatedBy? = null
        var device: Device? = null
        // Set flags exist only for device, title, images, category_list, vote and review, the
        // properties left out of the constructor call below. Each flag records that the key
        // appeared even when its value was null.
        var deviceSet = false
        var dislikeCount: Int? = null
        var disliked: Boolean? = null
        var favoriteCount: Int? = null
        var favorited: Boolean? = null
        var id: String? = null
        var invalid: Boolean? = null
        var invalidAt: Double? = null
        var likeCount: Int? = null
        var liked: Boolean? = null
        var location: List<Double>? = null
        var placeMark: PlaceMark? = null
        var publishAt: Double? = null
        var recommend: Boolean? = null
        var reject: Boolean? = null
        var rejectedAt: Int? = null
        var rejectionReason: String? = null
        var retweetedCount: Int? = null
        var retweetedContent: Recommend? = null
        var text: String? = null
        var title: String? = null
        var titleSet = false
        var updatedAt: Double? = null
        var video: String? = null
        var viewCount: Int? = null
        var visible: Int? = null
        var images: List<String>? = null
        var categoryList: List<Category>? = null
        var vote: Vote? = null
        var review: Review? = null
        var type: Int? = null
        var event: Recommend.Event? = null
        var display: CommendDisplay? = null
        var isVisible: Int? = null
        var imagesSet = false
        var categoryListSet = false
        var voteSet = false
        var reviewSet = false
        // These four stay null when their keys are absent, which tells the apply block at the end
        // to keep the object's own values.
        var editable: Boolean? = null
        var showQuestionView: Boolean? = null
        var showVoteView: Boolean? = null
        var userHome: Boolean? = null

        // The reader must be positioned at the start of an object; a JSON array or primitive here
        // makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected. A later occurrence overwrites the earlier value,
            // and a set flag, once true, stays true.
            when (reader.selectName(options)) {
                // For required properties a null from the adapter aborts the whole read at once,
                // naming the property and the reader's path. For example, {"allow_comments": null}
                // fails here rather than at construction.
                0 -> allowComments = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'allowComments' was null at ${reader.path}")
                1 -> commentCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'commentCount' was null at ${reader.path}")
                2 -> createdAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
                3 -> createdBy = createdByAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'createdBy' was null at ${reader.path}")
                // Keys that are nullable but have a default record both the value and the fact
                // that the key was seen. So {"device": null} ends with a null device, while an
                // absent "device" keeps the constructor default.
                4 -> {
                    device = nullableDeviceAdapter.fromJson(reader)
                    deviceSet = true
                }
                5 -> dislikeCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'dislikeCount' was null at ${reader.path}")
                6 -> disliked = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'disliked' was null at ${reader.path}")
                7 -> favoriteCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'favoriteCount' was null at ${reader.path}")
                8 -> favorited = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'favorited' was null at ${reader.path}")
                9 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                10 -> invalid = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalid' was null at ${reader.path}")
                11 -> invalidAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'invalidAt' was null at ${reader.path}")
                12 -> likeCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'likeCount' was null at ${reader.path}")
                13 -> liked = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'liked' was null at ${reader.path}")
                14 -> location = listOfDoubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'location' was null at ${reader.path}")
                15 -> placeMark = placeMarkAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'placeMark' was null at ${reader.path}")
                16 -> publishAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'publishAt' was null at ${reader.path}")
                17 -> recommend = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'recommend' was null at ${reader.path}")
                18 -> reject = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'reject' was null at ${reader.path}")
                19 -> rejectedAt = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'rejectedAt' was null at ${reader.path}")
                20 -> rejectionReason = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'rejectionReason' was null at ${reader.path}")
                21 -> retweetedCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'retweetedCount' was null at ${reader.path}")
                // retweeted_content, event and display have no set flag. An absent key and an
                // explicit null both leave the local null, which is passed straight to the
                // constructor.
                22 -> retweetedContent = nullableRecommendAdapter.fromJson(reader)
                23 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'text' was null at ${reader.path}")
                24 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                25 -> updatedAt = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'updatedAt' was null at ${reader.path}")
                26 -> video = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'video' was null at ${reader.path}")
                27 -> viewCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'viewCount' was null at ${reader.path}")
                28 -> visible = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'visible' was null at ${reader.path}")
                29 -> {
                    images = nullableListOfStringAdapter.fromJson(reader)
                    imagesSet = true
                }
                30 -> {
                    categoryList = nullableListOfCategoryAdapter.fromJson(reader)
                    categoryListSet = true
                }
                31 -> {
                    vote = nullableVoteAdapter.fromJson(reader)
                    voteSet = true
                }
                32 -> {
                    review = nullableReviewAdapter.fromJson(reader)
                    reviewSet = true
                }
                33 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                34 -> event = nullableEventAdapter.fromJson(reader)
                35 -> display = nullableCommendDisplayAdapter.fromJson(reader)
                // The "is_visible" key feeds the local isVisible, which becomes the
                // visibleEditable constructor argument; the message uses that property name.
                36 -> isVisible = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'visibleEditable' was null at ${reader.path}")
                37 -> editable = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'editable' was null at ${reader.path}")
                38 -> showQuestionView = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'showQuestionView' was null at ${reader.path}")
                39 -> showVoteView = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'showVoteView' was null at ${reader.path}")
                40 -> userHome = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'userHome' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed. skipName drops the unmatched key and skipValue
                    // consumes its whole value, nested objects included, so the next hasNext sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        // All keys are consumed before any required check, so a missing property is reported only
        // after the full object has been read.
        reader.endObject()

        // Constructor arguments are evaluated in the order written. When several required keys are
        // missing, the exception names the first in this list: allowComments before commentCount,
        // and so on. device, title, images, category_list, vote and review are left out so that
        // Recommend's defaults apply first.
        return Recommend(
                allowComments = allowComments ?: throw JsonDataException("Required property 'allowComments' missing at ${reader.path}"),
                commentCount = commentCount ?: throw JsonDataException("Required property 'commentCount' missing at ${reader.path}"),
                createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
                createdBy = createdBy ?: throw JsonDataException("Required property 'createdBy' missing at ${reader.path}"),
                dislikeCount = dislikeCount ?: throw JsonDataException("Required property 'dislikeCount' missing at ${reader.path}"),
                disliked = disliked ?: throw JsonDataException("Required property 'disliked' missing at ${reader.path}"),
                favoriteCount = favoriteCount ?: throw JsonDataException("Required property 'favoriteCount' missing at ${reader.path}"),
                favorited = favorited ?: throw JsonDataException("Required property 'favorited' missing at ${reader.path}"),
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                invalid = invalid ?: throw JsonDataException("Required property 'invalid' missing at ${reader.path}"),
                invalidAt = invalidAt ?: throw JsonDataException("Required property 'invalidAt' missing at ${reader.path}"),
                likeCount = likeCount ?: throw JsonDataException("Required property 'likeCount' missing at ${reader.path}"),
                liked = liked ?: throw JsonDataException("Required property 'liked' missing at ${reader.path}"),
                location = location ?: throw JsonDataException("Required property 'location' missing at ${reader.path}"),
                placeMark = placeMark ?: throw JsonDataException("Required property 'placeMark' missing at ${reader.path}"),
                publishAt = publishAt ?: throw JsonDataException("Required property 'publishAt' missing at ${reader.path}"),
                recommend = recommend ?: throw JsonDataException("Required property 'recommend' missing at ${reader.path}"),
                reject = reject ?: throw JsonDataException("Required property 'reject' missing at ${reader.path}"),
                rejectedAt = rejectedAt ?: throw JsonDataException("Required property 'rejectedAt' missing at ${reader.path}"),
                rejectionReason = rejectionReason ?: throw JsonDataException("Required property 'rejectionReason' missing at ${reader.path}"),
                retweetedCount = retweetedCount ?: throw JsonDataException("Required property 'retweetedCount' missing at ${reader.path}"),
                retweetedContent = retweetedContent,
                text = text ?: throw JsonDataException("Required property 'text' missing at ${reader.path}"),
                updatedAt = updatedAt ?: throw JsonDataException("Required property 'updatedAt' missing at ${reader.path}"),
                video = video ?: throw JsonDataException("Required property 'video' missing at ${reader.path}"),
                viewCount = viewCount ?: throw JsonDataException("Required property 'viewCount' missing at ${reader.path}"),
                visible = visible ?: throw JsonDataException("Required property 'visible' missing at ${reader.path}"),
                type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
                event = event,
                display = display,
                visibleEditable = isVisible ?: throw JsonDataException("Required property 'visibleEditable' missing at ${reader.path}")
        ).let {
            // copy replaces a defaulted property only when its key appeared. For example, input
            // with "title": null and no "images" key yields title = null but keeps whatever images
            // value the constructor call above produced.
            it.copy(
                    device = if (deviceSet) device else it.device,
                    title = if (titleSet) title else it.title,
                    images = if (imagesSet) images else it.images,
                    category_list = if (categoryListSet) categoryList else it.category_list,
                    vote = if (voteSet) vote else it.vote,
                    review = if (reviewSet) review else it.review
            ).apply {
                // These four are not passed to the constructor or copy, so they are assigned on
                // the copied object. Each is overwritten only when its key was read, because the
                // null check in the loop means a null local can only mean the key was absent.
                this.editable = editable ?: this.editable
                this.showQuestionView = showQuestionView ?: this.showQuestionView
                this.showVoteView = showVoteView ?: this.showVoteView
                this.userHome = userHome ?: this.userHome
            }
        }
    }

    /**
     * Writes value as one JSON object. A null value throws instead of writing JSON null, so
     * callers that may hold null need the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: Recommend?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order and spelling as the options table, so output read
        // back by fromJson takes the same branches. Every property is written, including those
        // fromJson treats as optional.
        writer.beginObject()
        writer.name("allow_comments")
        booleanAdapter.toJson(writer, value.allowComments)
        writer.name("comment_count")
        intAdapter.toJson(writer, value.commentCount)
        writer.name("created_at")
        doubleAdapter.toJson(writer, value.createdAt)
        writer.name("created_by")
        createdByAdapter.toJson(writer, value.createdBy)
        // Nullable properties are passed as they are. For a null value the writer either emits
        // null or drops the pair, depending on its serializeNulls setting.
        writer.name("device")
        nullableDeviceAdapter.toJson(writer, value.device)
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
        writer.name("place_mark")
        placeMarkAdapter.toJson(writer, value.placeMark)
        writer.name("publish_at")
        doubleAdapter.toJson(writer, value.publishAt)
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
        // A nested Recommend is written through the Recommend adapter Moshi supplied, so it
        // appears as a full object under the same key set.
        writer.name("retweeted_content")
        nullableRecommendAdapter.toJson(writer, value.retweetedContent)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("updated_at")
        doubleAdapter.toJson(writer, value.updatedAt)
        writer.name("video")
        stringAdapter.toJson(writer, value.video)
        writer.name("view_count")
        intAdapter.toJson(writer, value.viewCount)
        writer.name("visible")
        intAdapter.toJson(writer, value.visible)
        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value.images)
        writer.name("category_list")
        nullableListOfCategoryAdapter.toJson(writer, value.category_list)
        writer.name("vote")
        nullableVoteAdapter.toJson(writer, value.vote)
        writer.name("review")
        nullableReviewAdapter.toJson(writer, value.review)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("event")
        nullableEventAdapter.toJson(writer, value.event)
        writer.name("display")
        nullableCommendDisplayAdapter.toJson(writer, value.display)
        // visibleEditable goes out under "is_visible", the same key fromJson reads into it, which
        // keeps the round trip consistent.
        writer.name("is_visible")
        intAdapter.toJson(writer, value.visibleEditable)
        // The four flags assigned in fromJson's apply block are written unconditionally from the
        // object's current values.
        writer.name("editable")
        booleanAdapter.toJson(writer, value.editable)
        writer.name("showQuestionView")
        booleanAdapter.toJson(writer, value.showQuestionView)
        writer.name("showVoteView")
        booleanAdapter.toJson(writer, value.showVoteView)
        writer.name("userHome")
        booleanAdapter.toJson(writer, value.userHome)
        // Each beginObject here and in fromJson is matched by one end call; without it the writer
        // would be left inside an open object.
        writer.endObject()
    }
}
