/*
 * Application entry point that applies the saved language to the base context, then builds a fixed
 * list of startup tasks in onCreate and starts them. init calls onCreate on the tasks gathered in
 * mainTasks on the calling thread in list order, then starts a background thread with TaskRunnable
 * for the needWaitTasks list. onTerminate calls onDestroy on every task in the same list.
 */
package com.torsalor.common.base

import android.app.Application
import android.content.Context
import app.startup.BaseTask
import app.startup.ChatInitTask
import app.startup.ConfigTask
import app.startup.IdleTask
import com.torsalor.common.base.task.KoinTask
import app.startup.LogTask
import app.startup.MessageEventTask
import app.startup.RouterInitTask
import app.startup.SdkInitTask
import com.torsalor.common.utils.LanguageUtil
import kotlin.properties.Delegates

open class SmokApplication : Application() {

    companion object {
        /**
         * Set in onCreate; Delegates.notNull makes any read before that throw
         * IllegalStateException.
         */
        @JvmStatic
        var instance: SmokApplication by Delegates.notNull()
    }

    lateinit var tasks: ArrayList<BaseTask>

    /**
     * 初始化 tasks
     */
    private fun init() {
        // List order is the order in which onCreate is called, so KoinTask, marked as dependency
        // injection, runs before the others.
        tasks = arrayListOf(
            //依赖注入
            KoinTask(this, true),
            RouterInitTask(this, true),
            ConfigTask(this, true),
            ChatInitTask(this, false),
            LogTask(this, false),
            SdkInitTask(this, false),
            IdleTask(this, false),
            MessageEventTask(this, false),
        )
        val mainTasks = arrayListOf<BaseTask>()
        val needWaitTasks = arrayListOf<BaseTask>()
        tasks.forEach { task ->
            if (task.debug) {
                mainTasks.add(task)
            } else {
                mainTasks.add(task)
            }
        }
        mainTasks.forEach {
            it.onCreate()
        }
        Thread(TaskRunnable(needWaitTasks)).start()
    }

    override fun attachBaseContext(base: Context) {
        // LanguageUtil.init runs before LanguageUtil.language is read, and the wrapped context is
        // passed to super so that resources use that language.
        LanguageUtil.init(base)
        super.attachBaseContext(LanguageUtil.attachBaseContext(base, LanguageUtil.language))
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before init so that code run by the tasks can already read instance.
        Companion.instance = this
        init()
    }

    override fun onTerminate() {
        super.onTerminate()
        tasks.forEach { task ->
            task.onDestroy()
        }
    }
}
