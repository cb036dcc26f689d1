package app.ui.base

import android.os.Bundle
import android.view.MotionEvent
import j.a.a.b_2
import j.a.a.c_2
import j.a.a.h_2
import j.a.a.j_2
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class BaseFragmentationActivity :BaseActivity(),b_2{


    /* fragmentation */
    protected val fragmentationDelegate: h_2 = h_2(this)
    override fun c(): h_2 {
        return this.fragmentationDelegate
    }
    override fun a() {
        fragmentationDelegate.f()
    }

    override fun b(): FragmentAnimator {
       return fragmentationDelegate.g()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return fragmentationDelegate.a(ev) || super.dispatchTouchEvent(ev)
    }
    override fun h(): FragmentAnimator {
        return fragmentationDelegate.b()
    }

    override fun onBackPressed() {
        fragmentationDelegate.e()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentationDelegate.a(savedInstanceState)
    }

    override fun onDestroy() {
        fragmentationDelegate.h()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        fragmentationDelegate.b(savedInstanceState)
    }


    /* fragmentation */

    fun getTopFragment(): c_2? {
        return j_2.c(supportFragmentManager)
    }

    fun loadRootFragment(containerId: Int,toFragment:c_2){
        fragmentationDelegate.a(
            containerId,
            toFragment
        )
    }

    fun loadMultipleRootFragments(containerId:Int,showPosition: Int,vararg toFragments: c_2){
        fragmentationDelegate.a(
            containerId,
            showPosition,
            *toFragments
        )
    }

    fun showHideFragment(showFragment:c_2,hideFragment:c_2){
        fragmentationDelegate.a(
            showFragment,
            hideFragment
        )
    }

    inline fun <reified T : c_2> findFragment(fragmentClass: Class<T>): T {
        return j_2.a(supportFragmentManager, fragmentClass)
    }

}
