package com.torsalor.common.view.smokninegridview

import android.content.Context
import android.widget.ImageView
import com.common.util.DensityUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.torsalor.common.utils.ShareListImageUtils

class SmokNineGridViewAdapter(context: Context?, imageInfo: MutableList<String>, var shareUtils: ShareListImageUtils?) :
    NineGridViewAdapter(context, imageInfo) {

    override fun onImageItemClick(context: Context, nineGridView: SmokNineGridView, index: Int, imageInfo: MutableList<String>) {
        super.onImageItemClick(context, nineGridView, index, imageInfo)

        shareUtils?.apply {
            setShareListView(nineGridView, imageInfo, -1, index)
        }?.startImageActivity()

    }

    override fun generateImageView(context: Context): ImageView = RoundedImageView(context).apply {
        // 设置ImageView的scaleType属性
        scaleType = ImageView.ScaleType.CENTER_CROP
        cornerRadius = DensityUtils.dp2px(8f).toFloat()
    }

}
