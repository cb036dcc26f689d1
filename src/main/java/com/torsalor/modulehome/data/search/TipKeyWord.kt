package com.torsalor.modulehome.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy

@JsonClass(generateAdapter = true)
data class TipKeyWord(
    @Json(name = "image") val image: String,
    @Json(name = "keyword") val keyword: String,
    @Json(name = "type") val type: Int,
    @Json(name = "user") val user: CreatedBy? = null
) : app.data.IData {
    @Json(name = "searchText") var searchText: String = ""

    override fun getDataId() = user?.id ?: keyword
}
