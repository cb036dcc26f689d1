package app.text.span

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * 点击文本中的链接段；pressedSpan 为按下时所在的段（不在链接上为 null）
 */
class SpanMovementMethod : LinkMovementMethod() {
    private var pressed: ClickableSpan? = null

    fun pressedSpan(): ClickableSpan? = pressed

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        pressed = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
        return super.onTouchEvent(widget, buffer, event)
    }
}
