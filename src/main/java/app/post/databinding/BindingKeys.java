/*
 * Int keys; convertBrIdToString names keyDefault, keyThree and keySix.
 */
package app.post.databinding;

public class BindingKeys {
    public static final int keyDefault = 0;

    public static final int keyOne = 1;

    public static final int keyThree = 3;

    public static final int keySix = 6;
}
