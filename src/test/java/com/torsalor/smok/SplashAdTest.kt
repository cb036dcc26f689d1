package com.torsalor.smok

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.blankj.utilcode.util.FileUtils
import com.torsalor.common.data.AppConfig
import com.torsalor.common.data.AppData
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduleupdate.UpdateActivity
import com.torsalor.modulesplash.R
import com.torsalor.modulesplash.data.AdDataBase
import com.torsalor.modulesplash.ui.SplashActivity
import com.torsalor.modulesplash.worker.AdWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SplashAdTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anAdStoredByTheWorkerShowsOnTheNextStartAndCountsDownToMain() {
        app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).edit().putBoolean("guide", true).commit()
        val now = System.currentTimeMillis() / 1000.0
        backend.addBanner(1, "ad/spring.png", ByteArray(64) { it.toByte() }, 3, "", "https://example.org/spring",
            "", 0, 3, "Spring sale", now - 3600, now + 7200)
        backend.addBanner(2, "banner/home.png", ByteArray(8), 3, "", "", "", 0, 3, "home banner", now - 3600, now + 7200)

        // First start: no ad yet, the splash schedules the ad worker and goes on.
        val first = AppHost.launch<SplashActivity>(AppHost.launcherIntent()).get()
        val work = WorkManager.getInstance(app).getWorkInfosByTag(AdWorker::class.java.name).get()
        assertEquals(1, work.size)
        AppHost.nextStarted(first)
        // The system runs the work once its delay and network constraint are met.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        AdWorker(app, params).doWork()
        val ads = AdDataBase.getDatabase(app).adDao()
        val stored = { ads.getAds().subscribeOn(Schedulers.io()).blockingGet() }
        AppHost.idleUntil { stored().size == 1 && FileUtils.isFileExists("${AppData.getExternalDirAd()}/${stored()[0].fileName()}") }
        assertEquals("Spring sale", stored().single().display)
        assertEquals("1", backend.lastForm("/v2.0/banner/list")!!["enable"])

        // Next start: the ad shows with its label and countdown, then the splash goes on to main.
        val splash = AppHost.launch<SplashActivity>(AppHost.launcherIntent()).get()
        AppHost.idleUntil { splash.findViewById<View>(R.id.iv_ad).visibility == View.VISIBLE }
        assertEquals("Spring sale", splash.findViewById<TextView>(R.id.tv_type).text.toString())
        val skip = splash.getString(R.string.splash_skip)
        assertEquals("$skip 2", splash.findViewById<TextView>(R.id.bt_jump).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("$skip 1", splash.findViewById<TextView>(R.id.bt_jump).text.toString())
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted(splash)!!.component!!.className)
    }
}
