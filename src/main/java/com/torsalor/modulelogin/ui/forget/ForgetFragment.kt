/*
 * Runs the forgot-password screen. The layout is inflated through data binding with a
 * ForgetViewModel attached, and the view's clicks are forwarded to that view model. The fragment
 * watches the view model's loading and forgetState LiveData to toggle the loading UI and react to
 * success. Both the toolbar back action and a successful change leave the screen the same way:
 * navigate up, or else reset the login graph so that loginFragment is shown.
 */
package com.torsalor.modulelogin.ui.forget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.torsalor.common.R as CommonR
import app.ui.base.BaseFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulelogin.R
import app.databinding.generated.ForgetFragmentBinding
import kotlinx.android.synthetic.main.forget_fragment.*

class ForgetFragment : BaseFragment() {

    companion object

    // Assigned in onCreateView, and onViewCreated reads it, so it depends on that call order.
    private lateinit var viewModel: ForgetViewModel
 
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to this fragment keeps the same view model across configuration changes.
        viewModel =
            ViewModelProvider(this).get(ForgetViewModel::class.java)
        // The cast to the generated binding is what exposes the viewModel variable the layout
        // uses.
        val viewDataBinding = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.forget_fragment,
            container,
            false
        ) as ForgetFragmentBinding).apply {
            viewModel = this@ForgetFragment.viewModel
        }
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //SmokToolBar
        stb.setLeftClickListener {
            // navigateUp returns false when there is nothing to go back to. The login_nav graph is
            // then reinstalled with loginFragment as its start, so the user still lands on login.
            if (!Navigation.findNavController(view).navigateUp()) {
                val navController = Navigation.findNavController(view)
                val inflater: NavInflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.login_nav)
                graph.startDestination = R.id.loginFragment
                val controller = Navigation.findNavController(view)
                controller.graph = graph

            }
        }
        bt_code.onClick {
            viewModel.emailCode()
        }
        tv_continue.onClick {
            viewModel.forget()
        }
        viewModel.loading.observe(this, Observer {
            // The keyboard is hidden before the loading UI appears; false simply removes the
            // loading UI.
            if (it) {
                KeyboardUtils.hideSoftInput(activity)
                showLoading()
            } else {
                hideLoading()
            }
        })
        viewModel.forgetState.observe(this, Observer {
            // Comparing with true treats both null and false as no success.
            if (it == true) {
                ToastUtls.show(
                    getContext()!!,
                    getString(R.string.login_password_change_success)
                )
                if (!Navigation.findNavController(view).navigateUp()) {

                    val navController = Navigation.findNavController(view)
                    val inflater: NavInflater = navController.navInflater
                    val graph = inflater.inflate(R.navigation.login_nav)
                    graph.startDestination = R.id.loginFragment
                    val controller = Navigation.findNavController(view)
                    controller.graph = graph

                }
            }
        })
    }

    // Dark status-bar text and dark navigation icons are requested over the given bar colors.
    override fun applyImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.status_write)
            .statusBarDarkFont(true)
            .navigationBarColor(CommonR.color.navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }
}
