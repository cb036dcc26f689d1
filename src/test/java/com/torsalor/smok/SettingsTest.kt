package com.torsalor.smok

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.common.data.AppData
import com.torsalor.common.data.AppUser
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Settings, hosted by the standard host from the account tab: clearing the cache empties it; log out forgets the token. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    @Test
    fun clearCacheEmptiesTheCacheDirAndLogOutClearsTheStoredToken() {
        val main = startLoggedIn("sam@example.org", "Sam Settings")
        main.accountTab()
        main.findViewById<View>(R.id.iv_set).performClick()
        val host = AppHost.launch<BaseStandardActivity>(AppHost.nextStarted(main)!!).visible().get()
        AppHost.idleUntil { host.getTopFragment() is SettingFragment }
        val cached = File(AppData.cacheDir, "page.cache").apply { parentFile!!.mkdirs(); writeText("cached") }

        host.textView(host.getString(R.string.account_clear_cache)).performClick()
        AppHost.idleUntil { !cached.exists() }

        host.textView(host.getString(R.string.account_log_out)).performClick()
        AppHost.idleUntil { host.supportFragmentManager.fragments.any { it is app.ui.dialog.OpItemSingleDialog && it.view != null } }
        val confirm = host.supportFragmentManager.fragments.first { it is app.ui.dialog.OpItemSingleDialog }
        (confirm.requireView() as ViewGroup).textView(host.getString(R.string.account_log_out)).performClick()
        assertFalse(AppUser.instance.login)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sp_app", Context.MODE_PRIVATE)
        assertNull(prefs.getString("user_token", null))
        assertEquals(true, host.isFinishing)
    }

    private fun BaseStandardActivity.textView(text: String) = (window.decorView as ViewGroup).textView(text)

    /** The clickable row that shows text (the text itself or a row around it). */
    private fun ViewGroup.textView(text: String): View {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text.toString() == text) return child
            if (child is ViewGroup) {
                val found = runCatching { child.textView(text) }.getOrNull() ?: continue
                return if (!found.hasOnClickListeners() && child.hasOnClickListeners()) child else found
            }
        }
        throw NoSuchElementException(text)
    }
}
