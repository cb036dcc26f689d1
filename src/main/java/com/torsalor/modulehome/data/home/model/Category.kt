package com.torsalor.modulehome.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id") val id: String,
    @Json(name = "group") val group: Int,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: String,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "parent_ids") val parentIds: List<String>? = null,
    @Json(name = "parent") val parent: Category? = null,
    @Json(name = "description") val description: String,
    @Json(name = "sort_index") val sortIndex: Int,
    @Json(name = "writable") val writable: Boolean
)
