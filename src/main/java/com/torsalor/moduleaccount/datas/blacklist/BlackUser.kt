package com.torsalor.moduleaccount.datas.blacklist

import app.data.IData
import com.squareup.moshi.JsonClass
import com.torsalor.common.data.account.user.model.CreatedBy

/** A blocked user (shieldUser) in the blacklist of userId. */
@JsonClass(generateAdapter = true)
data class BlackUser(
    val createdAt: Double,
    val id: String,
    val invalid: Boolean,
    val invalidAt: Int,
    val shieldUser: CreatedBy,
    val updatedAt: Int,
    val userId: String
) : IData {
    override fun getDataId(): String = id
}
