package com.torsalor.common.router

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 聊天服务（路由 /chat/service/init 提供）
 */
interface ChatService : IProvider {
    fun init(application: Application)
}
