/*
 * Builds a 55dp-high clickable row with Anko: an optional 35dp icon, a label with an optional
 * smaller tip beneath it, then a weighted spacer that pushes a status text and a forward arrow to
 * the right edge. Callers adjust the row's own layout params through the lparams lambda, which
 * runs before the height, width and gravity set here, so those three always override the caller.
 * The secondary constructor passes a null tip, so the tip line is hidden.
 */
package com.torsalor.moduleaccount.ui.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.res.ColorRes
import app.res.DrawableIds

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * The properties are read only when createView runs, so changing them after the view is built does
 * not update it.
 */
class BindItemComponent(
        var label: String,
        var tip: String?,
        var status: String?,
        var resId: Int,
        var lparams: LinearLayout.LayoutParams.() -> Unit
) : AnkoComponent<Context> {

    /**
     * Leaving resId at its -1 default hides the icon.
     */
    constructor(
            label: String,
            status: String,
            resId: Int = -1,
            lparams: LinearLayout.LayoutParams.() -> Unit = {}
    ) : this(label, null, status, resId, lparams)

    override fun createView(ui: AnkoContext<Context>): View =
            with(ui) {
                linearLayout {
                    // a resId of -1 means no icon
                    imageView {
                        // GONE rather than INVISIBLE, so neither the icon's width nor its 11dp
                        // margin takes space and the label starts at the row padding.
                        visibility = if (resId == -1) View.GONE else View.VISIBLE
                        if (resId != -1) {
                            setImageResource(resId)
                        }
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }.lparams {
                        height = dip(35)
                        width = dip(35)
                        rightMargin = dip(11)
                    }
                    verticalLayout {
                        textView {
                            text = label
                            textSize = 16f
                            textColor = ContextCompat.getColor(context, ColorRes.textMain)
                        }.lparams {
                            width = wrapContent
                            height = wrapContent
                        }

                        textView {
                            text = tip
                            // A null or empty tip collapses this line, so the label alone fills
                            // the wrap-content column.
                            visibility = if (tip.isNullOrEmpty()) View.GONE else View.VISIBLE
                            textSize = 11f
                            textColor = ContextCompat.getColor(context, ColorRes.textTip)

                        }.lparams {
                            width = wrapContent
                            height = wrapContent
                        }
                        lparams {
                            height = wrapContent
                            width = wrapContent
                        }
                    }
                    // Zero width with weight 1 makes this spacer take all width the other children
                    // leave, which keeps the status and arrow at the right end whatever the label
                    // length.
                    view().lparams {
                        width = 0
                        height = 1
                        weight = 1F
                    }
                    textView {
                        text = status
                        textSize = 12f
                        textColor = ContextCompat.getColor(context, ColorRes.textTip)

                    }.lparams {
                        width = wrapContent
                        height = wrapContent
                        rightMargin = dip(8)
                    }
                    imageView(DrawableIds.iv_forward) {
                        imageTintList = ContextCompat.getColorStateList(context, ColorRes.textTip)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }.lparams {
                        height = dip(11)
                        width = dip(6)
                    }
                    lparams {
                        // Runs first, so the height, width and gravity assigned below win over the
                        // caller's values, while anything else the caller sets, such as margins,
                        // is kept.
                        this@BindItemComponent.lparams(this)
                        height = dip(55)
                        width = matchParent
                        // The two calls set left and then right padding to 16dp, each keeping the
                        // other sides as they were.
                        this@linearLayout.setPadding(dip(16), paddingTop, paddingRight, paddingBottom)
                        this@linearLayout.setPadding(paddingLeft, paddingTop, dip(16), paddingBottom)
                        gravity = Gravity.CENTER
                    }
                    this.setBackgroundResource(DrawableIds.item_selector)
                    this.gravity = Gravity.CENTER
                    // Clickable and focusable are set here, so the row takes touches and focus
                    // even before any click listener is attached.
                    this.isClickable = true
                    this.isFocusable = true
                }
            }


}
