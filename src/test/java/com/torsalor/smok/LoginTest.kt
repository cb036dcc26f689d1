package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.generated.LoginBinding
import com.torsalor.common.view.SmokInputView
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

    private fun open(pager: Int = 1): SignActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = AppHost.launch<SignActivity>(Intent(app, SignActivity::class.java).putExtra("pager", pager)).get()
        AppHost.idleUntil { page(activity) != null }
        return activity
    }

    private fun page(activity: SignActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun <T : ViewDataBinding> binding(activity: SignActivity): T = DataBindingUtil.getBinding<T>(page(activity)!!.requireView())!!

    private fun SmokInputView.error() = findViewById<TextView>(app.core.ViewIds.tv_error).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    @Test
    fun emptyOrShortFieldsShowTheFieldErrorAndCallNothing() {
        val activity = open()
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
}
