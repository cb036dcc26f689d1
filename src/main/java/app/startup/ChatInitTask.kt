/*
 * On create, resolves "/chat/service/init" through ARouter and initialises that ChatService with
 * the application, skipping a null result. ARouter has to be initialised before this runs.
 */
package app.startup

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.torsalor.common.router.ChatService

/**
 * 初始化聊天服务
 */
class ChatInitTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {


    override fun onCreate() {
        super.onCreate()
        (ARouter.getInstance()
            .build("/chat/service/init").navigation() as ChatService?)?.init(
            application)

    }
}
