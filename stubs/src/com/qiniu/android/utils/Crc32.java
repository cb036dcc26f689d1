// Stand-in for the Qiniu SDK's Crc32 (served by no registry): a file's CRC-32 (java.util.zip).
package com.qiniu.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class Crc32 {
    private Crc32() {
    }

    public static long file(File file) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) crc.update(buffer, 0, read);
        }
        return crc.getValue();
    }
}
