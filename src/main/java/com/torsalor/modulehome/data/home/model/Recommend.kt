package com.torsalor.modulehome.data.home.model

import app.data.IData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy

@JsonClass(generateAdapter = true)
data class Recommend(
    @Json(name = "allow_comments") val allowComments: Boolean,
    @Json(name = "comment_count") var commentCount: Int,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "created_by") val createdBy: CreatedBy,
    @Json(name = "device") val device: Device? = null,
    @Json(name = "dislike_count") val dislikeCount: Int,
    @Json(name = "disliked") val disliked: Boolean,
    @Json(name = "favorite_count") val favoriteCount: Int,
    @Json(name = "favorited") var favorited: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "like_count") var likeCount: Int,
    @Json(name = "liked") var liked: Boolean,
    @Json(name = "location") val location: List<Double>,
    @Json(name = "place_mark") val placeMark: PlaceMark,
    @Json(name = "publish_at") val publishAt: Double,
    @Json(name = "recommend") val recommend: Boolean,
    @Json(name = "reject") val reject: Boolean,
    @Json(name = "rejected_at") val rejectedAt: Int,
    @Json(name = "rejection_reason") val rejectionReason: String,
    @Json(name = "retweeted_count") val retweetedCount: Int,
    @Json(name = "retweeted_content") val retweetedContent: Recommend?,
    @Json(name = "text") val text: String,
    @Json(name = "title") val title: String? = null,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "video") val video: String,
    @Json(name = "view_count") val viewCount: Int,
    @Json(name = "visible") var visible: Int,
    @Json(name = "images") val images: List<String>? = null,
    @Json(name = "category_list") val category_list: List<Category>? = null,
    @Json(name = "vote") val vote: Vote? = null,
    @Json(name = "review") val review: Review? = null,
    @Json(name = "type") val type: Int,
    @Json(name = "event") val event: Recommend.Event?,
    @Json(name = "display") val display: CommendDisplay?,
    @Json(name = "is_visible") var visibleEditable: Int
) : IData {
    override fun getDataId() = id

    override fun getTypeId() = type

    @Json(name = "editable") var editable: Boolean = false
    @Json(name = "showQuestionView") var showQuestionView: Boolean = false
    @Json(name = "showVoteView") var showVoteView: Boolean = false
    @Json(name = "userHome") var userHome: Boolean = false

    @JsonClass(generateAdapter = true)
    data class Event(
        @Json(name = "created_at") val createdAt: Double,
        @Json(name = "end_time") val endTime: Double,
        @Json(name = "id") val id: String,
        @Json(name = "invalid") val invalid: Boolean,
        @Json(name = "invalid_at") val invalidAt: Double,
        @Json(name = "rule") val rule: String,
        @Json(name = "start_time") val startTime: Double,
        @Json(name = "updated_at") val updatedAt: Double
    )
}
