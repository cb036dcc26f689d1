package app.text.span.highlight

import android.graphics.Color

/** A word to mark in a text: its colour and whether it is bold. */
class KeywordSpan(val keyword: String) {
    var color = Color.BLACK
        private set
    var bold = false
        private set

    fun setColor(color: Int) { this.color = color }

    fun setBold(bold: Boolean) { this.bold = bold }
}
