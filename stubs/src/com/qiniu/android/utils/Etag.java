// Stand-in for the Qiniu SDK's Etag (served by no registry): a file's Qiniu etag, as the storage computes it:
// the SHA-1 of each 4 MB block; one block: 0x16 + its SHA-1, more: 0x96 + the SHA-1 of the blocks' SHA-1s;
// URL-safe Base64.
package com.qiniu.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class Etag {
    private static final int BLOCK_SIZE = 4 * 1024 * 1024;

    private Etag() {
    }

    public static String file(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest all = sha1();
            byte[] block = new byte[BLOCK_SIZE];
            byte[] last = sha1().digest();
            int blocks = 0;
            int read;
            while ((read = in.readNBytes(block, 0, BLOCK_SIZE)) > 0 || blocks == 0) {
                MessageDigest digest = sha1();
                digest.update(block, 0, read);
                last = digest.digest();
                all.update(last);
                blocks++;
                if (read < BLOCK_SIZE) break;
            }
            byte[] hash = blocks > 1 ? all.digest() : last;
            byte[] etag = new byte[hash.length + 1];
            etag[0] = (byte) (blocks > 1 ? 0x96 : 0x16);
            System.arraycopy(hash, 0, etag, 1, hash.length);
            return Base64.getUrlEncoder().encodeToString(etag);
        }
    }

    private static MessageDigest sha1() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
