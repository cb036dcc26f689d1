/*
 * Stand-in for the project's ItemListPopup, which is built on the BasePopup library (razerdp), not served
 * here: a plain PopupWindow listing the items, with only the members the message screens call. A tap picks
 * the item, tells the listener its index and closes the popup.
 */
package com.torsalor.common.view.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

class ItemListPopup(private val context: Context) {
    private val list = ListView(context)
    private val window = PopupWindow(list, 0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var itemSelectListener: ((Int) -> Unit)? = null

    init {
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        list.setOnItemClickListener { _, _, position, _ ->
            itemSelectListener?.invoke(position)
            window.dismiss()
        }
    }

    fun setItem(items: List<String>): ItemListPopup {
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        return this
    }

    fun setViewWidth(width: Int): ItemListPopup {
        window.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt()
        return this
    }

    fun setItemSelectListener(listener: (Int) -> Unit) { itemSelectListener = listener }

    /** Shows the list under the anchor, centred on it for Gravity.CENTER. */
    fun showArrow(anchor: View, gravity: Int) {
        window.showAsDropDown(anchor, (anchor.width - window.width) / 2, 0, gravity)
    }
}
