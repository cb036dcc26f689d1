/*
 * Builds a help screen in code with Anko: a grey caption, then two setting items split by an
 * indented divider line. Tapping either item calls aRouterStandardFragment with
 * CommonProblemRoute, the caption text and a Bundle holding the item's title string and the
 * resource id of its content string. Once the view exists, onViewCreated finds the host activity's
 * toolbar and sets its right-hand icon to open FeedbackRoute.
 */
package com.torsalor.moduleaccount.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationFragment
import app.common.routing.HelpDetailRoute as CommonProblemRoute
import app.common.routing.SubProblemRoute as FeedbackRoute
import com.torsalor.common.utils.aRouter
import com.torsalor.common.utils.aRouterStandardFragment
import com.torsalor.common.view.SmokToolBar
import com.torsalor.moduleaccount.R
import com.torsalor.moduleaccount.ui.component.SettingItemComponent

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

import com.torsalor.common.R as CommonR

@Route(path = "/account/fragment/help/home")
class HelpFragment : BaseFragmentationFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the fragment has no context. The whole tree is built with the current
        // context and returned as the fragment's root view.
        return context!!.verticalLayout {
            backgroundColor = ContextCompat.getColor(this.context, R.color.activityBackGroundColor2)
            layoutParams = LinearLayout.LayoutParams(matchParent, matchParent)
            textView {
                text = getString(R.string.account_common_problem)
                textSize = 12f
                setTextColor(ContextCompat.getColor(this.context, R.color.textTip))
            }.lparams(width = wrapContent, height = wrapContent) {
                // dip converts density-independent units to pixels, so the gaps scale with screen
                // density.
                topMargin = dip(22)
                bottomMargin = dip(8)
                marginStart = dip(16)
            }
            val firstItem = SettingItemComponent(
                getString(R.string.account_help_title_1),
                getString(R.string.account_help_tip_1)
            )
            // ankoView adds the view from the component's createView to this layout, with theme 0
            // and an empty init block. The click listener goes on that returned view.
            ankoView({ firstItem.createView(AnkoContext.create(it)) }, 0) {}.setOnClickListener {
                aRouterStandardFragment(CommonProblemRoute, getString(R.string.account_common_problem), false, Bundle().apply {
                    putString("params_title", getString(R.string.account_help_title_1))
                    // The resource id is passed rather than the resolved text, so the receiving
                    // screen must look the string up itself.
                    putInt("params_content_id", R.string.account_help_content_1)
                })
            }
            // Divider line between the two help items, indented on the left
            val lineMargin = dip(16)
            ankoView({ View(it) }, 0) {
                backgroundColor = ContextCompat.getColor(context, CommonR.color.toolbar_line)
                // The height of 1 is in raw pixels, not dip, so the line stays one pixel thick on
                // every density.
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1).apply {
                    leftMargin = lineMargin
                }
            }
            val secondItem = SettingItemComponent(
                getString(R.string.account_help_title_2),
                getString(R.string.account_help_tip_2)
            )
            ankoView({ secondItem.createView(AnkoContext.create(it)) }, 0) {}.setOnClickListener {
                aRouterStandardFragment(CommonProblemRoute, getString(R.string.account_common_problem), false, Bundle().apply {
                    putString("params_title", getString(R.string.account_help_title_2))
                    putInt("params_content_id", R.string.account_help_content_2)
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls are null-safe. If there is no activity, or it has no base_tool_bar, the
        // toolbar is left unchanged and nothing fails.
        activity?.findViewById<SmokToolBar>(R.id.base_tool_bar)?.run {
            setRightDrawable(R.drawable.iv_account_sub_edit)
            setRightClickListener {
                aRouter(FeedbackRoute) {
                    // Every tap on the toolbar's right icon passes params_show_type as true.
                    withBoolean("params_show_type", true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
