/*
 * Error callback that compares the failed call's code with ApiErrorCode.tokenCodes and then either
 * starts a token login or calls AppUser.instance.loginError().
 */
package com.torsalor.common.data

import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.net.BaseAppResponse
import com.torsalor.common.net.exception.ApiException
import app.core.common.net.api.AccountApi
import e.f0.a.net.exception.ApiErrorCode
import app.core.common.routing.subscribeApi
import f.b.m_2

object AppUserTokenLoginClosure2 : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // Token errors trigger a new token login, any other error ends in a login error
        if (ApiErrorCode.tokenCodes.contains(error.code)) {
            // The token is read from AppUser.instance.userToken only when the error arrives.
            val src: m_2<BaseAppResponse<User>> = AccountApi.instance.tokenLogin(AppUser.instance.userToken.token)
            src.subscribeApi(onSuccess = tokenLoginOnSuccess, onError = tokenLoginOnError)
        } else {
            AppUser.instance.loginError()
        }
    }
}
