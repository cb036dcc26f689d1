/*
 * Resolves where the app stores files and holds shared size constants. Two helpers choose
 * app-specific external directories when storage is mounted and the directory exists, and internal
 * ones otherwise; the path values below are built from them. Object property initializers run
 * once, when AppData is first used, so the chat, ad, compress, crop and download paths are fixed
 * at that moment. cacheDir and imageDir re-resolve on every read, and the dp and screen values are
 * computed lazily on first use.
 */
package com.torsalor.common.data

import android.os.Environment

import com.torsalor.common.base.SmokApplication

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

import java.io.File

object AppData {
     /**
      * These are vars, so any caller can reassign a page location at runtime.
      */
     var URL_WEB_ABOUT_US = "file:///android_asset/aboutus.html"
     var URL_WEB_PRIVACY = "file:///android_asset/privacypolicy.html"
     var URL_WEB_TERMS = "file:///android_asset/termsofuse.html"
     var URL_WEB_SUPPORT = "https://www.appvendor.example/support"

    fun getDiskDataPath(type: String): String {
        val path: String
        // The null check is needed because getExternalFilesDir can return null even when storage
        // is mounted; type becomes a subdirectory, so "chat" yields …/files/chat.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && (SmokApplication.instance.getExternalFilesDir(type) != null)) {
            path = SmokApplication.instance.getExternalFilesDir(type)!!.path
        } else {
            // The internal fallback ignores type, so for example "chat" and "ad" both resolve to
            // the same filesDir root.
            path = SmokApplication.instance.filesDir.path
        }
        return path
    }

    fun getDiskCachePath(): String {
        val path: String
        // Same rule as getDiskDataPath: external cache only when mounted and non-null.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && (SmokApplication.instance.externalCacheDir != null)) {
            path = SmokApplication.instance.externalCacheDir!!.path
        } else {
            path = SmokApplication.instance.cacheDir.path
        }
        return path
    }

    //视频压缩
    val PATH_VIDEO_COMPRESS = getDiskCachePath() + "/video/compress"

    //剪切图片
    val PATH_IMAGE_CROP = getDiskCachePath() + "/image/crop"

    //照相、摄像
    val PATH_IMAGE_CAMERA = Environment.getExternalStorageDirectory().toString() + File.separator +
            Environment.DIRECTORY_DCIM + File.separator + "Camera"

    //下载文件
    val PATH_DOWNLOAD = getDiskCachePath() + "/download"

    //IM文件
    val PATH_CHAT_FILE = getDiskDataPath("chat") + "/file"

    //IM图片
    val PATH_CHAT_PICTURE = getDiskDataPath("chat") + "/picture"

    //IM视频
    val PATH_CHAT_VIDEO = getDiskDataPath("chat") + "/video"

    //IM缩略图
    val PATH_CHAT_THUMP = getDiskDataPath("chat") + "/thump"

    //广告文件
    val PATH_AD_FILE = getDiskDataPath("ad") + "/splash"

    //缓存目录
    val cacheDir get() = getDiskCachePath()

    //保存的图片
    val imageDir get() = getDiskDataPath(Environment.DIRECTORY_PICTURES)

    /**
     * Returns the path fixed at initialization; storage state is not checked again.
     */
    fun getExternalDirAd() = PATH_AD_FILE

    //8dp
    val DP_8 by lazy { SizeUtils.dp2px(8f) }

    //16dp
    val DP_16 by lazy { SizeUtils.dp2px(16f) }

    //24dp
    val DP_24 by lazy { SizeUtils.dp2px(24f) }

    //32dp
    val DP_32 by lazy { SizeUtils.dp2px(32f) }

    //屏幕宽
    val SCREEN_WIDTH by lazy { ScreenUtils.getScreenWidth() }

    //屏幕高
    val SCREEN_HEIGHT by lazy { ScreenUtils.getScreenHeight() }
}
