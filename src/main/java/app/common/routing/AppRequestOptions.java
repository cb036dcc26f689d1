/*
 * Narrows Glide's RequestOptions so that each chained setter returns AppRequestOptions, and
 * callers can keep calling the methods declared here without casting. Each override delegates to
 * the superclass and casts the result. The cast holds only while the superclass returns this
 * object or a copy with the same runtime class. ImageRequest.setRequestOptions turns foreign
 * options into this type. lock and autoClone follow Glide's rules: after lock, changes throw
 * unless autoClone was called, in which case they go to a copy.
 */
package app.common.routing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    /**
     * Calls super.lock() only for its effect and returns this, since locking marks this same
     * instance rather than producing a new one.
     */
    @Override
    public AppRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions placeholder(int resId) {
        return (AppRequestOptions) super.placeholder(resId);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public AppRequestOptions error(int resId) {
        return (AppRequestOptions) super.error(resId);
    }

    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public AppRequestOptions override(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @Override
    public <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions decode(Class<?> decodeClass) {
        return (AppRequestOptions) super.decode(decodeClass);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public AppRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }
}
