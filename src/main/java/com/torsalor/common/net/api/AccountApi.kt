package com.torsalor.common.net.api

import e.f0.a.net.RetrofitClient
import com.torsalor.common.data.account.user.model.BadgeCount
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.data.account.user.model.UserSetting
import com.torsalor.common.data.QiniuToken
import com.torsalor.common.data.config.AppProfile
import com.torsalor.common.data.scan.QrCodeResult
import com.torsalor.common.net.BaseAppResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {

    companion object {
        // Created on first use and reused afterwards
        val instance: AccountApi by lazy { RetrofitClient.retrofit.create(AccountApi::class.java) }
    }

    @POST("/v2.0/app/config")
    @FormUrlEncoded
    fun config(@Field("first") first: Boolean): Observable<BaseAppResponse<AppProfile>>

    @POST("/v2.0/user/login")
    @FormUrlEncoded
    fun login(@Field("account") account: String, @Field("password") password: String): Observable<BaseAppResponse<User>>

    @POST("/v2.0/user/email/code")
    @FormUrlEncoded
    fun sendEmailCode(@Field("email") email: String): Observable<BaseAppResponse<Int>>

    @POST("/v2.0/user/register")
    @FormUrlEncoded
    fun register(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("email") email: String,
        @Field("code") code: String
    ): Observable<BaseAppResponse<String>>

    @POST("/v2.0/user/password/reset")
    @FormUrlEncoded
    fun resetPassword(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): Observable<BaseAppResponse<String>>

    @POST("/v2.0/user/token/login")
    @FormUrlEncoded
    fun tokenLogin(@Field("token") token: String): Observable<BaseAppResponse<User>>

    @POST("/v2.0/user/token/refresh")
    @FormUrlEncoded
    fun refreshToken(@Field("refresh_token") refreshToken: String): Observable<BaseAppResponse<User>>

    /** The chat account of a user the caller may chat with **/
    @POST("/v2.0/user/im/account")
    @FormUrlEncoded
    fun fetchChatAccount(@Field("user_id") userId: String): Observable<BaseAppResponse<Any>>

    @POST("/v2.0/user/badge/count")
    fun badgeCount(): Observable<BaseAppResponse<BadgeCount>>

    @POST("/v2.0/user/profile/update")
    @FormUrlEncoded
    fun updateProfile(
        @Field("gender") gender: Int,
        @Field("birthday") birthday: Int,
        @Field("nickname") nickname: String,
        @Field("city") city: String,
        @Field("status") status: String
    ): Observable<BaseAppResponse<User.UserGroup>>

    //开关参数：1 开启，2 关闭
    @POST("/v2.0/user/setting/update")
    @FormUrlEncoded
    fun updateSetting(
        @Field("ait_push") aitPush: Int,
        @Field("answer_push") answerPush: Int,
        @Field("follow_chat") followChat: Int,
        @Field("follow_count") followCount: Int,
        @Field("follow_push") followPush: Int,
        @Field("comment_push") commentPush: Int,
        @Field("an_push") anPush: Int,
        @Field("found_email") foundEmail: Int,
        @Field("like_push") likePush: Int,
        @Field("recommend") recommend: Int,
        @Field("voice_cues") voiceCues: Int
    ): Observable<BaseAppResponse<UserSetting>>

    @POST("/v2.0/user/cover/update")
    @FormUrlEncoded
    fun updateBackground(@Field("cover") cover: String): Observable<BaseAppResponse<User.UserGroup>>

    @POST("/v2.0/user/avatar/update")
    @FormUrlEncoded
    fun updateAvatar(@Field("avatar") avatar: String): Observable<BaseAppResponse<User.UserGroup>>

    @POST("/v2.0/qiniu/token")
    fun getQiniuToken(): Observable<BaseAppResponse<QiniuToken>>
    @FormUrlEncoded
    @POST("/v2.0/friendship/{mode}")
    fun followUser(@Path("mode") mode: String, @Field("user_id") userId: String): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/user/black/add")
    fun blockUser(@Field("user_id") userId: String): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/user/black/remove")
    fun unblockUser(@Field("user_id") userId: String): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/user/show")
    fun userShow(@Field("user_id") userId: String, @Field("nickname") nickname: String): Observable<BaseAppResponse<CreatedBy>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/favorite/{mode}")
    fun favorite(@Path("mode") mode: String, @Field("id") id: String): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/report/add")
    fun report(@Field("type") type: Int, @Field("content_id") contentId: String, @Field("reason") reason: String, @Field("text") text: String): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/qrcode/query")
    fun queryQrCode(@Field("code") code: String): Observable<BaseAppResponse<QrCodeResult>>

    @FormUrlEncoded
    @POST("/v2.0/report/add")
    fun submitReport(@FieldMap map: HashMap<String, String>): Observable<BaseAppResponse<Any>>
}
