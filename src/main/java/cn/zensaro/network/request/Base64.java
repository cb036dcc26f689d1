/*
 * Encodes bytes as standard padded Base64 chars. The static block builds the 64-char alphabet and
 * DECODE_TABLE, which maps each alphabet char to its 6-bit index and holds -1 for every other code
 * below 128.
 */
package cn.zensaro.network.request;

/**
 * Base 64 utilities.
 */
public final class Base64 {
    public static char[] ALPHABET = new char[64];
    public static byte[] DECODE_TABLE = new byte[128];

    static {
        int k = 0;
        for (int i = 'A'; i <= 'Z'; i++) {
            ALPHABET[k++] = (char) i;
        }
        for (int i = 'a'; i <= 'z'; i++) {
            ALPHABET[k++] = (char) i;
        }
        for (int i = '0'; i <= '9'; i++) {
            ALPHABET[k++] = (char) i;
        }

        ALPHABET[k++] = '+';
        ALPHABET[k] = '/';

        for (int i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (byte i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = i;
        }
    }

    public static char[] encode(final byte[] src) {
        final int srcLen = src.length;
        int dstPos = 0;
        // dstLen counts the real output chars, and slots at or past it get '='. For example, 1
        // byte gives dstLen 2 and two '=', 2 bytes give 3 and one '=', and 3 bytes give 4 and
        // none.
        final int dstLen = (srcLen * 4 + 2) / 3;
        final char[] dst = new char[((srcLen + 2) / 3) * 4];
        int srcPos = 0;
        while (srcPos < srcLen) {
            // The & 0xff stops sign extension, and missing trailing bytes count as 0.
            final int b0 = src[srcPos++] & 0xff;
            final int b1 = srcPos < srcLen ? src[srcPos++] & 0xff : 0;
            final int b2 = srcPos < srcLen ? src[srcPos++] & 0xff : 0;
            int outbuffer = b0 >>> 2;
            dst[dstPos++] = ALPHABET[outbuffer];
            outbuffer = ((0x3 & b0) << 4) | (b1 >>> 4);
            dst[dstPos++] = ALPHABET[outbuffer];

            outbuffer = ((0xf & b1) << 2) | (b2 >>> 6);
            dst[dstPos] = dstPos < dstLen ? ALPHABET[outbuffer] : '=';
            dstPos++;

            outbuffer = b2 & 0x3f;

            dst[dstPos] = dstPos < dstLen ? ALPHABET[outbuffer] : '=';
            dstPos++;
        }

        return dst;
    }
}
