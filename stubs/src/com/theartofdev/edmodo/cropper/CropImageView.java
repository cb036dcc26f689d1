// Stand-in for Android-Image-Cropper's CropImageView (served by no registry): shows the picture and crops the
// largest centred window of the asked aspect ratio out of it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    public enum CropShape { RECTANGLE, OVAL }

    private CropShape cropShape = CropShape.RECTANGLE;
    private int aspectRatioX = 1, aspectRatioY = 1;
    private Bitmap bitmap;

    public CropImageView(Context context) { super(context); }

    public CropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CropShape getCropShape() { return cropShape; }

    public void setCropShape(CropShape cropShape) { this.cropShape = cropShape; }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /** Loads the picture behind uri (a content or file uri). */
    public void setImageUriAsync(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            setImageBitmap(null);
        }
    }

    /** A new bitmap: the largest centred window of the aspect ratio; null without a picture. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cropW = w, cropH = (int) ((long) w * aspectRatioY / aspectRatioX);
        if (cropH > h) {
            cropH = h;
            cropW = (int) ((long) h * aspectRatioX / aspectRatioY);
        }
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }
}
