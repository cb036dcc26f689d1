package com.torsalor.smok

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.torsalor.modulesplash.R
import com.torsalor.modulesplash.ui.GuideActivity
import com.torsalor.modulesplash.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("sp_app", Context.MODE_PRIVATE)

    @Test
    fun firstRunGoesFromTheLauncherToTheGuide() {
        val launcher = AppHost.launcherIntent()
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = AppHost.launch<SplashActivity>(launcher).get()

        val next = AppHost.nextStarted(splash)!!
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val guide = AppHost.launch<GuideActivity>(next).get()
        assertEquals(4, guide.findViewById<ViewPager>(R.id.vp_image).adapter!!.count)
    }

    @Test
    fun guideSetsItsFlagOnlyOnTheLastPage() {
        val guide = AppHost.launch<GuideActivity>(android.content.Intent(RuntimeEnvironment.getApplication(), GuideActivity::class.java)).get()
        val pager = guide.findViewById<ViewPager>(R.id.vp_image)
        val start = guide.findViewById<android.view.View>(R.id.bt_start)

        start.performClick()
        assertFalse(prefs.getBoolean("guide", false))
        assertFalse(guide.isFinishing)

        for (page in 1 until pager.adapter!!.count) pager.currentItem = page
        start.performClick()
        assertTrue(prefs.getBoolean("guide", false))
        assertTrue(guide.isFinishing)
    }
}
