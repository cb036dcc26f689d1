/*
 * Combines BaseFragment's immersion handling with Fragmentation by forwarding ISupportFragment
 * calls and lifecycle events to a private SupportFragmentDelegate. Most overrides call super
 * first, so BaseFragment's ImmersionProxy hears an event before the delegate does; onDestroy and
 * onDestroyView reverse that order. The status bar is styled either by initImmersionBar or by
 * onSupportVisible, depending on isStatusBarHidden.
 */
package app.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.animation.Animation
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragmentDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class BaseFragmentationFragment:BaseFragment(),ISupportFragment{


    /* fragmentation */
    private val fragmentationDelegate: SupportFragmentDelegate = SupportFragmentDelegate(this)
    override fun getSupportDelegate(): SupportFragmentDelegate {
        return fragmentationDelegate
    }

    open fun isStatusBarHidden() = false

    open fun isDefaultStateBar() = true

    override fun onBackPressedSupport(): Boolean {
        return fragmentationDelegate.onBackPressedSupport()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return fragmentationDelegate.onCreateFragmentAnimator()
    }

    override fun onEnterAnimationEnd(bundle: Bundle?){
        fragmentationDelegate.onEnterAnimationEnd(bundle)
    }

    override fun onLazyInitView(bundle: Bundle?){
        fragmentationDelegate.onLazyInitView(bundle)
    }

    override fun onSupportInvisible(){
        fragmentationDelegate.onSupportInvisible()
    }

    /**
     * Replaces BaseFragment's version: when isStatusBarHidden is true, the proxy-driven call is
     * skipped and onSupportVisible applies the bar instead.
     */
    override fun initImmersionBar(){
        if(isImmersionEnabled() && !isStatusBarHidden())
            applyImmersionBar()
    }

    /**
     * Runs before the delegate's own visible handling, each time Fragmentation reports this
     * fragment visible, so fragments with a hidden bar restyle it on every return.
     */
    override fun onSupportVisible() {
        if (isStatusBarHidden()) {
            applyImmersionBar()
        }
        fragmentationDelegate.onSupportVisible()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentationDelegate.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        fragmentationDelegate.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentationDelegate.onCreate(savedInstanceState)
    }

    /**
     * The delegate decides the animation for every transition, and the base Fragment's
     * implementation is not called.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return fragmentationDelegate.onCreateAnimation(transit,enter,nextAnim)
    }

    /**
     * The delegate is torn down before the base classes, the reverse of the order used in
     * onCreate.
     */
    override fun onDestroy() {
        fragmentationDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * The delegate runs first, then BaseFragment.onDestroyView, which already reaches this class's
     * clearViewCache through the override, and then one more direct call.
     */
    override fun onDestroyView() {
        fragmentationDelegate.onDestroyView()
        super.onDestroyView()
        clearViewCache()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentationDelegate.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        fragmentationDelegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        fragmentationDelegate.onResume()
    }

    /**
     * The delegate writes its state into outState after the base Fragment has had its turn.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentationDelegate.onSaveInstanceState(outState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentationDelegate.setUserVisibleHint(isVisibleToUser)
    }

    override fun onFragmentResult(
        requestCode: Int,
        resultCode: Int,
        data: Bundle
    ) {
        fragmentationDelegate.onFragmentResult(
            requestCode,
            resultCode,
            data
        )
    }

    /* fragmentation */

    inline fun <reified T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? {
        // Uses fragmentManager, the manager holding this fragment and its siblings, while
        // findChildFragment searches childFragmentManager for fragments nested inside this one.
        return SupportHelper.findFragment(fragmentManager, fragmentClass)
    }

    fun loadRootFragment(containerId: Int,toFragment:ISupportFragment){
        fragmentationDelegate.loadRootFragment(containerId,toFragment)
    }

    fun loadMultipleRootFragments(containerId:Int,showPosition: Int,vararg toFragments: ISupportFragment){
        fragmentationDelegate.loadMultipleRootFragments(containerId,showPosition,*toFragments)
    }

    fun showHideFragment(showFragment:ISupportFragment,hideFragment:ISupportFragment){
        fragmentationDelegate.showHideFragment(showFragment,hideFragment)
    }

    inline fun <reified T : ISupportFragment> findChildFragment(fragmentClass: Class<T>): T?{
        return SupportHelper.findFragment(childFragmentManager, fragmentClass)
    }



    override fun isSupportVisible(): Boolean {
        return true
    }

    /* cached views */
    private var viewCache: HashMap<*, *>? = null

    /**
     * Overrides BaseFragment's empty hook and does nothing while viewCache is null.
     */
    override fun clearViewCache() {
        viewCache?.clear()
    }

}
