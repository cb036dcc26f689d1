/*
 * Builds the registration screen: onCreateView creates the RegisterViewModel and binds it into the
 * inflated layout, then onViewCreated wires the terms and privacy links, the continue and code
 * buttons and the toolbar actions to that model. Two LiveData streams come back from the model:
 * loading toggles the keyboard and the progress display, and a true registerState shows a toast
 * and leaves the screen. Each exit uses the same back step, which rebuilds the login graph when
 * nothing is left to pop. The view model is created in onCreateView because onViewCreated's
 * listeners and observers read it.
 */
package com.torsalor.modulelogin.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import app.ui.base.BaseFragment
import com.torsalor.common.data.AppData
import app.common.routing.ActivityPages
import com.torsalor.common.utils.ToastUtls
import com.torsalor.common.utils.aRouter
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.torsalor.common.view.SmokCountDownTextView
import com.torsalor.common.view.SmokPrimaryButton
import com.torsalor.common.view.SmokToolBar
import com.torsalor.modulelogin.R
import app.databinding.generated.RegisterBinding as RegisterFragmentBinding
import com.textlink.android.span.KeywordSpan
import com.textlink.android.span.SpanUtils

class RegisterFragment : BaseFragment() {
    
    companion object
    
    private lateinit var viewModel: RegisterViewModel
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment is alive.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        // The generic inflate returns ViewDataBinding, so it is cast to the generated binding type
        // to reach its viewModel variable.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.register_fragment, container, false) as RegisterFragmentBinding
        binding.viewModel = viewModel
        // Using the view lifecycle lets LiveData-bound layout expressions update, and stop
        // observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //协议
        val termsSpan = KeywordSpan(getString(R.string.login_register_tip_terms)).apply {
            setForegroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            setUnderline(false)
            setClickListener {
                this@RegisterFragment.aRouter(ActivityPages) {
                    withString("params_title", getString(R.string.login_register_tip_terms))
                    withString("params_url", AppData.URL_WEB_TERMS)
                }
            }
        }
        //隐私
        val privacySpan = KeywordSpan(getString(R.string.login_register_tip_privacy)).apply {
            setForegroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            setUnderline(false)
            setClickListener {
                this@RegisterFragment.aRouter(ActivityPages) {
                    withString("params_title", getString(R.string.login_register_tip_privacy))
                    withString("params_url", AppData.URL_WEB_PRIVACY)
                }
            }
        }
        // Both spans go on the same TextView, so the terms and privacy keywords in one sentence
        // each open their own page.
        SpanUtils.link(requireView().findViewById<TextView>(R.id.tv_privacy), termsSpan, privacySpan)
        //注册
        requireView().findViewById<SmokPrimaryButton>(R.id.tv_continue).onClick {
            // This screen reacts to the outcome through the loading and registerState observers
            // below.
            viewModel.register()
        }
        requireView().findViewById<SmokCountDownTextView>(R.id.bt_code).onClick { viewModel.emailCode() }
        //设置Toolbar
        requireView().findViewById<SmokToolBar>(R.id.stb).setLeftClickListener {
            // popBackStack returns false when there is nothing to pop, for example when this
            // fragment is the graph's start. In that case login_nav is inflated with loginFragment
            // as its start and set as the graph, which replaces the stack and shows the login
            // screen.
            if (!Navigation.findNavController(view).popBackStack()) {
                val navController=Navigation.findNavController(view)
                var navGraph:NavGraph=  navController.navInflater.inflate(R.navigation.login_nav)
                navGraph.startDestination = R.id.loginFragment
                Navigation.findNavController(view).graph = navGraph
            }
        }
        requireView().findViewById<SmokToolBar>(R.id.stb).setRightClickListener {
            // Same exit as the left button.
            if (!Navigation.findNavController(view).popBackStack()) {
                val navController=Navigation.findNavController(view)
                var navGraph:NavGraph=  navController.navInflater.inflate(R.navigation.login_nav)
                navGraph.startDestination = R.id.loginFragment
                Navigation.findNavController(view).graph = navGraph
            }
        }
        viewModel.loading.observe(this, Observer {
            if (it) {
                // The keyboard is hidden whenever loading turns true.
                KeyboardUtils.hideSoftInput(activity)
                showLoading()
            } else {
                hideLoading()
            }
        })
        viewModel.registerState.observe(this, Observer {
            // Only true leaves the screen; false is ignored and the form stays open.
            if (it) {
                ToastUtls.show(context!!, getString(R.string.login_register_success))
                if (!Navigation.findNavController(view).popBackStack()) {
                    val navController=Navigation.findNavController(view)
                    var navGraph:NavGraph=  navController.navInflater.inflate(R.navigation.login_nav)
                    navGraph.startDestination = R.id.loginFragment
                    Navigation.findNavController(view).graph = navGraph
                }
            }
        })

    }
    
    override fun applyImmersionBar() {
        ImmersionBar.with(this@RegisterFragment).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.status_write)
            statusBarDarkFont(true)
            navigationBarColor(com.torsalor.common.R.color.navigationBarColor)
            navigationBarDarkIcon(true)
            // init() applies the settings above, so it is called last.
            init()
        }
    }
    
    /**
     * Adds nothing beyond the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
