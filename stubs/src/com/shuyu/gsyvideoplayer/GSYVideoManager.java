/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (library not served by a registry): keeps which list
 * item (tag and position) holds the playing video, its paused state and the full-screen state.
 * No video is decoded.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private int playPosition = -1;
    private String playTag = "";
    private boolean paused;
    private boolean fullScreen;

    public static GSYVideoManager instance() { return INSTANCE; }

    public int getPlayPosition() { return playPosition; }

    public String getPlayTag() { return playTag; }

    /** A player starts playing the video of the list item tag/position. */
    public void play(String tag, int position) {
        playTag = tag;
        playPosition = position;
        paused = false;
    }

    public boolean isPaused() { return paused; }

    public static boolean isFullState(Context context) { return INSTANCE.fullScreen; }

    public static void releaseAllVideos() {
        INSTANCE.playPosition = -1;
        INSTANCE.playTag = "";
        INSTANCE.fullScreen = false;
    }

    public static void onPause() { INSTANCE.paused = true; }

    public static void onResume() { INSTANCE.paused = false; }

    public static boolean backFromWindowFull(Context context) {
        boolean was = INSTANCE.fullScreen;
        INSTANCE.fullScreen = false;
        return was;
    }
}
