/*
 * Error callback that ignores any ApiException passed to it, doing nothing.
 */
package com.torsalor.moduleaccount.ui.user

import com.torsalor.common.net.exception.ApiException

internal object UserHomeActivityInitViewClosure8x2 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) = Unit
}
