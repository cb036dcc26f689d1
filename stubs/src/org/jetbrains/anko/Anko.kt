// Stand-in for Anko's layout DSL (Anko is not served): builds the views the app's components ask for.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat

const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** The context views made in this manager get. */
val ViewManager.context: Context
    get() = when (this) {
        is View -> context
        is AnkoContext<*> -> ctx
        else -> throw IllegalArgumentException("$this is no view manager anko knows")
    }

fun <T : View> ViewManager.addAnkoView(view: T, init: T.() -> Unit): T {
    view.init()
    when (this) {
        is ViewGroup -> addView(view)
        else -> addView(view, view.layoutParams)
    }
    return view
}

open class _ScrollView(ctx: Context) : ScrollView(ctx) {
    fun <T : View> T.lparams(width: Int = matchParent, height: Int = wrapContent,
                             init: ViewGroup.LayoutParams.() -> Unit = {}): T {
        layoutParams = ViewGroup.LayoutParams(width, height).apply(init)
        return this
    }
}

fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout = addAnkoView(_LinearLayout(context), init)

fun Context.verticalLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    _LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; init() }

fun ViewManager.scrollView(init: _ScrollView.() -> Unit = {}): ScrollView = addAnkoView(_ScrollView(context), init)

fun Context.scrollView(init: _ScrollView.() -> Unit = {}): ScrollView = _ScrollView(this).apply(init)

fun ViewManager.textView(init: TextView.() -> Unit = {}): TextView = addAnkoView(TextView(context), init)

fun ViewManager.imageView(init: ImageView.() -> Unit = {}): ImageView = addAnkoView(ImageView(context), init)
fun ViewManager.imageView(imageResource: Int, init: ImageView.() -> Unit = {}): ImageView = addAnkoView(ImageView(context).apply { setImageResource(imageResource) }, init)

fun ViewManager.view(init: View.() -> Unit = {}): View = addAnkoView(View(context), init)

fun AnkoContext<*>.dip(value: Int): Int = ctx.dip(value)

private fun noGetter(): Nothing = throw UnsupportedOperationException("write-only property")

var View.backgroundColor: Int
    get() = noGetter()
    set(v) = setBackgroundColor(v)
var View.backgroundResource: Int
    get() = noGetter()
    set(v) = setBackgroundResource(v)
var View.backgroundColorResource: Int
    get() = noGetter()
    set(v) = setBackgroundColor(ContextCompat.getColor(context, v))
var TextView.textColorResource: Int
    get() = noGetter()
    set(v) = setTextColor(ContextCompat.getColor(context, v))
var View.padding: Int
    get() = noGetter()
    set(v) = setPadding(v, v, v, v)
var View.leftPadding: Int
    get() = paddingLeft
    set(v) = setPadding(v, paddingTop, paddingRight, paddingBottom)
var View.topPadding: Int
    get() = paddingTop
    set(v) = setPadding(paddingLeft, v, paddingRight, paddingBottom)
var View.rightPadding: Int
    get() = paddingRight
    set(v) = setPadding(paddingLeft, paddingTop, v, paddingBottom)
var View.bottomPadding: Int
    get() = paddingBottom
    set(v) = setPadding(paddingLeft, paddingTop, paddingRight, v)
