package com.torsalor.common.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每项下方 size 像素的线，左右留出 margin，headView 为 false 时列表头不画
 */
class SpaceDecoration private constructor(private val builder: Builder) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(builder.context, builder.color) }

    private fun drawn(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && (builder.headView || position >= builder.headerCount(parent))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawn(view, parent)) outRect.set(0, 0, 0, builder.size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!drawn(child, parent)) continue
            c.drawRect((parent.paddingLeft + builder.left).toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight - builder.right).toFloat(), (child.bottom + builder.size).toFloat(), paint)
        }
    }

    class Builder(val context: Context) {
        internal var headView = false
        internal var color = 0
        internal var left = 0
        internal var right = 0
        internal var size = 1

        internal fun headerCount(parent: RecyclerView) =
            (parent.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0

        fun setHeadView(headView: Boolean) = apply { this.headView = headView }
        fun setColor(color: Int) = apply { this.color = color }
        fun setMargin(left: Int, right: Int) = apply { this.left = left; this.right = right }
        fun setSize(size: Int) = apply { this.size = size }
        fun build() = SpaceDecoration(this)
    }
}
