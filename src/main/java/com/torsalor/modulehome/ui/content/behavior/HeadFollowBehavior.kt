package com.torsalor.modulehome.ui.content.behavior

import android.content.Context
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.torsalor.common.view.SmokFollowButton
import com.torsalor.modulehome.R

/**
 * The author's follow button (fl_follow) beside the post header: shown once the header is laid out
 * (an own post keeps it gone), checked while the author is followed, and its clicks handed to the listener.
 */
class HeadFollowBehavior(context: Context) : CoordinatorLayout.Behavior<View>() {
    private var child: View? = null
    private var onFollow: (() -> Unit)? = null

    var followed = false
        set(value) {
            field = value
            child?.findViewById<SmokFollowButton>(R.id.tv_follow)?.isChecked = value
        }

    fun setOnFollowListener(listener: () -> Unit) {
        onFollow = listener
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (this.child !== child) {
            this.child = child
            followed = followed
            child.findViewById<SmokFollowButton>(R.id.tv_follow).setOnClickListener {
                followed = followed
                onFollow?.invoke()
            }
        }
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (child.visibility == View.INVISIBLE) {
            child.visibility = View.VISIBLE
        }
        return false
    }
}
