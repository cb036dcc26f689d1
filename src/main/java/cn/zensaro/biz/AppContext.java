package cn.zensaro.biz;

import android.content.Context;

/** The application context the chat SDK was initialised with (JMessageClient.init). */
public final class AppContext {
    public static volatile Context context;

    private AppContext() {
    }
}
