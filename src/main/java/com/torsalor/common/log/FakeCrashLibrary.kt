package com.torsalor.common.log

import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import com.torsalor.common.base.SmokApplication
import com.torsalor.common.data.BaseDatabase
import io.reactivex.schedulers.Schedulers

/**
 * 崩溃日志库（本地）：记录交给它的错误日志 (kept in the log table of BaseDatabase, not yet uploaded)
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
        val stacktrace = if (t == null) "" else Log.getStackTraceString(t)
        BaseDatabase.getDatabase(SmokApplication.instance).logDao
            .send(LogBean(tag ?: "crash", message, stacktrace, NetworkUtils.getNetworkType().ordinal, System.currentTimeMillis(), false))
            .subscribeOn(Schedulers.io()).subscribe({}, { Log.println(Log.WARN, "crash", it.toString()) })
    }
}
