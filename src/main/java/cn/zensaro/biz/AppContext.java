package cn.zensaro.biz;

import android.content.Context;

/** The application context the chat SDK was initialised with (JMessageClient.init). */
public final class AppContext {
    public static volatile Context context;
    /** Where downloaded media are kept (the app's files directory). */
    public static volatile String storageDir;
    /** The longer side an image is sampled down to. */
    public static volatile int maxImageSize = 720;

    private AppContext() {
    }
}
