package com.torsalor.modulehome.data.content.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.modulehome.data.home.model.PlaceMark

@JsonClass(generateAdapter = true)
data class CommentAdd(
    @Json(name = "comment_count") val commentCount: Int,
    @Json(name = "content_id") val contentId: String,
    @Json(name = "content_user_id") val contentUserId: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "created_by") val createdBy: CreatedBy,
    @Json(name = "dislike_count") val dislikeCount: Int,
    @Json(name = "disliked") val disliked: Boolean,
    @Json(name = "favorite_count") val favoriteCount: Int,
    @Json(name = "favorited") val favorited: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "images") val images: List<String>,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "like_count") val likeCount: Int,
    @Json(name = "liked") val liked: Boolean,
    @Json(name = "location") val location: List<Double>,
    @Json(name = "optimum") val optimum: Boolean,
    @Json(name = "place_mark") val placeMark: PlaceMark,
    @Json(name = "recommend") val recommend: Boolean,
    @Json(name = "reject") val reject: Boolean,
    @Json(name = "rejected_at") val rejectedAt: Double,
    @Json(name = "rejection_reason") val rejectionReason: String,
    @Json(name = "retweeted_count") val retweetedCount: Int,
    @Json(name = "superior_id") val superiorId: String,
    @Json(name = "text") val text: String,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "video") val video: String,
    @Json(name = "view_count") val viewCount: Int
) {
    /** The added comment as the comment lists show it. */
    val comment: Comment
        get() = Comment(contentId, contentUserId, createdAt, createdBy, dislikeCount, disliked, favoriteCount, favorited, id, images,
            invalid, invalidAt, likeCount, liked, location, optimum, placeMark, recommend, reject, rejectedAt, rejectionReason,
            retweetedCount, text, updatedAt, video, viewCount, null, commentCount, null, superiorId)
}
