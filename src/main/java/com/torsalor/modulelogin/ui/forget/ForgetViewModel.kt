/*
 * Backs a password-reset form. It holds the field values, one error message per field, and status
 * flags as LiveData for the UI to observe. emailCode validates the email and requests a
 * verification code. forget runs checked and, only if it passes, submits the reset. Both send API
 * failures through errorMessage, which places the message under one field according to its code
 * range. forget reads the fields with !! only after checked has succeeded.
 */
package com.torsalor.modulelogin.ui.forget

import androidx.lifecycle.MutableLiveData
import app.ui.base.CallbackClearViewModel
import com.torsalor.common.log.FakeCrashLibrary
import com.torsalor.common.net.api.AccountApi
import e.f0.a.net.exception.ApiErrorCode
import com.torsalor.common.net.exception.ApiException
import app.common.routing.toMD5
import app.common.routing.ValueCheckUtils
import app.common.routing.subscribeApi
import com.torsalor.modulelogin.R

class ForgetViewModel : CallbackClearViewModel() {
    val emailEditable = MutableLiveData<Boolean>()
    val email = MutableLiveData<String?>()
    val code = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()
    val passwordNew = MutableLiveData<String?>()

    val emaildError = MutableLiveData<String?>()
    val codeError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    val passwordNewError = MutableLiveData<String?>()
    val otherError = MutableLiveData<String?>()

    val forgetState = MutableLiveData<Boolean?>()
    val codeTime = MutableLiveData<Int>()
    val codeState = MutableLiveData<Int?>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Clears otherError, then checks fields in order: email, code, password, new password. It
     * stops at the first failure, so each call sets at most one new error, and errors on fields
     * after that point keep their earlier values.
     */
    fun checked(): Boolean {
        otherError.value = null
        emaildError.value = ValueCheckUtils.checkEmail(email.value)
        if (emaildError.value != null) return false

        codeError.value = ValueCheckUtils.checkCode(code.value)
        if (codeError.value != null) return false

        passwordError.value = ValueCheckUtils.checkPassword(password.value)
        if (passwordError.value != null) return false

        // The new password must first pass the normal password check. Only then is it compared
        // with password, and a mismatch gives the localized mismatch text.
        passwordNewError.value = ValueCheckUtils.checkPassword(passwordNew.value)
            ?: if (passwordNew.value != password.value) ValueCheckUtils.getStringResource(R.string.login_password_mismatch) else null
        return passwordNewError.value == null
    }

    /**
     * codeState becomes 1 when the request starts and returns to 0 on any failure except the
     * countdown case. codeTime takes the countdown from a success or from the 400009 error data.
     */
    fun emailCode() {
        emaildError.value = ValueCheckUtils.checkEmail(email.value)
        if (emaildError.value != null) return
        FakeCrashLibrary.instance.log(email.value!!)
        AccountApi.instance
            .sendEmailCode(email.value!!)
            .subscribeApi(
                onError = {
                    // error 400009 carries a countdown value in its data
                    if (it.code == 400009 && it.data is Int) {
                        codeTime.value = it.data as Int
                    } else {
                        codeState.value = 0
                        errorMessage(it)
                    }
                },
                onStart = {
                    codeState.value = 1
                },
                onSuccess = {
                    codeTime.value = it
                },
                viewModel = this
            )
    }

    fun forget() {
        if (!checked()) return
        // Only password is sent, hashed with toMD5. passwordNew serves only as the confirmation
        // compared in checked.
        AccountApi.instance
            .resetPassword(
                email.value!!,
                code.value!!,
                password.value!!.toMD5()
            )
            .subscribeApi(
                onError = {
                    loading.value = false
                    errorMessage(it)
                },
                onStart = {
                    loading.value = true
                },
                onSuccess = {
                    loading.value = false
                    forgetState.value = true
                },
                viewModel = this
            )
    }

    private fun errorMessage(e: ApiException) {
        // The first matching range wins, so a code listed in both clientCodes and authCodes shows
        // under passwordError.
        when (e.code) {
            in ApiErrorCode.clientCodes -> {
                passwordError.value = e.message
            }

            in ApiErrorCode.authCodes -> {
                codeError.value = e.message
            }

            in ApiErrorCode.serverCodes -> {
                emaildError.value = e.message
            }

            else -> {
                otherError.value = e.message
            }
        }
    }

    /**
     * Seeds starting values so observers see defined state: codeTime is -1, no reset has succeeded
     * yet, and the email field is editable.
     */
    init {
        codeTime.value = -1
        forgetState.value = false
        emailEditable.value = true
    }
}
