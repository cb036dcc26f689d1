// Stand-in for PictureSelector's constants (see com.luck.picture.lib.PictureSelector).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1, MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
