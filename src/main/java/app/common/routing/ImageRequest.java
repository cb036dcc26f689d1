/*
 * A RequestManager whose builders are ImageRequestBuilder instances. The as override creates every
 * builder, and the superclass's asBitmap, asDrawable, asGif, asFile and load methods build through
 * as, which is why their results can be cast here. setRequestOptions stores the options passed to
 * it as AppRequestOptions.
 */
package app.common.routing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public class ImageRequest extends com.bumptech.glide.RequestManager {

    public ImageRequest(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
                        com.bumptech.glide.manager.RequestManagerTreeNode requestManagerTreeNode,
                        Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (ImageRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceType) {
        // Creating the builder here, instead of in the superclass, is what makes every typed
        // request from this manager an ImageRequestBuilder, with the resource type fixed as its
        // transcode class.
        return new ImageRequestBuilder<ResourceType>(glide, this, resourceType, context);
    }

    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    /**
     * Separate name because load(Bitmap) is not overridden in this class; the bitmap goes through
     * the superclass's load(Bitmap) and yields a Drawable builder.
     */
    public ImageRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(File value) {
        return (ImageRequestBuilder<Drawable>) super.load(value);
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Options already of this type are stored as given; anything else is copied onto a fresh
        // AppRequestOptions through apply, so the stored options have this type in both branches.
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(options));
        }
    }
}
