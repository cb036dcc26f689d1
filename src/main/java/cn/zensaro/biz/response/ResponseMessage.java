package cn.zensaro.biz.response;

/** The chat server's answer to a request, by the request's id. */
public class ResponseMessage {
    private final long requestId;
    private final int code;

    public ResponseMessage(long requestId, int code) {
        this.requestId = requestId;
        this.code = code;
    }

    public Long getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "ResponseMessage{requestId=" + requestId + ", code=" + code + "}";
    }
}
