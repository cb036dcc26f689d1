package app.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.animation.Animation
import j.a.a.c_2
import j.a.a.i_2
import j.a.a.j_2
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class BaseFragmentationFragment:BaseFragment(),c_2{


    /* fragmentation */
    private val fragmentationDelegate: i_2 = i_2(this)
    override fun c(): i_2 {
        return fragmentationDelegate
    }

    open fun isStatusBarHidden() = false

    override fun a(): Boolean {
        return fragmentationDelegate.l()
    }

    override fun b(): FragmentAnimator? {
        return fragmentationDelegate.m()
    }

    override fun a(bundle: Bundle?){
        fragmentationDelegate.c(bundle)
    }

    override fun b(bundle: Bundle?){
        fragmentationDelegate.d(bundle)
    }

    override fun g(){
        fragmentationDelegate.r()
    }

    override fun j(){
        if(isImmersionEnabled() && !isStatusBarHidden())
            applyImmersionBar()
    }

    override fun k() {
        if (isStatusBarHidden()) {
            applyImmersionBar()
        }
        fragmentationDelegate.s()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentationDelegate.a(savedInstanceState)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        fragmentationDelegate.a(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentationDelegate.b(savedInstanceState)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return fragmentationDelegate.a(transit,enter,nextAnim)
    }

    override fun onDestroy() {
        fragmentationDelegate.n()
        super.onDestroy()
    }

    override fun onDestroyView() {
        fragmentationDelegate.o()
        super.onDestroyView()
        clearViewCache()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentationDelegate.a(hidden)
    }

    override fun onPause() {
        super.onPause()
        fragmentationDelegate.p()
    }

    override fun onResume() {
        super.onResume()
        fragmentationDelegate.q()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentationDelegate.e(outState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentationDelegate.b(isVisibleToUser)
    }

    override fun a(
        requestCode: Int,
        resultCode: Int,
        data: Bundle
    ) {
        fragmentationDelegate.a(
            requestCode,
            resultCode,
            data
        )
    }

    /* fragmentation */

    inline fun <reified T : c_2> findFragment(fragmentClass: Class<T>): T {
        return j_2.a(fragmentManager, fragmentClass)
    }

    fun loadRootFragment(containerId: Int,toFragment:c_2){
        fragmentationDelegate.a(containerId,toFragment)
    }

    fun loadMultipleRootFragments(containerId:Int,showPosition: Int,vararg toFragments: c_2){
        fragmentationDelegate.a(containerId,showPosition,*toFragments)
    }

    fun showHideFragment(showFragment:c_2,hideFragment:c_2){
        fragmentationDelegate.a(showFragment,hideFragment)
    }

    inline fun <reified T : c_2> findChildFragment(fragmentClass: Class<T>): T?{
        return j_2.a(childFragmentManager, fragmentClass)
    }



    override fun d(): Boolean {
        return true
    }

    /* cached views */
    private var viewCache: HashMap<*, *>? = null

    override fun clearViewCache() {
        viewCache?.clear()
    }

}
