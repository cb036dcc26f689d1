package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class BizMessages2 {

    public static final class ByteSpan extends GeneratedMessageLite
            implements ByteSpanOrBuilder {
        public static final ByteSpan DEFAULT_INSTANCE = new ByteSpan();
        // Bit 1 marks id_ as set, bit 2 marks payload_.
        public int bitField0_;
        public long id_;
        public ByteString payload_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.id_ = 0L;
            DEFAULT_INSTANCE.payload_ = ByteString.EMPTY;
        }

        public ByteSpan() {
        }

        public ByteSpan(Builder builder) {
            super(builder);
        }

        public ByteSpan(Builder builder, byte unused) {
            this(builder);
        }

        public static int setBitField0(ByteSpan byteSpan, int bitField) {
            byteSpan.bitField0_ = bitField;
            return bitField;
        }

        public static long setId(ByteSpan byteSpan, long id) {
            byteSpan.id_ = id;
            return id;
        }

        public static Builder newBuilder(ByteSpan prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static ByteSpan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ByteString setPayload(ByteSpan byteSpan, ByteString byteString) {
            byteSpan.payload_ = byteString;
            return byteString;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getId() {
            return this.id_;
        }

        public final boolean hasPayload() {
            return (this.bitField0_ & 2) == 2;
        }

        public final ByteString getPayload() {
            return this.payload_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.payload_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.payload_);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder
                implements ByteSpanOrBuilder {
            public int bitField0_;
            public long id_;
            public ByteString payload_ = ByteString.EMPTY;

            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.id_ = input.readUInt64();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.payload_ = input.readBytes();
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear_2();
                this.id_ = 0L;
                this.bitField0_ &= ~1;
                this.payload_ = ByteString.EMPTY;
                this.bitField0_ &= ~2;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            public final Builder setId(long value) {
                this.bitField0_ |= 1;
                this.id_ = value;
                return this;
            }

            public final Builder mergeFrom(ByteSpan other) {
                if (other == ByteSpan.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            public final Builder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.payload_ = value;
                return this;
            }

            public final ByteSpan buildMessage() {
                ByteSpan result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final ByteSpan buildPartialMessage() {
                int to_bitField0_ = 0;
                ByteSpan result = new ByteSpan(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                ByteSpan.setId(result, this.id_);
                int to_bitField0_2 = (from_bitField0_ & 2) == 2 ? to_bitField0_ | 2 : to_bitField0_;
                ByteSpan.setPayload(result, this.payload_);
                ByteSpan.setBitField0(result, to_bitField0_2);
                return result;
            }

            @Override
            public final MessageLite build() {
                return buildMessage();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final MessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final Object clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ByteSpan.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ByteSpan.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((ByteSpan) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }
        }
    }

    public interface ByteSpanOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TrafficStats extends GeneratedMessageLite
            implements TrafficStatsOrBuilder {
        public static final TrafficStats DEFAULT_INSTANCE = new TrafficStats();
        // One bit per field, in field-number order (0x01 .. 0x40).
        public int bitField0_;
        public long startTime_;
        public long endTime_;
        public long bytesSent_;
        public int statusCode_;
        public ByteString message_;
        public long durationMillis_;
        public long retryCount_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.startTime_ = 0L;
            DEFAULT_INSTANCE.endTime_ = 0L;
            DEFAULT_INSTANCE.bytesSent_ = 0L;
            DEFAULT_INSTANCE.statusCode_ = 0;
            DEFAULT_INSTANCE.message_ = ByteString.EMPTY;
            DEFAULT_INSTANCE.durationMillis_ = 0L;
            DEFAULT_INSTANCE.retryCount_ = 0L;
        }

        public TrafficStats() {
        }

        public TrafficStats(Builder builder) {
            super(builder);
        }

        public TrafficStats(Builder builder, byte unused) {
            this(builder);
        }

        public static int setStatusCode(TrafficStats trafficStats, int statusCode) {
            trafficStats.statusCode_ = statusCode;
            return statusCode;
        }

        public static long setStartTime(TrafficStats trafficStats, long startTime) {
            trafficStats.startTime_ = startTime;
            return startTime;
        }

        public static Builder newBuilder(TrafficStats prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        public static TrafficStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ByteString setMessage(TrafficStats trafficStats, ByteString message) {
            trafficStats.message_ = message;
            return message;
        }

        public static int setBitField0(TrafficStats trafficStats, int bitField) {
            trafficStats.bitField0_ = bitField;
            return bitField;
        }

        public static long setEndTime(TrafficStats trafficStats, long endTime) {
            trafficStats.endTime_ = endTime;
            return endTime;
        }

        public static long setBytesSent(TrafficStats trafficStats, long bytesSent) {
            trafficStats.bytesSent_ = bytesSent;
            return bytesSent;
        }

        public static long setDurationMillis(TrafficStats trafficStats, long durationMillis) {
            trafficStats.durationMillis_ = durationMillis;
            return durationMillis;
        }

        public static long setRetryCount(TrafficStats trafficStats, long retryCount) {
            trafficStats.retryCount_ = retryCount;
            return retryCount;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final boolean hasStartTime() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getStartTime() {
            return this.startTime_;
        }

        public final boolean hasEndTime() {
            return (this.bitField0_ & 2) == 2;
        }

        public final long getEndTime() {
            return this.endTime_;
        }

        public final boolean hasBytesSent() {
            return (this.bitField0_ & 4) == 4;
        }

        public final long getBytesSent() {
            return this.bytesSent_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.startTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt64Size(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt64Size(3, this.bytesSent_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.statusCode_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, this.message_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                size2 += CodedOutputStream.computeUInt64Size(6, this.durationMillis_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                size2 += CodedOutputStream.computeUInt64Size(7, this.retryCount_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public final boolean hasStatusCode() {
            return (this.bitField0_ & 8) == 8;
        }

        public final int getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasMessage() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public final ByteString getMessage() {
            return this.message_;
        }

        public final boolean hasDurationMillis() {
            return (this.bitField0_ & 0x20) == 32;
        }

        public final long getDurationMillis() {
            return this.durationMillis_;
        }

        public final boolean hasRetryCount() {
            return (this.bitField0_ & 0x40) == 64;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        public final long getRetryCount() {
            return this.retryCount_;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.startTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt64(3, this.bytesSent_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.statusCode_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeBytes(5, this.message_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeUInt64(6, this.durationMillis_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeUInt64(7, this.retryCount_);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder
                implements TrafficStatsOrBuilder {
            public int bitField0_;
            public long startTime_;
            public long endTime_;
            public long bytesSent_;
            public int statusCode_;
            public long durationMillis_;
            public long retryCount_;
            public ByteString message_ = ByteString.EMPTY;

            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.startTime_ = input.readUInt64();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.endTime_ = input.readUInt64();
                    } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.bytesSent_ = input.readUInt64();
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.statusCode_ = input.readUInt32();
                    } else if (tag == 42) {
                        this.bitField0_ |= 0x10;
                        this.message_ = input.readBytes();
                    } else if (tag == 48) {
                        this.bitField0_ |= 0x20;
                        this.durationMillis_ = input.readUInt64();
                    } else if (tag == 56) {
                        this.bitField0_ |= 0x40;
                        this.retryCount_ = input.readUInt64();
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear_2();
                this.startTime_ = 0L;
                this.bitField0_ &= ~1;
                this.endTime_ = 0L;
                this.bitField0_ &= ~2;
                this.bytesSent_ = 0L;
                this.bitField0_ &= ~4;
                this.statusCode_ = 0;
                this.bitField0_ &= ~8;
                this.message_ = ByteString.EMPTY;
                this.bitField0_ &= ~0x10;
                this.durationMillis_ = 0L;
                this.bitField0_ &= ~0x20;
                this.retryCount_ = 0L;
                this.bitField0_ &= ~0x40;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            public final Builder setStatusCode(int value) {
                this.bitField0_ |= 8;
                this.statusCode_ = value;
                return this;
            }

            public final Builder setStartTime(long value) {
                this.bitField0_ |= 1;
                this.startTime_ = value;
                return this;
            }

            public final Builder mergeFrom(TrafficStats other) {
                if (other == TrafficStats.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasBytesSent()) {
                    setBytesSent(other.getBytesSent());
                }
                if (other.hasStatusCode()) {
                    setStatusCode(other.getStatusCode());
                }
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                if (other.hasDurationMillis()) {
                    setDurationMillis(other.getDurationMillis());
                }
                if (other.hasRetryCount()) {
                    long retryCount = other.getRetryCount();
                    this.bitField0_ |= 0x40;
                    this.retryCount_ = retryCount;
                }
                return this;
            }

            public final Builder setMessage(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x10;
                this.message_ = value;
                return this;
            }

            public final TrafficStats buildMessage() {
                TrafficStats result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Builder setEndTime(long value) {
                this.bitField0_ |= 2;
                this.endTime_ = value;
                return this;
            }

            public final TrafficStats buildPartialMessage() {
                int to_bitField0_ = 0;
                TrafficStats result = new TrafficStats(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                TrafficStats.setStartTime(result, this.startTime_);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                TrafficStats.setEndTime(result, this.endTime_);
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                TrafficStats.setBytesSent(result, this.bytesSent_);
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                TrafficStats.setStatusCode(result, this.statusCode_);
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }
                TrafficStats.setMessage(result, this.message_);
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 0x20;
                }
                TrafficStats.setDurationMillis(result, this.durationMillis_);
                int to_bitField0_2 = (from_bitField0_ & 0x40) == 64 ? to_bitField0_ | 0x40 : to_bitField0_;
                TrafficStats.setRetryCount(result, this.retryCount_);
                TrafficStats.setBitField0(result, to_bitField0_2);
                return result;
            }

            @Override
            public final MessageLite build() {
                return buildMessage();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            public final Builder setBytesSent(long value) {
                this.bitField0_ |= 4;
                this.bytesSent_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearFields();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final MessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final Object clone() {
                return copy();
            }

            public final Builder setDurationMillis(long value) {
                this.bitField0_ |= 0x20;
                this.durationMillis_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return TrafficStats.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return TrafficStats.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((TrafficStats) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }
        }
    }

    public interface TrafficStatsOrBuilder extends MessageLiteOrBuilder {
    }
}
