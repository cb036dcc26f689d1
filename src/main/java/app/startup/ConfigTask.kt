package app.startup

import android.app.Application

/**
 * 配置config
 */
class ConfigTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {

    override fun onCreate() {
        super.onCreate()
        j.a.a.a_2.c().apply {
            a(0)
            a(false)
            a()
        }
    }
}
