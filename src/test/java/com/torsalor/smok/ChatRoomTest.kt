package com.torsalor.smok

import android.content.Intent
import android.widget.TextView
import app.common.routing.ChatContentPath
import cn.jpush.im.android.api.ChatRoomManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.common.R
import com.torsalor.common.data.AppUser
import com.torsalor.common.net.api.AccountApi
import com.torsalor.modulechart.activity.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRoomTest : AppTest() {

    @Test
    fun theChatRouteOpensAChatRoomWhichTheUserEntersAndLeaves() {
        val created = backend.createUser("cy@example.org", "0cc175b9c0f1b6a831c399e269772661", "Cy")
        val user = AccountApi.instance.tokenLogin(created["access_token"] as String).blockingFirst().data!!
        AppUser.instance.login(user)
        val me = user.userGroup.userRelated.imId!!

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(ChatContentPath.path())
            .withString("conv_title", "Owners' room").withLong("chatRoomId", 42L).navigation(app)
        var intent: Intent? = null
        AppHost.idleUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(ChatActivity::class.java.name, intent!!.component!!.className)

        val chat = AppHost.launch<ChatActivity>(intent!!)
        assertEquals("Owners' room", chat.get().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(setOf(me), ChatRoomManager.members[42L])
        assertTrue(JMessageClient.getConversationList()!!.any { it.type == ConversationType.chatroom && it.targetId == "42" })
        assertFalse(chat.get().isFinishing)

        chat.pause().stop().destroy()
        assertEquals(emptySet<String>(), ChatRoomManager.members[42L])
    }
}
