package com.torsalor.modulesplash.data

import com.squareup.moshi.JsonClass

/**
 * 开屏广告（表 ad，字段名即 JSON 名）
 */
@JsonClass(generateAdapter = true)
data class AdData(
    val id: String,
    val createdAt: Double,
    val enable: Int,
    val height: Int,
    val imgPath: String,
    val invalid: Boolean,
    val invalidAt: Int,
    val paramId: String,
    val pathAnd: String,
    val pathIos: String,
    val pathWeb: String,
    val type: Int,
    val updatedAt: Int,
    val url: String,
    val width: Int,
    val updateId: String,
    val downtime: Int,
    val display: String,
    val beginTime: Float,
    val endTime: Float,
    val postType: Int
) {
    /** 缓存的图片文件名 **/
    fun fileName(): String = id + imgPath.substringAfterLast('/').substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
}
