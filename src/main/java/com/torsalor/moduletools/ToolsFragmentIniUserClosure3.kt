package com.torsalor.moduletools

import com.torsalor.common.net.exception.ApiException

object ToolsFragmentIniUserClosure3 : (ApiException) -> Unit {

    override fun invoke(e: ApiException) {
        // Errors while initialising the user are ignored
    }

}
