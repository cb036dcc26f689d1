package app.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.ColorIds
import com.gyf.immersionbar.ImmersionBar
import e.q.a.a.a_2
import e.q.a.a.b_2
import me.jessyan.autosize.AutoSize

open class BaseFragment : Fragment(),a_2 {


    override fun f() {
    }

    open fun isImmersionEnabled(): Boolean{
        return true
    }

    open fun applyImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorIds.status_write)
            .statusBarDarkFont(true)
            .navigationBarColor(ColorIds.navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    /* lifecycle helper */
    private val lifecycleHelper = b_2(this)



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleHelper.a(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.lifecycleHelper.a(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper.b(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AutoSize.autoConvertDensity(activity, 375.0f, true);//适配以宽度为基准
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleHelper.a()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lifecycleHelper.a(hidden)
    }

    override fun onPause() {
        super.onPause()
        lifecycleHelper.b()
    }

    override fun onResume() {
        AutoSize.autoConvertDensity(activity, 375.0f, true);
        super.onResume()
        lifecycleHelper.c()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lifecycleHelper.b(isVisibleToUser)
    }

    override fun n(): Boolean {
        return true
    }

    override fun h() {
    }

    override fun l() {
    }

    override fun j() {
        if (isImmersionEnabled()) {
            applyImmersionBar()
        }
    }

    override fun i() {

    }

    open fun getPageTitle(context: Context): String? {
        return ""
    }

    /* dialogs */
    fun hideLoading() {
        (activity as BaseActivity).dismissLoading()
    }

    fun showLoading() {
        (activity as BaseActivity).showLoading()
    }

    open fun clearViewCache() {
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
