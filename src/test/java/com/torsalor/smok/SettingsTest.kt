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
import org.junit.Assert.assertTrue
import com.torsalor.common.utils.LanguageUtil
import com.torsalor.common.view.SwitchButton
import com.torsalor.ivpstour.MainActivity
import com.torsalor.moduleaccount.ui.setting.AccountSetFragment
import com.torsalor.moduleaccount.ui.setting.LanguageSetFragment
import com.torsalor.moduleaccount.ui.setting.PrivacySettingFragment
import com.torsalor.moduleaccount.ui.setting.PushSettingFragment
import com.torsalor.modulelogin.SignActivity
import com.torsalor.moduleaccount.ui.about.AboutUsFragment
import com.torsalor.moduleaccount.ui.aftersale.AfterSaleFragment
import com.torsalor.moduleupdate.UpdateActivity
import org.robolectric.Shadows.shadowOf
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
        (confirm.requireView() as ViewGroup).row(host.getString(R.string.account_log_out)).performClick()
        assertFalse(AppUser.instance.login)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sp_app", Context.MODE_PRIVATE)
        assertNull(prefs.getString("user_token", null))
        assertEquals(true, host.isFinishing)
    }

    @Test
    fun aPushSwitchReachesTheBackendThroughUpdateSettingAndShowsAgainAfterARestart() =
        switchSurvivesARestart("pat@example.org", R.string.account_notif_set, PushSettingFragment::class.java, 1, "follow_push")

    @Test
    fun aPrivacySwitchReachesTheBackendThroughUpdateSettingAndShowsAgainAfterARestart() =
        switchSurvivesARestart("pri@example.org", R.string.account_privacy_set, PrivacySettingFragment::class.java, 1, "follow_chat")

    @Test
    fun aLanguageTapIsStoredAndTheAppRelaunchesInIt() {
        val main = startLoggedIn("lea@example.org", "Lea Lang")
        val host = openSetting(main, R.string.account_lang_set, LanguageSetFragment::class.java)
        val other = if (LanguageUtil.language == "zh") "English" else "简体中文"
        host.textView(other).performClick()
        val code = if (other == "English") "en" else "zh"
        assertEquals(code, RuntimeEnvironment.getApplication().getSharedPreferences("sp_app", Context.MODE_PRIVATE).getString("app_language", null))
        assertEquals(code, LanguageUtil.language)
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue(started.any { it.component == AppHost.launcherIntent().component })
    }

    @Test
    fun accountBindShowsTheBoundEmailAndItsResetRowOpensLoginPager4() {
        val main = startLoggedIn("bo@example.org", "Bo Bind")
        assertTrue(AppUser.instance.chartIn)
        val host = openSetting(main, R.string.account_bind_set, AccountSetFragment::class.java)
        host.textView("bo@example.org")
        host.textView(host.getString(R.string.account_reset_psw)).performClick()
        val sign = nextOf(SignActivity::class.java)!!
        assertEquals(4, sign.getIntExtra("pager", 0))
    }

    @Test
    fun aboutShowsTheVersionItsUpdateRowOffersTheConfigsUpdateAndAfterSaleMailsTheService() {
        val main = startLoggedIn("abe@example.org", "Abe About")
        backend.publishUpdate("2.0", 2, backend.url() + "/app.apk", "ab12", "Bug fixes", false)
        val about = openSetting(main, main.getString(R.string.account_about_app, main.getString(R.string.app_name)), AboutUsFragment::class.java)
        assertEquals(about.getString(R.string.app_version, com.blankj.utilcode.util.AppUtils.getAppVersionName()),
            about.findViewById<TextView>(R.id.tv_version).text.toString())
        about.textView(about.getString(R.string.check_update)).performClick()
        val update = nextOf(UpdateActivity::class.java)!!
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        assertEquals(listOf<Any?>("2.0", 2, "Bug fixes", backend.url() + "/app.apk", "ab12"), listOf(update.getStringExtra("versionName"),
            update.getIntExtra("versionCode", 0), update.getStringExtra("updateInfo"), update.getStringExtra("url"), update.getStringExtra("md5")))

        main.findViewById<ViewGroup>(R.id.frame_set).row(main.getString(R.string.account_after_sale)).performClick()
        val sale = AppHost.launch<BaseStandardActivity>(nextOf(BaseStandardActivity::class.java)!!).visible().get()
        AppHost.idleUntil { sale.getTopFragment() is AfterSaleFragment }
        sale.findViewById<View>(R.id.bt_submit).performClick()
        val mail = AppHost.nextStarted(sale)!!
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:help@vendor.example", mail.dataString)

        // with no mail app on the device the tap opens nothing, and the app goes on
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        sale.findViewById<View>(R.id.bt_submit).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(sale.isFinishing)
    }

    /** Turns the switch at index of a settings screen off, then after a restart (a new token login) the screen shows it off again. */
    private fun switchSurvivesARestart(email: String, row: Int, screen: Class<*>, index: Int, field: String) {
        val main = startLoggedIn(email, "Sw Itch")
        var host = openSetting(main, row, screen)
        host.switches()[index].let { (it.parent as View).performClick() }
        AppHost.idleUntil { (backend.user(AppUser.instance.userId())!!["set"] as Map<*, *>?)?.get(field) == false }
        assertEquals(false, (backend.user(AppUser.instance.userId())!!["set"] as Map<*, *>)[field])

        AppUser.instance.login = false    // a new process, started with the stored token
        AppUser.instance.userSetting = com.torsalor.common.data.account.user.model.UserSetting.createDefault()
        val restarted = AppHost.launch<MainActivity>(android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get()
        AppHost.idleUntil { AppUser.instance.login }
        host = openSetting(restarted, row, screen)
        assertEquals(host.switches().indices.map { it != index }, host.switches().map { it.isChecked })
    }

    /** The settings screen under row, opened from the account tab's settings. */
    private fun openSetting(main: MainActivity, row: Int, screen: Class<*>) = openSetting(main, main.getString(row), screen)

    private fun openSetting(main: MainActivity, row: String, screen: Class<*>): BaseStandardActivity {
        main.accountTab()
        main.findViewById<View>(R.id.iv_set).performClick()
        val settings = AppHost.launch<BaseStandardActivity>(nextOf(BaseStandardActivity::class.java)!!).visible().get()
        AppHost.idleUntil { settings.getTopFragment() is SettingFragment }
        settings.textView(row).performClick()
        val host = AppHost.launch<BaseStandardActivity>(nextOf(BaseStandardActivity::class.java)!!).visible().get()
        AppHost.idleUntil { screen.isInstance(host.getTopFragment()) }
        assertTrue(screen.simpleName, screen.isInstance(host.getTopFragment()))
        return host
    }

    /** The next activity of cls the app started, passing over others (such as an update offer at start). */
    private fun nextOf(cls: Class<*>): android.content.Intent? {
        var next: android.content.Intent? = null
        AppHost.idleUntil {
            next = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            next != null
        }
        return next
    }

    private fun BaseStandardActivity.switches(): List<SwitchButton> {
        val found = ArrayList<SwitchButton>()
        fun walk(v: View) { if (v is SwitchButton) found.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(window.decorView)
        return found
    }

    private fun BaseStandardActivity.textView(text: String) = (window.decorView as ViewGroup).row(text)
}
