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

public final class BizMessages2 {
    public static final class Int64Message extends GeneratedMessageLite implements Int64MessageOrBuilder {
        public static final Int64Message defaultInstance;
        public int bitField;
        public long value;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            Int64Message defaultInstance2 = new Int64Message();
            defaultInstance = defaultInstance2;
            defaultInstance2.value = 0L;
        }

        public Int64Message() {
        }

        public Int64Message(Int64MessageBuilder builder) {
            super(builder);
        }

        public Int64Message(Int64MessageBuilder builder, byte unused) {
            this(builder);
        }

        // Accessors used by the builder when assembling a message
        public static int setBitField(Int64Message message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        public static long setValue(Int64Message message, long value) {
            message.value = value;
            return value;
        }

        public static Int64MessageBuilder newBuilder() {
            return Int64MessageBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Int64Message getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Int64MessageBuilder.create();
        }

        public static Int64MessageBuilder mergeToBuilder(Int64Message message) {
            return Int64MessageBuilder.create().mergeFromMessage(message);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Int64MessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        public static final class Int64MessageBuilder extends
                GeneratedMessageLite.Builder
                implements Int64MessageOrBuilder {
            public int bitField;
            public long value;

            private Int64MessageBuilder resetState() {
                super.clear_2();
                this.value = 0L;
                this.bitField &= -2;
                return this;
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetState();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Int64Message.getDefaultInstance();
            }

            public static Int64MessageBuilder create() {
                return new Int64MessageBuilder();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildInternal();
            }

            private Int64MessageBuilder cloneBuilder() {
                return new Int64MessageBuilder().mergeFromMessage(buildInternal());
            }

            public final Int64MessageBuilder mergeFromMessage(Int64Message message) {
                if (message == Int64Message.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());
                }
                return this;
            }

            public final Int64MessageBuilder setValue(long value) {
                this.bitField |= 1;
                this.value = value;
                return this;
            }

            private Int64MessageBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField |= 1;
                        this.value = input.readInt64();
                    }
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            public final Int64Message buildChecked() {
                Int64Message message = buildInternal();
                if (!message.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(message);
                }
                return message;
            }

            public final Int64Message buildInternal() {
                Int64Message message = new Int64Message(this, (byte) 0);
                int to_bitField = (this.bitField & 1) == 1 ? 1 : 0;
                Int64Message.setValue(message, this.value);
                Int64Message.setBitField(message, to_bitField);
                return message;
            }

            @Override
            public final Object clone() {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Int64Message.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetState();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((Int64Message) message);
            }
        }
    }

    public interface Int64MessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RecordMessage extends GeneratedMessageLite implements RecordMessageOrBuilder {
        public static final RecordMessage defaultInstance;
        public int bitField;
        public int count;
        public long sequence;
        public ByteString key;
        public ByteString value;
        public int flags;
        public long timestamp;
        public int kind;
        public ByteString extra;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            ByteString byteString = ByteString.EMPTY;
            RecordMessage defaultInstance2 = new RecordMessage();
            defaultInstance = defaultInstance2;
            defaultInstance2.key = byteString;
            defaultInstance2.value = byteString;
            defaultInstance2.flags = 0;
            defaultInstance2.count = 0;
            defaultInstance2.timestamp = 0L;
            defaultInstance2.kind = 0;
            defaultInstance2.extra = byteString;
            defaultInstance2.sequence = 0L;
        }

        public RecordMessage() {
        }

        public RecordMessage(RecordMessageBuilder builder) {
            super(builder);
        }

        public RecordMessage(RecordMessageBuilder builder, byte unused) {
            this(builder);
        }

        // Accessors used by the builder when assembling a message
        public static int setFlags(RecordMessage message, int flags) {
            message.flags = flags;
            return flags;
        }

        public static long setTimestamp(RecordMessage message, long timestamp) {
            message.timestamp = timestamp;
            return timestamp;
        }

        public static ByteString setKey(RecordMessage message, ByteString key) {
            message.key = key;
            return key;
        }

        public static int setCount(RecordMessage message, int count) {
            message.count = count;
            return count;
        }

        public static long setSequence(RecordMessage message, long sequence) {
            message.sequence = sequence;
            return sequence;
        }

        public static ByteString setValue(RecordMessage message, ByteString value) {
            message.value = value;
            return value;
        }

        public static int setKind(RecordMessage message, int kind) {
            message.kind = kind;
            return kind;
        }

        public static ByteString setExtra(RecordMessage message, ByteString extra) {
            message.extra = extra;
            return extra;
        }

        public static int setBitField(RecordMessage message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        public static RecordMessageBuilder newBuilder() {
            return RecordMessageBuilder.create();
        }

        public final boolean hasKey() {
            return (this.bitField & 1) == 1;
        }

        public final ByteString getKey() {
            return this.key;
        }

        public final boolean hasValue() {
            return (this.bitField & 2) == 2;
        }

        public final ByteString getValue() {
            return this.value;
        }

        public final boolean hasFlags() {
            return (this.bitField & 4) == 4;
        }

        public final int getFlags() {
            return this.flags;
        }

        public final boolean hasCount() {
            return (this.bitField & 8) == 8;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 16) == 16;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasKind() {
            return (this.bitField & 32) == 32;
        }

        public final int getKind() {
            return this.kind;
        }

        public final boolean hasExtra() {
            return (this.bitField & 64) == 64;
        }

        public final ByteString getExtra() {
            return this.extra;
        }

        public final boolean hasSequence() {
            return (this.bitField & 128) == 128;
        }

        public final long getSequence() {
            return this.sequence;
        }

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.key);
            }
            if ((this.bitField & 2) == 2) {
                output.writeBytes(2, this.value);
            }
            if ((this.bitField & 4) == 4) {
                output.writeInt32(3, this.flags);
            }
            if ((this.bitField & 8) == 8) {
                output.writeInt32(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                output.writeInt64(5, this.timestamp);
            }
            if ((this.bitField & 32) == 32) {
                output.writeInt32(6, this.kind);
            }
            if ((this.bitField & 64) == 64) {
                output.writeBytes(7, this.extra);
            }
            if ((this.bitField & 128) == 128) {
                output.writeUInt64(8, this.sequence);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.computeBytesSize(1, this.key);
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.computeBytesSize(2, this.value);
            }
            if ((this.bitField & 4) == 4) {
                i += CodedOutputStream.computeInt32Size(3, this.flags);
            }
            if ((this.bitField & 8) == 8) {
                i += CodedOutputStream.computeInt32Size(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                i += CodedOutputStream.computeInt64Size(5, this.timestamp);
            }
            if ((this.bitField & 32) == 32) {
                i += CodedOutputStream.computeInt32Size(6, this.kind);
            }
            if ((this.bitField & 64) == 64) {
                i += CodedOutputStream.computeBytesSize(7, this.extra);
            }
            if ((this.bitField & 128) == 128) {
                i += CodedOutputStream.computeUInt64Size(8, this.sequence);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static RecordMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return RecordMessageBuilder.create();
        }

        public static RecordMessageBuilder mergeToBuilder(RecordMessage message) {
            return RecordMessageBuilder.create().mergeFromMessage(message);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return RecordMessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        public static final class RecordMessageBuilder extends
                GeneratedMessageLite.Builder
                implements RecordMessageOrBuilder {
            public int bitField;
            public int count;
            public int flags;
            public int kind;
            public long sequence;
            public long timestamp;
            public ByteString key;
            public ByteString value;
            public ByteString extra;

            public RecordMessageBuilder() {
                ByteString byteString = ByteString.EMPTY;
                this.key = byteString;
                this.value = byteString;
                this.extra = byteString;
            }

            private RecordMessageBuilder resetState() {
                super.clear_2();
                ByteString byteString = ByteString.EMPTY;
                this.key = byteString;
                this.bitField &= -2;
                this.value = byteString;
                this.bitField &= -3;
                this.flags = 0;
                this.bitField &= -5;
                this.count = 0;
                this.bitField &= -9;
                this.timestamp = 0L;
                this.bitField &= -17;
                this.kind = 0;
                this.bitField &= -33;
                this.extra = byteString;
                this.bitField &= -65;
                this.sequence = 0L;
                this.bitField &= -129;
                return this;
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetState();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return RecordMessage.getDefaultInstance();
            }

            public static RecordMessageBuilder create() {
                return new RecordMessageBuilder();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildInternal();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            private RecordMessageBuilder cloneBuilder() {
                return new RecordMessageBuilder().mergeFromMessage(buildInternal());
            }

            public final RecordMessageBuilder mergeFromMessage(RecordMessage message) {
                if (message == RecordMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasKey()) {
                    setKey(message.getKey());
                }
                if (message.hasValue()) {
                    setValue(message.getValue());
                }
                if (message.hasFlags()) {
                    setFlags(message.getFlags());
                }
                if (message.hasCount()) {
                    setCount(message.getCount());
                }
                if (message.hasTimestamp()) {
                    long timestamp = message.getTimestamp();
                    this.bitField |= 16;
                    this.timestamp = timestamp;
                }
                if (message.hasKind()) {
                    setKind(message.getKind());
                }
                if (message.hasExtra()) {
                    setExtra(message.getExtra());
                }
                if (message.hasSequence()) {
                    long sequence = message.getSequence();
                    this.bitField |= 128;
                    this.sequence = sequence;
                }
                return this;
            }

            public final RecordMessageBuilder setKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 1;
                this.key = value;
                return this;
            }

            public final RecordMessageBuilder setValue(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 2;
                this.value = value;
                return this;
            }

            private RecordMessageBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 58) {
                                                if (tag != 64) {
                                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                        break;
                                                    }
                                                } else {
                                                    this.bitField |= 128;
                                                    this.sequence = input.readUInt64();
                                                }
                                            } else {
                                                this.bitField |= 64;
                                                this.extra = input.readBytes();
                                            }
                                        } else {
                                            this.bitField |= 32;
                                            this.kind = input.readInt32();
                                        }
                                    } else {
                                        this.bitField |= 16;
                                        this.timestamp = input.readInt64();
                                    }
                                } else {
                                    this.bitField |= 8;
                                    this.count = input.readInt32();
                                }
                            } else {
                                this.bitField |= 4;
                                this.flags = input.readInt32();
                            }
                        } else {
                            this.bitField |= 2;
                            this.value = input.readBytes();
                        }
                    } else {
                        this.bitField |= 1;
                        this.key = input.readBytes();
                    }
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            public final RecordMessage buildChecked() {
                RecordMessage message = buildInternal();
                if (!message.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(message);
                }
                return message;
            }

            public final RecordMessageBuilder setFlags(int value) {
                this.bitField |= 4;
                this.flags = value;
                return this;
            }

            public final RecordMessageBuilder setCount(int value) {
                this.bitField |= 8;
                this.count = value;
                return this;
            }

            public final RecordMessageBuilder setKind(int value) {
                this.bitField |= 32;
                this.kind = value;
                return this;
            }

            public final RecordMessageBuilder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 64;
                this.extra = value;
                return this;
            }

            public final RecordMessage buildInternal() {
                int to_bitField = 0;
                RecordMessage message = new RecordMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                if ((from_bitField & 1) == 1) {
                    to_bitField = 1;
                }
                RecordMessage.setKey(message, this.key);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                RecordMessage.setValue(message, this.value);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                RecordMessage.setFlags(message, this.flags);
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                RecordMessage.setCount(message, this.count);
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                RecordMessage.setTimestamp(message, this.timestamp);
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }
                RecordMessage.setKind(message, this.kind);
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 64;
                }
                RecordMessage.setExtra(message, this.extra);
                if ((from_bitField & 128) == 128) {
                    to_bitField |= 128;
                }
                RecordMessage.setSequence(message, this.sequence);
                RecordMessage.setBitField(message, to_bitField);
                return message;
            }

            @Override
            public final Object clone() {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return RecordMessage.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetState();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return parseFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((RecordMessage) message);
            }
        }
    }

    public interface RecordMessageOrBuilder extends MessageLiteOrBuilder {
    }
}
