/*
 * Timber tree that forwards ERROR logs, with their tag, message and throwable, to the crash
 * library and ignores everything else.
 */
package e.f0.a.log

import android.util.Log
import com.torsalor.common.log.FakeCrashLibrary
import timber.log.Timber

class LogTree : Timber.Tree() {

    private val crashLibrary = FakeCrashLibrary.instance

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // 只有 ERROR 级别的日志交给 crashLibrary
        when (priority) {
            Log.WARN -> {
            }
            Log.ERROR -> crashLibrary.logError(tag, message, t)
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // INFO is 4, so only WARN, ERROR and ASSERT get past this check. The log method then drops
        // WARN and ASSERT.
        return priority > Log.INFO
    }
}
