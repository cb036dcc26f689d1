/*
 * Sends a group announcement request of type 86 and, when the server accepts it, stores the
 * announcement locally and can also post it into a chat conversation. The request carries the
 * announcement id and optional text in a PayloadRecord. On a success response, work moves to a
 * bolts Task, which builds a GroupAnnouncementInfo from this command's id, text and uid plus the
 * server-assigned id and creation time, and saves it to AnnounceStore. If notify is set, it finds
 * or creates the group conversation looked up by announceId and sends a text message carrying the
 * announcement as JSON. The result is then reported once, either from the send-complete callback
 * or directly. Error and timeout report the fixed codes 871300 and 871201.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.conversation.ChatConversation;
import cn.zensaro.biz.conversation.GroupAnnouncementInfo;
import cn.zensaro.biz.protocol.BizMessages2;
import cn.zensaro.biz.manager.AnnounceStore;
import cn.zensaro.biz.manager.ConversationManager;
import cn.zensaro.common.json.JsonUtils;
import bolts.Task;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.util.concurrent.Callable;

public class AnnounceCommand extends BaseCommand {
    /**
     * Filled by the static block: indexes 0 to 4 are the JSON property names used by toJson, and
     * index 5 is the text passed on timeout.
     */
    public static final String[] STRINGS;
    public static final String TAG;

    @Expose
    public long announceId;

    @Expose
    public String text;

    public boolean notify;

    /**
     * BaseCommand receives rid before uid, the reverse of this constructor's parameter order.
     */
    public AnnounceCommand(long announceId, String text, boolean notify, long uid, long rid) {
        super(86, rid, uid);
        this.announceId = announceId;
        this.text = text;
        this.notify = notify;
    }

    /**
     * These static accessors are what the anonymous Callable in onResponse uses to read the
     * command through AnnounceCommand.this.
     */
    public static long getAnnounceId(AnnounceCommand command) {
        return command.announceId;
    }

    /**
     * Builds a flat object with five properties. The announcement id is boxed as Integer and the
     * other numbers as Long, so the id serializes as an int-sized number. The keys come from
     * STRINGS indexes 2, 4, 0, 3 and 1, in that order.
     */
    public static String toJson(GroupAnnouncementInfo info) {
        JsonObject groupAnnounceJson = new JsonObject();
        groupAnnounceJson.addProperty(STRINGS[2], Integer.valueOf(info.getAnnounceID()));
        groupAnnounceJson.addProperty(STRINGS[4], info.getText());
        groupAnnounceJson.addProperty(STRINGS[0], Long.valueOf(info.getPublisherId()));
        groupAnnounceJson.addProperty(STRINGS[3], Long.valueOf(info.getCtime()));
        groupAnnounceJson.addProperty(STRINGS[1], Long.valueOf(info.getGroupID()));
        return JsonUtils.toJson(groupAnnounceJson);
    }

    public static String getText(AnnounceCommand command) {
        return command.text;
    }

    public static boolean isNotify(AnnounceCommand command) {
        return command.notify;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        BizMessages2.PayloadRecord.Builder b = BizMessages2.PayloadRecord.newBuilder();
        b.setId(this.announceId);
        // A null text leaves the payload unset, so the request carries only the id.
        if (this.text != null) {
            b.setPayload(ByteString.copyFromUtf8(this.text));
        }

        SyncRequest p = new SyncRequest(86, 1, idx, traceId, b.buildMessage());
        return p;
    }

    @Override
    public final void onResponse(SyncRequest response) {
        // The Callable runs on a bolts background executor. Unlike the other commands, no
        // continueWith follows, so every result report happens inside call().
        Task.call(new Callable() {
            // Key under which toJson's output is attached to the outgoing TextContent. It is
            // computed once, when this anonymous class is initialized.
            public static final String EXTRA_KEY;

            static {
                char[] chars = "".toCharArray();
                int length = chars.length;
                int position = 0;
                // XOR each character with a key that cycles every five positions
                do {
                    int key;
                    switch (position % 5) {
                        case 0:
                            key = 121;
                            break;
                        case 1:
                            key = 32;
                            break;
                        case 2:
                            key = 77;
                            break;
                        case 3:
                            key = 47;
                            break;
                        default:
                            key = 51;
                    }
                    chars[position] = (char) (chars[position] ^ key);
                    position++;
                } while (length > position);
                EXTRA_KEY = new String(chars).intern();
            }

            @Override
            public final Object call() {
                // The server's code and message are captured before branching, so the
                // send-complete callback later reports the server's result and not the chat send
                // outcome.
                int code = response.result.getCode();
                String responseMessage = response.result.getMessage().toStringUtf8();
                if (code == 0) {
                    // The server-assigned announcement id is read from the record's type field,
                    // and the creation time from its sequence field.
                    int serverAnnounceId = ((BizMessages2.PayloadRecord) response.getBody()).getType();
                    long ctime = ((BizMessages2.PayloadRecord) response.getBody()).getSequence();
                    GroupAnnouncementInfo info = new GroupAnnouncementInfo(AnnounceCommand.getAnnounceId(AnnounceCommand.this),
                            serverAnnounceId, AnnounceCommand.getText(AnnounceCommand.this), AnnounceCommand.this.uid, ctime);
                    // The instance returned here is discarded, and saveAnnouncement is called
                    // statically.
                    AnnounceStore.getInstance();
                    AnnounceStore.saveAnnouncement(info);
                    if (AnnounceCommand.isNotify(AnnounceCommand.this)) {
                        ChatConversation conversation = ConversationManager.getInstance()
                                .getGroupConversation(AnnounceCommand.getAnnounceId(AnnounceCommand.this));
                        // If no conversation exists, one is created. If creation also gives null,
                        // or createSendMessage gives null, control falls through to the plain
                        // notifyResult below.
                        if (conversation == null) {
                            conversation = ConversationManager.getInstance()
                                    .createGroupConversation(AnnounceCommand.getAnnounceId(AnnounceCommand.this));
                        }
                        if (conversation != null) {
                            MessageContent content = new TextContent(AnnounceCommand.getText(AnnounceCommand.this));
                            content.setStringExtra(EXTRA_KEY, AnnounceCommand.toJson(info));
                            Message message = conversation.createSendMessage(content);
                            if (message != null) {
                                message.setOnSendCompleteCallback(new BasicCallback() {
                                    @Override
                                    public final void gotResult(int responseCode, String responseDesc) {
                                        AnnounceCommand.this.notifyResult(code, responseMessage, info, message);
                                    }
                                });
                                JMessageClient.sendMessage(message);
                                // Returning here skips the notifyResult below, so the result is
                                // reported only from the callback.
                                return null;
                            }
                        }
                    }
                    // Reached when notify is off or no message could be created. The info is
                    // reported without a message object.
                    AnnounceCommand.this.notifyResult(code, responseMessage, info);
                } else {
                    // On a non-zero code nothing is stored and no extra arguments are passed.
                    AnnounceCommand.this.notifyResult(code, responseMessage, new Object[0]);
                }
                return null;
            }
        });
    }

    @Override
    public final void onError(String message) {
        this.notifyResult(871300, message, new Object[0]);
    }

    @Override
    public final void onTimeout() {
        // The timeout text is the sixth STRINGS entry.
        this.notifyResult(871201, STRINGS[5], new Object[0]);
    }

    static {
        // Array positions fix which key toJson writes for each field, so reordering this array
        // changes the JSON.
        String[] strings = new String[6];
        String[] encoded = {"", "", "", "", "", ""};
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int length = chars.length;
            int position = 0;
            // XOR each character with a key that cycles every five positions
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 70;
                        break;
                    case 1:
                        key = 99;
                        break;
                    case 2:
                        key = 24;
                        break;
                    case 3:
                        key = 113;
                        break;
                    default:
                        key = 123;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (length > position);
            strings[i] = new String(chars).intern();
        }
        STRINGS = strings;
        TAG = AnnounceCommand.class.getSimpleName();
    }
}
