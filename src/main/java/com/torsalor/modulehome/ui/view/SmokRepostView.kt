package com.torsalor.modulehome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.routing.ShareListImageUtils
import app.common.routing.toQinuiImageUrl
import com.torsalor.common.view.smokninegridview.SmokNineGridView
import com.torsalor.common.view.smokninegridview.SmokNineGridViewAdapter
import com.torsalor.modulehome.data.home.model.Recommend

/**
 * 转发的原内容：“@作者：正文”与其图片；没有转发时隐藏
 */
class SmokRepostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val text = TextView(context)
    private val images = SmokNineGridView(context)

    init {
        orientation = VERTICAL
        addView(text)
        addView(images)
    }

    fun setData(repost: Recommend?, shareUtils: ShareListImageUtils?, playTag: String, position: Int) {
        visibility = if (repost == null) View.GONE else View.VISIBLE
        repost ?: return
        text.text = "@${repost.createdBy.nickname}: ${repost.text}"
        images.setAdapter(SmokNineGridViewAdapter(context, repost.images.orEmpty().map { it.toQinuiImageUrl() }.toMutableList(), shareUtils))
    }

    companion object {
        fun bindData(view: SmokRepostView, repost: Recommend?, shareUtils: ShareListImageUtils?, playTag: String) =
            view.setData(repost, shareUtils, playTag, -1)
    }
}
