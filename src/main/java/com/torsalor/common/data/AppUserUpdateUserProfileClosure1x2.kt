/*
 * Error callback that holds an emitter and forwards each ApiException it receives to
 * emitter.onError.
 */
package com.torsalor.common.data

import com.torsalor.common.net.exception.ApiException
import f.b.n_2

class AppUserUpdateUserProfileClosure1x2(val emitter: n_2) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        emitter.onError(error)
    }
}
