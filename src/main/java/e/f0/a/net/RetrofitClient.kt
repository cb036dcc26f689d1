/*
 * Holds the one Retrofit instance and the one OkHttpClient behind it. The client is built eagerly
 * in init with a disk cache, an offline cache interceptor, a header interceptor and 15-second
 * timeouts. Retrofit is created lazily under a lock, taking its base URL from the smok.api.host
 * system property or a default host. setToken forwards an access token to the header interceptor,
 * which exists once init has run.
 */
package e.f0.a.net

import app.network.interceptor.CommonParamsInterceptor
import app.network.interceptor.OfflineCacheInterceptor
import com.torsalor.common.base.SmokApplication
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Description: retrofit 客户端
 **/
object RetrofitClient {
    private var retrofitInstance: Retrofit? = null
    private var okHttpClient: OkHttpClient? = null
    private var timeoutMillis = 15_000L

    private val cachePath: String = SmokApplication.instance.cacheDir.absolutePath + "/net_cache"
    /**
     * 50 MiB: 52,428,800, computed as an Int and then widened to Long.
     */
    private var cacheSize = (50 * 1024 * 1024).toLong()
    private var cacheMaxAge = 60
    private val lock = Any()
    private lateinit var headerInterceptor: CommonParamsInterceptor

    init {
        // 初始化时就创建 OkHttpClient
        createOkHttpClient()
    }

    val retrofit: Retrofit
        get() = synchronized(lock) {
            // The host is read only on the first access. The result is cached, so later changes to
            // the property have no effect.
            retrofitInstance ?: createRetrofit(System.getProperty("smok.api.host", "https://api.acme.example")).also { retrofitInstance = it }
        }

    private fun createRetrofit(host: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(host)
            .client(createOkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }
    fun setToken(accessToken: String) {
        // headerInterceptor is assigned during init through createOkHttpClient, so this works as
        // soon as the object is initialized.
        headerInterceptor.setAccessToken(accessToken)
    }
    private fun createOkHttpClient(): OkHttpClient {
        // This check is not synchronized. It runs from init and again from createRetrofit, and the
        // cached client makes the second call return the same instance.
        if (okHttpClient == null) {
            val builder = OkHttpClient.Builder()
            addCacheInterceptor(builder)
            addHeaderInterceptor(builder)
            configureExtras(builder)
            builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            builder.writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
            okHttpClient = builder.build()
        }
        return okHttpClient!!
    }

    private fun configureExtras(builder: OkHttpClient.Builder) {

    }

    private fun addCacheInterceptor(builder: OkHttpClient.Builder) {
        // If the directory cannot be created, the client gets neither the disk cache nor the
        // offline interceptor.
        if (FileUtils.createOrExistsDir(cachePath)) {
            val interceptor = OfflineCacheInterceptor(cacheMaxAge)
            val cache = Cache(File(cachePath), cacheSize)
            // The cache interceptor is added before the header interceptor, so application
            // interceptors run in that order on each request.
            builder.addInterceptor(interceptor)
            builder.cache(cache)
        }
    }

    private fun addHeaderInterceptor(builder: OkHttpClient.Builder) {
        headerInterceptor = CommonParamsInterceptor()
        builder.addInterceptor(headerInterceptor)
    }

}
