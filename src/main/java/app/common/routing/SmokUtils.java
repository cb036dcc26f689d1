/*
 * Small helpers: an MD5 hex digest, a compact K/M formatter for counts, and a device identifier
 * that falls back through several sources and finally persists a random UUID in shared
 * preferences.
 */
package app.common.routing;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.torsalor.common.base.SmokApplication;

import com.blankj.utilcode.util.PhoneUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SmokUtils {

    public static String md5(String plainText) {
        // Null and empty input both give an empty string, and so does a missing MD5 algorithm.
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(plainText.getBytes());
            StringBuilder md5;

            md5 = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns a signed byte into 0 to 255, and padding keeps two hex digits per
                // byte, e.g. -1 gives "ff" and 10 gives "0a", so the digest string is 32 lowercase
                // characters.
                int res = b & 0xFF;
                String result = Integer.toHexString(res);
                if (result.length() == 1) {
                    result = "0" + result;
                }
                md5.append(result);
            }

            return md5.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String formatCount(int count) {

        String count_txt = "";
        if (count < 1000) {
            count_txt = count + "";
        } else if (count < 1000000) {
            int k = count / 1000;
            count_txt = k + "K";
        } else {
            int k = count / 1000000;
            count_txt = k + "M";
        }

        return count_txt;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId() {
        String deviceId = "";
        try {
            deviceId = PhoneUtils.getDeviceId();
        } catch (Exception e) {
            // fall through to the next source
        }
        if (TextUtils.isEmpty(deviceId)) {
            try {
                deviceId = PhoneUtils.getSerial();
            } catch (Exception e) {
                // fall through to the next source
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            try {
                deviceId = Settings.Secure.getString(SmokApplication.getInstance().
                        getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                // fall through to the stored random id
            }
        }

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SmokSPUtils.Companion.getSharedPrefs("sp_app").getString("device_uuid");
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                SmokSPUtils.Companion.getSharedPrefs("sp_app").put("device_uuid", deviceId);
            }
        }

        return deviceId;
    }

}
