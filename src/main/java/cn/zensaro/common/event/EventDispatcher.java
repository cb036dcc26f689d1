package cn.zensaro.common.event;

import cn.jpush.im.android.api.JMessageClient;

/** Posts SDK events to the receivers the app registered with JMessageClient. */
public final class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void post(Object event) {
        JMessageClient.post(event);
    }
}
