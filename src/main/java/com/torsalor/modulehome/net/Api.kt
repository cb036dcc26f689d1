/*
 * Declares the home module's HTTP endpoints as one Retrofit interface and hands out a single proxy
 * built from RetrofitClient's shared Retrofit instance. Callers get the proxy through getInstance,
 * call an endpoint method, and receive an RxJava Observable that carries the server's
 * BaseAppResponse wrapper around the typed payload. Endpoints with paging or many filters take a
 * free-form string map, which Retrofit spreads into separate form fields. Other endpoints take
 * named fields, some with defaults. Creating a post, a vote or a comment also adds the device's
 * address map to the same form body.
 */
package com.torsalor.modulehome.net

import e.f0.a.net.RetrofitClient
import com.torsalor.common.data.account.user.model.CreatedBy
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.common.utils.LocationUtils
import com.torsalor.modulehome.data.community.model.Classify
import com.torsalor.modulehome.data.content.model.Comment
import com.torsalor.modulehome.data.content.model.CommentAdd
import com.torsalor.modulehome.data.content.model.CommmentList
import com.torsalor.modulehome.data.content.model.LikeData
import com.torsalor.modulehome.data.fake.FakeActive
import com.torsalor.modulehome.data.fake.FakeResult
import com.torsalor.modulehome.data.home.model.BannerData
import com.torsalor.modulehome.data.home.model.Category
import com.torsalor.modulehome.data.home.model.FollowUser
import com.torsalor.modulehome.data.home.model.HomeData
import com.torsalor.modulehome.data.home.model.OperationBack
import com.torsalor.modulehome.data.home.model.Recommend
import com.torsalor.modulehome.data.home.model.Vote
import com.torsalor.modulehome.data.message.MyComment
import com.torsalor.modulehome.data.message.PushMessage
import com.torsalor.modulehome.data.search.HotKeyWord
import com.torsalor.modulehome.data.search.TipKeyWord
import com.torsalor.modulehome.data.userhome.SaveData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every path here starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path segment the base URL carries.
 */
interface Api {

    companion object {
        /**
         * Holds the proxy once it is built. It stays null until the first getInstance call and is
         * never reset.
         */
        private var api: Api? = null

        // Created on first use and reused afterwards
        fun getInstance(): Api {
            // Retrofit.create builds a dynamic proxy for this interface. Caching it here means
            // later calls reuse the same proxy instead of building a new one.
            if (api == null) {
                api = RetrofitClient.retrofit.create(Api::class.java)
            }
            // The field is only ever assigned a non-null proxy, so the !! holds once the branch
            // above has run.
            return api!!
        }
    }

    @FormUrlEncoded
    @POST("/v2.0/statuses/list")
    fun postList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<HomeData.Status>>
    /**
     * Both fields have defaults, so a bare call still sends an empty keyword and the default sort
     * string as form values.
     */
    @FormUrlEncoded
    @POST("/v2.0/statuses/category/list")
    fun postCategoryList(
        @Field("keyword") keyword: String = "",
        @Field("sort_fields") sort_fields: String = "-sort_index,-_id"
    ): Observable<BaseAppResponse<List<Category>>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/vote/user/list")
    fun postVoteList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<HomeData.Status>>

    /**
     * The mode argument is substituted into the URL path, so one method covers every action under
     * the like route; the id travels in the body.
     */
    @FormUrlEncoded
    @POST("/v2.0/statuses/like/{mode}")
    fun postLike(@Path("mode") mode: String, @Field("id") id: String): Observable<BaseAppResponse<OperationBack>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/answer/user/list")
    fun postAnswerList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<HomeData.Status>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/show")
    fun postDetail(@Field("id") id: String): Observable<BaseAppResponse<Recommend>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/like/status/list")
    fun postLikeList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<List<Recommend>>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/update/visible")
    fun postSetVisible(@Field("id") id: String, @Field("visible") visible: Int): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/remove")
    fun recommentDelete(@Field("id") id: String): Observable<BaseAppResponse<Any>>

