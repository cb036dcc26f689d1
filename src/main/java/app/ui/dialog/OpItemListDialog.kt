/*
 * Builds an option dialog whose root item holds the title, tagged -1, with one child per text in a
 * single color. Each child is tagged with its index, and clicks go to the given callback.
 */
package app.ui.dialog

import com.torsalor.common.view.dialog.OpItemDialog
import com.torsalor.common.view.dialog.OpItemDialog.Item
import app.ui.base.BaseDialogFragment

class OpItemListDialog(title: String, text: Array<String>, color: Int, itemc: (dialog: BaseDialogFragment, pos: Int) -> Unit) : OpItemDialog(){

    private val items = Item(title, tag = -1, child = ArrayList<Item>().also {
            text.forEachIndexed { index, s ->
                it.add(Item(text = s, textColor = color, tag = index))
            }
        })

    init {
        setItemClick(itemc)
    }

    override fun getItem(): Item {
        return items
    }

}
