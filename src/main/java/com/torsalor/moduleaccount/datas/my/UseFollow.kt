package com.torsalor.moduleaccount.datas.my

import app.data.IData
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy

/** One follow: a follow list row holds the followed user (toUser), a fan list row the follower (user). */
@JsonClass(generateAdapter = true)
data class UseFollow(
    val createdAt: Double,
    val id: String,
    val invalid: Boolean,
    val invalidAt: Int,
    val mark: String,
    val secret: Boolean,
    val updatedAt: Double,
    val toUser: CreatedBy? = null,
    val user: CreatedBy? = null
) : IData {
    override fun getDataId(): String = id
}
