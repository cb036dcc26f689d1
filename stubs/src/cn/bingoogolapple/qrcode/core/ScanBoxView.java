// Stand-in for BGAQRCode (served by no registry): the scan box of the scan view, which only says whether
// a frame is decoded in the box alone (the stand-in camera hands whole frames, decoded whole either way).
package cn.bingoogolapple.qrcode.core;

public class ScanBoxView {
    boolean onlyDecodeScanBoxArea;

    public void setOnlyDecodeScanBoxArea(boolean only) { onlyDecodeScanBoxArea = only; }
}
