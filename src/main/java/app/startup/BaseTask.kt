/*
 * Base for startup tasks: it holds the application and debug flag and has empty lifecycle hooks.
 */
package app.startup

import android.app.Application

/**
 * 任务基础类
 */
open class BaseTask(val application: Application, val debug: Boolean) {

    open fun onCreate() {

    }

    open fun onDestroy() {

    }

}
