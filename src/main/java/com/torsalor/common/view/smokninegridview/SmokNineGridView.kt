package com.torsalor.common.view.smokninegridview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.common.routing.ImageLoader

/**
 * 九宫格图片：至多 9 张，每行 3 张（1 张时占满一行）
 */
class SmokNineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val gap = (4 * resources.displayMetrics.density).toInt()

    fun setAdapter(adapter: NineGridViewAdapter) {
        removeAllViews()
        adapter.imageInfo.take(9).forEachIndexed { index, url ->
            val image = adapter.generateImageView(context)
            image.setOnClickListener { adapter.onImageItemClick(context, this, index, adapter.imageInfo) }
            ImageLoader.with(context).load(url).into(image)
            addView(image)
        }
    }

    private fun columns() = if (childCount == 1) 1 else 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = (width - gap * (columns() - 1)) / columns()
        val rows = (childCount + columns() - 1) / columns()
        for (i in 0 until childCount) getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY))
        setMeasuredDimension(width, if (rows == 0) 0 else rows * cell + (rows - 1) * gap)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = (i % columns()) * (child.measuredWidth + gap)
            val top = (i / columns()) * (child.measuredHeight + gap)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
