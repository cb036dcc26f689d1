package com.torsalor.moduleaccount.datas.problem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.data.IData

@JsonClass(generateAdapter = true)
data class Problem(
    @Json(name = "activation_code") val activationCode: String,
    @Json(name = "business_address") val businessAddress: String,
    @Json(name = "business_name") val businessName: String,
    @Json(name = "content_id") val contentId: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "email") val email: String,
    @Json(name = "ext") val ext: String,
    @Json(name = "id") val id: String,
    @Json(name = "images") val images: String,
    @Json(name = "info_code") val infoCode: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Int,
    @Json(name = "name") val name: String,
    @Json(name = "reason") val reason: String,
    @Json(name = "reason_type") val reasonType: Int,
    @Json(name = "tel") val tel: String,
    @Json(name = "type") val type: Int,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "user_id") val userId: String,
    @Json(name = "status") val status: Int,
    @Json(name = "result") val result: String
) : IData {
    override fun getDataId() = id
}
