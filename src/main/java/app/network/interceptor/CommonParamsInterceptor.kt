package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共参数：每个请求带上用户 token
 */
class CommonParamsInterceptor : Interceptor {

    @Volatile
    private var accessToken = ""

    fun setAccessToken(token: String) {
        accessToken = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("access_token", accessToken)
            .build()
        return chain.proceed(request)
    }
}
