package app.common.routing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import e.g.a.s.a_2;

public final class AppRequestOptions extends e.g.a.s.h_2 implements Cloneable {

    @Override
    public AppRequestOptions E() {
        super.E();
        return this;
    }

    @Override
    public AppRequestOptions F() {
        return (AppRequestOptions) super.F();
    }

    @Override
    public AppRequestOptions G() {
        return (AppRequestOptions) super.G();
    }

    @Override
    public AppRequestOptions H() {
        return (AppRequestOptions) super.H();
    }

    @Override
    public AppRequestOptions c(int resId) {
        return (AppRequestOptions) super.c(resId);
    }

    @Override
    public AppRequestOptions b(boolean flag) {
        return (AppRequestOptions) super.b(flag);
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions a(float sizeMultiplier) {
        return (AppRequestOptions) super.a(sizeMultiplier);
    }

    @Override
    public AppRequestOptions a(e.g.a.o.j.h_2 diskCacheStrategy) {
        return (AppRequestOptions) super.a(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions a(Priority priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @Override
    public AppRequestOptions a(Drawable drawable) {
        return (AppRequestOptions) super.a(drawable);
    }

    @Override
    public AppRequestOptions a(int resId) {
        return (AppRequestOptions) super.a(resId);
    }

    @Override
    public AppRequestOptions a(boolean useUnlimitedSourceGeneratorsPool) {
        return (AppRequestOptions) super.a(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public AppRequestOptions a(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.a(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequestOptions a(e.g.a.o.c_2 signature) {
        return (AppRequestOptions) super.a(signature);
    }

    @Override
    public <Y> AppRequestOptions a(e.g.a.o.d_2<Y> option, Y value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @Override
    public AppRequestOptions a(Class<?> decodeClass) {
        return (AppRequestOptions) super.a(decodeClass);
    }

    @Override
    public AppRequestOptions a(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    @Override
    public AppRequestOptions a(e.g.a.o.h_2<Bitmap> transformation) {
        return (AppRequestOptions) super.a(transformation);
    }

    @Override
    public AppRequestOptions a(a_2<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    public AppRequestOptions a() {
        return (AppRequestOptions) super.a();
    }
}
