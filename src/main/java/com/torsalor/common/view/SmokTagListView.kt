/*
 * Shows up to three tags in a horizontally scrolling row and opens the topic screen when one is
 * tapped. Each child of list_tags is a slot: its TextView text is the label, and the value at the
 * same index in tags is sent as the category id. initView binds the click listeners once. After
 * that, setTags, setTag and clearTags change only text, visibility and stored values.
 */
package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.core.view.get
import app.core.R
import app.common.routing.TopicRoute
import app.common.routing.setOnClickDebounceListener
import com.torsalor.common.utils.aRouter
import kotlinx.android.synthetic.main.view_tag_list.view.*

/**
 * 显示标签数据
 */
class SmokTagListView : HorizontalScrollView {

    // Slot values read when a tag is clicked; index i pairs with child i of list_tags.
    private val tags = arrayOfNulls<String>(3)

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }

    fun clearTags() {
        // Only visibility changes; stored values stay, so a later setTag can reuse the slot.
        for (i in 0 until 3) {
            list_tags[i].visibility = GONE
        }
    }

    private fun initView() {
        View.inflate(context, R.layout.view_tag_list, this) as ViewGroup

        for (i in 0 until findViewById<ViewGroup>(R.id.list_tags).childCount) {
            // The listener reads tags[i] at click time, so later updates need no rebinding.
            findViewById<ViewGroup>(R.id.list_tags).getChildAt(i).setOnClickDebounceListener {
                context.aRouter(TopicRoute) {
                    withString("params_category_id", tags[i])
                    withString("params_title", (it as TextView).text.toString())
                }
            }
        }
    }

    /**
     * 设置标签
     */
    fun setTags(tags: List<String>?, values: List<String>) {
        // Null or empty hides the whole row but leaves slot text and values untouched.
        if (tags == null || tags.isEmpty()) {
            this.visibility = View.GONE
            return
        } else {
            this.visibility = View.VISIBLE
        }

        for (i in 0 until 3) {
            // For tags ["a","b"], slots 0 and 1 show and slot 2 hides; values needs an entry for
            // each shown index.
            val name = tags.getOrNull(i)
            if (name == null) {
                list_tags[i].visibility = View.GONE
            } else {
                list_tags[i].visibility = View.VISIBLE
                val textView = list_tags[i] as TextView
                textView.text = name
                this.tags[i] = values[i]
            }
        }
    }

    fun setTag(index: Int, text: String, value: String) {
        // This shows the row again even if setTags hid it.
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
        list_tags[index].visibility = View.VISIBLE
        val textView = list_tags[index] as TextView
        textView.text = text
        tags[index] = value
    }
}
