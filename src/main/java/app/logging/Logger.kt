package app.logging

import timber.log.Timber

/**
 * 调试日志
 */
object Logger {
    fun debug(message: String) = Timber.d(message)
}
