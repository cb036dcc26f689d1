// Stand-in for BGAQRCode (served by no registry): the kinds of code the scan view looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    HIGH_FREQUENCY
}
