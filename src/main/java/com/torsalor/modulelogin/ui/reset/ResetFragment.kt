/*
 * Lets the signed-in user reset their password by reusing the forget-password layout and
 * ForgetViewModel. The email is prefilled from the current user and locked, so only the code and
 * password fields can be changed. onCreateView creates the view model and binds it to the layout.
 * onViewCreated then connects the code and continue buttons to emailCode and forget, and observes
 * the loading and result LiveData. This order matters because onViewCreated uses a view model that
 * is only assigned in onCreateView.
 */
package com.torsalor.modulelogin.ui.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import app.ui.base.BaseFragment
import com.torsalor.common.data.AppUser
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.common.utils.ToastUtls
import com.torsalor.modulelogin.R
import app.databinding.generated.ForgetFragmentBinding
import com.torsalor.modulelogin.ui.forget.ForgetViewModel
import kotlinx.android.synthetic.main.forget_fragment.*

class ResetFragment : BaseFragment() {

    companion object

    // lateinit, so it is only safe to read after onCreateView has run; every listener and observer
    // in onViewCreated depends on that.
    private lateinit var viewModel: ForgetViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this).get(ForgetViewModel::class.java)
        // If there is no user, or any link in the chain is null, the email becomes an empty
        // string, so the field never holds null.
        viewModel.email.value = AppUser.instance.user?.userGroup?.userRelated?.email ?: ""
        // Locks the email field so the reset always targets the signed-in account's address.
        viewModel.emailEditable.value = false
        // Inflates as a generic ViewDataBinding and then casts to the generated binding for
        // forget_fragment.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.forget_fragment,
            container,
            false
        ) as ForgetFragmentBinding
        binding.viewModel = viewModel
        // Without a lifecycle owner the layout would not follow later LiveData changes from the
        // view model.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stb.setLeftClickListener { activity?.finish() }
        requireView().findViewById<View>(R.id.bt_code).onClick {
            viewModel.emailCode()
        }
        requireView().findViewById<View>(R.id.tv_continue).onClick {
            viewModel.forget()
        }
        viewModel.loading.observe(this) { state ->
            if (state) {
                // The keyboard is hidden before the loading indicator appears so it does not cover
                // the indicator.
                KeyboardUtils.hideSoftInput(activity)
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Only a true value closes the screen; false or null leaves it open. The context!! call
        // throws if the fragment is already detached.
        viewModel.forgetState.observe(this) { state ->
            if (state == true) {
                ToastUtls.show(context!!, getString(R.string.login_password_change_success))
                activity?.finish()
            }
        }
    }

    override fun applyImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.status_write)
            .statusBarDarkFont(true)
            .navigationBarColor(com.torsalor.common.R.color.navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }
}
