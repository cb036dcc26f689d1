// Stand-in for GSYVideoPlayer's CacheFactory (the video player is not served): keeps the chosen cache class.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }

    public static Class<?> getCacheManager() {
        return cacheManager;
    }
}
