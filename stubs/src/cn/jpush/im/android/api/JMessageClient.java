// Stand-in for the unserved JMessage SDK (not rebuilt: the chat server is an outside service).
// Keeps the logged-in user, each user's conversations and messages, and the registered receivers; the logged-in user's
// uid goes to the internals' ClientState, the chat profile to their user store (MessageQuery).
package cn.jpush.im.android.api;

import android.content.Context;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.database.MessageQuery;
import bolts.Task;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JMessageClient {
    public static Context context;
    public static String myUsername;
    public static String myPassword;
    public static final List<Object> receivers = new ArrayList<>();
    /** Each user's conversations, by user name (the server keeps them while the user is logged out). */
    public static final Map<String, List<Conversation>> conversations = new HashMap<>();

    public static void init(Context appContext) {
        context = appContext;
        cn.zensaro.biz.AppContext.context = appContext;
        cn.zensaro.biz.AppContext.storageDir = appContext.getFilesDir().getPath();
    }

    public static String getSdkVersionString() { return "2.9.2"; }

    /** The chat server takes the logged-in user's message: sent (code 0), or refused (871300) when no one is logged in. */
    public static void sendMessage(Message message) {
        boolean sent = myUsername != null;
        message.setStatus(sent ? cn.jpush.im.android.api.enums.MessageStatus.send_success : cn.jpush.im.android.api.enums.MessageStatus.send_fail);
        if (message.getOnSendCompleteCallback() != null) message.getOnSendCompleteCallback().gotResult(sent ? 0 : 871300, sent ? "" : "not logged in");
    }

    public static void login(String username, String password, BasicCallback callback) {
        myUsername = username;
        myPassword = password;
        ClientState.update(ChatServer.uid(username), username);
        if (callback != null) callback.gotResult(0, "Success");
    }

    /** The logged-in user asks to join group [groupId]; refused (871300) when no one is logged in. */
    public static void applyJoinGroup(long groupId, String reason, BasicCallback callback) {
        int code = myUsername == null ? 871300 : ChatServer.applyJoinGroup(groupId, myUsername, reason);
        callback.gotResult(code, code == 0 ? "Success" : "refused");
    }

    public static void logout() { myUsername = null; myPassword = null; ClientState.update(0L, null); }

    /** The logged-in user's profile as the user store keeps it, else one with the user's id and name (null when no one is logged in). */
    public static UserInfo getMyInfo() {
        if (myUsername == null) return null;
        for (cn.zensaro.biz.conversation.Conversation user : await(MessageQuery.queryConversations()))
            if (user.getUserID() == ClientState.getUid()) return user;
        cn.zensaro.biz.conversation.Conversation info = new cn.zensaro.biz.conversation.Conversation();
        info.setUid(ClientState.getUid());
        info.setUserName(myUsername);
        return info;
    }

    /** The user store keeps the field of the logged-in user's profile (code 0); refused (871300) when no one is logged in. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (myUsername == null) { callback.gotResult(871300, "not logged in"); return; }
        UserInfo kept = getMyInfo();
        if (field == UserInfo.Field.region) kept.setRegion(info.getRegion()); else kept.setGender(info.getGender());
        await(MessageQuery.saveConversation((cn.zensaro.biz.conversation.Conversation) kept));
        callback.gotResult(0, "Success");
    }

    private static <T> T await(Task<T> task) {
        try {
            task.waitForCompletion();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return task.getResult();
    }

    public static void registerEventReceiver(Object receiver) { if (!receivers.contains(receiver)) receivers.add(receiver); }

    public static void unRegisterEventReceiver(Object receiver) { receivers.remove(receiver); }

    public static List<Conversation> getConversationList() {
        if (myUsername == null) return null;
        List<Conversation> list = conversations.get(myUsername);
        if (list == null) conversations.put(myUsername, list = new ArrayList<>());
        return list;
    }

    /** Removes the logged-in user's conversation with [username] (of the one app the server serves); whether there was one. */
    public static boolean deleteSingleConversation(String username, String appKey) {
        return myUsername != null && getConversationList().removeIf(c -> c.getType() == ConversationType.single && c.getTargetId().equals(username));
    }

    public static boolean deleteGroupConversation(long groupId) {
        return myUsername != null && getConversationList().removeIf(c -> c.getType() == ConversationType.group && c.getTargetId().equals(String.valueOf(groupId)));
    }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        if (myUsername != null) for (Conversation c : getConversationList()) count += c.getUnReadMsgCnt();
        return count;
    }

    /** What the chat server does when [from] sends [to] a text: stores it and, if [to] is logged in, posts a MessageEvent. */
    public static Message receiveMessage(String to, String from, String text) {
        List<Conversation> list = conversations.get(to);
        if (list == null) conversations.put(to, list = new ArrayList<>());
        Conversation conversation = null;
        for (Conversation c : list) if (c.getType() == ConversationType.single && from.equals(c.getTargetId())) conversation = c;
        if (conversation == null) list.add(conversation = new cn.zensaro.biz.conversation.ChatConversation(ConversationType.single, from));
        Message message = new Message(from, new TextContent(text));
        conversation.receive(message);
        if (to.equals(myUsername)) post(new MessageEvent(message));
        return message;
    }

    /** As the SDK does: calls each registered receiver's onEvent for the event's type. */
    public static void post(Object event) {
        for (Object receiver : new ArrayList<>(receivers)) {
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals("onEvent") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(receiver, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
