package e.f0.a.log

import android.util.Log
import com.torsalor.common.log.FakeCrashLibrary
import s.a.a_2

class LogTree : a_2.b_2() {

    private val crashLibrary = FakeCrashLibrary.instance

    override fun a(priority: Int, tag: String?, message: String, t: Throwable?) {
        // 只有 ERROR 级别的日志交给 crashLibrary
        when (priority) {
            Log.WARN -> {
            }
            Log.ERROR -> crashLibrary.logError(tag, message, t)
        }
    }

    override fun a(tag: String?, priority: Int): Boolean {
        return priority > Log.INFO
    }
}
