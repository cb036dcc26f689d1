package app.network.interceptor

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时读取缓存，有网络时缓存 cacheMaxAge 秒
 */
class OfflineCacheInterceptor(private val cacheMaxAge: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$cacheMaxAge")
            .build()
    }
}
