package com.torsalor.modulechart.service

import android.app.Application
import android.content.Context
import cn.jpush.im.android.api.JMessageClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.torsalor.common.router.ChatService

/**
 * 聊天服务：启动时初始化 JMessage
 */
@Route(path = "/chat/service/init")
class ChatServiceImpl : ChatService {

    override fun init(context: Context?) {
    }

    override fun init(application: Application) {
        JMessageClient.init(application)
    }
}
