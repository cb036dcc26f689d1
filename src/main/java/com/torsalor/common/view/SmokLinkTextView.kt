/*
 * Renders text with clickable spans for nicknames, topics and URLs, and routes each click to a
 * matching page. The `linkType` bit mask chooses which span kinds are built: it starts with every
 * bit set, and the `linkCreate` XML attribute can clear one bit. `setLinkText` stores the text,
 * and `addLinks` then attaches a `KeywordSpan` for each enabled pattern. All span click handlers
 * share one `jumpTime` stamp, so the one-second debounce applies across every link kind.
 */
package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.routing.ActivityPages
import app.common.routing.TopicRoute
import app.common.routing.UserHomeRoute
import app.core.ColorIds
import app.core.R
import com.torsalor.common.utils.SmokRegexUtils
import com.torsalor.common.utils.aRouter
import app.text.span.KeywordSpan
import app.text.span.SpanMovementMethod
import app.text.span.SpanUtils

class SmokLinkTextView : TextView {
    val LINK_CREATE = 0x1//@用户
    val LINK_USER = 0x2//用户
    val LINK_TOPIC = 0x4//话题
    val LINK_URL = 0x8//链接
    /**
     * Starts with all bits set, so every link kind is on unless `initView` clears a bit.
     */
    private var linkType = 0xff//链接开关


    constructor(context: Context?) : super(context) {
        initView(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    /**
     * Reports a touch as handled only when a `SpanMovementMethod` has a pressed span, so touches
     * on plain text reach the parent view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (this.movementMethod) {
            is SpanMovementMethod -> {
                val spanMovementMethod = this.movementMethod as SpanMovementMethod
                if (spanMovementMethod.pressedSpan() != null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Always false, so the parent does not treat this view as holding focusable content.
     */
    override fun hasFocusable(): Boolean {
        return false
    }

    /**
     * 直接设置可点击文本内容
     */
    fun setLinkText(text: CharSequence?) {
        // The text must be set before `addLinks` runs, because the spans are applied to the
        // current text.
        this.text = text
        addLinks()
    }

    private fun initView(attrs: AttributeSet?) {
        // With no attributes, as in the one-argument constructor, all link kinds stay enabled.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmokLinkTextView)

            typedArray.run {
                val linkCreate: Boolean = getBoolean(R.styleable.SmokLinkTextView_linkCreate, false)
                if (!linkCreate) {
                    // XOR clears the bit here only because `linkType` starts with it set: 0xff xor
                    // 0x1 gives 0xfe.
                    linkType = linkType xor LINK_CREATE //去掉@点击能力
                }
                recycle()
            }
        }
    }

    /**
     * Starts at 0, so the first click is never debounced.
     */
    private var jumpTime = 0L
    private val debounceTime = 1000

    /**
     * 点击类型（1用户，2话题，3，链接）
     */
    private val textClick: ((Int, String) -> Unit)? = null

    /**
     * Builds spans in a fixed order: create-nickname, nickname, topic, then URL. Each one is added
     * only when its bit is set in `linkType`.
     */
    private fun addLinks() {
        val userNameSpans = mutableListOf<KeywordSpan>()
        // `and` binds tighter than `>`, so this reads as (linkType and LINK_CREATE) > 0.
        if (linkType and LINK_CREATE > 0) {
            val at =
                KeywordSpan(SmokRegexUtils.createUserNamePattern).apply {
                    setTextColor(ContextCompat.getColor(context, ColorIds.textLink))
                    setUnderlined(false)
                    setOnClickListener {
                        textClick?.invoke(1, it)
                        // For example, a click at 5000 ms sets `jumpTime`, a click at 5600 ms is
                        // dropped (600 < 1000), and a click at 6100 ms opens the page.
                        if (System.currentTimeMillis() - jumpTime < debounceTime) {
                            return@setOnClickListener
                        }
                        jumpTime = System.currentTimeMillis()

                        // Passes the matched text unchanged, unlike the nickname span below.
                        context.aRouter(UserHomeRoute) { withString("params_nick_name", it) }
                    }
                }
            userNameSpans.add(at)
        }
        if (linkType and LINK_USER > 0) {
            val str =
                KeywordSpan(SmokRegexUtils.userNamePattern).apply {
                    setTextColor(ContextCompat.getColor(context, ColorIds.textLink))
                    setUnderlined(false)
                    setOnClickListener {
                        textClick?.invoke(1, it)
                        if (System.currentTimeMillis() - jumpTime < debounceTime) {
                            return@setOnClickListener
                        }
                        jumpTime = System.currentTimeMillis()
                        context.aRouter(UserHomeRoute) {
                            // Removes every "@" from the match before using it as the nickname.
                            withString("params_nick_name", it.replace("@", ""))
                        }
                    }
                }
            userNameSpans.add(str)
        }
        if (linkType and LINK_TOPIC > 0) {
            val topic = KeywordSpan(SmokRegexUtils.topicNamePattern).apply {
                setTextColor(ContextCompat.getColor(context, ColorIds.textLink))
                setUnderlined(false)
                setOnClickListener {
                    textClick?.invoke(2, it)
                    if (System.currentTimeMillis() - jumpTime < debounceTime) {
                        return@setOnClickListener
                    }
                    jumpTime = System.currentTimeMillis()

                    context.aRouter(TopicRoute) {
                        // The title drops every "#", the text keeps the raw match plus a trailing
                        // space, and the tag is the raw match.
                        withString("params_title", it.replace("#", ""))
                        withString("params_text", "$it ")
                        withString("params_tag", "$it")
                    }
                }
            }
            userNameSpans.add(topic)
        }

        if (linkType and LINK_URL > 0) {
            //添加超链接
            val topic = KeywordSpan(SmokRegexUtils.urlPattern).apply {
                setTextColor(ContextCompat.getColor(context, ColorIds.textLink))
                setUnderlined(false)
                setOnClickListener {
                    textClick?.invoke(3, it)
                    if (System.currentTimeMillis() - jumpTime < debounceTime) {
                        return@setOnClickListener
                    }
                    jumpTime = System.currentTimeMillis()

                    // Opens `ActivityPages` with the matched URL text as it stands.
                    context.aRouter(ActivityPages) { withString("params_url", it) }
                }
            }
            userNameSpans.add(topic)
        }
        // Applies every collected span in one call. If all bits are cleared, the list is empty.
        SpanUtils.applySpans(this, userNameSpans)
    }

    companion object
}
