package com.torsalor.smok

import android.content.Intent
import android.widget.TextView
import com.torsalor.common.base.BaseStandardActivity
import com.torsalor.moduleaccount.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The standard host (/common/standard) shows the fragment of the route it is given, under the given title, with its keyboard flag. */
@RunWith(RobolectricTestRunner::class)
class StandardHostTest : AppTest() {

    @Test
    fun theHostShowsTheRoutesFragmentUnderTheTitleAndTakesTheKeyboardFlag() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseStandardActivity::class.java)
            .putExtra("fragment_path", "/account/fragment/app_setting")
            .putExtra("params_title_text", "All settings")
            .putExtra("params_share_keyboard", true)
        val host = AppHost.launch<BaseStandardActivity>(intent).visible().get()
        AppHost.idleUntil { host.getTopFragment() is SettingFragment }
        val bar = host.bar
        assertEquals(listOf("All settings"), (0 until bar.childCount).mapNotNull { (bar.getChildAt(it) as? TextView)?.text?.toString() })
        assertTrue(host.keyboardEnabled)
    }
}
