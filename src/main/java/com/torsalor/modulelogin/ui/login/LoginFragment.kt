/*
 * Shows the login screen and binds its layout to a fragment-scoped LoginViewModel. onViewCreated
 * wires the clicks: two text links navigate to the register and forgot screens, the login button
 * calls viewModel.login(), and the back icon finishes the host activity. Two LiveData observers
 * then turn the model's state into UI: loading toggles the progress display, and a true loginState
 * closes the activity.
 */
package com.torsalor.modulelogin.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import app.ui.base.BaseFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.common.view.SmokPrimaryButton
import com.torsalor.modulelogin.R
import app.databinding.generated.LoginBinding as LoginFragmentBinding

class LoginFragment : BaseFragment() {
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onViewCreated, so the click
     * handlers and observers there find it initialized.
     */
    private lateinit var viewModel: LoginViewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // The status bar is transparent and content is not inset, so the layout draws beneath
            // it; the back icon is pushed down for this in onViewCreated.
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            navigationBarColor(com.torsalor.common.R.color.navigationBarColor)
            navigationBarDarkIcon(true)
        }.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.login_fragment, container, false
        ) as LoginFragmentBinding
        binding.viewModel = viewModel
        // Lets LiveData-bound expressions in the layout refresh, and stops those updates once the
        // fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val createBtn = requireView().findViewById<TextView>(R.id.tv_create)
        createBtn.onClick {
            Navigation.findNavController(view)
                .navigate(R.id.action_loginFragment_to_registerFragment)
        }
        val forgotBtn = requireView().findViewById<TextView>(R.id.tv_forgot)
        forgotBtn.onClick {
            Navigation.findNavController(view)
                .navigate(R.id.action_loginFragment_to_forgetFragment)
        }

        // Adds a top margin of the status bar height so the back icon is not hidden under the
        // transparent bar.
        ImmersionBar.setTitleBarMarginTop(activity, requireView().findViewById<ImageView>(R.id.iv_back))
        requireView().findViewById<SmokPrimaryButton>(R.id.bt_login).onClick {
            viewModel.login()
        }

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener { activity?.finish() }

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Hides the soft keyboard as each request starts, before the progress indicator
                // appears.
                KeyboardUtils.hideSoftInput(activity)
                showLoading()
            } else {
                hideLoading()
            }
        })
        viewModel.loginState.observe(viewLifecycleOwner, Observer {
            if (it) {
                // A successful login ends the whole host activity instead of navigating within the
                // graph.
                activity?.finish()
            }
        })
    }

    companion object
}
