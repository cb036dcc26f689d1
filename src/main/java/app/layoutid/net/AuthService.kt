package app.layoutid.net

import com.torsalor.common.net.BaseAppResponse
import com.torsalor.moduleble.data.auth.AuthVerifyInfo
import e.f0.a.net.RetrofitClient
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 年龄认证：上传证件照与自拍（multipart）
 */
interface AuthService {

    @POST("/v2.0/auth/upload")
    fun uploadVerify(@Body body: MultipartBody): Observable<BaseAppResponse<AuthVerifyInfo>>

    companion object {
        private val service: AuthService by lazy { RetrofitClient.retrofit.create(AuthService::class.java) }
        fun getInstance(): AuthService = service
    }
}
