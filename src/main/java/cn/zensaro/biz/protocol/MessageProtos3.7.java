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

    public static final class Report2 extends GeneratedMessageLite implements ReportOrBuilder {
        public static final Report2 defaultInstance = new Report2();

        public int bitField;

        public long timestamp;

        public MessageBody payload;

        public long count;

        public long total;

        public Attachment meta;

        public int level;

        public int memoizedIsInitialized = -1;

        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = MessageBody.defaultInstance();
            defaultInstance.count = 0L;
            defaultInstance.total = 0L;
            defaultInstance.meta = Attachment.getDefaultInstance();
            defaultInstance.level = 0;
        }

        public Report2() {}

        public Report2(ReportBuilder builder) {
            super(builder);
        }

        public Report2(ReportBuilder builder, byte marker) {
            this(builder);
        }

        // Field setters used when a builder assembles a message; each returns the value it stored.
        public static int setLevel(Report2 message, int value) {
            message.level = value;
            return value;
        }

        public static long setTimestamp(Report2 message, long value) {
            message.timestamp = value;
            return value;
        }

        public static ReportBuilder newBuilderFrom(Report2 message) {
            return ReportBuilder.create().mergeReport(message);
        }

        public static Report2 getDefaultInstance() {
            return defaultInstance;
        }

        public static Attachment setMeta(Report2 message, Attachment value) {
            message.meta = value;
            return value;
        }

        public static MessageBody setPayload(Report2 message, MessageBody value) {
            message.payload = value;
            return value;
        }

        public static int setBitField(Report2 message, int value) {
            message.bitField = value;
            return value;
        }

        public static long setCount(Report2 message, long value) {
            message.count = value;
            return value;
        }

        public static long setTotal(Report2 message, long value) {
            message.total = value;
            return value;
        }

        public static ReportBuilder newBuilder() {
            return ReportBuilder.create();
        }

        public final boolean hasTimestamp() {
            return (bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasPayload() {
            return (bitField & 2) == 2;
        }

        public final MessageBody getPayload() {
            return payload;
        }

        public final boolean hasCount() {
            return (bitField & 4) == 4;
        }

        public final long getCount() {
            return count;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, timestamp);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, payload);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, count);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, total);
            }
            if ((bitField & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, meta);
            }
            if ((bitField & 32) == 32) {
                size += CodedOutputStream.computeUInt32Size(6, level);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasTotal() {
            return (bitField & 8) == 8;
        }

        public final long getTotal() {
            return total;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasMeta() {
            return (bitField & 16) == 16;
        }

        public final Attachment getMeta() {
            return meta;
        }

        public final boolean hasLevel() {
            return (bitField & 32) == 32;
        }

        public final int getLevel() {
            return level;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return ReportBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return ReportBuilder.create().mergeReport(this);
        }

        @Override
        public final Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField & 1) == 1) {
                output.writeInt64(1, timestamp);
            }
            if ((bitField & 2) == 2) {
                output.writeMessage(2, payload);
            }
            if ((bitField & 4) == 4) {
                output.writeInt64(3, count);
            }
            if ((bitField & 8) == 8) {
                output.writeUInt64(4, total);
            }
            if ((bitField & 16) == 16) {
                output.writeMessage(5, meta);
            }
            if ((bitField & 32) == 32) {
                output.writeUInt32(6, level);
            }
        }

        public static final class ReportBuilder extends GeneratedMessageLite.Builder implements ReportOrBuilder {
            public int bitField;

            public long timestamp;

            public long count;

            public long total;

            public int level;

            public MessageBody payload = MessageBody.defaultInstance();

            public Attachment meta = Attachment.getDefaultInstance();

            // Reads tagged fields until the end of input or a tag that cannot be skipped.
            private ReportBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    default:
                        {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    case 8:
                        {
                            bitField |= 1;
                            timestamp = input.readInt64();
                            break;
                        }
                    case 18:
                        {
                            MessageBody.BodyBuilder subBuilder = MessageBody.newBuilder();
                            if ((bitField & 2) == 2) {
                                subBuilder.mergeFromBody(payload);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPayload(subBuilder.buildBody());
                            break;
                        }
                    case 24:
                        {
                            bitField |= 4;
                            count = input.readInt64();
                            break;
                        }
                    case 32:
                        {
                            bitField |= 8;
                            total = input.readUInt64();
                            break;
                        }
                    case 42:
                        {
                            Attachment.SettingsBuilder subBuilder = Attachment.newBuilder();
                            if ((bitField & 16) == 16) {
                                subBuilder.mergeFromSettings(meta);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMeta(subBuilder.buildPartialSettings());
                            break;
                        }
                    case 48:
                        {
                            bitField |= 32;
                            level = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            public static ReportBuilder create() {
                return new ReportBuilder();
            }

            private ReportBuilder clearAll() {
                super.clear_2();
                timestamp = 0L;
                bitField &= -2;
                payload = MessageBody.defaultInstance();
                bitField &= -3;
                count = 0L;
                bitField &= -5;
                total = 0L;
                bitField &= -9;
                meta = Attachment.getDefaultInstance();
                bitField &= -17;
                level = 0;
                bitField &= -33;
                return this;
            }

            private ReportBuilder cloneBuilder() {
                return create().mergeReport(buildReport());
            }

            public final ReportBuilder setTimestamp(long value) {
                bitField |= 1;
                timestamp = value;
                return this;
            }

            public final ReportBuilder mergeReport(Report2 other) {
                if (other == Report2.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    MessageBody value = other.getPayload();
                    if ((bitField & 2) == 2 && payload != MessageBody.defaultInstance()) {
                        payload = MessageBody.newBuilderFrom(payload).mergeFromBody(value).buildBody();
                    } else {
                        payload = value;
                    }
                    bitField |= 2;
                }
                if (other.hasCount()) {
                    long value = other.getCount();
                    bitField |= 4;
                    count = value;
                }
                if (other.hasTotal()) {
                    long value = other.getTotal();
                    bitField |= 8;
                    total = value;
                }
                if (other.hasMeta()) {
                    Attachment value = other.getMeta();
                    if ((bitField & 16) == 16 && meta != Attachment.getDefaultInstance()) {
                        meta = Attachment.newBuilderFrom(meta).mergeFromSettings(value).buildPartialSettings();
                    } else {
                        meta = value;
                    }
                    bitField |= 16;
                }
                if (other.hasLevel()) {
                    int value = other.getLevel();
                    bitField |= 32;
                    level = value;
                }
                return this;
            }

            public final ReportBuilder setMeta(Attachment value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                meta = value;
                bitField |= 16;
                return this;
            }

            public final ReportBuilder setPayload(MessageBody value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payload = value;
                bitField |= 2;
                return this;
            }

            public final Report2 buildCheckedReport() {
                Report2 result = buildReport();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Report2 buildReport() {
                Report2 result = new Report2(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                result.timestamp = timestamp;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.payload = payload;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.count = count;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                result.total = total;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                result.meta = meta;
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }
                result.level = level;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final MessageLite build() {
                return buildCheckedReport();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildReport();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearAll();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearAll();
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
            public final Object clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Report2.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Report2.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeReport((Report2) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    public interface ReportOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Summary extends GeneratedMessageLite implements SummaryOrBuilder {
        public static final Summary defaultInstance = new Summary();

        public int bitField;

        public long timestamp;

        public MessageBody payload;

        public long count;

        public long total;

        public Attachment meta;

        public int memoizedIsInitialized = -1;

        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = MessageBody.defaultInstance();
            defaultInstance.count = 0L;
            defaultInstance.total = 0L;
            defaultInstance.meta = Attachment.getDefaultInstance();
        }

        public Summary() {}

        public Summary(SummaryBuilder builder) {
            super(builder);
        }

        public Summary(SummaryBuilder builder, byte marker) {
            this(builder);
        }

        // Field setters used when a builder assembles a message; each returns the value it stored.
        public static int setBitField(Summary message, int value) {
            message.bitField = value;
            return value;
        }

        public static long setTimestamp(Summary message, long value) {
            message.timestamp = value;
            return value;
        }

        public static Attachment setMeta(Summary message, Attachment value) {
            message.meta = value;
            return value;
        }

        public static MessageBody setPayload(Summary message, MessageBody value) {
            message.payload = value;
            return value;
        }

        public static SummaryBuilder newBuilderFrom(Summary message) {
            return SummaryBuilder.create().mergeSummary(message);
        }

        public static Summary getDefaultInstance() {
            return defaultInstance;
        }

        public static long setCount(Summary message, long value) {
            message.count = value;
            return value;
        }

        public static long setTotal(Summary message, long value) {
            message.total = value;
            return value;
        }

        public static SummaryBuilder newBuilder() {
            return SummaryBuilder.create();
        }

        public final boolean hasTimestamp() {
            return (bitField & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasPayload() {
            return (bitField & 2) == 2;
        }

        public final MessageBody getPayload() {
            return payload;
        }

        public final boolean hasCount() {
            return (bitField & 4) == 4;
        }

        public final long getCount() {
            return count;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.computeInt64Size(1, timestamp);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, payload);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, count);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, total);
            }
            if ((bitField & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, meta);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasTotal() {
            return (bitField & 8) == 8;
        }

        public final long getTotal() {
            return total;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasMeta() {
            return (bitField & 16) == 16;
        }

        public final Attachment getMeta() {
            return meta;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return SummaryBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return SummaryBuilder.create().mergeSummary(this);
        }

        @Override
        public final Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField & 1) == 1) {
                output.writeInt64(1, timestamp);
            }
            if ((bitField & 2) == 2) {
                output.writeMessage(2, payload);
            }
            if ((bitField & 4) == 4) {
                output.writeInt64(3, count);
            }
            if ((bitField & 8) == 8) {
                output.writeUInt64(4, total);
            }
            if ((bitField & 16) == 16) {
                output.writeMessage(5, meta);
            }
        }

        public static final class SummaryBuilder extends GeneratedMessageLite.Builder implements SummaryOrBuilder {
            public int bitField;

            public long timestamp;

            public long count;

            public long total;

            public MessageBody payload = MessageBody.defaultInstance();

            public Attachment meta = Attachment.getDefaultInstance();

            // Reads tagged fields until the end of input or a tag that cannot be skipped.
            private SummaryBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    default:
                        {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    case 8:
                        {
                            bitField |= 1;
                            timestamp = input.readInt64();
                            break;
                        }
                    case 18:
                        {
                            MessageBody.BodyBuilder subBuilder = MessageBody.newBuilder();
                            if ((bitField & 2) == 2) {
                                subBuilder.mergeFromBody(payload);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setPayload(subBuilder.buildBody());
                            break;
                        }
                    case 24:
                        {
                            bitField |= 4;
                            count = input.readInt64();
                            break;
                        }
                    case 32:
                        {
                            bitField |= 8;
                            total = input.readUInt64();
                            break;
                        }
                    case 42:
                        {
                            Attachment.SettingsBuilder subBuilder = Attachment.newBuilder();
                            if ((bitField & 16) == 16) {
                                subBuilder.mergeFromSettings(meta);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMeta(subBuilder.buildPartialSettings());
                            break;
                        }
                    }
                }
            }

            public static SummaryBuilder create() {
                return new SummaryBuilder();
            }

            private SummaryBuilder clearAll() {
                super.clear_2();
                timestamp = 0L;
                bitField &= -2;
                payload = MessageBody.defaultInstance();
                bitField &= -3;
                count = 0L;
                bitField &= -5;
                total = 0L;
                bitField &= -9;
                meta = Attachment.getDefaultInstance();
                bitField &= -17;
                return this;
            }

            private SummaryBuilder cloneBuilder() {
                return create().mergeSummary(buildSummary());
            }

            public final SummaryBuilder setTimestamp(long value) {
                bitField |= 1;
                timestamp = value;
                return this;
            }

            public final SummaryBuilder setMeta(Attachment value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                meta = value;
                bitField |= 16;
                return this;
            }

            public final SummaryBuilder setPayload(MessageBody value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payload = value;
                bitField |= 2;
                return this;
            }

            public final SummaryBuilder mergeSummary(Summary other) {
                if (other == Summary.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    MessageBody value = other.getPayload();
                    if ((bitField & 2) == 2 && payload != MessageBody.defaultInstance()) {
                        payload = MessageBody.newBuilderFrom(payload).mergeFromBody(value).buildBody();
                    } else {
                        payload = value;
                    }
                    bitField |= 2;
                }
                if (other.hasCount()) {
                    long value = other.getCount();
                    bitField |= 4;
                    count = value;
                }
                if (other.hasTotal()) {
                    long value = other.getTotal();
                    bitField |= 8;
                    total = value;
                }
                if (other.hasMeta()) {
                    Attachment value = other.getMeta();
                    if ((bitField & 16) == 16 && meta != Attachment.getDefaultInstance()) {
                        meta = Attachment.newBuilderFrom(meta).mergeFromSettings(value).buildPartialSettings();
                    } else {
                        meta = value;
                    }
                    bitField |= 16;
                }
                return this;
            }

            public final Summary buildCheckedSummary() {
                Summary result = buildSummary();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Summary buildSummary() {
                Summary result = new Summary(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                result.timestamp = timestamp;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                result.payload = payload;
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                result.count = count;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                result.total = total;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                result.meta = meta;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final MessageLite build() {
                return buildCheckedSummary();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildSummary();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearAll();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearAll();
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
            public final Object clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Summary.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Summary.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeSummary((Summary) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    public interface SummaryOrBuilder extends MessageLiteOrBuilder {
    }
}
