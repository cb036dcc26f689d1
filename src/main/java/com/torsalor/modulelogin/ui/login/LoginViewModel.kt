package com.torsalor.modulelogin.ui.login

import androidx.lifecycle.MutableLiveData
import com.torsalor.common.base.BaseViewModel
import com.torsalor.common.data.AppUser
import com.torsalor.common.data.account.user.model.User
import com.torsalor.common.net.api.AccountApi
import e.f0.a.net.exception.ApiErrorCode
import app.common.routing.FormatUtils
import app.common.routing.SpUtils
import app.common.routing.ValueCheckUtils
import com.torsalor.common.util.subscribeUserApi

class LoginViewModel : BaseViewModel() {
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val accountError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val otherError = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()
    val loginState = MutableLiveData<Boolean>()

    init {
        var userName = SpUtils.getSp("sp_app").getString("userName", "")

        // Fall back to the user name kept in the "vapingtour_sp" preferences
        if (userName.isNullOrEmpty()) {
            userName = SpUtils.getSp("vapingtour_sp")
                .getString("userName", "")
        }

        account.value = userName
        password.value = ""
        accountError.value = ""
        passwordError.value = ""
        loginState.value = false
    }

    fun checked(): Boolean {
        otherError.value = null
        accountError.value = ValueCheckUtils.checkAccount(account.value)
        if (null != accountError.value) {
            return false
        }
        passwordError.value = ValueCheckUtils.checkPassword(password.value)
        return null == passwordError.value
    }

    fun login() {
        if (!checked()) {
            return
        }
        val loginPassword = FormatUtils.toMd5(password.value!!)
        AccountApi.getInstance().login(account.value!!, loginPassword)
            .subscribeUserApi(
                callback = this,
                onError = { exception ->
                    loading.value = false
                    val code: Int = exception.code
                    when {
                        ApiErrorCode.accountCodes.contains(code) -> {
                            accountError.value = exception.message
                        }

                        ApiErrorCode.passwordCodes.contains(code) -> {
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
                onComplete = { user: User ->
                    var sp = SpUtils.getSp("sp_app")
                    sp.putString("userName", account.value!!)

                    loading.value = false
                    loginState.value = true
                    AppUser.instance.login(user)
                }
            )
    }

}
