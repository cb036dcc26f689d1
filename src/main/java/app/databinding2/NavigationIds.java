/*
 * Holds one navigation identifier, set during class initialisation, so readers never inline it.
 */
package app.databinding2;

public final class NavigationIds {

    public static final int login_nav;

    static {
        login_nav = 0x7f0f0000;
    }
}
