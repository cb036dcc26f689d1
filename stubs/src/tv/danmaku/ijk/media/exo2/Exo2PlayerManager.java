// Stand-in for GSYVideoPlayer's exo2 player manager (not served): a type the start-up selects.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
