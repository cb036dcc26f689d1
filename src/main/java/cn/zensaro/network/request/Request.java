/*
 * Base for outgoing messages. Subclasses write their body in fillBody through writeShort and
 * writeBytes, and toBytes copies that body out of a reused 7168-byte buffer.
 */
package cn.zensaro.network.request;

import java.nio.ByteBuffer;

public abstract class Request {



    // 消息是否允许重试
    public abstract boolean isRetryable();

    // 可能实际发生多次，也可能一次也不发
    public abstract void onSend();

    public abstract void onSuccess();

    public abstract void onCancel();

    /**
     * 编码，Body
     */
    public abstract void fillBody();

    /**
     * Keeps the low 16 bits of v, written big-endian by default.
     */
    public final void writeShort(int v) {
        buffer.putShort((short)v);
    }

    public final void writeBytes(byte[] bytes) {
        buffer.put(bytes);
    }

    /**
     * Clearing first makes each call rebuild the body, and flip limits the copy to what fillBody
     * wrote. Overflowing the buffer throws BufferOverflowException.
     */
    public final byte[] toBytes() {
        buffer.clear();
        fillBody();
        buffer.flip();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.asReadOnlyBuffer().flip();
        buffer.get(bytes);
        return bytes;
    }

    public final Long getId() {
        return id;
    }

    public final int getPriority() {
        return priority;
    }

    public ByteBuffer buffer;
    public Long id;
    public int retryCount = 1;
    public int priority = 100;

    public Request(long id) {
        this.id = id;
        buffer = ByteBuffer.allocate(7 * 1024);
    }
}
