package com.torsalor.smok.chat

import cn.jpush.im.android.api.ChatServer
import cn.jpush.im.android.api.JMessageClient
import cn.zensaro.biz.ClientState
import cn.zensaro.biz.job.MessageSender
import cn.zensaro.biz.job.command.MemberInfoCommand
import cn.zensaro.biz.job.command.SdkVersionCommand
import com.torsalor.smok.AppHost
import com.torsalor.smok.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatCommandTest : AppTest() {

    @Test
    fun commandsSendTheirPacketsToTheChatServerAndHandleItsAnswer() {
        // Command 23: the server keeps the reported version; once it answers 0 the client notes the SDK's version.
        MessageSender.send(SdkVersionCommand("2.9.2-test", 7L, 1L), null)
        AppHost.idleUntil { ClientState.sdkVersion != null }
        assertEquals("2.9.2-test", ChatServer.sdkVersions[7L])
        assertEquals(JMessageClient.getSdkVersionString(), ClientState.sdkVersion)

        // Command 39: the owner (uid 7) makes member 8 an admin (role 2) of the group.
        val group = ChatServer.createGroup(7L, 8L)
        val done = MessageSender.send(MemberInfoCommand(8L, group, 0L, 2, 7L, 2L), null)
        AppHost.idleUntil { done.isCompleted }
        assertEquals(2, ChatServer.groups[group]!![8L])
    }
}
