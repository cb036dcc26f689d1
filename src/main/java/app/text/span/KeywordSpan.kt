package app.text.span

import java.util.regex.Pattern

/**
 * 文本中匹配 pattern 的每一段：颜色、下划线与点击（收到匹配的文字）
 */
class KeywordSpan(val pattern: Pattern) {
    var textColor: Int = 0
        private set
    var underlined = true
        private set
    var onClick: ((String) -> Unit)? = null
        private set

    fun setTextColor(color: Int) { textColor = color }

    fun setUnderlined(underlined: Boolean) { this.underlined = underlined }

    fun setOnClickListener(listener: (String) -> Unit) { onClick = listener }
}
