/*
 * Stand-in for QRGen's Android QRCode builder (library not served): the text is encoded with the served
 * ZXing core into a black-on-white bitmap of the given size.
 */
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {
    private final String text;
    private final Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
    private int width = 125, height = 125;

    private QRCode(String text) { this.text = text; }

    public static QRCode from(String text) { return new QRCode(text); }

    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public QRCode withHint(EncodeHintType hint, Object value) {
        hints.put(hint, value);
        return this;
    }

    public Bitmap bitmap() {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++)
                for (int x = 0; x < matrix.getWidth(); x++)
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
