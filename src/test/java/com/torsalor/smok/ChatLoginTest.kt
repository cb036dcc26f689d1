package com.torsalor.smok

import app.common.routing.toMD5
import cn.jpush.im.android.api.ChatServer
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.MediaContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import cn.zensaro.biz.conversation.InternalMessage
import cn.zensaro.biz.database.MessageQuery
import cn.zensaro.biz.download.MediaDownloader
import cn.zensaro.biz.manager.ConversationManager
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.net.api.AccountApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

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

    @Test
    fun usersLoggingInOneAfterTheOtherKeepTheirChatMediaUnderTheirOwnIdAndTheirProfileInTheChatStore() {
        val files = RuntimeEnvironment.getApplication().filesDir
        for ((email, region) in listOf("ann@example.org" to "Wales", "ben@example.org" to "Kent")) {
            logIn(email)
            val uid = ChatServer.uids[JMessageClient.myUsername]
            JMessageClient.updateMyInfo(UserInfo.Field.region, JMessageClient.getMyInfo()!!.apply { this.region = region }, object : BasicCallback() {
                override fun gotResult(code: Int, message: String?) = assertEquals(0, code)
            })
            val message = ConversationManager.getInstance().createGroupConversation(5L)
                .createSendMessage(MediaContent(ContentType.image, File("a.png"))) as InternalMessage
            assertEquals(File(files, "$uid/group/5/image"), MediaDownloader.resolveFile(message, ContentType.image, "chat/a.png", "").parentFile)
            assertEquals(region, JMessageClient.getMyInfo()!!.region)
        }
        val stored = MessageQuery.queryConversations().also { it.waitForCompletion() }.result
        assertEquals(listOf("Wales", "Kent"), stored.map { it.region })
    }
}
