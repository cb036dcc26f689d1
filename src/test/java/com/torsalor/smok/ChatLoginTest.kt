package com.torsalor.smok

import app.common.routing.toMD5
import cn.jpush.im.android.api.JMessageClient
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.net.api.AccountApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatLoginTest : AppTest() {

    @Test
    fun theAppsLoginLogsIntoChatAndAnIncomingMessageRaisesTheBadge() {
        val created = backend.createUser("bob@example.org", "0cc175b9c0f1b6a831c399e269772661", "Bob")
        val user: User = AccountApi.instance.tokenLogin(created["access_token"] as String).blockingFirst().data!!
        val imId = user.userGroup.userRelated.imId!!

        AppUser.instance.login(user)
        assertEquals(imId, JMessageClient.myUsername)
        assertEquals(imId.toMD5(), JMessageClient.myPassword)
        assertEquals(0, AppUser.instance.badgeCount.chatCount)

        // Another user writes: the stand-in posts a MessageEvent to MessageEventTask's receiver.
        JMessageClient.receiveMessage(imId, "im_someone", "hello")
        JMessageClient.receiveMessage(imId, "im_someone", "are you there?")
        assertEquals(2, AppUser.instance.badgeCount.chatCount)
        assertEquals(2, AppUser.instance.badgeCount.total)

        AppUser.instance.logout()
        assertNull(JMessageClient.myUsername)
        assertEquals(0, AppUser.instance.badgeCount.chatCount)
    }
}
