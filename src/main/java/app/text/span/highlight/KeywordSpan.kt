package app.text.span.highlight

import android.graphics.Color
import android.widget.TextView

/** A word to mark in a text: its colour and whether it is bold. */
class KeywordSpan(val keyword: String) {
    var color = Color.BLACK
        private set
    var bold = false
        private set

    fun setColor(color: Int) { this.color = color }

    fun setBold(bold: Boolean) { this.bold = bold }

    companion object {
        fun String.highLight(color: Int, bold: Boolean) = KeywordSpan(this).apply { setColor(color); setBold(bold) }
    }
}

/** Shows each place of the highlight's word in the view's text in its colour (and bold). */
fun TextView.keyword(highlight: KeywordSpan) = SpanUtils.setKeywords(this, highlight)
