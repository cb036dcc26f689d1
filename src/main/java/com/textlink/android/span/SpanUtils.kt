package com.textlink.android.span

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

object SpanUtils {
    /** 给 textView 文本中每个关键字加上它的链接 */
    @JvmStatic
    fun link(textView: TextView, vararg spans: KeywordSpan) {
        val text = SpannableString(textView.text)
        for (span in spans) {
            val start = text.indexOf(span.keyword)
            if (start >= 0) {
                text.setSpan(span, start, start + span.keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
