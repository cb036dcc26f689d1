/*
 * Makes each cell of the nine-image grid a rounded, centre-cropped image, and on a tap runs the
 * base handling, then passes the grid, image list and tapped index to the share helper and opens
 * its screen.
 */
package com.torsalor.common.view.smokninegridview

import android.content.Context
import android.widget.ImageView
import app.common.routing.ShareListImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.makeramen.roundedimageview.RoundedImageView

class SmokNineGridViewAdapter(context: Context?, imageInfo: MutableList<String>, var shareUtils: ShareListImageUtils?) :
    NineGridViewAdapter(context, imageInfo) {

    override fun onImageItemClick(context: Context, nineGridView: SmokNineGridView, index: Int, imageInfo: MutableList<String>) {
        super.onImageItemClick(context, nineGridView, index, imageInfo)

        // apply returns shareUtils itself, so startActivity runs only when the helper is non-null.
        shareUtils?.apply {
            setShareListView(nineGridView, imageInfo, -1, index)
        }?.startActivity()

    }

    override fun generateImageView(context: Context): ImageView = RoundedImageView(context).apply {
        // 设置ImageView的scaleType属性
        scaleType = ImageView.ScaleType.CENTER_CROP
        cornerRadius = SizeUtils.dp2px(8f).toFloat()
    }

}
