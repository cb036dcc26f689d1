/*
 * Stores small typed values in one SharedPreferences file and hands out even sequence numbers that
 * are kept across restarts. Until open has set prefs, every put does nothing and every get returns
 * a fallback, so open must run first. nextSequence reads the last stored number, steps it by two
 * with wraparound, and writes it back under sequenceKey.
 */
package cn.zensaro.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class SequenceStore {
    public static final String sequenceKey;
    /**
     * Null until open runs; the first successful open fixes the file for the whole process.
     */
    public static SharedPreferences prefs = null;

    static {
        // sequenceKey is built once here by XOR-ing each char with one of five keys chosen by its
        // position mod 5, then interned.
        char[] ch = "".toCharArray();
        int i = 0;
        do {
            switch (i % 5) {
                case 0:
                    ch[i] ^= 102;
                    break;
                case 1:
                    ch[i] ^= 108;
                    break;
                case 2:
                    ch[i] ^= 83;
                    break;
                case 3:
                    ch[i] ^= 33;
                    break;
                default:
                    ch[i] ^= 124;
                    break;
            }
            i++;
        } while (i < ch.length);
        sequenceKey = new String(ch).intern();
    }

    /**
     * nextInt(22766) gives 0..22765, so even starts as 10001..32766. Odd values are bumped by one:
     * 10001 becomes 10002 and 32765 becomes 32766. The result is therefore always an even number
     * from 10002 to 32766.
     */
    public static long randomEvenId() {
        long even = Math.abs(new Random().nextInt(22766) + 10001);
        return even % 2 == 0 ? even : even + 1;
    }

    public static void open(Context context, String name) {
        // Only the first call opens a file; later calls with another name are ignored.
        if (null == prefs) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public static void putInt(String key, int value) {
        if (null == prefs) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    public static void putLong(String key, long value) {
        if (null == prefs) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        if (null == prefs) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        if (null == prefs) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static int getInt(String key, int def) {
        return (null == prefs) ? def : prefs.getInt(key, def);
    }

    public static long getLong(String key, long def) {
        return (null == prefs) ? def : prefs.getLong(key, def);
    }

    public static String getString(String key, String def) {
        return (null == prefs) ? null : prefs.getString(key, def);
    }

    public static Boolean getBoolean(String key) {
        return (null == prefs) ? false : prefs.getBoolean(key, false);
    }

    /**
     * synchronized keeps the read, step and write atomic across threads in this process. Without
     * open, getLong returns a fresh random default on every call, so the results are not
     * sequential.
     */
    public synchronized static long nextSequence() {
        final long now = getLong(sequenceKey, randomEvenId());
        long next;
        // A missing entry yields the random default, which is in range and is simply stepped. Only
        // stored values at or below 1000, or at or above 32767, restart from a new random even id.
        if (now > 1000 && now < 32767) {
            next = now + 2;
            // Example: 32766 + 2 = 32768 exceeds 32767 and wraps to 10002.
            if (next > 32767) {
                next = 10002;
            }
        } else {
            next = randomEvenId();
        }
        putLong(sequenceKey, next);
        return next;
    }
}
