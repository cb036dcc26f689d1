package com.torsalor.common.data.account.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "created_at") val createdAt: Double,
    @Json(name = "expire_in") val expireIn: Double,
    @Json(name = "re_expire_in") val reExpireIn: Double,
    @Json(name = "id") val id: String,
    @Json(name = "invalid") val invalid: Boolean,
    @Json(name = "invalid_at") val invalidAt: Double,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "updated_at") val updatedAt: Double,
    @Json(name = "user_group") var userGroup: UserGroup,
    @Json(name = "user_id") val userId: String
) {
    fun updateGroup(group: UserGroup) {
        userGroup = group
    }

    @JsonClass(generateAdapter = true)
    data class UserGroup(
        @Json(name = "app_related") val appRelated: AppRelated,
        @Json(name = "personal_info") val personalInfo: PersonalInfo,
        @Json(name = "user_related") val userRelated: UserRelated,
        @Json(name = "set") val setting: UserSetting?,
        @Json(name = "push_info") val pushInfo: PushInfo?
    ) {
        @JsonClass(generateAdapter = true)
        data class AppRelated(
            @Json(name = "followers_count") val followersCount: Int,
            @Json(name = "friends_count") val friendsCount: Int,
            @Json(name = "is_follow") val isFollow: Boolean,
            @Json(name = "level") val level: Int,
            @Json(name = "point") val point: Int,
            @Json(name = "vip_level") val vipLevel: Int
        )

        @JsonClass(generateAdapter = true)
        data class PersonalInfo(
            @Json(name = "avatar") val avatar: String,
            @Json(name = "birthday") val birthday: Int,
            @Json(name = "city") val city: String,
            @Json(name = "cover") val cover: String,
            @Json(name = "domain") val domain: String,
            @Json(name = "first_name") val firstName: String,
            @Json(name = "gender") val gender: Int,
            @Json(name = "last_name") val lastName: String,
            @Json(name = "nickname") val nickname: String,
            @Json(name = "status") val status: String,
            @Json(name = "tel") val tel: String,
            @Json(name = "website") val website: String,
            @Json(name = "medal_info") val medalInfo: List<UserMedal>?
        )

        @JsonClass(generateAdapter = true)
        data class UserRelated(
            @Json(name = "anonymous") val anonymous: Boolean,
            @Json(name = "approved") val approved: Boolean,
            @Json(name = "approved_at") val approvedAt: Int,
            @Json(name = "blacklist") val blacklist: Boolean,
            @Json(name = "created_at") val createdAt: Double,
            @Json(name = "email") val email: String,
            @Json(name = "email_verified") val emailVerified: Boolean,
            @Json(name = "id") val id: String,
            @Json(name = "invalid") val invalid: Boolean,
            @Json(name = "locked") val locked: Boolean,
            @Json(name = "mobile") val mobile: String,
            @Json(name = "mobile_verified") val mobileVerified: Boolean,
            @Json(name = "type") val type: Int,
            @Json(name = "username") val username: String,
            @Json(name = "im_id") val imId: String?,
            @Json(name = "is_im") val imType: Int
        )

        @JsonClass(generateAdapter = true)
        data class PushInfo(
            @Json(name = "push") val push: String,
            @Json(name = "tag") val tag: List<String>?
        )
    }
}
