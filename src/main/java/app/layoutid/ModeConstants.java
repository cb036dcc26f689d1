/*
 * Holds two int mode flags: MODE_NONE as 0, MODE_ACTIVE as 1.
 */
package app.layoutid;

@SuppressWarnings("unused")
public class ModeConstants {
    public static final int MODE_NONE = 0;
    public static final int MODE_ACTIVE = 1;
}
