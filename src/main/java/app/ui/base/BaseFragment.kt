/*
 * Base fragment that forwards its lifecycle callbacks to an ImmersionProxy, which calls back this
 * ImmersionOwner's hooks such as initImmersionBar. Each forwarding override runs super first and
 * then the proxy. AutoSize density is converted on a width basis before the view is created and
 * again on every resume. Loading-dialog calls are handed to the host BaseActivity.
 */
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
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import me.jessyan.autosize.AutoSize

open class BaseFragment : Fragment(),ImmersionOwner {


    override fun onLazyBeforeView() {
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
    private val lifecycleHelper = ImmersionProxy(this)



    /**
     * The overrides below all follow this pattern; dropping one leaves the proxy unaware of that
     * lifecycle event.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleHelper.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.lifecycleHelper.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Converts density before inflating, so the layout is measured with the width-based
        // setting that the trailing comment describes.
        AutoSize.autoConvertDensity(activity, 375.0f, true);//适配以宽度为基准
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleHelper.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lifecycleHelper.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        lifecycleHelper.onPause()
    }

    override fun onResume() {
        // Reapplied before super.onResume, each time the fragment returns to the foreground.
        AutoSize.autoConvertDensity(activity, 375.0f, true);
        super.onResume()
        lifecycleHelper.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lifecycleHelper.setUserVisibleHint(isVisibleToUser)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onLazyAfterView() {
    }

    override fun onInvisible() {
    }

    /**
     * Called by the proxy; applyImmersionBar runs only when isImmersionEnabled returns true, which
     * is the default.
     */
    override fun initImmersionBar() {
        if (isImmersionEnabled()) {
            applyImmersionBar()
        }
    }

    override fun onVisible() {

    }

    open fun getPageTitle(context: Context): String? {
        return ""
    }

    /* dialogs */
    fun hideLoading() {
        (activity as BaseActivity).dismissLoading()
    }

    /**
     * Needs the host activity to be a BaseActivity; a missing or different host makes the cast
     * throw, and the same holds for hideLoading.
     */
    fun showLoading() {
        (activity as BaseActivity).showLoading()
    }

    open fun clearViewCache() {
    }

    /**
     * clearViewCache runs after the view is gone, so subclasses override that hook rather than
     * this method.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
