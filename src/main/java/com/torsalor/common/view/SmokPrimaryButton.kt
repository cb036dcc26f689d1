package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 主按钮：请求进行中（loading）时不可点击
 */
class SmokPrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    fun setLoading(loading: Boolean) {
        isEnabled = !loading
    }
}
