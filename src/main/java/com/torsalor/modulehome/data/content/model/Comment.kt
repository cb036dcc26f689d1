package com.torsalor.modulehome.data.content.model

import app.data.IData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.modulehome.data.home.model.CommendDisplay
import com.torsalor.modulehome.data.home.model.PlaceMark

@JsonClass(generateAdapter = true)
data class Comment(
    @Json(name = "content_id") val contentId: String,
    @Json(name = "content_user_id") val contentUserId: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "created_by") val createdBy: CreatedBy,
    @Json(name = "dislike_count") var dislikeCount: Int,
    @Json(name = "disliked") var disliked: Boolean,
    @Json(name = "favorite_count") val favoriteCount: Int,
    @Json(name = "favorited") val favorited: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "images") val images: List<String>? = null,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "like_count") var likeCount: Int,
    @Json(name = "liked") var liked: Boolean,
    @Json(name = "location") val location: List<Double>,
    @Json(name = "optimum") val optimum: Boolean,
    @Json(name = "place_mark") val placeMark: PlaceMark,
    @Json(name = "recommend") val recommend: Boolean,
    @Json(name = "reject") val reject: Boolean,
    @Json(name = "rejected_at") val rejectedAt: Double,
    @Json(name = "rejection_reason") val rejectionReason: String,
    @Json(name = "retweeted_count") val retweetedCount: Int,
    @Json(name = "text") val text: String,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "video") val video: String,
    @Json(name = "view_count") val viewCount: Int,
    @Json(name = "comment_list") var commentList: List<Comment>? = null,
    @Json(name = "comment_count") var commentCount: Int,
    @Json(name = "display") val display: CommendDisplay? = null,
    @Json(name = "superior_id") val superiorId: String? = null
) : IData {
    override fun getDataId() = id
}
