// Stand-in for Anko's layout DSL (Anko is not served by a registry): the members the app calls, building plain views.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.LinearLayout
import android.widget.TextView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT

interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}

/** Holds the owner and the one view created in it; views made through it become that view. */
class AnkoContext<out T>(val ctx: Context, val owner: T) : ViewManager {
    var view: View? = null
        private set

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        this.view = view
    }

    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {}

    override fun removeView(view: View?) {}

    companion object {
        fun <T> create(ctx: Context, owner: T): AnkoContext<T> = AnkoContext(ctx, owner)
        fun create(ctx: Context): AnkoContext<Context> = AnkoContext(ctx, ctx)
    }
}

/** A vertical LinearLayout whose children take LinearLayout.LayoutParams through lparams. */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                             init: LinearLayout.LayoutParams.() -> Unit = {}): T {
        layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    addAnkoView(_LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }, init)

fun ViewManager.textView(text: CharSequence?, init: TextView.() -> Unit): TextView {
    val view = TextView(context).apply { this.text = text }
    view.init()
    addView(view, view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return view
}

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
