// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// Keeps each chat room's info and who is in it; entering gives the room's conversation.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ChatRoomManager {
    /** Members of each chat room, by room id. */
    public static final Map<Long, Set<String>> members = new HashMap<>();
    /** Each chat room's info (name, owner, description ...), by room id. */
    public static final Map<Long, ChatRoomInfo> rooms = new HashMap<>();

    public static void enterChatRoom(long roomId, RequestCallback<Conversation> callback) {
        String me = JMessageClient.myUsername;
        if (me == null) { callback.gotResult(871300, "user not login", null); return; }
        Set<String> in = members.get(roomId);
        if (in == null) members.put(roomId, in = new LinkedHashSet<>());
        if (!in.add(me)) { callback.gotResult(851003, "user already in chatroom", null); return; }
        Conversation conversation = null;
        for (Conversation c : JMessageClient.getConversationList())
            if (c.getType() == ConversationType.chatroom && c.getTargetId().equals(String.valueOf(roomId))) conversation = c;
        if (conversation == null) JMessageClient.getConversationList().add(conversation = Conversation.createChatRoomConversation(roomId));
        callback.gotResult(0, "Success", conversation);
    }

    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        Set<String> in = members.get(roomId);
        if (in == null || !in.remove(JMessageClient.myUsername)) { callback.gotResult(852004, "user not in chatroom"); return; }
        callback.gotResult(0, "Success");
    }
}
