/*
 * Backs a registration form: the fields and their error messages are LiveData that the UI reads
 * and writes, and it talks to AccountApi for the email code and for registering. emailCode checks
 * only the email and then asks for a code, updating codeState and the countdown in codeTime.
 * register first runs checked(), then sends the account with an MD5 of the password, and on
 * success stores the user name and sets registerState. Failures from either request go through
 * errorMessage, which places the server message under one input field by its error code range.
 */
package com.torsalor.modulelogin.ui.register

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel
import com.torsalor.common.base.SmokApplication
import com.torsalor.common.log.FakeCrashLibrary
import com.torsalor.common.net.api.AccountApi
import e.f0.a.net.exception.ApiErrorCode
import com.torsalor.common.net.exception.ApiException
import app.common.routing.SmokSPUtils
import app.common.routing.ValueCheckUtils
import app.common.routing.toMD5
import app.common.routing.subscribeApi
import com.torsalor.modulelogin.R

class RegisterViewModel : CallbackClearViewModel() {
    //input fields
    val username = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val code = MutableLiveData<String>()//vlaidation code (验证码
    val password = MutableLiveData<String>()
    val passwordNew = MutableLiveData<String>()
    /**
     * Must be exactly true to pass checked(), so a null value counts as unchecked.
     */
    val check = MutableLiveData<Boolean>()

    //error msg
    val usernameError = MutableLiveData<String?>()
    val emaildError = MutableLiveData<String?>()
    val codeError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    val passwordNewError = MutableLiveData<String?>()
    val otherError = MutableLiveData<String?>()

    //state, time, etc
    val loading = MutableLiveData<Boolean>()
    /**
     * Starts at -1 from init and later holds the time value the server returns on success or with
     * a 400009 error.
     */
    val codeTime = MutableLiveData<Int>()//验证码倒计时

    //the state of email verification code (验证码状态
    val codeState = MutableLiveData<Int>()
    /**
     * False from init and set to true only in the success callback of register().
     */
    val registerState = MutableLiveData<Boolean>()


    /**
     * Validates the user input and returns whether it can be submitted.
     */
    fun checked(): Boolean {
        //reseting error msg
        otherError.value = null
        //checking error msg
        usernameError.value = ValueCheckUtils.checkUsername(username.value)
        // Checks stop at the first failing field, so only that field gets a new message and the
        // later fields keep whatever error they had.
        if (usernameError.value != null) return false
        emaildError.value = ValueCheckUtils.checkEmail(email.value)
        if (emaildError.value != null) return false
        codeError.value = ValueCheckUtils.checkCode(code.value)
        if (codeError.value != null) return false
        passwordError.value = ValueCheckUtils.checkPassword(password.value)
        if (passwordError.value != null) return false
        passwordNewError.value = ValueCheckUtils.checkPassword(passwordNew.value)
        if (passwordNewError.value != null) return false
        // Runs only after both passwords pass checkPassword, so for example "abc123" and "abc124"
        // are each valid but fail here as a mismatch.
        if (passwordNew.value != password.value) {
            passwordNewError.value = SmokApplication.instance.getString(R.string.login_password_mismatch)
            return false
        }
        if (check.value != true) {
            otherError.value = SmokApplication.instance.getString(R.string.login_register_checkbox)
            return false
        }
        return true
    }

    /**
     * This block runs after the property initializers above, so the LiveData objects it writes to
     * already exist.
     */
    init {
        codeTime.value = -1
        registerState.value = false
    }

    /**
     *send email validation code,if the error code is 400009 the count down is still running and the server responds with the time.
     */
    fun emailCode() {
        emaildError.value = ValueCheckUtils.checkEmail(email.value)
        if (emaildError.value != null) return
        // Reached only after checkEmail has returned null for this email.
        FakeCrashLibrary.instance.logEmailCode(email.value!!)
        // onStart sets codeState to 1, and only an error without a usable countdown resets it to
        // 0.
        AccountApi.instance.sendEmailCode(email.value!!).subscribeApi(viewModel = this,
            onStart = { codeState.value = 1 },
            onSuccess = { codeTime.value = it },
            onError = {
                val time = it.data
                if (it.code == 400009 && time is Int) {
                    codeTime.value = time
                } else {
                    codeState.value = 0
                    errorMessage(it)
                }
            }
        )
    }


    /**
     * register, on success stores the user name and sets [registerState]
     */
    fun register() {
        // The !! calls below depend on checked() having validated all four fields.
        if (!checked()) return
        //分析，埋点
        FakeCrashLibrary.instance.logRegisterEmail(email.value!!)
        // The password is sent as its MD5 hash, not as the typed text.
        AccountApi.instance
            .register(username.value!!, password.value!!.toMD5(), email.value!!, code.value!!)
            .subscribeApi(
                viewModel = this,
                onStart = { loading.value = true },
                onSuccess = {
                    SmokSPUtils.getSharedPrefs("sp_app").apply {
                        // Saves the user name under the key "userName" in the "sp_app"
                        // preferences.
                        put("userName",username.value!!)
                    }
                    loading.value = false
                    registerState.value = true
                },
                onError = {
                    loading.value = false
                    errorMessage(it)
                },
            )
    }

    /**
     * determine which input block the error message should be shown in
     */
    private fun errorMessage(it: ApiException) {
        // The branches are tried in order and the first range that contains the code wins, so any
        // code outside all four ranges goes to otherError.
        when (it.code) {
            in ApiErrorCode.emptyCodes -> usernameError.value = it.message //用户相关
            in ApiErrorCode.clientCodes -> passwordError.value = it.message
            in ApiErrorCode.authCodes -> codeError.value = it.message//验证码问题
            in ApiErrorCode.serverCodes -> emaildError.value = it.message//邮箱
            else -> otherError.value = it.message
        }
    }

}
