package app.core.layoutid.api

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.auth.DeviceAuthInfo
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    companion object {
        private val api: AuthApi by lazy { RetrofitClient.retrofit.create(AuthApi::class.java) }

        fun getInstance() = api
    }

    /** Binds the activated device of [uuid] to the user on this phone. */
    @POST("/v2.0/device/auth/authorize")
    @FormUrlEncoded
    fun authorize(
        @Field("phone_id") phoneId: String,
        @Field("uuid") uuid: String,
        @Field("user_id") userId: String
    ): Observable<BaseAppResponse<DeviceAuthInfo>>
}
