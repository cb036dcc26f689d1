package com.torsalor.smok

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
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
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("sp_app", Context.MODE_PRIVATE)

    private fun guideSeen() = prefs.edit().putBoolean("guide", true).commit()

    /** Launcher -> splash -> the activity the splash goes on to. */
    private fun startFromLauncher(): SplashActivity = AppHost.launch<SplashActivity>(AppHost.launcherIntent()).get()

    private fun mainAfter(splash: SplashActivity): MainActivity {
        val next = AppHost.nextStarted(splash)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return AppHost.launch<MainActivity>(next).get()
    }

    @Test
    fun secondStartSkipsTheGuideAndFetchesTheConfig() {
        guideSeen()
        backend.setProfile(1, true)
        val main = mainAfter(startFromLauncher())

        AppHost.idleUntil { !prefs.getBoolean("app_first", true) }
        assertEquals("true", backend.lastForm("/v2.0/app/config")!!["first"])
        assertTrue(AppConfig.profile.isPhotoAuthEnabled())
        assertTrue(AppConfig.profile.isWebpEnabled)
        assertTrue(main.findViewById<View>(com.torsalor.smok.R.id.snb_home).isSelected)
    }

    @Test
    fun theTabsStillSwitchAfterTheScreenTurns() {
        guideSeen()
        val main = AppHost.launch<MainActivity>(android.content.Intent(app, MainActivity::class.java))
        main.get().findViewById<View>(com.torsalor.smok.R.id.snb_community).performClick()
        val turned = main.recreate().get()
        turned.findViewById<View>(com.torsalor.smok.R.id.snb_tools).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = turned.supportFragmentManager.fragments.filterIsInstance<com.torsalor.ivpstour.MainFragment>().single().childFragmentManager
        assertEquals(listOf(com.torsalor.moduletools.ToolsFragment::class.java), tabs.fragments.filter { it is me.yokeyword.fragmentation.ISupportFragment && it.isAdded && !it.isHidden }.map { it.javaClass })
    }

    @Test
    fun anUpdateOfferedByTheConfigReachesTheUpdateScreen() {
        backend.publishUpdate("2.0.0", 2, backend.mediaUrl("smok-2.0.0.apk"), "0123456789ABCDEF", "Faster start", false)
        val main = AppHost.launch<MainActivity>(android.content.Intent(app, MainActivity::class.java)).get()

        val update = AppHost.nextStarted(main)!!
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        assertEquals("2.0.0", update.getStringExtra("versionName"))
        assertEquals(2, update.getIntExtra("versionCode", 0))
        assertEquals(backend.mediaUrl("smok-2.0.0.apk"), update.getStringExtra("url"))
        assertEquals("Faster start", update.getStringExtra("updateInfo"))
        assertEquals("0123456789ABCDEF", update.getStringExtra("md5"))
    }

    @Test
    fun aFailedConfigCallLeavesTheMainScreenUsable() {
        backend.setUnavailable("/v2.0/app/config", true)
        val main = AppHost.launch<MainActivity>(android.content.Intent(app, MainActivity::class.java)).get()
        AppHost.idleUntil { "/v2.0/app/config" in backend.calls() }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        backend.setUnavailable("/v2.0/app/config", false)

        assertTrue(prefs.getBoolean("app_first", true))
        main.onBackPressed()
        assertEquals(main.getString(com.torsalor.smok.R.string.toast_second_press), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
