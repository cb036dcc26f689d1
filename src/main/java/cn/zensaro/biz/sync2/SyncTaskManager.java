package cn.zensaro.biz.sync2;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.zensaro.common.event.EventDispatcher;
import cn.zensaro.biz.event.group.EventHandlerFactory;
import cn.zensaro.biz.protocol.MessageProtos;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.common.log.Logger;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;

/**
 * Hands what a sync brought to the app: a new message goes to the receivers as a MessageEvent, a group event to its
 * handler (read as the Stats the handlers take: the same fields by number).
 */
public final class SyncTaskManager {
    private static final SyncTaskManager instance = new SyncTaskManager();

    public static SyncTaskManager getInstance() {
        return instance;
    }

    public static void dispatch(int type, String reason, Message message) {
        Logger.debug("SyncTaskManager", reason + " " + type);
        EventDispatcher.getInstance().post(new MessageEvent(message));
    }

    public static void handleEvent(SyncTaskManager manager, MessageProtos3.Event event, boolean enabled, int count) {
        try {
            EventHandlerFactory.create(MessageProtos3.Stats.newBuilder().mergeFrom(event.toByteString()).build()).process();
        } catch (InvalidProtocolBufferException e) {
            Logger.exception("SyncTaskManager", "event not read", e);
        }
    }

    /** A metrics entry the sync brought: logged (when it was first and last seen, its hits and bytes sent). */
    public void handleEntry(MessageProtos.MetricsEntry entry, boolean first, boolean second, int count) {
        Logger.debug("SyncTaskManager", "metrics " + entry.getFirstSeen() + ".." + entry.getLastSeen() + " hits "
                + entry.getHits() + " bytes " + entry.getBytesSent());
    }
}
