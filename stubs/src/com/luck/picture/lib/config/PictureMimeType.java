// Stand-in for PictureSelector (served by no registry): what the gallery lists.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() { return 1; }
    public static int ofVideo() { return 2; }
}
