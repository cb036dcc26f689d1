package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 标题栏：左按钮、标题（android:text）、右按钮
 */
class SmokToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
    }
    private val titleView = TextView(context)
    private val rightView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTitle(resId: Int) {
        titleView.setText(resId)
    }

    /** A text action on the right, in place of its icon. */
    fun setRightText(resId: Int) {
        setRightText(context.getText(resId))
        rightTextView!!.apply { id = rightView.id; setOnClickListener { rightView.performClick() } }
    }

    fun setLeftClickListener(listener: View.OnClickListener) {
        leftView.setOnClickListener(listener)
    }

    fun setRightDrawable(resId: Int) {
        rightView.setImageResource(resId)
    }

    fun setRightClickListener(listener: View.OnClickListener) {
        rightView.setOnClickListener(listener)
        rightTextView?.setOnClickListener(listener)
    }

    private var rightTextView: TextView? = null

    /** A word in place of the right icon. */
    fun setRightText(text: CharSequence) {
        rightView.visibility = View.GONE
        rightTextView = rightTextView ?: TextView(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        }
        rightTextView!!.text = text
    }

    fun setBottomLineVisible(visible: Boolean) {
        elevation = if (visible) 2f else 0f
    }
}
