/*
 * Error callback that hands every ApiException it is invoked with to observer.onError.
 */
package com.torsalor.common.data

import com.torsalor.common.net.exception.ApiException
import f.b.u

class AppUserUserUpdateSettingClosure1x2(val observer: u) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        observer.onError(error)
    }
}
