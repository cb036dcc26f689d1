/*
 * Binds one problem into a list row. The row shows the reason, a status label that can carry the
 * result text, with the label highlighted in the primary color, and an image grid shown only when
 * the comma-separated image field yields pictures.
 */
package com.torsalor.moduleaccount.ui.subproblem

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.torsalor.common.ui.list.BaseSmokViewHolder
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.common.view.smokninegridview.SmokNineGridViewAdapter
import com.torsalor.moduleaccount.datas.problem.Problem
import app.core.ColorIds
import app.res.ResourceIds
import app.res.StringResources
import app.common.routing.toQinuiImageUrl
import com.torsalor.common.interfaces.IShareListImage
import app.text.span.highlight.KeywordSpan.Companion.highLight
import app.text.span.highlight.keyword

public class ProblemViewHolder(view: View) : BaseSmokViewHolder<Problem>(view) {
  public override fun convert(context: AppCompatActivity, data: Problem) {
    setText(ResourceIds.tv_content, data.reason)
    // Status 2 and 3 have their own labels; every other value shows the in-progress label.
    val stateText = when (data.status) {
      2 -> context.getString(StringResources.account_problem_not)
      3 -> context.getString(StringResources.account_problem_end)
      else -> context.getString(StringResources.account_problem_ing)
    }
    // Example: status 3 with result "ok" gives the end label, a colon, then ok; a null or empty
    // result leaves only the label.
    setText(ResourceIds.tv_result, "$stateText${if (data.result.isNullOrEmpty()) "" else ":"}${data.result.orEmpty()
    }")
    itemView.findViewById<TextView>(ResourceIds.tv_result).keyword(highlight =
    stateText.highLight(color = ContextCompat.getColor(context, ColorIds.colorPrimary), bold = false))

    // The grid is hidden first so a row without images never keeps a grid from earlier bound data.
    itemView.findViewById<SmokNineGridView>(ResourceIds.nineGrid).isVisible = false
    if (data.images.isNullOrEmpty()) return
    // For "a,,b" the split gives three pieces; the empty one is skipped below, so two URLs reach
    // the grid.
    val imgs = data.images.split(",")
    if (imgs.isEmpty()) return
    itemView.findViewById<SmokNineGridView>(ResourceIds.nineGrid)
        .isVisible = true
    val dataList = ArrayList<String>()
    imgs?.forEach {
      if (it.isNotEmpty()) {
        dataList.add(it.toQinuiImageUrl())
      }
    }
    itemView.findViewById<SmokNineGridView>(ResourceIds.nineGrid)
        .setAdapter(SmokNineGridViewAdapter(context, dataList, (context as? IShareListImage)?.getShateListImageUtils()))
  }
}
