package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the messages a conversation sync names, by their server ids, from what the chat server keeps of the
 * logged-in user's conversations; each conversation's fetched messages are kept until clearCache.
 */
public final class GetChatMsgTaskMng {
    private static final GetChatMsgTaskMng instance = new GetChatMsgTaskMng();
    private final Map<String, ConvEntity> cache = new ConcurrentHashMap<>();

    public static GetChatMsgTaskMng getInstance() {
        return instance;
    }

    /** Fetches the received and sent messages of conversation [key]; [callback] gets them (871300: no one logged in). */
    public void prepareToRequest(long uid, int requestId, String key, GetMessageContentCallback callback,
                                 List<Long> receivedIds, List<Long> sentIds, Collection<Long> myMessageIds) {
        List<Conversation> conversations = JMessageClient.getConversationList();
        if (conversations == null) {
            callback.gotResult(871300, "not logged in", null);
            return;
        }
        ConvEntity entity = cache.get(key);
        if (entity == null) cache.put(key, entity = new ConvEntity(key));
        for (Conversation conversation : conversations) {
            for (Message message : conversation.getAllMessage()) {
                long id = message.getServerMessageId();
                if ((receivedIds.contains(id) || sentIds.contains(id)) && !entity.messages.contains(message)) entity.messages.add(message);
            }
        }
        callback.gotResult(0, "", entity);
    }

    public void clearCache() {
        cache.clear();
    }

    public abstract static class GetMessageContentCallback {
        public abstract void gotResult(int code, String desc, ConvEntity conversation);
    }

    /** A conversation's fetched messages. */
    public static final class ConvEntity {
        public final String key;
        public final List<Message> messages = new ArrayList<>();

        public ConvEntity(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key + ": " + messages.size() + " messages";
        }
    }
}
