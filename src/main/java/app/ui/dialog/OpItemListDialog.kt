package app.ui.dialog

import com.torsalor.common.view.dialog.OpItemDialog
import com.torsalor.common.view.dialog.OpItemDialog.Item
import e.o.a.d.o.b_2

class OpItemListDialog(title: String, text: Array<String>, color: Int, itemc: (dialog: b_2, pos: Int) -> Unit) : OpItemDialog(){

    private val items = Item(title, tag = -1, child = ArrayList<Item>().also {
            text.forEachIndexed { index, s ->
                it.add(Item(text = s, textColor = color, tag = index))
            }
        })

    init {
        onItemClick(itemc)
    }

    override fun rootItem(): Item {
        return items
    }

}
