// Stand-in for BGAQRCode's scan view (served by no registry). Its members keep the short names the app
// calls them by: l() opens the camera (CameraFrames), o() closes it, m() starts spotting codes in the
// frames, n() starts spotting and shows the scan box, k() stops spotting and hides it, h()/c() would switch the
// torch (the stand-in camera has none), g() releases the view, b() selects the QR style, a(type, hints) the kinds of code,
// a(path) decodes a picture file. Decoding is done by ZXing (served); a frame with no code is passed by,
// a picture with no code is answered with null.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.util.EnumMap;
import java.util.Map;

public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView = new ScanBoxView();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private Delegate delegate;
    private boolean cameraOpen, spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public ScanBoxView getScanBoxView() { return scanBoxView; }

    public void l() { cameraOpen = true; CameraFrames.open(this); }

    public void o() { k(); cameraOpen = false; CameraFrames.close(this); }

    public void m() { spotting = true; }

    public void n() { m(); }

    public void k() { spotting = false; }

    public void h() { }  // the stand-in camera has no torch

    public void c() { }

    public void g() { o(); delegate = null; }

    public void b() { }

    public void a(BarcodeType type, Map<DecodeHintType, Object> moreHints) {
        if (moreHints != null) hints.putAll(moreHints);
    }

    public void a(String picturePath) {
        Bitmap picture = BitmapFactory.decodeFile(picturePath);
        String text = picture == null ? null : decode(picture);
        if (delegate != null) delegate.onScanQRCodeSuccess(text);
    }

    void onFrame(Bitmap frame) {
        if (!cameraOpen || !spotting || delegate == null) return;
        String text = decode(frame);
        if (text != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(text);
        }
    }

    private String decode(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
