/*
 * Error callback that discards every ApiException it receives, doing nothing.
 */
package com.torsalor.modulehome.ui.content

import com.torsalor.common.net.exception.ApiException

object OnLazyInitViewLambda : ((ApiException) -> Unit) {
    override fun invoke(exception: ApiException) {
        // 忽略错误
    }
}
