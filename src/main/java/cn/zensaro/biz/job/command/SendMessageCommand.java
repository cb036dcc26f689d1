/*
 * Sends a chat message as a type 3 request and reports progress through BaseMessageCommand's
 * message-aware helpers. The request is a Summary whose timestamp carries groupId. When content is
 * present, the Summary also gets a message body with the content and notification text, and an
 * attachment built from MessageSendingOptions. The same Message and options objects are passed to
 * onStart, onResponse, onError and onTimeout, so reports stay tied to that message.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.biz.protocol.messages.ProtoMessages.BytesPayload;
import com.google.gson.annotations.Expose;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

public final class SendMessageCommand extends BaseMessageCommand {
    /**
     * Two texts set in the static block. Index 0 is passed on start and index 1 on timeout.
     */
    public static final String[] STRINGS;
    @Expose
    public long groupId;
    @Expose
    public String content;
    public MessageSendingOptions sendingOptions;
    public Message message;

    /**
     * The priority argument is stored as content and becomes the message body.
     */
    public SendMessageCommand(long gid, String priority, long uid, long rid, MessageSendingOptions options, Message message) {
        super(3, rid, uid);
        this.groupId = gid;
        this.content = priority;
        this.sendingOptions = options;
        this.message = message;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        MessageProtos3.Summary.SummaryBuilder builder = MessageProtos3.Summary.newBuilder().setTimestamp(this.groupId);
        // Missing options are replaced with a default instance stored on the command. onResponse
        // then hands the same object to handleMessageResponse.
        if (this.sendingOptions == null) {
            this.sendingOptions = new MessageSendingOptions();
        }

        // With null content the request carries only groupId, without body or attachment.
        if (this.content != null) {
            // The custom-notification switch, notification text and notification title go into a
            // BytesPayload as value and key.
            BytesPayload payload = BytesPayload.newBuilder().setEnabled(this.sendingOptions.isCustomNotficationEnabled()).setValue(ByteString.copyFromUtf8(this.sendingOptions.getNotificationText())).setKey(ByteString.copyFromUtf8(this.sendingOptions.getNotificationTitle())).buildChecked();
            MessageProtos3.MessageBody body = MessageProtos3.MessageBody.newBuilder().setFirstBytes(ByteString.copyFromUtf8(this.content)).setNestedMessage(payload).buildChecked();
            // Several flags are inverted: muted is set when offline retention is off, and hidden
            // when notification display is off. pinned follows needReadReceipt, and level takes
            // msgCount.
            MessageProtos3.Attachment attachment = MessageProtos3.Attachment.newBuilder().setMuted(!this.sendingOptions.isRetainOffline()).setHidden(!this.sendingOptions.isShowNotification()).setPinned(this.sendingOptions.isNeedReadReceipt()).setLevel(this.sendingOptions.getMsgCount()).buildSettings();
            builder.setPayload(body);
            builder.setMeta(attachment);
        }

        SyncRequest p = new SyncRequest(3, 1, idx, traceId, builder.buildCheckedSummary());
        return p;
    }

    @Override
    public final void onError(String message) {
        this.notifyMessageResult(this.message, 871300, message);
    }

    @Override
    public final void onResponse(SyncRequest response) {
        this.handleMessageResponse(response, this.message, this.sendingOptions);
    }

    @Override
    public final void onTimeout() {
        this.notifyMessageResult(this.message, 871201, STRINGS[1]);
    }

    @Override
    public final void onStart() {
        this.notifyMessageStart(this.message, STRINGS[0]);
    }

    static {
        String[] strings = new String[2];
        String[] encoded = {"", ""};
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int length = chars.length;
            int position = 0;
            // XOR each character with a key that cycles every five positions
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 99;
                        break;
                    case 1:
                        key = 72;
                        break;
                    case 2:
                        key = 33;
                        break;
                    case 3:
                        key = 95;
                        break;
                    default:
                        key = 60;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (length > position);
            strings[i] = new String(chars).intern();
        }
        STRINGS = strings;
    }
}