    /**
     * Kotlin fills in default arguments before the proxy sees the call, so Retrofit always gets a
     * value for every field. LocationUtils.addressMap() is evaluated anew on each call, and its
     * entries are merged into the same body as the named fields. The allow_comment Boolean is sent
     * in its string form, true or false.
     */
    @FormUrlEncoded
    @POST("/v2.0/statuses/add")
    fun createPostTopic(
        @Field("title") title: String = "",
        @Field("text") text: String,
        @Field("video") video: String = "",
        @Field("images") images: String = "",
        @Field("audio") audio: String = "",
        @Field("tags") tags: String = "",
        @Field("category") category: String,
        @Field("allow_comment") allow_comment: Boolean = true,
        @Field("visible") visible: Int,
        @Field("visible_list") visible_list: String = "",
        @Field("publish_at") publish_at: String = "",
        @Field("retweeted_id") retweeted_id: String = "",
        @Field("type") type: Int,
        @FieldMap address: HashMap<String, String>? = LocationUtils.addressMap()
    ): Observable<BaseAppResponse<Recommend>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/dislike/{mode}")
    fun commentDisLike(@Path("mode") mode: String, @Field("id") id: String): Observable<BaseAppResponse<OperationBack>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/like/{mode}")
    fun commentLike(@Path("mode") mode: String, @Field("id") id: String): Observable<BaseAppResponse<OperationBack>>

