/*
 * Builds one settings row with Anko: an optional 16dp icon, a label with an optional smaller tip
 * under it, a badge, and a forward arrow pushed to the right edge. The constructor values are read
 * only when createView builds the views, so changing them later does not update an existing row.
 * createView also stores the badge view, so setDotCount works only after the row has been built.
 */
package com.torsalor.moduleaccount.ui.component

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import org.jetbrains.anko.dip as dp
import app.res.ColorRes
import app.res.DrawableIds
import com.torsalor.common.view.BadgeTextView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view

/**
 * A resId of -1 means the row has no icon. The lparams block lets the caller add extra layout
 * settings for the root row.
 */
class SettingItemComponent(var label:String,var tip: String?=null,var resId:Int=-1,var dot:Int=-1,var lparams: LinearLayout.LayoutParams.() -> Unit={}) : AnkoComponent<Context>{

    // The label is 14sp unless the secondary constructor passes a size other than -1.
    private var labelTextSize=14


    // This constructor gives the row no tip. For example, passing 18 sets the label to 18sp, while
    // -1 keeps the default of 14sp.
    constructor(label:String,resId:Int=-1,labelTextSize:Int=-1,lparams: LinearLayout.LayoutParams.() -> Unit={}) : this(label,null,resId,-1,lparams){
        if (labelTextSize != -1) this.labelTextSize=labelTextSize
    }

    // This constructor gives the row only a label: no tip and no icon.
    constructor(label:String,lparams: LinearLayout.LayoutParams.() -> Unit={}) : this(label,null,-1,-1,lparams){
    }

    // This field is assigned only inside createView, when the badge view is created.
    private lateinit var dotText:BadgeTextView


    // Calling this before createView throws UninitializedPropertyAccessException, because dotText
    // is still unset.
    fun setDotCount(count:Int){
        dotText.setCount(count)
    }

    override fun createView(ui: AnkoContext<Context>): View =with(ui){

        linearLayout {
            gravity=Gravity.CENTER
            isClickable=true
            isFocusable=true
            leftPadding=dp(16)
            rightPadding=dp(16)
            topPadding=dp(12)
            bottomPadding=dp(12)
            backgroundResource = DrawableIds.item_selector
            lparams{
                // caller's layout params are applied first; size and gravity below take precedence
                this@SettingItemComponent.lparams(this)
                width= ViewGroup.LayoutParams.MATCH_PARENT
                height= ViewGroup.LayoutParams.WRAP_CONTENT
                gravity= Gravity.CENTER
            }


            imageView {
                // GONE, unlike INVISIBLE, lets LinearLayout skip this view and its 14dp margin, so
                // the label starts at the left padding.
                visibility=if (resId==-1) View.GONE else View.VISIBLE
                resId.apply { if (resId != -1) setImageResource(resId) }
                scaleType=ImageView.ScaleType.FIT_CENTER
            }.lparams(width=dp(16), height = dp(16)){
                rightMargin=dp(14)
            }

            verticalLayout {
                textView {
                    text=label
                    textSize=labelTextSize.toFloat()
                    textColor=ContextCompat.getColor(context, ColorRes.textMain)
                    isAllCaps=false
                }.lparams{
                    width= ViewGroup.LayoutParams.WRAP_CONTENT
                    height= ViewGroup.LayoutParams.WRAP_CONTENT
                }

                textView {
                    // A null or empty tip is hidden, so the text column is only as tall as the
                    // label.
                    visibility=if (tip.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text=tip
                    textSize=11F
                    textColor=ContextCompat.getColor(context, ColorRes.textTip)
                    isAllCaps=false
                }.lparams{
                    width= ViewGroup.LayoutParams.WRAP_CONTENT
                    height= ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }.lparams{
                height= ViewGroup.LayoutParams.WRAP_CONTENT
                width= ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // A theme of 0 builds the badge with the row's own context and no theme wrapper.
            dotText=ankoView({ BadgeTextView(it) }, theme = 0) {}.lparams(){
                leftMargin=dp(6)
            }


            // This zero-width view with weight 1 takes all the leftover width, which pushes the
            // arrow to the right edge.
            view().lparams(width=0, height=1){
                weight=1F
            }

            imageView {
                setImageResource(DrawableIds.iv_forward)
                // The arrow is tinted with the same colour as the tip text.
                imageTintList= ContextCompat.getColorStateList(context!!, ColorRes.textTip)
                scaleType=ImageView.ScaleType.FIT_CENTER
            }.lparams(width=dp(6),height=dp(11))

        }
    }
}
