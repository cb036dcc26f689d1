package app.text.span

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object SpanUtils {

    /** 给 textView 文本中各 span 的每处匹配加上颜色与点击 **/
    fun applySpans(textView: TextView, spans: List<KeywordSpan>) {
        val text = SpannableString(textView.text ?: "")
        spans.forEach { span ->
            val matcher = span.pattern.matcher(text)
            while (matcher.find()) {
                val word = matcher.group()
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) { span.onClick?.invoke(word) }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = span.textColor
                        ds.isUnderlineText = span.underlined
                    }
                }, matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        textView.movementMethod = SpanMovementMethod()
    }
}
