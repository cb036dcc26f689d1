package app.layoutid.api

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.auth.AuthVerifyInfo
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 年龄认证：提交认证表单
 */
interface AuthApi {

    @POST("/v2.0/auth/verify")
    @FormUrlEncoded
    fun authVerify(
        @Field("token") token: String,
        @Field("app_id") appId: String,
        @Field("location") location: String,
        @Field("fname") firstName: String,
        @Field("lname") lastName: String,
        @Field("mname") middleName: String,
        @Field("email") email: String,
        @Field("addr") address: String,
        @Field("addr2") address2: String,
        @Field("state") state: String,
        @Field("country") country: String,
        @Field("city") city: String,
        @Field("dob") dob: String,
        @Field("zip") zip: String,
        @Field("ssn") ssn: String
    ): Observable<BaseAppResponse<AuthVerifyInfo>>

    companion object {
        private val api: AuthApi by lazy { RetrofitClient.retrofit.create(AuthApi::class.java) }
        fun getInstance(): AuthApi = api
    }
}
