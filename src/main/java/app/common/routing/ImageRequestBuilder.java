/*
 * Narrows Glide's RequestBuilder so that each option and load call returns ImageRequestBuilder for
 * fluent chaining. Most overrides cast the superclass result. The transition and addListener
 * overrides, and the Object, String, Uri and File load overrides, instead call the superclass and
 * return this. Builders come from ImageRequest.as, which fixes the transcode class, and then
 * gather options, listeners and a model before the inherited methods start the request.
 * withPresetOptions and withDefaultOptions each wrap a single Glide call.
 */
package app.common.routing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * transcodeClass is the type handed to targets and listeners, e.g. Drawable.class for builders
     * returned by ImageRequest.load.
     */
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int resId) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
    }

    /**
     * Only turns off animation through dontAnimate; no other option is set.
     */
    public ImageRequestBuilder<TranscodeType> withPresetOptions() {
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    /**
     * Only calls dontTransform, clearing the transformations on this builder; no other option
     * changes.
     */
    public ImageRequestBuilder<TranscodeType> withDefaultOptions() {
        return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size, e.g. 0.5 on a 400 by 200 target loads for 200 by 100; Glide
        // rejects values outside 0 to 1.
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> error(int resId) {
        return (ImageRequestBuilder<TranscodeType>) super.error(resId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageRequestBuilder<TranscodeType>) super
                .useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key signature) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> decodeClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(decodeClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(other);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        super.transition(options);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        super.addListener(requestListener);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Object o) {
        super.load(o);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String string) {
        super.load(string);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Uri uri) {
        super.load(uri);
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(File value) {
        super.load(value);
        return this;
    }
}
