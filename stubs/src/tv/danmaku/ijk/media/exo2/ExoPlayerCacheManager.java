// Stand-in for GSYVideoPlayer's exo2 cache manager (not served): a type the start-up selects.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
