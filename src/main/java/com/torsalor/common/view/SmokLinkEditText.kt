package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** 输入框：在光标处插入 @用户 这类链接文字 */
class SmokLinkEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    fun insertLink(link: String) {
        text?.insert(selectionStart.coerceAtLeast(0), link)
    }
}
