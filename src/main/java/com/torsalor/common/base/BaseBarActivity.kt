/*
 * Base activity that lays out a toolbar above a FrameLayout content container, choosing the dark
 * or light layout from isDark(). onCreate sets the layout, sets the toolbar title and back button,
 * and fills the container from getContentId() and/or getContentView(). It then calls initBar.
 * Views are looked up by id through findCachedView, so no lookup should happen before
 * setContentView has run.
 */
package com.torsalor.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.core.ColorIds
import app.core.LayoutIds
import app.core.ViewIds
import app.ui.base.BaseFragmentationActivity
import com.torsalor.common.view.SmokToolBar
import java.util.HashMap

abstract class BaseBarActivity : BaseFragmentationActivity() {

    /**
     * -1 means no layout; any other id is inflated into the container.
     */
    open fun getContentId(): Int = -1

    open fun getContentView(context: Context): View? {
        return null
    }

    open fun isDark(): Boolean = false

    abstract fun getBarTitle(): String

    lateinit var fragmentContainer: FrameLayout

    /**
     * In dark mode the dark status colour is applied here and the method returns false; otherwise
     * the superclass decides.
     */
    override fun shouldSetStatusBarColor(): Boolean {
        if (isDark()) {
            applyImmersionBar(ColorIds.status_dark, ColorIds.status_dark, false)
        } else {
            return super.shouldSetStatusBarColor()
        }
        return false
    }

    open fun setToolBarVisible(visible: Boolean) {
        bar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDark()) {
            setContentView(LayoutIds.activity_base_dark_bar)
        } else {
            setContentView(LayoutIds.activity_base_bar)
        }
        fragmentContainer = findCachedView(ViewIds.fragment_container) as FrameLayout
        bar.setTitle(getBarTitle())
        bar.setLeftClickListener { finish() }
        // Both sources may be used: the inflated layout is added first and the returned view after
        // it.
        if (getContentId() != -1) {
            fragmentContainer.addView(View.inflate(this, getContentId(), null))
        }
        val contentView = getContentView(this)
        if (contentView != null)
            fragmentContainer.addView(contentView)
        // Called last, so subclasses can override the title or back action set above.
        initBar(bar)
    }

    // Hook for subclasses to set up the tool bar.
    open fun initBar(bar: SmokToolBar) {

    }

    val bar: SmokToolBar
        get() = findCachedView(ViewIds.base_tool_bar) as SmokToolBar

    fun setBarTitle(s: String) {
        (findCachedView(ViewIds.base_tool_bar) as SmokToolBar).setTitle(s)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Builds the map lazily. A null result is stored but treated as a miss, so the next call
     * searches again.
     */
    open fun findCachedView(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![i]
        if (view == null) {
            view = findViewById<View>(i)
            viewCache!![i] = view
        }
        return view
    }

}
