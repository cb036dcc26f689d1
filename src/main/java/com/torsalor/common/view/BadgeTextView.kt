package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 未读数角标：数量大于0时显示，99以上显示99+
 */
class BadgeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        visibility = View.GONE
    }

    fun setCount(count: Int) {
        text = if (count > 99) "99+" else count.toString()
        visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
