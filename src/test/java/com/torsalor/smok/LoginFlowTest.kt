package com.torsalor.smok

import android.view.View
import android.content.Context
import app.databinding.generated.LoginBinding
import app.databinding.generated.RegisterBinding
import app.databinding.generated.ForgetFragmentBinding
import com.torsalor.common.data.AppUser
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

/** Log in, register, forgotten password through SignActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val md5a = "0cc175b9c0f1b6a831c399e269772661" // "a"

    private fun open(pager: Int = 1): SignActivity {
        AppUser.instance.logout()
        return openSignScreen(pager)
    }

    private fun logIn(activity: SignActivity, account: String, password: String) {
        val b = binding<LoginBinding>(activity)
        b.firstInput.editText.setText(account)
        b.secondInput.editText.setText(password)
        b.primaryButton.performClick()
    }

    @Test
    fun aRegisteredAccountLogsInAndAWrongPasswordShowsTheBackendsMessage() {
        backend.createUser("dee@example.org", "e10adc3949ba59abbe56e057f20f883e", "Dee") // "123456"
        val refused = open()
        logIn(refused, "dee@example.org", "wrong-pw")
        AppHost.idleUntil { binding<LoginBinding>(refused).firstInput.error().isNotEmpty() }
        assertEquals("account or password is wrong", binding<LoginBinding>(refused).firstInput.error())
        assertFalse(refused.isFinishing)
        assertFalse(AppUser.instance.login)

        val activity = open()
        logIn(activity, "dee@example.org", "123456")
        AppHost.idleUntil { activity.isFinishing }
        assertEquals("e10adc3949ba59abbe56e057f20f883e", backend.lastForm("/v2.0/user/login")!!["password"])
        assertEquals("dee@example.org", app.getSharedPreferences("sp_app", Context.MODE_PRIVATE).getString("userName", null))
        assertTrue(AppUser.instance.login)
        AppHost.idleUntil { "/v2.0/user/badge/count" in backend.calls() }
        assertEquals(AppUser.instance.userToken.userToken, backend.lastAccessToken("/v2.0/user/badge/count"))
    }

    @Test
    fun aRegisteredAccountCanLogIn() {
        val activity = open(2)
        val b = binding<RegisterBinding>(activity)
        b.emailInput.editText.setText("fay@example.org")
        activity.findViewById<View>(R.id.bt_code).performClick()
        AppHost.idleUntil { backend.emailCode("fay@example.org") != null }
        b.passwordInput.editText.setText("faysmith")
        b.codeInput.editText.setText(backend.emailCode("fay@example.org"))
        b.usernameInput.editText.setText("secret1")
        b.hintView.editText.setText("secret1")
        b.agreeCheckBox.isChecked = true
        activity.findViewById<View>(R.id.tv_continue).performClick()
        AppHost.idleUntil { page(activity) is LoginFragment }
        assertEquals("faysmith", backend.lastForm("/v2.0/user/register")!!["username"])

        logIn(activity, "faysmith", "secret1")
        AppHost.idleUntil { activity.isFinishing }
        assertTrue(AppUser.instance.login)
    }

    @Test
    fun aResetPasswordReplacesTheOldOne() {
        backend.createUser("gus@example.org", md5a, "Gus")
        assertTrue(page(open(4)) is com.torsalor.modulelogin.ui.reset.ResetFragment)
        val activity = open(3)
        val b = binding<ForgetFragmentBinding>(activity)
        b.codeInput.editText.setText("gus@example.org")
        activity.findViewById<View>(R.id.bt_code).performClick()
        AppHost.idleUntil { backend.emailCode("gus@example.org") != null }
        b.phoneInput.editText.setText("000000".takeIf { it != backend.emailCode("gus@example.org") } ?: "111111")
        b.passwordInput.editText.setText("newpass1")
        b.confirmPasswordInput.editText.setText("newpass2")
        val calls = backend.calls().size
        activity.findViewById<View>(R.id.tv_continue).performClick()
        AppHost.idleUntil { b.confirmPasswordInput.error().isNotEmpty() }
        assertEquals(activity.getString(R.string.login_password_mismatch), b.confirmPasswordInput.error())
        assertEquals(calls, backend.calls().size)

        b.confirmPasswordInput.editText.setText("newpass1")
        activity.findViewById<View>(R.id.tv_continue).performClick()
        AppHost.idleUntil { b.phoneInput.error().isNotEmpty() }
        assertEquals("wrong verification code", b.phoneInput.error())

        b.phoneInput.editText.setText(backend.emailCode("gus@example.org"))
        activity.findViewById<View>(R.id.tv_continue).performClick()
        AppHost.idleUntil { page(activity) is LoginFragment || activity.isFinishing }
        assertEquals(null, backend.emailCode("gus@example.org"))

        val login = open()
        logIn(login, "gus@example.org", "a")
        AppHost.idleUntil { binding<LoginBinding>(login).firstInput.error().isNotEmpty() }
        assertFalse(AppUser.instance.login)
        val again = open()
        logIn(again, "gus@example.org", "newpass1")
        AppHost.idleUntil { again.isFinishing }
        assertTrue(AppUser.instance.login)
    }
}
