package com.torsalor.smok

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.R
import app.verification.VerificationActivity
import cn.jpush.im.android.api.ChatServer
import cn.jpush.im.android.api.JMessageClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
}
