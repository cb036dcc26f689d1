package com.torsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.common.routing.ImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener

/**
 * 视频：显示封面，点击交给播放器（播放器见 GSYVideoManager 替身），playTag/playPosition 标明所在列表项；
 * 播放器设置（全屏、音频焦点、手势、缓存、标题）记在视图上，saveState/restoreState 在两个视图间带过视频
 */
class SmokVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs),
    GSYMediaPlayerListener {

    var playTag: String = ""
    var playPosition: Int = -1
    var url: String = ""
        private set
    private var thumb: String = ""
    val titleTextView = TextView(context)
    var autoFullWithSize = false
    var releaseWhenLossAudio = true
    var showFullAnimation = true
    var touchWiget = true
    var cache = false

    init {
        setOnClickListener { GSYVideoManager.instance().play(playTag, playPosition) }
    }

    fun setUp(url: String, thumb: String) {
        this.url = url
        this.thumb = thumb
        scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.with(context).load(thumb).into(this)
    }

    fun setIsTouchWiget(touch: Boolean) { touchWiget = touch }

    fun setSwitchUrl(url: String) { this.url = url }

    fun setSwitchCache(cache: Boolean) { this.cache = cache }

    fun setSwitchTitle(title: String?) { titleTextView.text = title }

    /** A detached copy of this player's video, title, cache and list item. */
    fun saveState(): SmokVideoView = SmokVideoView(context).also { it.restoreState(this) }

    fun restoreState(saved: SmokVideoView?) {
        saved ?: return
        playTag = saved.playTag
        playPosition = saved.playPosition
        cache = saved.cache
        titleTextView.text = saved.titleTextView.text
        setUp(saved.url, saved.thumb)
    }

    /** The video played to its end: the player lets it go if it is this item's. */
    override fun onAutoCompletion() {
        val manager = GSYVideoManager.instance()
        if (manager.playTag == playTag && manager.playPosition == playPosition) GSYVideoManager.releaseAllVideos()
    }
}
