package com.torsalor.moduletools

import com.torsalor.common.net.exception.ApiException

object ToolsFragmentFetchToolImageClosure : (ApiException) -> Unit {

    override fun invoke(e: ApiException) {
        // Errors while fetching the tool image are ignored
    }

}
