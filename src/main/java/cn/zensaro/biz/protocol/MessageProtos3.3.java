package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageProtos3 {

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Sequence extends GeneratedMessageLite implements ResultOrBuilder {
        public static final Sequence DEFAULT_INSTANCE = new Sequence();
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long sequence_;

        static {
            DEFAULT_INSTANCE.sequence_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ResultOrBuilder {
            public int bitField;
            public long sequence_;

            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag != 8) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            break;
                        }
                    } else {
                        // tag 8: field 1 as a varint
                        this.bitField |= 1;
                        this.sequence_ = codedInputStream.readInt64();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.clear_2();
                this.sequence_ = 0;
                this.bitField &= -2;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromSequence(buildSequence());
            }

            public final Builder mergeFromSequence(Sequence sequence) {
                if (sequence == Sequence.getDefaultInstance()) {
                    return this;
                }
                if (sequence.hasSequence()) {
                    long sequence2 = sequence.getSequence();
                    this.bitField |= 1;
                    this.sequence_ = sequence2;
                }
                return this;
            }

            public final Sequence buildSequence() {
                Sequence sequence = new Sequence(this, (byte) 0);
                int i = (this.bitField & 1) == 1 ? 1 : 0;
                Sequence.setSequence(sequence, this.sequence_);
                Sequence.setBitField(sequence, i);
                return sequence;
            }

            public final MessageLite buildPartial() {
                return buildSequence();
            }

            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            public final MessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                Sequence buildSequence = buildSequence();
                if (buildSequence.isInitialized()) {
                    return buildSequence;
                }
                throw newUninitializedMessageException(buildSequence);
            }

            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            public final MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            public final Object clone() {
                return cloneBuilder();
            }

            public final MessageLite getDefaultInstanceForType() {
                return Sequence.getDefaultInstance();
            }

            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Sequence.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                return mergeFromSequence((Sequence) generatedMessageLite);
            }
        }

        public static Builder builderFrom(Sequence sequence) {
            return Builder.create().mergeFromSequence(sequence);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Sequence() {
        }

        public Sequence(Builder builder) {
            super(builder);
        }

        public Sequence(Builder builder, byte b) {
            this(builder);
        }

        public final boolean hasSequence() {
            return (this.bitField & 1) == 1;
        }

        public final long getSequence() {
            return this.sequence_;
        }

        public static int setBitField(Sequence sequence, int i) {
            sequence.bitField = i;
            return i;
        }

        public static long setSequence(Sequence sequence, long j) {
            sequence.sequence_ = j;
            return j;
        }

        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeInt64Size(1, this.sequence_);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt64(1, this.sequence_);
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFromSequence(this);
        }

        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Sequence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() {
            return super.writeReplace();
        }
    }

    public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Heartbeat extends GeneratedMessageLite implements HeartbeatOrBuilder {
        public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long timestamp_;

        static {
            DEFAULT_INSTANCE.timestamp_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements HeartbeatOrBuilder {
            public int bitField;
            public long timestamp_;

            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag != 8) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            break;
                        }
                    } else {
                        // tag 8: field 1 as a varint
                        this.bitField |= 1;
                        this.timestamp_ = codedInputStream.readInt64();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.clear_2();
                this.timestamp_ = 0;
                this.bitField &= -2;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromHeartbeat(buildHeartbeat());
            }

            public final Builder mergeFromHeartbeat(Heartbeat heartbeat) {
                if (heartbeat == Heartbeat.getDefaultInstance()) {
                    return this;
                }
                if (heartbeat.hasTimestamp()) {
                    long timestamp = heartbeat.getTimestamp();
                    this.bitField |= 1;
                    this.timestamp_ = timestamp;
                }
                return this;
            }

            public final Heartbeat buildHeartbeat() {
                Heartbeat heartbeat = new Heartbeat(this, (byte) 0);
                int i = (this.bitField & 1) == 1 ? 1 : 0;
                Heartbeat.setTimestamp(heartbeat, this.timestamp_);
                Heartbeat.setBitField(heartbeat, i);
                return heartbeat;
            }

            public final MessageLite buildPartial() {
                return buildHeartbeat();
            }

            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            public final MessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                Heartbeat buildHeartbeat = buildHeartbeat();
                if (buildHeartbeat.isInitialized()) {
                    return buildHeartbeat;
                }
                throw newUninitializedMessageException(buildHeartbeat);
            }

            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            public final MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            public final Object clone() {
                return cloneBuilder();
            }

            public final MessageLite getDefaultInstanceForType() {
                return Heartbeat.getDefaultInstance();
            }

            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Heartbeat.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                return mergeFromHeartbeat((Heartbeat) generatedMessageLite);
            }
        }

        public static Builder builderFrom(Heartbeat heartbeat) {
            return Builder.create().mergeFromHeartbeat(heartbeat);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Heartbeat() {
        }

        public Heartbeat(Builder builder) {
            super(builder);
        }

        public Heartbeat(Builder builder, byte b) {
            this(builder);
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public static int setBitField(Heartbeat heartbeat, int i) {
            heartbeat.bitField = i;
            return i;
        }

        public static long setTimestamp(Heartbeat heartbeat, long j) {
            heartbeat.timestamp_ = j;
            return j;
        }

        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp_);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt64(1, this.timestamp_);
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFromHeartbeat(this);
        }

        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Heartbeat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() {
            return super.writeReplace();
        }
    }

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Ack extends GeneratedMessageLite implements AckOrBuilder {
        public static final Ack DEFAULT_INSTANCE = new Ack();
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public int status_;
        public long timestamp_;

        static {
            DEFAULT_INSTANCE.status_ = 0;
            DEFAULT_INSTANCE.timestamp_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements AckOrBuilder {
            public int bitField;
            public int status_;
            public long timestamp_;

            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag != 8) {
                        if (readTag != 16) {
                            if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                        } else {
                            // tag 16: field 2 as a varint
                            this.bitField |= 2;
                            this.timestamp_ = codedInputStream.readInt64();
                        }
                    } else {
                        this.bitField |= 1;
                        this.status_ = codedInputStream.readInt32();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.clear_2();
                this.status_ = 0;
                this.bitField &= -2;
                this.timestamp_ = 0;
                this.bitField &= -3;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromAck(buildPartialAck());
            }

            public final Builder mergeFromAck(Ack ack) {
                if (ack == Ack.getDefaultInstance()) {
                    return this;
                }
                if (ack.hasStatus()) {
                    int status = ack.getStatus();
                    this.bitField |= 1;
                    this.status_ = status;
                }
                if (ack.hasTimestamp()) {
                    long timestamp = ack.getTimestamp();
                    this.bitField |= 2;
                    this.timestamp_ = timestamp;
                }
                return this;
            }

            public final Ack buildAck() {
                Ack buildPartialAck = buildPartialAck();
                if (buildPartialAck.isInitialized()) {
                    return buildPartialAck;
                }
                throw newUninitializedMessageException(buildPartialAck);
            }

            public final Ack buildPartialAck() {
                Ack ack = new Ack(this, (byte) 0);
                int bits = this.bitField;
                int i = (bits & 1) == 1 ? 1 : 0;
                Ack.setStatus(ack, this.status_);
                if ((bits & 2) == 2) {
                    i |= 2;
                }
                Ack.setTimestamp(ack, this.timestamp_);
                Ack.setBitField(ack, i);
                return ack;
            }

            public final MessageLite buildPartial() {
                return buildPartialAck();
            }

            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            public final MessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                return buildAck();
            }

            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            public final MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            public final Object clone() {
                return cloneBuilder();
            }

            public final MessageLite getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Ack.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                return mergeFromAck((Ack) generatedMessageLite);
            }
        }

        public static Builder builderFrom(Ack ack) {
            return Builder.create().mergeFromAck(ack);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Ack() {
        }

        public Ack(Builder builder) {
            super(builder);
        }

        public Ack(Builder builder, byte b) {
            this(builder);
        }

        public final boolean hasStatus() {
            return (this.bitField & 1) == 1;
        }

        public final int getStatus() {
            return this.status_;
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 2) == 2;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public static int setBitField(Ack ack, int i) {
            ack.bitField = i;
            return i;
        }

        public static int setStatus(Ack ack, int i) {
            ack.status_ = i;
            return i;
        }

        public static long setTimestamp(Ack ack, long j) {
            ack.timestamp_ = j;
            return j;
        }

        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeInt32Size(1, this.status_);
            }
            if ((this.bitField & 2) == 2) {
                i2 += CodedOutputStream.computeInt64Size(2, this.timestamp_);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt32(1, this.status_);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeInt64(2, this.timestamp_);
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFromAck(this);
        }

        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() {
            return super.writeReplace();
        }
    }

    public interface PongOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Pong extends GeneratedMessageLite implements PongOrBuilder {
        public static final Pong DEFAULT_INSTANCE = new Pong();
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public int nonce_;
        public long timestamp_;

        static {
            DEFAULT_INSTANCE.nonce_ = 0;
            DEFAULT_INSTANCE.timestamp_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PongOrBuilder {
            public int bitField;
            public int nonce_;
            public long timestamp_;

            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag != 8) {
                        if (readTag != 16) {
                            if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                        } else {
                            // tag 16: field 2 as a varint
                            this.bitField |= 2;
                            this.timestamp_ = codedInputStream.readInt64();
                        }
                    } else {
                        this.bitField |= 1;
                        this.nonce_ = codedInputStream.readInt32();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            private Builder resetFields() {
                super.clear_2();
                this.nonce_ = 0;
                this.bitField &= -2;
                this.timestamp_ = 0;
                this.bitField &= -3;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromPong(buildPartialPong());
            }

            public final Builder mergeFromPong(Pong pong) {
                if (pong == Pong.getDefaultInstance()) {
                    return this;
                }
                if (pong.hasNonce()) {
                    int nonce = pong.getNonce();
                    this.bitField |= 1;
                    this.nonce_ = nonce;
                }
                if (pong.hasTimestamp()) {
                    long timestamp = pong.getTimestamp();
                    this.bitField |= 2;
                    this.timestamp_ = timestamp;
                }
                return this;
            }

            public final Pong buildPong() {
                Pong buildPartialPong = buildPartialPong();
                if (buildPartialPong.isInitialized()) {
                    return buildPartialPong;
                }
                throw newUninitializedMessageException(buildPartialPong);
            }

            public final Pong buildPartialPong() {
                Pong pong = new Pong(this, (byte) 0);
                int bits = this.bitField;
                int i = (bits & 1) == 1 ? 1 : 0;
                Pong.setNonce(pong, this.nonce_);
                if ((bits & 2) == 2) {
                    i |= 2;
                }
                Pong.setTimestamp(pong, this.timestamp_);
                Pong.setBitField(pong, i);
                return pong;
            }

            public final MessageLite buildPartial() {
                return buildPartialPong();
            }

            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            public final MessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                return buildPong();
            }

            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            public final MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            public final Object clone() {
                return cloneBuilder();
            }

            public final MessageLite getDefaultInstanceForType() {
                return Pong.getDefaultInstance();
            }

            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Pong.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                return mergeFromPong((Pong) generatedMessageLite);
            }
        }

        public static Builder builderFrom(Pong pong) {
            return Builder.create().mergeFromPong(pong);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Pong() {
        }

        public Pong(Builder builder) {
            super(builder);
        }

        public Pong(Builder builder, byte b) {
            this(builder);
        }

        public final boolean hasNonce() {
            return (this.bitField & 1) == 1;
        }

        public final int getNonce() {
            return this.nonce_;
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 2) == 2;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public static int setBitField(Pong pong, int i) {
            pong.bitField = i;
            return i;
        }

        public static int setNonce(Pong pong, int i) {
            pong.nonce_ = i;
            return i;
        }

        public static long setTimestamp(Pong pong, long j) {
            pong.timestamp_ = j;
            return j;
        }

        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeInt32Size(1, this.nonce_);
            }
            if ((this.bitField & 2) == 2) {
                i2 += CodedOutputStream.computeInt64Size(2, this.timestamp_);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt32(1, this.nonce_);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeInt64(2, this.timestamp_);
            }
        }

        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFromPong(this);
        }

        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Pong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() {
            return super.writeReplace();
        }
    }
}