    @FormUrlEncoded
    @POST("/v2.0/user/list")
    fun userSearch(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<List<CreatedBy>>>

    /**
     * The named keyword field and the map entries both go into the body. A "keyword" key in the
     * map would therefore be sent as a second value under the same name.
     */
    @FormUrlEncoded
    @POST("/v2.0/user/im/list")
    fun userImSearch(
        @Field("keyword") keyword: String,
        @FieldMap data: HashMap<String, String>
    ): Observable<BaseAppResponse<List<CreatedBy>>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/keyword/list")
    fun keywordTip(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<List<TipKeyWord>>>

    @POST("/v2.0/statuses/keyword/hot/list")
    fun keywordHot(): Observable<BaseAppResponse<List<HotKeyWord>>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/list")
    fun commentList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<CommmentList>>

    /**
     * params:
     * @param id comment id
     */
    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/remove")
    fun commentDelete(@Field("id") id: String): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/show")
    fun commentDetail(@Field("id") id: String): Observable<BaseAppResponse<Comment>>

    /**
     * The media fields default to empty strings, but superior_id, retweeted_id and repost have no
     * defaults and must be passed on every call. The address map is appended here in the same way
     * as in createPostTopic.
     */
    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/add")
    fun commentAdd(
        @Field("content_id") content_id: String,
        @Field("text") text: String,
        @Field("image") image: String = "",
        @Field("audio") audio: String = "",
        @Field("video") video: String = "",
        @Field("tags") tags: String = "",
        @Field("superior_id") superior_id: String,
        @Field("retweeted_id") retweeted_id: String,
        @Field("repost") repost: Boolean,
        @FieldMap address: HashMap<String, String>? = LocationUtils.addressMap()
        ): Observable<BaseAppResponse<CommentAdd>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/comment/user/list")
    fun myCommentList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<List<MyComment>>>

    /**
     * This call takes device and info_code. activateCodeB below sends the same info_code again,
     * along with the activation code, an email and the device.
     */
    @FormUrlEncoded
    @POST("/v2.0/anti/fake/info/new")
    fun fakeCodeA(
        @Field("device") device: String,
        @Field("info_code") info_code: String
    ): Observable<BaseAppResponse<FakeResult>>

    @FormUrlEncoded
    @POST("/v2.0/anti/fake/activate/new")
    fun activateCodeB(
        @Field("info_code") info_code: String,
        @Field("activation_code") activation_code: String,
        @Field("email") email: String,
        @Field("device") device: String
    ): Observable<BaseAppResponse<FakeActive>>

    /**
     * options is a list, so Retrofit writes one options field per element: ["A", "B"] becomes
     * options=A&options=B. The other defaults and the address map behave as in createPostTopic.
     * end_time, post_visible and type must be supplied.
     */
    @FormUrlEncoded
    @POST("/v2.0/vote/add")
    fun createPostVote(
        @Field("title") title: String,
        @Field("text") text: String,
        @Field("video") video: String = "",
        @Field("images") images: String = "",
        @Field("audio") audio: String = "",
        @Field("tags") tags: String = "",
        @Field("category") category: String,
        @Field("allow_comment") allow_comment: Boolean = true,
        @Field("visible") visible: Int,
        @Field("visible_list") visible_list: String = "",
        @Field("publish_at") publish_at: String = "",
        @Field("retweeted_id") retweeted_id: String = "",
        @Field("end_time") end_time: String,
        @Field("post_visible") post_visible: Int,
        @Field("options") options: List<String>,
        @Field("type") type: Int,
        @FieldMap address: HashMap<String, String>? = LocationUtils.addressMap()
    ): Observable<BaseAppResponse<Recommend>>

    /**
     * user_id is sent as a named field next to whatever paging or filter entries the map holds.
     */
    @FormUrlEncoded
    @POST("/v2.0/friendship/friends")
    fun userFollowSearch(@Field("user_id") user_id:String,@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<List<FollowUser>>>

    @FormUrlEncoded
    @POST("/v2.0/vote/voting")
    fun voting(@Field("vote_id") vote_id:String,@Field("option_id") option_id:String): Observable<BaseAppResponse<Vote>>

    /**
     * Both fields have defaults, so calling pushRead() with no arguments sends an empty id and
     * type 0.
     */
    @FormUrlEncoded
    @POST("/v2.0/push/read")
    fun pushRead(@Field("id")id:String="",@Field("type")type:Int=0): Observable<BaseAppResponse<Any>>

    /**
     * Only type has a default (6), so callers supply just the report details. Images arrive as a
     * single string rather than a list.
     */
    @FormUrlEncoded
    @POST("/v2.0/report/add")
    fun fakeReport(
        @Field("type")type:Int = 6,
        @Field("reason")reason:String,
        @Field("name")name:String,
        @Field("email")email:String,
        @Field("images")images:String,
        @Field("info_code")info_code:String,
        @Field("activation_code")activation_code:String,
        @Field("business_name")business_name:String,
        @Field("business_address")business_address:String
    ): Observable<BaseAppResponse<Any>>

    @FormUrlEncoded
    @POST("/v2.0/statuses/favorite/user/list")
    fun postSaveList(
        @FieldMap data: HashMap<String, String>
    ): Observable<BaseAppResponse<List<SaveData>>>

    /*
    * 消息中心 push消息列表
    */
    @FormUrlEncoded
    @POST("/v2.0/push/list")
    fun pushList(@FieldMap data: HashMap<String, String>,@Field("type") type:Int, @Field("follow") follow:Int = 0): Observable<BaseAppResponse<List<PushMessage>>>


    /**
     * enable is sent as an integer form field; the caller decides which value to request.
     */
    @FormUrlEncoded
    @POST("/v2.0/banner/list")
    fun bannerList(@Field("enable") enable:Int): Observable<BaseAppResponse<List<BannerData>>>

    /**
     * Like keywordHot, this takes no parameters, so it is sent without form encoding and with an
     * empty body.
     */
    @POST("/v2.0/statuses/community/list")
    fun communityClass(): Observable<BaseAppResponse<List<Classify>>>

    /**
     * The whole query, such as paging or the target id, comes from the map's entries.
     */
    @FormUrlEncoded
    @POST("/v2.0/statuses/like/list")
    fun likeList(@FieldMap data: HashMap<String, String>): Observable<BaseAppResponse<List<LikeData>>>
}
