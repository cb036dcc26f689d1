package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torsalor.common.R

/**
 * 左图右字的按钮（赞、评论数）：checked 为选中态（已赞），centerText 为文字
 */
class SmokLeftImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        // the left image: one shape, coloured by the checked state
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_left_image, 0, 0, 0)
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
    }

    var checked: Boolean
        get() = isSelected
        set(value) { isSelected = value }

    var centerText: String
        get() = text.toString()
        @JvmName("updateCenterText")
        set(value) { text = value }

    fun setChecked(checked: Boolean, anim: Boolean = false) { this.checked = checked }

    fun setLiked(liked: Boolean, anim: Boolean) = setChecked(liked, anim)

    fun setCenterText(text: String) { centerText = text }
}
