package com.torsalor.modulehome.data.message

import app.data.IData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.home.model.Recommend

@JsonClass(generateAdapter = true)
data class MyComment(
    @Json(name = "comment") val comment: Comment,
    @Json(name = "status") val status: Recommend,
    @Json(name = "superior") val superior: Comment?
) : IData {
    override fun getDataId() = comment.id
}
