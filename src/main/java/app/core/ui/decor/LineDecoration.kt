package app.core.ui.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每项下方一像素的线，左右留出 padding，showLast 为 false 时最后一项不画
 */
class LineDecoration private constructor(private val builder: Builder) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(builder.context, builder.color) }

    private fun drawn(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && (builder.showLast || position < (parent.adapter?.itemCount ?: 0) - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawn(view, parent)) outRect.set(0, 0, 0, 1)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (drawn(child, parent)) c.drawRect((parent.paddingLeft + builder.left).toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight - builder.right).toFloat(), child.bottom + 1f, paint)
        }
    }

    class Builder(val context: Context) {
        internal var showLast = true
        internal var color = 0
        internal var left = 0
        internal var right = 0

        fun setShowLast(showLast: Boolean) = apply { this.showLast = showLast }
        fun setColor(color: Int) = apply { this.color = color }
        fun setPadding(left: Int, right: Int) = apply { this.left = left; this.right = right }
        fun build() = LineDecoration(this)
    }
}
