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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BizMessages2 {

    public  static final class CounterMessage extends GeneratedMessageLite implements CounterMessageOrBuilder {
        public static final CounterMessage defaultInstance = new CounterMessage();
        public int bitField;
        public long count;
        public long total;
        public ByteString payload;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.count = 0L;
            defaultInstance.total = 0L;
            defaultInstance.payload = ByteString.EMPTY;
        }

        public CounterMessage() {}

        public CounterMessage(CounterBuilder builder) {
            super(builder);
        }

        public CounterMessage(CounterBuilder builder, byte unused) {
            this(builder);
        }

        public static int setBitField(CounterMessage message, int value) {
            message.bitField = value;
            return value;
        }

        public static long setCount(CounterMessage message, long value) {
            message.count = value;
            return value;
        }

        public static CounterBuilder builderFrom(CounterMessage copy) {
            return CounterBuilder.create().mergeMessage(copy);
        }

        public static CounterMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static ByteString setPayload(CounterMessage message, ByteString value) {
            message.payload = value;
            return value;
        }

        public static long setTotal(CounterMessage message, long value) {
            message.total = value;
            return value;
        }

        public static CounterBuilder createBuilder() { return CounterBuilder.create(); }

        public final boolean hasCount() {
            return (bitField & 1) == 1;
        }

        public final long getCount() {
            return count;
        }

        public final boolean hasTotal() {
            return (bitField & 2) == 2;
        }

        public final long getTotal() {
            return total;
        }

        public final boolean hasPayload() {
            return (bitField & 4) == 4;
        }

        public final ByteString getPayload() {
            return payload;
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
                size += CodedOutputStream.computeUInt64Size(1, count);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, total);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return CounterBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return CounterBuilder.create().mergeMessage(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField & 1) == 1) {
                output.writeUInt64(1, count);
            }
            if ((bitField & 2) == 2) {
                output.writeUInt64(2, total);
            }
            if ((bitField & 4) == 4) {
                output.writeBytes(3, payload);
            }
        }

        public static final class CounterBuilder extends GeneratedMessageLite.Builder implements CounterMessageOrBuilder {
            public int bitField;
            public long count;
            public long total;
            public ByteString payload = ByteString.EMPTY;

            private CounterBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int field = input.readTag();
                    switch (field) {
                        case 0:
                            return this;
                        case 8: {
                            bitField |= 1;
                            count = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField |= 2;
                            total = input.readUInt64();
                            break;
                        }
                        case 26: {
                            bitField |= 4;
                            payload = input.readBytes();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, field)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static CounterBuilder create() { return new CounterBuilder(); }

            private CounterBuilder resetFields() {
                super.clear_2();
                count = 0L;
                bitField &= ~(1);
                total = 0L;
                bitField &= ~(2);
                payload = ByteString.EMPTY;
                bitField &= ~(4);
                return this;
            }

            private CounterBuilder cloneBuilder() {
                return new CounterBuilder().mergeMessage(buildInternal());
            }

            public final CounterBuilder setCount(long value) {
                bitField |= 1;
                count = value;
                return this;
            }

            public final CounterBuilder mergeMessage(CounterMessage message) {
                if (message == CounterMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasCount()) {
                    setCount(message.getCount());
                }
                if (message.hasTotal()) {
                    setTotal(message.getTotal());
                }
                if (message.hasPayload()) {
                    setPayload(message.getPayload());
                }
                return this;
            }

            public final CounterBuilder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 4;
                payload = value;
                return this;
            }

            public final CounterMessage buildChecked() {
                CounterMessage result = buildInternal();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final CounterBuilder setTotal(long value) {
                bitField |= 2;
                total = value;
                return this;
            }

            public final CounterMessage buildInternal() {
                CounterMessage result = new CounterMessage(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                CounterMessage.setCount(result, count);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                CounterMessage.setTotal(result, total);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                CounterMessage.setPayload(result, payload);
                CounterMessage.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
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
                return CounterMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return CounterMessage.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeMessage((CounterMessage) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface CounterMessageOrBuilder extends MessageLiteOrBuilder{
    }

    public interface ListMessageOrBuilder extends MessageLiteOrBuilder{
    }

    public static final class ListMessage extends GeneratedMessageLite implements ListMessageOrBuilder {
        public static final ListMessage defaultInstance = new ListMessage();
        public int bitField;
        public int code;
        public ByteString data;
        public boolean flag;
        public List<Long> values;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.code = 0;
            defaultInstance.data = ByteString.EMPTY;
            defaultInstance.flag = false;
            defaultInstance.values = Collections.emptyList();
        }

        public ListMessage() {}

        public ListMessage(ListMessageBuilder builder) {
            super(builder);
        }

        public ListMessage(ListMessageBuilder builder, byte unused) {
            this(builder);
        }

        public static int setCode(ListMessage message, int value) {
            message.code = value;
            return value;
        }

        public static ListMessageBuilder builderFrom(ListMessage copy) {
            return ListMessageBuilder.create().mergeMessage(copy);
        }

        public static ListMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static ByteString setData(ListMessage message, ByteString value) {
            message.data = value;
            return value;
        }

        public static List setValues(ListMessage message, List value) {
            message.values = value;
            return value;
        }

        public static boolean setFlag(ListMessage message, boolean value) {
            message.flag = value;
            return value;
        }

        public static int setBitField(ListMessage message, int value) {
            message.bitField = value;
            return value;
        }

        public static List getValuesList(ListMessage message) {
            return message.values;
        }

        public static ListMessageBuilder createBuilder() {
            return ListMessageBuilder.create();
        }

        public final boolean hasCode() {
            return (bitField & 1) == 1;
        }

        public final int getCode() {
            return code;
        }

        public final boolean hasData() {
            return (bitField & 2) == 2;
        }

        public final ByteString getData() {
            return data;
        }

        public final boolean hasFlag() {
            return (bitField & 4) == 4;
        }

        public final boolean getFlag() {
            return flag;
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
                size += CodedOutputStream.computeUInt32Size(1, code);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, data);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, flag);
            }
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(values.get(i).longValue());
            }
            size += dataSize;
            // one tag byte per repeated value
            size += 1 * values.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return ListMessageBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return ListMessageBuilder.create().mergeMessage(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField & 1) == 1) {
                output.writeUInt32(1, code);
            }
            if ((bitField & 2) == 2) {
                output.writeBytes(2, data);
            }
            if ((bitField & 4) == 4) {
                output.writeBool(3, flag);
            }
            for (int i = 0; i < values.size(); i++) {
                output.writeUInt64(4, values.get(i).longValue());
            }
        }

        public static final class ListMessageBuilder extends GeneratedMessageLite.Builder implements ListMessageOrBuilder {
            public int bitField;
            public int code;
            public boolean flag;
            public ByteString data = ByteString.EMPTY;
            public List<Long> values = Collections.emptyList();

            private ListMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int field = input.readTag();
                    switch (field) {
                        case 0:
                            return this;
                        case 8: {
                            bitField |= 1;
                            code = input.readUInt32();
                            break;
                        }
                        case 18: {
                            bitField |= 2;
                            data = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField |= 4;
                            flag = input.readBool();
                            break;
                        }
                        case 32: {
                            ensureValuesMutable();
                            values.add(Long.valueOf(input.readUInt64()));
                            break;
                        }
                        case 34: {
                            // packed encoding of the repeated values
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                ensureValuesMutable();
                                values.add(Long.valueOf(value));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, field)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ListMessageBuilder create() {
                return new ListMessageBuilder();
            }

            private ListMessageBuilder resetFields() {
                super.clear_2();
                code = 0;
                bitField &= ~(1);
                data = ByteString.EMPTY;
                bitField &= ~(2);
                flag = false;
                bitField &= ~(4);
                values = Collections.emptyList();
                bitField &= ~(8);
                return this;
            }

            private ListMessageBuilder cloneBuilder() {
                return new ListMessageBuilder().mergeMessage(buildInternal());
            }

            private void ensureValuesMutable() {
                if ((bitField & 8) != 8) {
                    values = new ArrayList<>(values);
                    bitField |= 8;
                }
            }

            public final ListMessageBuilder setCode(int value) {
                bitField |= 1;
                code = value;
                return this;
            }

            public final ListMessageBuilder mergeMessage(ListMessage message) {
                if (message == ListMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasCode()) {
                    setCode(message.getCode());
                }
                if (message.hasData()) {
                    setData(message.getData());
                }
                if (message.hasFlag()) {
                    setFlag(message.getFlag());
                }
                if (!ListMessage.getValuesList(message).isEmpty()) {
                    if (values.isEmpty()) {
                        values = ListMessage.getValuesList(message);
                        bitField &= ~(8);
                    } else {
                        ensureValuesMutable();
                        values.addAll(ListMessage.getValuesList(message));
                    }
                }
                return this;
            }

            public final ListMessageBuilder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 2;
                data = value;
                return this;
            }

            public final ListMessageBuilder addAllValues(Iterable<? extends Long> rest) {
                ensureValuesMutable();
                AbstractMessageLite.Builder.addAll(rest, values);
                return this;
            }

            public final ListMessageBuilder setFlag(boolean value) {
                bitField |= 4;
                flag = value;
                return this;
            }

            public final ListMessage buildChecked() {
                ListMessage result = buildInternal();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final ListMessage buildInternal() {
                ListMessage result = new ListMessage(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                ListMessage.setCode(result, code);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                ListMessage.setData(result, data);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                ListMessage.setFlag(result, flag);
                if ((bitField & 8) == 8) {
                    values = Collections.unmodifiableList(values);
                    bitField &= ~(8);
                }
                ListMessage.setValues(result, values);
                ListMessage.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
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
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeMessage((ListMessage) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }
}
