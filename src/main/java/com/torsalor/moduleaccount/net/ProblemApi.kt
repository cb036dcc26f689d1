package com.torsalor.moduleaccount.net

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleaccount.datas.blacklist.BlackUser
import com.torsalor.moduleaccount.datas.my.UseFollow
import com.torsalor.moduleaccount.datas.problem.Problem
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The account module's lists: a user's follows and fans, the blacklist and the user's feedback. */
interface ProblemApi {

    companion object {
        val instance: ProblemApi by lazy { RetrofitClient.retrofit.create(ProblemApi::class.java) }
    }

    @FormUrlEncoded
    @POST("/v2.0/friendship/friends")
    fun getFollowList(@Field("user_id") userId: String, @FieldMap map: HashMap<String, String>): Observable<BaseAppResponse<List<UseFollow>>>

    @FormUrlEncoded
    @POST("/v2.0/friendship/followers")
    fun getFanList(@Field("user_id") userId: String, @FieldMap map: HashMap<String, String>): Observable<BaseAppResponse<List<UseFollow>>>

    @FormUrlEncoded
    @POST("/v2.0/user/black/list")
    fun getBlackList(@FieldMap map: HashMap<String, String>): Observable<BaseAppResponse<List<BlackUser>>>

    @FormUrlEncoded
    @POST("/v2.0/report/list")
    fun getProblemList(@FieldMap map: HashMap<String, String>): Observable<BaseAppResponse<List<Problem>>>
}
