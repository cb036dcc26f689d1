package com.torsalor.smok

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.core.ViewIds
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
