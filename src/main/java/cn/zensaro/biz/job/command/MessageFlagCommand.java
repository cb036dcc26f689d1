/*
 * Sends a type 66 request carrying a message id with two int values, packed into a RangeValue.
 * Responses, errors and timeouts are ignored.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.ProtoMessages;
import com.google.gson.annotations.Expose;

public final class MessageFlagCommand extends BaseCommand {
    @Expose
    public long messageId;
    @Expose
    public int state;
    @Expose
    public int flag;

    /**
     * currentUserId is stored as flag and targetUserId as state. They later become the range's
     * start and end.
     */
    public MessageFlagCommand(long idx, int currentUserId, int targetUserId, long uid, long rid) {
        super(66, rid, uid);
        this.messageId = idx;
        this.state = targetUserId;
        this.flag = currentUserId;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        ProtoMessages.RangeValue.Builder value = ProtoMessages.RangeValue.newBuilder();
        value.setEnd(this.state).setValue(this.messageId).setStart(this.flag);
        SyncRequest request = new SyncRequest(66, 1, idx, traceId, value.buildChecked());
        return request;
    }

    @Override
    public final void onResponse(SyncRequest response) {
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onTimeout() {
    }
}
