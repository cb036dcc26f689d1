package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewIds
import com.google.android.material.tabs.TabLayout
import com.torsalor.backend.PeopleRoutes
import com.torsalor.common.net.api.AccountApi
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduletools.BleToolsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's tools tab: tool image, hot users, and the seven calculators of /tools/more. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theToolsTabShowsTheToolImageAndTheHotUsersAndOpensTheCalculators() {
        val png = app.resources.openRawResource(R.drawable.iv_tools_coil).readBytes()
        val now = System.currentTimeMillis() / 1000.0
        backend.addBanner(3, "tools/coil.png", png, 3, "", "", "", 0, 3, "tools", now - 60, now + 3600)
        val few = backend.createUser("ann@example.org", "x", "Ann")["user_id"] as String
        val many = logIn("bob@example.org", "Bob")
        AccountApi.instance.updateAvatar("images/bob.png").blockingFirst()
        PeopleRoutes.follow(backend, few, many)

        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        main.findViewById<View>(R.id.snb_tools).performClick()
        val users = main.findViewById<RecyclerView>(ViewIds.rv_user)
        AppHost.idleUntil { users.childCount == 2 && main.findViewById<ImageView>(ViewIds.iv_tool).drawable != null }
        assertEquals("3", backend.lastForm("/v2.0/banner/list")!!["enable"])
        assertEquals(listOf("Bob", "Ann"), (0..1).map { users.getChildAt(it).findViewById<TextView>(ViewIds.tv_name).text.toString() })
        assertEquals("1 followers", users.getChildAt(0).findViewById<TextView>(ViewIds.tv_follow).text.toString())
        AppHost.idleUntil { "/media/images/bob.png" in backend.calls() }
        assertTrue("/media/images/bob.png" in backend.calls())
        val annAvatar = users.getChildAt(1).findViewById<ImageView>(ViewIds.iv_avatar)
        AppHost.idleUntil { annAvatar.drawable != null }
        assertEquals(R.drawable.iv_default_avatar, shadowOf(annAvatar.drawable).createdFromResId)
        assertNotNull(main.findViewById<ImageView>(ViewIds.iv_tool).drawable)

        main.findViewById<View>(ViewIds.bt_tools).performClick()
        val next = AppHost.nextStarted(main)!!
        assertEquals(BleToolsActivity::class.java.name, next.component!!.className)
        val tools = AppHost.launch<BleToolsActivity>(next).get()
        val tabs = tools.findViewById<TabLayout>(ViewIds.tab_layout)
        val web = shadowOf(tools.findViewById<WebView>(ViewIds.webview))
        assertEquals(7, tabs.tabCount)
        assertEquals("file:///android_asset/tools/ohmslaw.html", web.lastLoadedUrl)
        tabs.getTabAt(4)!!.select()
        assertEquals("file:///android_asset/tools/juice.html", web.lastLoadedUrl)
        assertTrue(app.assets.open("tools/juice.html").reader().readText().contains("Base needed"))
    }
}
