/*
 * Adds Fragmentation support on top of BaseActivity by forwarding ISupportActivity calls and key
 * lifecycle events to one SupportActivityDelegate built with the activity. The delegate's onCreate
 * and onPostCreate run after BaseActivity's setup, and its onDestroy runs before BaseActivity's
 * cleanup. Fragment loading and lookups are thin wrappers over the delegate, or over SupportHelper
 * on supportFragmentManager.
 */
package app.ui.base

import android.os.Bundle
import android.view.MotionEvent
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class BaseFragmentationActivity :BaseActivity(),ISupportActivity{


    /* fragmentation */
    protected val fragmentationDelegate: SupportActivityDelegate = SupportActivityDelegate(this)
    override fun getSupportDelegate(): SupportActivityDelegate {
        return this.fragmentationDelegate
    }
    override fun onBackPressedSupport() {
        fragmentationDelegate.onBackPressedSupport()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
       return fragmentationDelegate.onCreateFragmentAnimator()
    }

    /**
     * The delegate sees the touch first; when it returns true, the normal dispatch is skipped and
     * the event counts as consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return fragmentationDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }
    override fun getFragmentAnimator(): FragmentAnimator {
        return fragmentationDelegate.getFragmentAnimator()
    }

    /**
     * Does not call super.onBackPressed; back handling is left entirely to the delegate.
     */
    override fun onBackPressed() {
        fragmentationDelegate.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentationDelegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        fragmentationDelegate.onDestroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        fragmentationDelegate.onPostCreate(savedInstanceState)
    }


    /* fragmentation */

    fun getTopFragment(): ISupportFragment? {
        return SupportHelper.getTopFragment(supportFragmentManager)
    }

    fun loadRootFragment(containerId: Int,toFragment:ISupportFragment){
        fragmentationDelegate.loadRootFragment(
            containerId,
            toFragment
        )
    }

    /**
     * showPosition picks which of toFragments is shown; for example, 1 shows the second fragment
     * passed.
     */
    fun loadMultipleRootFragments(containerId:Int,showPosition: Int,vararg toFragments: ISupportFragment){
        fragmentationDelegate.loadMultipleRootFragments(
            containerId,
            showPosition,
            *toFragments
        )
    }

    fun showHideFragment(showFragment:ISupportFragment,hideFragment:ISupportFragment){
        fragmentationDelegate.showHideFragment(
            showFragment,
            hideFragment
        )
    }

    /**
     * Searches only the fragments held by supportFragmentManager and returns null when none
     * matches fragmentClass.
     */
    inline fun <reified T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? {
        return SupportHelper.findFragment(supportFragmentManager, fragmentClass)
    }

}
