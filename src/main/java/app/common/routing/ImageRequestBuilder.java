package app.common.routing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import e.g.a.s.a_2;

import java.io.File;

public class ImageRequestBuilder<TranscodeType> extends e.g.a.i_2<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(e.g.a.e_2 glide, e.g.a.j_2 requestManager, Class<TranscodeType> transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> F() {
        return (ImageRequestBuilder<TranscodeType>) super.F();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> G() {
        return (ImageRequestBuilder<TranscodeType>) super.G();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> H() {
        return (ImageRequestBuilder<TranscodeType>) super.H();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c(int resId) {
        return (ImageRequestBuilder<TranscodeType>) super.c(resId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> b(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.b(flag);
    }

    public ImageRequestBuilder<TranscodeType> withPresetOptions() {
        return (ImageRequestBuilder<TranscodeType>) super.c();
    }

    public ImageRequestBuilder<TranscodeType> withDefaultOptions() {
        return (ImageRequestBuilder<TranscodeType>) super.b();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> b(e.g.a.s.g_2<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.b(requestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(e.g.a.o.j.h_2 diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.a(diskCacheStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.a(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.a(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(int resId) {
        return (ImageRequestBuilder<TranscodeType>) super.a(resId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageRequestBuilder<TranscodeType>) super
                .a(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder<TranscodeType>) super.a(overrideWidth, overrideHeight);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(e.g.a.o.c_2 signature) {
        return (ImageRequestBuilder<TranscodeType>) super.a(signature);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> a(e.g.a.o.d_2<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.a(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Class<?> decodeClass) {
        return (ImageRequestBuilder<TranscodeType>) super.a(decodeClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.a(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(e.g.a.o.h_2<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(a_2<?> other) {
        return (ImageRequestBuilder<TranscodeType>) super.a(other);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(e.g.a.k_2<?, ? super TranscodeType> options) {
        super.a(options);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(e.g.a.s.g_2<TranscodeType> requestListener) {
        super.a(requestListener);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Object o) {
        super.a(o);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.a(bitmap);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(String string) {
        super.a(string);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Uri uri) {
        super.a(uri);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> a(File value) {
        super.a(value);
        return this;
    }
}
