package com.torsalor.smok

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.R
import app.adapter.FragmentListAdapter
import app.verification.MainActivity
import app.verification.VerificationActivity
import app.verification.VerificationMessageActivity
import android.widget.RadioButton
import com.yanzhenjie.permission.PermissionActivity
import cn.jpush.im.android.api.ChatServer
import cn.jpush.im.android.api.JMessageClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VerificationTest : AppTest() {

    private fun apply(groupId: Long, reason: String): VerificationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationActivity::class.java).putExtra("openGroupID", groupId)
        val screen = AppHost.launch<VerificationActivity>(intent).get()
        assertEquals("验证信息", screen.findViewById<TextView>(R.id.title_bar_title).text.toString())
        screen.findViewById<EditText>(R.id.et_reason).setText(reason)
        screen.rightButton.performClick()
        return screen
    }

    @Test
    fun theJoinRequestReachesTheChatServerWithItsReasonAndAnUnknownGroupIsRefused() {
        JMessageClient.login("cy", "pw", null)
        val group = ChatServer.createGroup(7L)
        assertTrue(apply(group, "I own the device").isFinishing)
        assertEquals("I own the device", ChatServer.joinRequests[group]!!["cy"])

        val refused = apply(group + 100, "hello")
        assertFalse(refused.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("申请失败"))
    }

    @Test
    fun theMainScreenAsksForItsPermissionsOnceAndItsTabsTurnItsPages() {
        val app = RuntimeEnvironment.getApplication()
        val screen = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        assertEquals(PermissionActivity::class.java.name, AppHost.nextStarted(screen)!!.component!!.className)
        screen.findViewById<TextView>(R.id.rb_group).performClick()
        assertEquals(1, screen.mainView.viewPager.currentItem)
        assertTrue(screen.findViewById<TextView>(R.id.rb_group).isSelected)
        val page = (screen.mainView.viewPager.adapter as FragmentListAdapter).getItem(1).requireView() as TextView
        assertEquals("暂无群组验证消息", page.text.toString())

        shadowOf(app).grantPermissions(*screen.permissions.toTypedArray())
        val again = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java)).get()
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun theVerificationMessagesShowTheCheckedKindAndReturnCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationMessageActivity::class.java)
        val screen = AppHost.launch<VerificationMessageActivity>(intent).get()
        assertEquals(0, screen.viewPager.currentItem)
        screen.findViewById<RadioButton>(R.id.rb_group).performClick()
        assertEquals(1, screen.viewPager.currentItem)
        screen.returnBtn.performClick()
        assertTrue(screen.isFinishing)
    }
}
