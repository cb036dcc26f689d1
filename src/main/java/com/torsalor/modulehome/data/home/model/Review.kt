package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class Review(
    @Json(name = "activity_id") val activityId: String,
    @Json(name = "comment_count") val commentCount: Int,
    @Json(name = "cover") val cover: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "dislike_count") val dislikeCount: Int,
    @Json(name = "disliked") val disliked: Boolean,
    @Json(name = "end_time") val endTime: Double,
    @Json(name = "favorite_count") val favoriteCount: Int,
    @Json(name = "favorited") val favorited: Boolean,
    @Json(name = "hot_index") val hotIndex: Int,
    @Json(name = "id") val id: String,
    @Json(name = "images") val images: List<String>,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "like_count") val likeCount: Int,
    @Json(name = "liked") val liked: Boolean,
    @Json(name = "location") val location: List<Double>,
    @Json(name = "publish_at") val publishAt: Int,
    @Json(name = "recommend") val recommend: Boolean,
    @Json(name = "reject") val reject: Boolean,
    @Json(name = "rejected_at") val rejectedAt: Int,
    @Json(name = "rejection_reason") val rejectionReason: String,
    @Json(name = "retweeted_count") val retweetedCount: Int,
    @Json(name = "start_time") val startTime: Double,
    @Json(name = "status") val status: Int,
    @Json(name = "text") val text: String,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Int,
    @Json(name = "video") val video: String,
    @Json(name = "view_count") val viewCount: Int,
    @Json(name = "category") val category: Category?,
    @Json(name = "retweeted_content") val retweetedContent: Recommend?,
    @Json(name = "like_list") val likeList: List<String>?,
    @Json(name = "recommend_list") val recommendList: Any?
)
