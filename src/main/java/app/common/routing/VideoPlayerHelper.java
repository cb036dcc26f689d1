/*
 * Shares one player between SmokVideoView instances through two static fields. bindCurrentView
 * saves the playing view's state and records the view as listener, attachPlayer restores that
 * state into another view, and release signals completion and clears both. bindCurrentView must
 * run before attachPlayer, and the fields hold the view until release is called.
 */
package app.common.routing;

import android.text.TextUtils;
import android.view.View;

import com.torsalor.common.view.SmokVideoView;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/**
 * 视频播放器工具类，封装 SmokVideoView 的常用配置和播放状态管理。
 */
public class VideoPlayerHelper {

    public static SmokVideoView currentView;
    public static GSYMediaPlayerListener playerListener;

    /**
     * 配置 SmokVideoView 的通用参数
     *
     * @param videoView  播放器视图
     * @param videoUrl   视频 URL，为空时不设置
     * @param isCache    是否缓存
     * @param title      视频标题
     */
    public static void setupVideoView(SmokVideoView videoView, String videoUrl, boolean isCache, String title) {
        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.setAutoFullWithSize(true);
        videoView.setReleaseWhenLossAudio(false);
        videoView.setShowFullAnimation(false);
        videoView.setIsTouchWiget(false);
        // An empty or null URL skips setSwitchUrl, so the view's URL is not changed here.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoView.setSwitchUrl(videoUrl);
        }
        videoView.setSwitchCache(isCache);
        videoView.setSwitchTitle(title);
    }

    /**
     * 保存播放器状态，并将该视图设为全局播放监听
     *
     * @param videoView 播放器视图
     */
    public static void bindCurrentView(SmokVideoView videoView) {
        currentView = videoView.saveState();
        // This assignment compiles only because SmokVideoView is a GSYMediaPlayerListener, which
        // lets release notify the same view later.
        playerListener = videoView;
    }

    /**
     * 将保存的播放状态恢复到指定 SmokVideoView
     *
     * @param targetView 目标播放器视图
     */
    public static void attachPlayer(SmokVideoView targetView) {
        targetView.restoreState(currentView);
    }

    /**
     * 通知播放完成并释放当前播放器
     */
    public static void release() {
        if (playerListener != null) {
            playerListener.onAutoCompletion();
        }
        currentView = null;
        playerListener = null;
    }
}
