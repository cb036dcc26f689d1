package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 左图右字的按钮（赞、评论数）：checked 为选中态（已赞），centerText 为文字
 */
class SmokLeftImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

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
