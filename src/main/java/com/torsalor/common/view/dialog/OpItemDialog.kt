package com.torsalor.common.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.base.BaseDialogFragment
import com.torsalor.common.R

/**
 * 底部操作菜单：getItem() 的标题与子项，点有子项的项进入其子项（如确认），点其它项回调 itemClick(dialog, tag)
 */
abstract class OpItemDialog : BaseDialogFragment() {

    /** textColor：2 强调（主题色），其它 普通 **/
    class Item(
        val title: String? = null,
        val subTitle: String? = null,
        val text: String? = null,
        val textColor: Int = 0,
        val tag: Int = -1,
        val child: List<Item>? = null
    )

    private var itemClick: ((BaseDialogFragment, Int) -> Unit)? = null
    private lateinit var body: LinearLayout

    fun setItemClick(itemClick: ((BaseDialogFragment, Int) -> Unit)?) {
        this.itemClick = itemClick
    }

    abstract fun getItem(): Item

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        body = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        showItem(getItem())
        return body
    }

    private fun showItem(item: Item) {
        body.removeAllViews()
        listOfNotNull(item.title, item.subTitle).forEach { body.addView(row(it, R.color.textTip)) }
        item.child?.forEach { child ->
            body.addView(row(child.text ?: "", if (child.textColor == 2) R.color.colorPrimary else R.color.textPrimary).apply {
                setOnClickListener { if (child.child != null) showItem(child) else itemClick?.invoke(this@OpItemDialog, child.tag) }
            })
        }
    }

    private fun row(text: String, color: Int) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, color))
        setPadding(0, 36, 0, 36)
    }
}
