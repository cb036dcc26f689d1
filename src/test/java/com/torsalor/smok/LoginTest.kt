package com.torsalor.smok

import android.view.View
import android.content.Context
import app.databinding.generated.LoginBinding
import app.databinding.generated.RegisterBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.torsalor.common.data.AppUser
import com.torsalor.modulelogin.interceptor.LoginInterceptor
import com.torsalor.modulelogin.ui.register.RegisterFragment
import org.robolectric.Shadows.shadowOf
import com.torsalor.modulelogin.R
import com.torsalor.modulelogin.SignActivity
import com.torsalor.modulelogin.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Login page of SignActivity (/login/login). */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun emptyOrShortFieldsShowTheFieldErrorAndCallNothing() {
        val activity = openSignScreen()
        assertTrue(page(activity) is LoginFragment)
        val b = binding<LoginBinding>(activity)
        b.firstInput.editText.setText("")
        b.primaryButton.performClick()
        AppHost.idleUntil { b.firstInput.error().isNotEmpty() }
        assertEquals(activity.getString(R.string.account_error_1), b.firstInput.error())

        b.firstInput.editText.setText("ann")
        b.primaryButton.performClick()
        AppHost.idleUntil { b.firstInput.error() == activity.getString(R.string.account_error_2) }
        assertEquals(activity.getString(R.string.account_error_2), b.firstInput.error())

        b.firstInput.editText.setText("ann@example.org")
        b.secondInput.editText.setText("abc")
        b.primaryButton.performClick()
        AppHost.idleUntil { b.secondInput.error().isNotEmpty() }
        assertEquals(activity.getString(R.string.password_error2), b.secondInput.error())
        assertFalse("/v2.0/user/login" in backend.calls())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun registerRefusesABadEmailAndUntickedTermsBeforeAnyCall() {
        val activity = openSignScreen(pager = 2)
        assertTrue(page(activity) is RegisterFragment)
        val b = binding<RegisterBinding>(activity)
        b.emailInput.editText.setText("not-an-email")
        activity.findViewById<View>(R.id.bt_code).performClick()
        AppHost.idleUntil { b.emailInput.error().isNotEmpty() }
        assertEquals(activity.getString(R.string.email_error_2), b.emailInput.error())

        b.passwordInput.editText.setText("annsmith")       // user name (binding_5)
        b.emailInput.editText.setText("ann@example.org")
        b.codeInput.editText.setText("123456")
        b.usernameInput.editText.setText("secret1")         // password (binding_2)
        b.hintView.editText.setText("secret2")              // confirm password
        activity.findViewById<View>(R.id.tv_continue).performClick()
        AppHost.idleUntil { b.hintView.error().isNotEmpty() }
        assertEquals(activity.getString(R.string.login_password_mismatch), b.hintView.error())

        b.hintView.editText.setText("secret1")
        activity.findViewById<View>(R.id.tv_continue).performClick()
        AppHost.idleUntil { b.errorView.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.login_register_checkbox), b.errorView.text.toString())
        assertFalse(backend.calls().any { it == "/v2.0/user/email/code" || it == "/v2.0/user/register" })
    }

    private class Recorder : InterceptorCallback {
        var continued = false
        var interrupted = false
        override fun onContinue(postcard: Postcard?) { continued = true }
        override fun onInterrupt(exception: Throwable?) { interrupted = true }
    }

    @Test
    fun theLoginGuardSendsProtectedRoutesToLoginUntilSomeoneLogsIn() {
        val app = RuntimeEnvironment.getApplication()
        AppUser.instance.logout()   // nobody logged in
        val guard = LoginInterceptor().apply { init(app) }
        val blocked = Recorder()
        guard.process(Postcard("/account/user/detail", "account"), blocked)
        assertTrue(blocked.interrupted)
        AppHost.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(SignActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val open = Recorder()
        guard.process(Postcard("/main/main", "main"), open)
        assertTrue(open.continued)

        val user = backend.createUser("bob@example.org", "0cc175b9c0f1b6a831c399e269772661", "Bob")
        app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).edit()
            .putString("user_token", user["access_token"] as String)
            .putLong("user_token_expire_time", (user["expire_in"] as Number).toLong() * 1000).commit()
        AppUser.instance.userToken = com.torsalor.common.data.account.user.model.UserToken()
        AppUser.instance.tokenLogin()
        AppHost.idleUntil { AppUser.instance.login }
        val passed = Recorder()
        guard.process(Postcard("/account/user/detail", "account"), passed)
        assertTrue(passed.continued)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
