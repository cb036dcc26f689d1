/*
 * Error callback for an ApiException that ignores the error and returns.
 */
package com.torsalor.moduleble.ui.controller

import com.torsalor.common.net.exception.ApiException

object RecordFragmentIniWeekChartClosure2 : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {}
}
