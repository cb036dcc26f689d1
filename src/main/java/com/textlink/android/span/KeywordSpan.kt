package com.textlink.android.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 关键字链接：文本中 keyword 出现处的颜色、下划线和点击
 */
class KeywordSpan(val keyword: String) : ClickableSpan() {
    private var color: Int? = null
    private var underline = true
    private var listener: ((View) -> Unit)? = null

    fun setForegroundColor(color: Int) {
        this.color = color
    }

    fun setUnderline(underline: Boolean) {
        this.underline = underline
    }

    fun setClickListener(listener: (View) -> Unit) {
        this.listener = listener
    }

    override fun onClick(widget: View) {
        listener?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = underline
    }
}
