// Stand-in for GSYVideoPlayer's player listener (the video player is not served): the member the app calls.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    /** The video played to its end. */
    void onAutoCompletion();
}
