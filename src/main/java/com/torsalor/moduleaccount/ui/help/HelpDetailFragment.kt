package com.torsalor.moduleaccount.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseFragmentationFragment
import com.torsalor.moduleaccount.R
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/** One common problem of the help screen: its title and its answer (params_title, params_content_id). */
@Route(path = "/account/fragment/help/detail")
class HelpDetailFragment : BaseFragmentationFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments!!
        return context!!.verticalLayout {
            backgroundColor = ContextCompat.getColor(this.context, R.color.activityBackGroundColor2)
            layoutParams = LinearLayout.LayoutParams(matchParent, matchParent)
            textView {
                text = args.getString("params_title")
                textSize = 16f
            }.lparams(width = matchParent, height = wrapContent) {
                topMargin = dip(22)
                marginStart = dip(16)
                marginEnd = dip(16)
            }
            textView {
                text = getString(args.getInt("params_content_id"))
                textSize = 14f
                setTextColor(ContextCompat.getColor(this.context, R.color.textTip))
            }.lparams(width = matchParent, height = wrapContent) {
                topMargin = dip(12)
                marginStart = dip(16)
                marginEnd = dip(16)
            }
        }
    }
}
