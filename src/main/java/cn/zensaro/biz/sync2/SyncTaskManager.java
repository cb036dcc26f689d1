package cn.zensaro.biz.sync2;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.common.event.EventDispatcher;
import cn.zensaro.common.log.Logger;

/** Hands what a sync brought to the app: a new message goes to the receivers as a MessageEvent. */
public final class SyncTaskManager {
    private static final SyncTaskManager instance = new SyncTaskManager();

    public static SyncTaskManager getInstance() {
        return instance;
    }

    public static void dispatch(int type, String reason, Message message) {
        Logger.debug("SyncTaskManager", reason + " " + type);
        EventDispatcher.getInstance().post(new MessageEvent(message));
    }
}
