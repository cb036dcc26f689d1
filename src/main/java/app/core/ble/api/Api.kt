package app.core.ble.api

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.auth.DeviceAuthInfo
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 设备认证信息查询
 */
interface Api {

    @POST("/v2.0/auth/query")
    @FormUrlEncoded
    fun queryAuthInfo(
        @Field("app_id") phoneId: String,
        @Field("uuid") uuid: String,
        @Field("user_id") userId: String,
        @Field("name") deviceName: String,
        @Field("param1") param1: String,
        @Field("param2") param2: String,
        @Field("param3") param3: String,
        @Field("param4") param4: String,
        @Field("param5") param5: String
    ): Observable<BaseAppResponse<DeviceAuthInfo>>

    companion object {
        private val api: Api by lazy { RetrofitClient.retrofit.create(Api::class.java) }
        fun getInstance(): Api = api
    }
}
