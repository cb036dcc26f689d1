/*
 * Holds the login form's state and runs the login request. The layout binds to the account and
 * password input, the per-field error texts, a loading flag and a success flag, and LoginFragment
 * observes the last two. login() validates through checked(), hashes the password with toMD5 and
 * calls AccountApi. Its callbacks toggle loading, route a failure to an error field by its code,
 * or on success save the user name and pass the user to AppUser.
 */
package com.torsalor.modulelogin.ui.login

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.net.api.AccountApi
import e.f0.a.net.exception.ApiErrorCode
import app.common.routing.SmokSPUtils
import app.common.routing.toMD5
import app.common.routing.ValueCheckUtils
import app.common.routing.subscribeApi

class LoginViewModel : CallbackClearViewModel() {
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val accountError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val otherError = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()
    val loginState = MutableLiveData<Boolean>()

    init {
        // Prefills the account field with the last saved user name; onSuccess writes it back under
        // this same "sp_app" key.
        var userName = SmokSPUtils.getSharedPrefs("sp_app").getString("userName", "")

        // Fall back to the user name kept in the "vapingtour_sp" preferences
        if (userName.isNullOrEmpty()) {
            userName = SmokSPUtils.getSharedPrefs("vapingtour_sp")
                .getString("userName", "")
        }

        account.value = userName
        password.value = ""
        accountError.value = ""
        passwordError.value = ""
        loginState.value = false
    }

    fun checked(): Boolean {
        // Clears any earlier server error before each attempt; in the field checks below, null
        // means the value is valid.
        otherError.value = null
        accountError.value = ValueCheckUtils.checkAccount(account.value)
        if (null != accountError.value) {
            // The password is not checked while the account is invalid, so passwordError keeps its
            // earlier value in that case.
            return false
        }
        passwordError.value = ValueCheckUtils.checkPassword(password.value)
        return null == passwordError.value
    }

    fun login() {
        if (!checked()) {
            return
        }
        val loginPassword = password.value!!.toMD5()
        // Only the MD5 digest of the password is sent. onStart sets loading before the request,
        // and both onError and onSuccess set it back to false.
        AccountApi.instance.login(account.value!!, loginPassword)
            .subscribeApi(
                viewModel = this,
                onError = { exception ->
                    loading.value = false
                    val code: Int = exception.code
                    when {
                        // A code that appears in both lists goes to the account field, because the
                        // first matching branch wins.
                        ApiErrorCode.accountCodes.contains(code) -> {
                            accountError.value = exception.message
                        }

                        ApiErrorCode.clientCodes.contains(code) -> {
                            passwordError.value = exception.message
                        }

                        else -> {
                            otherError.value = exception.message
                        }
                    }
                },
                onStart = {
                    loading.value = true
                },
                onSuccess = { user: User ->
                    var sp = SmokSPUtils.getSharedPrefs("sp_app")
                    sp.put("userName", account.value!!)

                    loading.value = false
                    loginState.value = true
                    AppUser.instance.login(user)
                }
            )
    }

}
