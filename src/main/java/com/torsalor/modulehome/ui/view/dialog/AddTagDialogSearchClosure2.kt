/*
 * Logs each ApiException it receives through ErrorLogger.logE, with no other handling.
 */
package com.torsalor.modulehome.ui.view.dialog

import com.torsalor.common.net.exception.ApiException

import log.util.ErrorLogger

object AddTagDialogSearchClosure2 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        ErrorLogger.logE(it)
    }
}
