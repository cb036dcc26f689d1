/*
 * Installs the Fragmentation library's global settings on create. The stack view is off, and its
 * debug mode is off whatever the task's debug flag is.
 */
package app.startup

import android.app.Application
import me.yokeyword.fragmentation.Fragmentation

/**
 * 配置config
 */
class ConfigTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {

    override fun onCreate() {
        super.onCreate()
        Fragmentation.builder().apply {
            stackViewMode(Fragmentation.NONE)
            debug(false)
            install()
        }
    }
}
