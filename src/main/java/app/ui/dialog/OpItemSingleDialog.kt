/*
 * Builds an option dialog whose root item is the title, tagged -1, with one colored child item
 * tagged 1; clicks on it go to the given callback.
 */
package app.ui.dialog

import app.ui.base.BaseDialogFragment
import com.torsalor.common.view.dialog.OpItemDialog
import com.torsalor.common.view.dialog.OpItemDialog.Item

class OpItemSingleDialog(title: String, text: String, color: Int, itemc: (dialog: BaseDialogFragment, pos: Int) -> Unit) : OpItemDialog(){

    private val items = Item(title, tag = -1, child = listOf<Item>(Item(text = text, textColor = color, tag = 1)))

    init {
        setItemClick(itemc)
    }

    override fun getItem(): Item {
        return items
    }

}
