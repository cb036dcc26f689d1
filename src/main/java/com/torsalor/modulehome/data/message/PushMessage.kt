package com.torsalor.modulehome.data.message

import app.data.IData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.home.model.Recommend

@JsonClass(generateAdapter = true)
data class PushMessage(
    @Json(name = "data") val data: Recommend?,
    @Json(name = "content") val content: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "from") val from: CreatedBy,
    @Json(name = "id") val id: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "is_read") var isRead: Boolean,
    @Json(name = "source") val source: String,
    @Json(name = "target") val target: Int,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "post_type") val postType: Int,
    @Json(name = "comment") val comment: Comment?
) : IData {
    override fun getDataId() = id
}
