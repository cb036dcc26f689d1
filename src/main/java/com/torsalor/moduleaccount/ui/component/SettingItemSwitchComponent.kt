/*
 * Builds an Anko settings row: a label that fills the free width, then a fixed-size SwitchButton,
 * inside a clickable horizontal LinearLayout. createView must run before setCheck, because
 * createView is what assigns the switchButton field. A tap on the row flips the switch. The two
 * listeners registered on the switch pass the new state to click and lastClick.
 */
package com.torsalor.moduleaccount.ui.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.core.ColorIds
import app.res.ColorRes
import app.res.DrawableIds

import com.torsalor.common.view.SwitchButton

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.wrapContent

/**
 * Settings row with a label and a [SwitchButton]; clicking anywhere on the row toggles the switch.
 */
class SettingItemSwitchComponent(
    var label: String,
    var checked: Boolean = true,
    var click: ((b: Boolean) -> Unit)? = null,
    var lastClick: ((b: Boolean) -> Unit)? = null,
    var lparams: LinearLayout.LayoutParams.() -> Unit = {}
) : AnkoComponent<Context> {

    // Assigned only inside createView. Reading it earlier, for example through setCheck, throws
    // UninitializedPropertyAccessException.
    private lateinit var switchButton: SwitchButton

    // Uses setCheckedNoCB, not the isChecked setter that the row click handler uses.
    fun setCheck(b: Boolean) {
        this.switchButton.setCheckedNoCB(b)
    }

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        linearLayout {

            textView {
                text = label
                textSize = 14f
                textColor = ContextCompat.getColor(context, ColorRes.textMain)
                setLineSpacing(0f, 1.2f)
            }.lparams {
                // A width of zero with weight 1 lets the label take all the width the 48dp switch
                // leaves free.
                width = 0
                height = wrapContent
                weight = 1f
            }

            switchButton = ankoView({ ctx ->
                SwitchButton(ctx).apply {
                    checkedColor = ContextCompat.getColor(ctx, ColorIds.colorPrimary)
                    lineColor = ContextCompat.getColor(ctx, ColorIds.SwitchLineColor)
                    shadowRadius = ctx.dip(3.5f)
                    // The constructor's checked value is read once, when the view is built.
                    // Changing the property afterwards does not update the switch.
                    isChecked = checked
                }
            }, theme = 0) {}.lparams {
                height = dip(30)
                width = dip(48)
            }

            lparams {
                // caller-supplied params are applied first; the values below take precedence
                this@SettingItemSwitchComponent.lparams.invoke(this)
                topPadding = dip(6)
                bottomPadding = dip(6)
                height = wrapContent
                width = matchParent
                leftPadding = dip(16)
                rightPadding = dip(16)
                gravity = Gravity.CENTER
            }
            // This gravity places the children inside the row. The gravity set in lparams above
            // places the row within its parent.
            gravity = Gravity.CENTER
            backgroundResource = DrawableIds.item_selector
            // Makes the row itself a click target for the listener below and lets it take focus.
            isClickable = true
            isFocusable = true
            switchButton.apply {
                setOnCheckedChangeLastListener { _, isChecked ->
                    lastClick?.invoke(isChecked)
                }

                setOnCheckedChangeListener { _, isChecked ->
                    click?.invoke(isChecked)
                }
            }
            // A row tap assigns isChecked, unlike setCheck, so it goes through the same setter the
            // switch's change listeners are attached to.
            setOnClickListener {
                switchButton.isChecked = !switchButton.isChecked
            }
        }
    }
}
