/*
 * Sets up logging on create. Logger gets a PrettyLogAdapter whose format shows four method lines
 * per entry, and Timber gets a LogTree, so both logging APIs are active. PrettyLogAdapter is an
 * AndroidLogAdapter built from its printer argument.
 */
package app.startup

import android.app.Application
import e.f0.a.log.LogTree
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import timber.log.Timber

/**
 * 配置日志库
 */
class LogTask(mApplication: Application, debug: Boolean) : BaseTask(mApplication, debug) {

    override fun onCreate() {
        super.onCreate()
        val strategy = PrettyFormatStrategy.newBuilder().apply {
            methodCount(4)
        }.build()
        Logger.addLogAdapter(PrettyLogAdapter(strategy, strategy))
        Timber.plant(LogTree())
    }


    class PrettyLogAdapter(strategy: PrettyFormatStrategy, printer: FormatStrategy) :
        AndroidLogAdapter(printer)


}
