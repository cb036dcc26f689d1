package com.torsalor.smok

import cn.jpush.im.android.api.JMessageClient
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.common.router.ChatService
import com.torsalor.modulechart.service.ChatServiceImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatServiceTest : AppTest() {

    @Test
    fun theAppsStartInitialisesChatThroughTheChatServiceRoute() {
        // ChatInitTask ran in SmokApplication.onCreate: /chat/service/init gave the chat service, which set up JMessage.
        assertSame(RuntimeEnvironment.getApplication(), JMessageClient.context)
        assertTrue(ARouter.getInstance().build("/chat/service/init").navigation() as ChatService is ChatServiceImpl)
    }
}
