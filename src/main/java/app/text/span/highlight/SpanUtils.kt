package app.text.span.highlight

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/** Marks each place a keyword stands in a text view's text (letter case aside). */
object SpanUtils {
    fun setKeywords(view: TextView, vararg spans: KeywordSpan) {
        val text = SpannableString(view.text)
        for (span in spans) {
            if (span.keyword.isEmpty()) continue
            var at = text.indexOf(span.keyword, ignoreCase = true)
            while (at >= 0) {
                val end = at + span.keyword.length
                text.setSpan(ForegroundColorSpan(span.color), at, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (span.bold) text.setSpan(StyleSpan(Typeface.BOLD), at, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                at = text.indexOf(span.keyword, end, ignoreCase = true)
            }
        }
        view.text = text
    }
}
