package com.torsalor.common.log

import android.util.Log

/**
 * 崩溃日志库（本地）：记录交给它的错误日志
 */
class FakeCrashLibrary private constructor() {

    companion object {
        @JvmStatic
        val instance = FakeCrashLibrary()
    }

    fun log(message: String) {
        Log.println(Log.INFO, "crash", message)
    }

    fun logEmailCode(email: String) = log("email code: $email")

    fun logRegisterEmail(email: String) = log("register: $email")

    fun logError(tag: String?, message: String, t: Throwable?) {
        Log.println(Log.ERROR, tag ?: "crash", if (t == null) message else "$message\n${Log.getStackTraceString(t)}")
    }
}
