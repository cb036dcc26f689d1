package app.common.routing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public class ImageRequest extends e.g.a.j_2 {

    public ImageRequest(e.g.a.e_2 glide, e.g.a.p.h_2 lifecycle, e.g.a.p.m_2 requestManagerTreeNode,
                        Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.d();
    }

    @Override
    public ImageRequestBuilder<Drawable> b() {
        return (ImageRequestBuilder<Drawable>) super.b();
    }

    @Override
    public ImageRequestBuilder<e.g.a.o.l.g.c_2> c() {
        return (ImageRequestBuilder<e.g.a.o.l.g.c_2>) super.c();
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> a(Class<ResourceType> resourceType) {
        return new ImageRequestBuilder<ResourceType>(a, this, resourceType, b);
    }

    @Override
    public ImageRequestBuilder<Bitmap> a() {
        return (ImageRequestBuilder<Bitmap>) super.a();
    }

    public ImageRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        return (ImageRequestBuilder<Drawable>) super.a(bitmap);
    }

    @Override
    public ImageRequestBuilder<Drawable> a(String string) {
        return (ImageRequestBuilder<Drawable>) super.a(string);
    }

    @Override
    public ImageRequestBuilder<Drawable> a(Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.a(uri);
    }

    @Override
    public ImageRequestBuilder<Drawable> a(Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.a(resourceId);
    }

    @Override
    public ImageRequestBuilder<Drawable> a(File value) {
        return (ImageRequestBuilder<Drawable>) super.a(value);
    }

    @Override
    public void a(e.g.a.s.h_2 options) {
        if (options instanceof AppRequestOptions) {
            super.a(options);
        } else {
            super.a(new AppRequestOptions().a(options));
        }
    }
}
