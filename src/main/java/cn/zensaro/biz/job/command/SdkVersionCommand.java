/*
 * Reports a content string to the server as a type 57 BytesValue request. A success code then
 * records JMessageClient's current SDK version string in ClientState. No result is reported in any
 * case, and error and timeout do nothing.
 */
package cn.zensaro.biz.job.command;

import cn.zensaro.biz.ClientState;
import cn.zensaro.biz.protocol.MessagesProto;
import com.google.gson.annotations.Expose;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.JMessageClient;

public final class SdkVersionCommand extends BaseCommand {
    @Expose
    public String content;

    public SdkVersionCommand(String content, long uid, long rid) {
        super(23, rid, uid);
        this.content = content;
    }

    @Override
    public final SyncRequest buildRequest(long idx, String traceId) {
        MessagesProto.BytesValue.Builder b = MessagesProto.BytesValue.newBuilder();
        // A null content leaves the BytesValue empty.
        if (this.content != null) {
            b.setValue(ByteString.copyFromUtf8(this.content));
        }

        SyncRequest p = new SyncRequest(23, 1, idx, traceId, b.buildBytesValue());
        return p;
    }

    @Override
    public final void onResponse(SyncRequest response) {
        // Only code 0 updates ClientState. The version stored is the client library's own version
        // string, not the content that was sent.
        if (response.result.getCode() == 0) {
            ClientState.setSdkVersion(JMessageClient.getSdkVersionString());
        }

    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onTimeout() {
    }
}
