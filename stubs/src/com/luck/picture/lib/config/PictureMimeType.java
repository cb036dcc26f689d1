// Stand-in for PictureSelector's media kinds (see com.luck.picture.lib.PictureSelector).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() { return 0; }
    public static int ofImage() { return 1; }
    public static int ofVideo() { return 2; }
}
