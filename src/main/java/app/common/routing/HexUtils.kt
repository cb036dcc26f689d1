/*
 * Converts between byte arrays, uppercase hex strings and big-endian integers, working one nibble
 * or one byte at a time.
 */
package app.common.routing

import kotlin.experimental.and

object HexUtils {
    private val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6',
        '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )

    fun bytesToHex(b: ByteArray): String {
        val buf = CharArray(b.size * 2)
        for (i in b.indices) {
            // Each byte yields two uppercase digits, high nibble first, so 0x3C becomes "3C".
            buf[i * 2] = HEX_DIGITS[(b[i] and 0xF0.toByte() unsignedShiftRight 4).toUnsignedInt()]
            buf[i * 2 + 1] = HEX_DIGITS[(b[i] and 0x0F.toByte()).toUnsignedInt()]
        }
        return String(buf)
    }

    /**
     * 字节数组数据转换为int
     * bb[0]是高位，最后一个字节是低位
     *
     * @return int
     */
    fun bytesToInt(vararg bb: Byte): Int {
        var length = 0
        for (b in bb) {
            // Big-endian: the bytes 0x01 and 0x02 give 258. An Int holds 32 bits, so only the last
            // four bytes survive the shifts, and no bytes give 0.
            length = length shl 8
            length = length or (b and 0xFF.toByte()).toUnsignedInt()
        }
        return length
    }

    /**
     * 十六进制字符串转成字节数组
     *
     * @param hexString
     * 十六进制字符串
     */
    fun hexToBytes(hexString: String): ByteArray? {
        // An odd length returns null; otherwise digits are taken in pairs, so "0a" and "0A" both
        // give the byte 10.
        if (hexString.length % 2 != 0) return null

        val caHexs = hexString.toCharArray()
        val baOus = ByteArray(caHexs.size / 2)
        for (i in baOus.indices) {
            val iHigh = Character.digit(caHexs[i * 2], 16) shl 4
            val iLow = Character.digit(caHexs[i * 2 + 1], 16)
            baOus[i] = (iHigh or iLow).toByte()
        }
        return baOus
    }
}
