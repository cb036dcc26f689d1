package com.torsalor.common.view.smokninegridview

import android.content.Context
import android.widget.ImageView

/**
 * 九宫格的图片与点击
 */
open class NineGridViewAdapter(val context: Context?, val imageInfo: MutableList<String>) {

    open fun onImageItemClick(context: Context, nineGridView: SmokNineGridView, index: Int, imageInfo: MutableList<String>) {}

    open fun generateImageView(context: Context): ImageView = ImageView(context)
}
