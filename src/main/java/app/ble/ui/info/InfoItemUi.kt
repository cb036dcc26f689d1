/*
 * Builds one info row as a vertical layout: the label text above the info text, both full width in
 * different colors, 2dp apart.
 */
package app.ble.ui.info

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

class InfoItemUi(var label: String, var info: String) : AnkoComponent<ViewGroup> {
    override fun createView(ui: AnkoContext<ViewGroup>): View = ui.verticalLayout {
        textView(label) {
            textColor = 0xffffffff.toInt()
        }.lparams {
            width = matchParent
        }
        textView(info) {
            textColor = Color.parseColor("#efeff4")
        }.lparams {
            topMargin = dip(2)
            width = matchParent
        }
        // Called on the layout itself, so the 8dp bottom margin applies to this whole row within
        // its parent.
        lparams {
            bottomMargin = dip(8)
        }
    }
}
