package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.generated.LoginBinding
import app.core.ViewIds
import com.torsalor.common.data.AppUser
import com.torsalor.common.view.SmokInputView
import com.torsalor.modulelogin.R
import com.torsalor.modulelogin.SignActivity
import org.robolectric.RuntimeEnvironment

/** SignActivity (/login/login) on the given page, once its first page shows. */
fun openSignScreen(pager: Int = 1): SignActivity {
    val app = RuntimeEnvironment.getApplication()
    val activity = AppHost.launch<SignActivity>(Intent(app, SignActivity::class.java).putExtra("pager", pager)).get()
    AppHost.idleUntil { page(activity) != null }
    return activity
}

fun page(activity: SignActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

fun <T : ViewDataBinding> binding(activity: SignActivity): T = DataBindingUtil.getBinding<T>(page(activity)!!.requireView())!!

/** The field error a SmokInputView shows, or "". */
fun SmokInputView.error() = findViewById<TextView>(ViewIds.tv_error).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

/** Creates the user (password "123456") in the backend stand-in and logs in through the sign screen; the user's id. */
fun logIn(email: String, name: String = email.substringBefore('@')): String {
    val id = AppTest.backend.createUser(email, "e10adc3949ba59abbe56e057f20f883e", name)["user_id"] as String
    AppUser.instance.logout()
    val b = binding<LoginBinding>(openSignScreen())
    b.firstInput.editText.setText(email)
    b.secondInput.editText.setText("123456")
    b.primaryButton.performClick()
    AppHost.idleUntil { AppUser.instance.login }
    return id
}
