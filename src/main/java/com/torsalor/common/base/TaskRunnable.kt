/*
 * Calls onCreate on each task in the given list, in order, on whichever thread runs it.
 */
package com.torsalor.common.base

import app.startup.BaseTask

class TaskRunnable(private val list:ArrayList<BaseTask>): Runnable {
    override fun run() {
        list.forEach { task ->
            task.onCreate()
        }
    }
}
