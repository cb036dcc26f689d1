/*
 * Moves and shrinks a header view holding an avatar, a name and a time as a CoordinatorLayout app
 * bar collapses, deriving every transform from the bar's vertical position. layoutDependsOn
 * records the parent and hooks an offset listener on the app bar, while onDependentViewChanged
 * recomputes all translations and scales on each bar move. A debounced stream feeds startAnim,
 * which either expands the bar or animates its offset to fully collapsed. canAnim blocks
 * overlapping collapse animations, anim gates whether a debounced value acts, and any app bar
 * offset change clears anim.
 */
package com.torsalor.modulehome.ui.content.behavior

import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.allen.library.CircleImageView
import com.google.android.material.appbar.AppBarLayout
import com.torsalor.common.view.SmokUserNameView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.torsalor.modulehome.R
import app.post.databinding.ViewIds

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HeadAvatarBehavior(context: Context) : CoordinatorLayout.Behavior<View>() {
    var paddingLeft = SizeUtils.dp2px(16f)
    var paddingTop = SizeUtils.dp2px(16f)
    var winWidth = ScreenUtils.getScreenWidth()
    var toolbarHeight = 0f
    var coordinatorLayout: CoordinatorLayout? = null
    var canAnim = false
    /**
     * Values pushed here reach startAnim only after 100 ms pass with no newer value, and are
     * delivered on the main thread.
     */
    private var animSub = PublishSubject.create<Float>()
    private var animDisp: Disposable? = null
    var anim = false
    private val offsetListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            anim = false
        }
    }

    init {
        toolbarHeight = context.resources.getDimension(R.dimen.smok_toolbar_height)
        animDisp = animSub.debounce(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                coordinatorLayout?.also { c ->
                    if (anim) startAnim(it, c)
                }
            }
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        // Once disposed, no further debounced values can start an animation.
        animDisp?.dispose()
        super.onDependentViewRemoved(parent, child, dependency)
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        coordinatorLayout = parent
        // Removing before adding keeps the listener registered once, since this callback runs
        // repeatedly for each sibling checked as a dependency.
        parent.findViewById<AppBarLayout>(ViewIds.appbar_content).removeOnOffsetChangedListener(offsetListener)
        parent.findViewById<AppBarLayout>(ViewIds.appbar_content).addOnOffsetChangedListener(offsetListener)
        return dependency is AppBarLayout
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_CANCEL) {
            coordinatorLayout
        }
        return super.onTouchEvent(parent, child, ev)
    }


    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

    }


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (child.visibility != View.VISIBLE) {
            child.visibility = View.VISIBLE
        }
        // How far the app bar has collapsed past the top padding, clamped to 0..1
        val aloneRadio = min(max(abs(dependency.y) - paddingLeft, 0.0f) / toolbarHeight, 1.0f)
        // While the bar has moved less than the padding, the ratio is 0 and the child simply
        // follows the bar upward from one toolbar height plus padding below the top.
        if (abs(dependency.y) < paddingLeft) {
            child.translationY = toolbarHeight + paddingLeft + (toolbarHeight - child.height) / 2 - abs(dependency.y)
        } else {
            // At ratio 0 this gives toolbarHeight, and at ratio 1 it gives (toolbarHeight -
            // child.height) / 2, which centres the child vertically in a toolbar-high band at the
            // top.
            child.translationY =
                    (1 - aloneRadio) * (toolbarHeight + paddingLeft) + (toolbarHeight - child.height) * aloneRadio / 2 - paddingLeft + paddingLeft * aloneRadio
        }
        // Slides from paddingTop at ratio 0 to (winWidth - child.width) / 2 minus half the avatar
        // width at ratio 1; for example, a 1080 screen, a 400 child and a 120 avatar give 340 - 60
        // = 280.
        child.translationX = (winWidth - child.width) / 2 * aloneRadio - (child.findViewById<CircleImageView>(ViewIds.iv_avatar).width * aloneRadio) / 2 + paddingTop * (1 - aloneRadio)
        child.findViewById<CircleImageView>(ViewIds.iv_avatar).scaleX = (1 - aloneRadio)
        child.findViewById<CircleImageView>(ViewIds.iv_avatar).scaleY = (1 - aloneRadio)
        child.findViewById<CircleImageView>(ViewIds.iv_avatar).translationX = child.findViewById<CircleImageView>(ViewIds.iv_avatar).width * aloneRadio
        // The narrower of name and time shifts right by half the width difference times the ratio;
        // for example, name 200 and time 120 at ratio 1 move the time by 40.
        if (child.findViewById<SmokUserNameView>(ViewIds.tv_name).width < child.findViewById<TextView>(ViewIds.tv_time).width) {
            child.findViewById<SmokUserNameView>(ViewIds.tv_name).translationX =
                (child.findViewById<TextView>(ViewIds.tv_time).width - child.findViewById<SmokUserNameView>(ViewIds.tv_name).width) * aloneRadio / 2
        } else {
            child.findViewById<TextView>(ViewIds.tv_time).translationX =
                (child.findViewById<SmokUserNameView>(ViewIds.tv_name).width - child.findViewById<TextView>(ViewIds.tv_time).width) * aloneRadio / 2
        }

        return true
    }

    // Snaps the app bar fully open or animates it fully collapsed, depending on the scrolled distance
    private fun startAnim(radio: Float, parent: CoordinatorLayout) {
        if (canAnim) return
        // The value is treated as a scrolled distance; anything past toolbarHeight + paddingLeft
        // is ignored.
        if (radio > toolbarHeight + paddingLeft) return
        val behavior = (parent.findViewById<AppBarLayout>(ViewIds.appbar_content).layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        // Below half the range the bar expands; with a range of 216, a value of 100 expands and
        // 150 collapses.
        if (radio < (toolbarHeight + paddingLeft) / 2) {
            parent.findViewById<AppBarLayout>(ViewIds.appbar_content).setExpanded(true)
        } else {
            val target = (-toolbarHeight - paddingLeft).toInt()
            canAnim = true
            with(ValueAnimator.ofInt()) {
                addUpdateListener {
                    // The flag clears on the frame that lands on the final offset, allowing the
                    // next animation.
                    if (it.animatedValue as Int == target) {
                        canAnim = false
                    }
                    // Writing the offset into the behavior takes effect only after the app bar is
                    // laid out again.
                    behavior.topAndBottomOffset = it.animatedValue as Int
                    parent.findViewById<AppBarLayout>(ViewIds.appbar_content).requestLayout()
                }
                setIntValues(behavior.topAndBottomOffset, target)
                duration = 150
                interpolator = AccelerateInterpolator()
                start()
            }
        }
    }

    /**
     * Accepting every nested scroll on any axis lets the later nested-scroll callbacks reach this
     * behavior.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int) = true
}
