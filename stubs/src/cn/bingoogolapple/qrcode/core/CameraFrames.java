// Stand-in for the phone's camera (a device): the frames the camera would see. Whoever plays the camera
// (a test, a start script) shows a picture with show(); the scan view whose camera is open receives it.
package cn.bingoogolapple.qrcode.core;

import android.graphics.Bitmap;

public final class CameraFrames {
    private static QRCodeView open;

    private CameraFrames() {}

    /** The camera sees [frame]: the view whose camera is open gets it on its thread. */
    public static synchronized void show(Bitmap frame) {
        QRCodeView view = open;
        if (view != null) view.post(() -> view.onFrame(frame));
    }

    static synchronized void open(QRCodeView view) { open = view; }

    static synchronized void close(QRCodeView view) { if (open == view) open = null; }
}
