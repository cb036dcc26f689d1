package app.text.span.highlight

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/** A word of a text shown in a colour, bold or not. */
class KeywordSpan(val word: String, val color: Int, val bold: Boolean) {
    companion object {
        fun String.highLight(color: Int, bold: Boolean) = KeywordSpan(this, color, bold)
    }
}

/** Shows each place of the highlight's word in the view's text in its colour (and bold). */
fun TextView.keyword(highlight: KeywordSpan) {
    val spanned = SpannableString(text)
    var start = if (highlight.word.isEmpty()) -1 else spanned.indexOf(highlight.word)
    while (start >= 0) {
        val end = start + highlight.word.length
        spanned.setSpan(ForegroundColorSpan(highlight.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (highlight.bold) spanned.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = spanned.indexOf(highlight.word, end)
    }
    text = spanned
}
