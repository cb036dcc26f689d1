package e.f0.a.net

import app.network.interceptor.CommonParamsInterceptor
import app.network.interceptor.OfflineCacheInterceptor
import com.torsalor.common.base.SmokApplication
import e.f.a.a.d_2
import java.io.File
import java.util.concurrent.TimeUnit
import l.c_2
import l.y
import me.jessyan.progressmanager.ProgressManager
import p.r_2
import p.u.a.g_2
import p.v.a.a_2

/**
 * Description: retrofit 客户端
 **/
object RetrofitClient {
    private var retrofit: r_2? = null
    private var okHttpClient: y? = null
    private var timeoutMillis = 15_000L

    private val cachePath: String = SmokApplication.instance.cacheDir.absolutePath + "/net_cache"
    private var cacheSize = (50 * 1024 * 1024).toLong()
    private var cacheMaxAge = 60
    private val lock = Any()
    private lateinit var headerInterceptor: CommonParamsInterceptor

    init {
        // 初始化时就创建 OkHttpClient
        createOkHttpClient()
    }

    fun getRetrofit(): r_2 {
        return synchronized(lock) {
            retrofit ?: createRetrofit("https://api.acme.example").also { retrofit = it }
        }
    }

    private fun createRetrofit(host: String): r_2 {
        return r_2.b_2()
            .a(host)
            .a(createOkHttpClient())
            .a(g_2.a())
            .a(a_2.a())
            .a()
    }
    fun setToken(accessToken: String) {
        headerInterceptor.setAccessToken(accessToken)
    }
    private fun createOkHttpClient(): y {
        if (okHttpClient == null) {
            val builder = ProgressManager.getInstance().with(y.b_2())
            addCacheInterceptor(builder)
            addHeaderInterceptor(builder)
            configureExtras(builder)
            builder.b(timeoutMillis, TimeUnit.MILLISECONDS)
            builder.c(timeoutMillis, TimeUnit.MILLISECONDS)
            builder.a(timeoutMillis, TimeUnit.MILLISECONDS)
            okHttpClient = builder.a()
        }
        return okHttpClient!!
    }

    private fun configureExtras(builder: y.b_2) {

    }

    private fun addCacheInterceptor(builder: y.b_2) {
        if (d_2.a(cachePath)) {
            val interceptor = OfflineCacheInterceptor(cacheMaxAge)
            val cache = c_2(File(cachePath), cacheSize)
            builder.a(interceptor)
            builder.a(cache)
        }
    }

    private fun addHeaderInterceptor(builder: y.b_2) {
        headerInterceptor = CommonParamsInterceptor()
        builder.a(headerInterceptor)
    }

}
