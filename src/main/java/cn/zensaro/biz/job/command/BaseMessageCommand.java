package cn.zensaro.biz.job.command;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.zensaro.biz.protocol.MessageProtos3;
import cn.zensaro.common.log.Logger;

/** A command that sends a message: the message's status, server id and send-complete callback follow the answer. */
public abstract class BaseMessageCommand extends BaseCommand {
    public BaseMessageCommand(int cmd, long rid, long uid) {
        super(cmd, rid, uid);
    }

    public final void notifyMessageStart(Message message, String log) {
        Logger.debug("BaseMessageCommand", log);
        message.setStatus(MessageStatus.send_going);
    }

    /** On code 0 the message takes the id the server gave it (the answer's count). */
    public final void handleMessageResponse(SyncRequest response, Message message, MessageSendingOptions options) {
        int code = response.result.getCode();
        if (code == 0 && response.getBody() instanceof MessageProtos3.Summary) {
            message.setServerMessageId(((MessageProtos3.Summary) response.getBody()).getCount());
        }
        notifyMessageResult(message, code, response.result.getMessage().toStringUtf8());
    }

    public final void notifyMessageResult(Message message, int code, String description) {
        message.setStatus(code == 0 ? MessageStatus.send_success : MessageStatus.send_fail);
        if (message.getOnSendCompleteCallback() != null) message.getOnSendCompleteCallback().gotResult(code, description);
        notifyResult(code, description, message);
    }
}
