/*
 * Initialises ARouter with the application on create. ChatInitTask's navigation depends on this
 * having run.
 */
package app.startup

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 初始化路由服务
 */
open class RouterInitTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(application)
    }
}
