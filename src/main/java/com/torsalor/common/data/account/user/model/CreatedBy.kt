package com.torsalor.common.data.account.user.model

import com.squareup.moshi.JsonClass

/**
 * 内容的发布者
 */
@JsonClass(generateAdapter = true)
data class CreatedBy(
    val avatar: String,
    val email: String,
    val followersCount: Int,
    val friendsCount: Int,
    val id: String,
    var isFollow: Boolean,
    val nickname: String,
    val point: Int,
    val status: String,
    val type: Int,
    val username: String,
    val shield: Int,
    val isIm: Int = 0,
    val imId: String,
    val medalInfo: List<UserMedal>?
) : app.data.IData {
    override fun getDataId() = id
}
