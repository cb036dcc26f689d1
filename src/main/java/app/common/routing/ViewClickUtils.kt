/*
 * Click and drawing helpers for views and list adapters. Each click helper wraps the callback in a
 * listener whose guard state lives in local variables captured per call, so every installed
 * listener keeps its own counters and installing a new one starts fresh.
 */
package app.common.routing

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils

/**
 * Milliseconds that must pass since the previous click before a debounced callback runs again.
 */
val DEBOUNCE_TIME = 750

/**
 * The once flag is never reset, so this listener runs cb for the first click only; later clicks do
 * nothing until a new listener is set.
 */
inline fun View.setOnClickOneListener(crossinline cb : (View) -> Unit){
    var once = false

    setOnClickListener {
        if(once) {
            return@setOnClickListener
        }
        once = true

        cb(this)
    }
}

inline fun TextView.setTextColorRes(@ColorRes resId : Int){
    setTextColor(ContextCompat.getColor(context, resId))
}



inline fun View.setOnClickDebounceListener(crossinline cb : (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        if(System.currentTimeMillis() - lastClick > DEBOUNCE_TIME) {
            cb(this)
        }

        // Updated even for suppressed clicks, so steady tapping keeps blocking: clicks at 1000,
        // 1500 and 2000 ms run cb only at 1000, since each later gap is 500.
        lastClick = System.currentTimeMillis()
    }
}

fun ImageView.setTintColorRes(@ColorRes resId : Int) {
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, resId))
}

fun View.setBackgroundSelectableBorderless() {
    isClickable = true

    val value = TypedValue()
    // With resolveRefs set to true, attribute references are followed, so resourceId holds the
    // final drawable resource.
    context.theme.resolveAttribute(
        android.R.attr.selectableItemBackgroundBorderless,
        value,
        true
    )

    setBackgroundResource(value.resourceId)
}

inline fun <K, T : BaseViewHolder> BaseQuickAdapter<K, T>.setOnItemClickDebounceListener(
    crossinline cb : (BaseQuickAdapter<K, T>, View, Int) -> Unit){
    var lastClick = 0L
    var lastPosition = 0
    setOnItemClickListener { adapter, view, position ->
        if(lastPosition != position) {
            lastPosition = position
            lastClick = 0
        }
        if(System.currentTimeMillis() - lastClick > DEBOUNCE_TIME) {
            cb(adapter as BaseQuickAdapter<K, T>, view, position)
        }

        lastClick = System.currentTimeMillis()
    }
}

/**
 * 设置drawable左部图标
 * */
fun TextView.setDrawableLeft(@DrawableRes resId: Int) {
    val drawable =
        if (resId == -1) null else ContextCompat.getDrawable(context, resId)
    // setCompoundDrawables needs bounds on each drawable, so they are set to the drawable's own
    // minimum size; a resId of -1 leaves the left slot empty.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(
        drawable,
        compoundDrawables[1],
        compoundDrawables[2],
        compoundDrawables[3]
    )

}

/**
 * 设置drawable右部图标
 * */
fun TextView.setDrawableRight(@DrawableRes resId: Int) {
    val drawable =
        if (resId == -1) null else ContextCompat.getDrawable(context, resId)
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // Indices 0 to 3 are left, top, right and bottom, so only the right slot changes.
    setCompoundDrawables(
        compoundDrawables[0],
        compoundDrawables[1],
        drawable,
        compoundDrawables[3]
    )
}

/**
 * dp to px
 * */

fun View.dp(dp : Int): Int {
    return SizeUtils.dp2px(dp.toFloat())
}

/**
 * 清除drawable
 * */
fun TextView.clearDrawable() {
    setCompoundDrawables(null, null, null, null)
}

fun ImageView.setTintColor(@ColorInt color : Int) {
    DrawableCompat.setTint(drawable, color)
}


/**
 * Same per-position debounce as the item click variant, applied to clicks on child views inside
 * items.
 */
inline fun <K, T : BaseViewHolder> BaseQuickAdapter<K, T>.setOnItemChildClickDebounceListener(
    crossinline cb : (BaseQuickAdapter<K, T>, View, Int) -> Unit){
    var lastClick = 0L
    var lastPosition = 0
    setOnItemChildClickListener { adapter, view, position ->
        if(lastPosition != position) {
            lastPosition = position
            lastClick = 0
        }
        if(System.currentTimeMillis() - lastClick > DEBOUNCE_TIME) {
            cb(adapter as BaseQuickAdapter<K, T>, view, position)
        }
        lastClick = System.currentTimeMillis()
    }
}
