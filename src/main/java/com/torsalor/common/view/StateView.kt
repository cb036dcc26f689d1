package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 页面状态：0 内容，1 出错（图片、文字、提示，点击重试），3 加载中
 */
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val errorView = TextView(context).apply { visibility = View.GONE }
    private val loadingView = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(errorView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    fun setViewState(state: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when (child) {
                errorView -> if (state == 1) View.VISIBLE else View.GONE
                loadingView -> if (state == 3) View.VISIBLE else View.GONE
                else -> if (state == 0) View.VISIBLE else View.GONE
            }
        }
    }

    fun setError(imgId: Int, text: String?, tip: String?, bt: String?) {
        errorView.text = listOfNotNull(text, tip, bt).joinToString("\n")
        errorView.setCompoundDrawablesWithIntrinsicBounds(0, if (imgId == -1) 0 else imgId, 0, 0)
    }

    fun showLoading(fragment: Fragment, show: Boolean) {
        loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnErrorClickListener(listener: (View) -> Unit) {
        errorView.setOnClickListener(listener)
    }
}
