/*
 * Builds a type 39 request that sends a member's user id, role, group id and timestamp as a
 * CompositeMessage. The response, error and timeout handlers are empty, so no result is ever
 * reported or stored.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.protocol.ProtoMessages;
import com.google.gson.annotations.Expose;

public final class MemberInfoCommand extends BaseCommand {
    @Expose
    public long userId;
    @Expose
    public long groupId;
    @Expose
    public long timestamp;
    @Expose
    public int role;

    /**
     * Parameters map by position: idx becomes userId, timestamp becomes groupId, create becomes
     * timestamp, and flag becomes role.
     */
    public MemberInfoCommand(long idx, long timestamp, long create, int flag, long uid, long rid) {
        super(39, rid, uid);
        this.userId = idx;
        this.groupId = timestamp;
        this.timestamp = create;
        this.role = flag;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        ProtoMessages.CompositeMessage.Builder compositeMessageBuilder = ProtoMessages.CompositeMessage.newBuilder();
        // The user id and role share one PagedValue, as its value and page. The group id goes into
        // a MsgIdValue, and the timestamp into the counter.
        ProtoMessages.PagedValue.Builder val = ProtoMessages.PagedValue.newBuilder().setValue(this.userId).setPage(this.role);
        ProtoMessages.MsgIdValue.Builder value = ProtoMessages.MsgIdValue.newBuilder().setValue(this.groupId);
        ProtoMessages.UInt64Value.Builder ts = ProtoMessages.UInt64Value.newBuilder().setValue(this.timestamp);
        compositeMessageBuilder.setPaged(val).setMsgId(value).setCounter(ts);
        SyncRequest request = new SyncRequest(39, 1, idx, traceId, compositeMessageBuilder.buildChecked());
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
