package com.torsalor.common.data.account.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户设置
 */
@JsonClass(generateAdapter = true)
data class UserSetting(
    @Json(name = "ait_push") var aitPush: Boolean = false,
    @Json(name = "answer_push") var answerPush: Boolean = false,
    @Json(name = "created_at") var createdAt: Double = 0.0,
    @Json(name = "follow_chat") var followChat: Boolean = false,
    @Json(name = "follow_count") var followCount: Boolean = false,
    @Json(name = "follow_push") var followPush: Boolean = false,
    @Json(name = "comment_push") var commentPush: Boolean = false,
    @Json(name = "an_push") var an_push: Boolean = false,
    @Json(name = "found_email") var foundEmail: Boolean = false,
    @Json(name = "id") var id: String = "",
    @Json(name = "invalid") var invalid: Boolean = false,
    @Json(name = "invalid_at") var invalidAt: Double = 0.0,
    @Json(name = "like_push") var likePush: Boolean = false,
    @Json(name = "recommend") var recommend: Boolean = false,
    @Json(name = "updated_at") var updatedAt: Double = 0.0,
    @Json(name = "user_id") var userId: String = "",
    @Json(name = "voice_cues") var voiceCues: Boolean = false
) {
    companion object {
        /** 默认设置：开关全部开启 **/
        fun createDefault(): UserSetting = UserSetting(
            aitPush = true, answerPush = true, followChat = true, followCount = true,
            followPush = true, commentPush = true, an_push = true, foundEmail = true,
            likePush = true, recommend = true, voiceCues = true
        )
    }
}
