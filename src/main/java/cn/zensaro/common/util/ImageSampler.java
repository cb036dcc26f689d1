package cn.zensaro.common.util;

import android.graphics.BitmapFactory;

/** The power-of-two sample size that brings an image's longer side to [max] without its shorter side under [min]. */
public final class ImageSampler {
    private ImageSampler() {
    }

    public static int sampleSize(BitmapFactory.Options options, int max, int min) {
        int longer = Math.max(options.outWidth, options.outHeight);
        int shorter = Math.min(options.outWidth, options.outHeight);
        int size = 1;
        while (longer / size > max && shorter / (size * 2) >= min) size *= 2;
        return size;
    }
}
