package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.common.routing.ImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 视频：显示封面，点击交给播放器（播放器见 GSYVideoManager 替身），playTag/playPosition 标明所在列表项
 */
class SmokVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var playTag: String = ""
    var playPosition: Int = -1
    var url: String = ""
        private set

    init {
        setOnClickListener { GSYVideoManager.instance().play(playTag, playPosition) }
    }

    fun setUp(url: String, thumb: String) {
        this.url = url
        scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.with(context).load(thumb).into(this)
    }
}
