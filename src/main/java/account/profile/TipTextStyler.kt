/*
 * Gives a TextView a fixed tip style: resource colours for background and text, 16 dp side
 * padding, 4 dp top padding, 45 dp height and 11 sp text.
 */
package account.profile

import android.view.ViewGroup
import android.widget.TextView
import app.res.ColorRes
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.topPadding

fun styleTip(textview: TextView) {
    textview.backgroundColorResource = ColorRes.activityBackGroundColor2

    val context = textview.context
    // dip converts dp to pixels for the screen density, so 16 dp becomes 32 px at density 2.0.
    textview.leftPadding = context.dip(16)
    textview.rightPadding = context.dip(16)
    textview.topPadding = context.dip(4)
    textview.height = context.dip(45)
    textview.textSize = 11F
    textview.textColorResource = ColorRes.textTip

    // The ?. leaves the width untouched when the view has no layout params yet, such as before it
    // is added to a parent.
    textview.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
}
