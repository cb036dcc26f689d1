package cn.zensaro.biz.job.command;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.MessageLite;

/**
 * One command to the chat server: its number, version, request id, trace id and protobuf body (or raw bytes for
 * command 1000). The server's answer fills [result] (code and message) and the answer body, read as the request
 * body's message type (raw bytes for raw data).
 */
public final class SyncRequest {
    public final int cmd;
    public final int version;
    public final long rid;
    public final String traceId;
    public final MessageLite body;
    public final boolean enabled;
    public final ByteString data;
    public Result result;
    public Object answer;

    public SyncRequest(int cmd, int version, long rid, String traceId, MessageLite body) {
        this.cmd = cmd;
        this.version = version;
        this.rid = rid;
        this.traceId = traceId;
        this.body = body;
        this.enabled = true;
        this.data = null;
    }

    public SyncRequest(long rid, String traceId, boolean enabled, ByteString data) {
        this.cmd = 1000;
        this.version = 1;
        this.rid = rid;
        this.traceId = traceId;
        this.body = null;
        this.enabled = enabled;
        this.data = data;
    }

    /** The request body as sent. */
    public byte[] toBytes() {
        return body != null ? body.toByteArray() : data != null ? data.toByteArray() : new byte[0];
    }

    /** Reads the server's answer into [result] and the answer body. */
    public void answered(int code, String message, byte[] bytes) throws java.io.IOException {
        result = new Result(code, ByteString.copyFromUtf8(message == null ? "" : message));
        if (bytes != null) answer = body != null ? body.newBuilderForType().mergeFrom(bytes).build() : ByteString.copyFrom(bytes);
    }

    public Object getBody() {
        return answer;
    }

    /** The answer's header: the server's code (0 for success) and its message. */
    public static final class Result {
        private final int code;
        private final ByteString message;

        public Result(int code, ByteString message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public ByteString getMessage() {
            return message;
        }
    }
}
