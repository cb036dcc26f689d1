package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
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

// Lite protobuf messages made of an optional uint64 field (1) and a repeated uint64 field (2).
public final class BizMessages2 {

    public static final class Uint64ListMessage extends GeneratedMessageLite
            implements Uint64ListMessageOrBuilder {

        public Uint64ListMessage(ListBuilder builder) {
            super(builder);
        }

        public static final Uint64ListMessage defaultInstance = new Uint64ListMessage();

        static {
            defaultInstance.value = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        public static int setBitField(Uint64ListMessage message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        public static long setValue(Uint64ListMessage message, long value) {
            message.value = value;
            return value;
        }

        public static ListBuilder newBuilder(
                BizMessages2.Uint64ListMessage prototype) {
            return ListBuilder.create()
                    .mergeFromMessage(prototype);
        }

        public static BizMessages2.Uint64ListMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(Uint64ListMessage message, List values) {
            message.values = values;
            return values;
        }

        public static List getValues(Uint64ListMessage message) {
            return message.values;
        }

        public static ListBuilder newBuilder() {
            return ListBuilder.create();
        }

        public final boolean hasValue() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final long getValue() {
            return value;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Uint64ListMessage(
                ListBuilder builder,
                byte unused) {
            this(builder);
        }

        public Uint64ListMessage() {
        }

        public int bitField;
        public long value;
        public List<Long> values;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, value);
            }
            {
                int dataSize = 0;
                {   // repeated field
                    for (int i = 0, length = values.size(); i < length; i++) {
                        dataSize += CodedOutputStream.computeUInt64SizeNoTag(
                                values.get(i));
                    }
                }
                size += dataSize;
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public static final class ListBuilder
                extends GeneratedMessageLite.Builder
                implements BizMessages2.Uint64ListMessageOrBuilder {

            public int bitField;
            public long value;
            public List<Long> values =
                    Collections.emptyList();

            public static ListBuilder create() {
                return new ListBuilder();
            }

            private ListBuilder clearFields() {
                super.clear_2();
                value = 0L;
                bitField = (bitField & ~1);
                values = Collections.emptyList();
                bitField = (bitField & ~2);
                return this;
            }

            private ListBuilder copy() {
                return ListBuilder.create().mergeFromMessage(
                        buildInternal());
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite message) {
                return mergeFromMessage(
                        (BizMessages2.Uint64ListMessage) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return BizMessages2.Uint64ListMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() {
                return copy();
            }
            @Override
            public final MessageLite.Builder clone_2() {
                return copy();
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
            public final MessageLite getDefaultInstanceForType() {
                return BizMessages2.Uint64ListMessage.getDefaultInstance();
            }
            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
            @Override
            public final MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final ListBuilder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            public final ListBuilder mergeFromMessage(
                    BizMessages2.Uint64ListMessage other) {
                if (other == BizMessages2.Uint64ListMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values =
                                other.values;
                        bitField = (bitField & ~2);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            private ListBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.readUInt64();
                            break;
                        }
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.readUInt64());
                            break;
                        }
                        case 18: {
                            final int length = input.readRawVarint32();
                            final int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long element = input.readUInt64();
                                ensureValuesIsMutable();
                                values.add(element);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            private void ensureValuesIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            public final ListBuilder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.values);
                return this;
            }

            public final BizMessages2.Uint64ListMessage buildChecked() {
                BizMessages2.Uint64ListMessage result = buildInternal();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final BizMessages2.Uint64ListMessage buildInternal() {
                BizMessages2.Uint64ListMessage result = new BizMessages2.Uint64ListMessage(this, (byte)0);
                int builtBitField = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    builtBitField |= 0x00000001;
                }
                result.value = value;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~2);
                }
                result.values = values;
                result.bitField = builtBitField;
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
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, value);
            }
            for (int i = 0, length = values.size(); i < length; i++) {
                output.writeUInt64(2, values.get(i));
            }
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new ListBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return ListBuilder.create().mergeFromMessage(this);
        }
    }

    public interface Uint64ListMessageOrBuilder
            extends MessageLiteOrBuilder {
    }

    public static final class Envelope extends GeneratedMessageLite
            implements PushMessageOrBuilder {

        public Envelope(ListBuilder builder) {
            super(builder);
        }

        public static final Envelope defaultInstance = new Envelope();

        static {
            defaultInstance.value = 0L;
            defaultInstance.values = Collections.emptyList();
        }

        public static int setBitField(Envelope message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        public static long setValue(Envelope message, long value) {
            message.value = value;
            return value;
        }

        public static ListBuilder newBuilder(
                BizMessages2.Envelope prototype) {
            return ListBuilder.create()
                    .mergeFromMessage(prototype);
        }

        public static BizMessages2.Envelope getDefaultInstance() {
            return defaultInstance;
        }

        public static List setValues(Envelope message, List values) {
            message.values = values;
            return values;
        }

        public static List getValues(Envelope message) {
            return message.values;
        }

        public static ListBuilder newBuilder() {
            return ListBuilder.create();
        }

        public final boolean hasValue() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        public final long getValue() {
            return value;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Envelope(
                ListBuilder builder,
                byte unused) {
            this(builder);
        }

        public Envelope() {
        }

        public int bitField;
        public long value;
        public List<Long> values;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, value);
            }
            {
                int dataSize = 0;
                {   // repeated field
                    for (int i = 0, length = values.size(); i < length; i++) {
                        dataSize += CodedOutputStream.computeUInt64SizeNoTag(
                                values.get(i));
                    }
                }
                size += dataSize;
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public static final class ListBuilder
                extends GeneratedMessageLite.Builder
                implements PushMessageOrBuilder {

            public int bitField;
            public long value;
            public List<Long> values =
                    Collections.emptyList();

            public static ListBuilder create() {
                return new ListBuilder();
            }

            private ListBuilder clearFields() {
                super.clear_2();
                value = 0L;
                bitField = (bitField & ~1);
                values = Collections.emptyList();
                bitField = (bitField & ~2);
                return this;
            }

            private ListBuilder copy() {
                return ListBuilder.create().mergeFromMessage(
                        buildInternal());
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite message) {
                return mergeFromMessage(
                        (BizMessages2.Envelope) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return BizMessages2.Envelope.getDefaultInstance();
            }

            @Override
            public final Object clone() {
                return copy();
            }
            @Override
            public final MessageLite.Builder clone_2() {
                return copy();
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
            public final MessageLite getDefaultInstanceForType() {
                return BizMessages2.Envelope.getDefaultInstance();
            }
            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
            @Override
            public final MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final ListBuilder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            public final ListBuilder mergeFromMessage(
                    BizMessages2.Envelope other) {
                if (other == BizMessages2.Envelope.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values =
                                other.values;
                        bitField = (bitField & ~2);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                return this;
            }

            private ListBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.readUInt64();
                            break;
                        }
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.readUInt64());
                            break;
                        }
                        case 18: {
                            final int length = input.readRawVarint32();
                            final int oldLimit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long element = input.readUInt64();
                                ensureValuesIsMutable();
                                values.add(element);
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            private void ensureValuesIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            public final ListBuilder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.values);
                return this;
            }

            public final BizMessages2.Envelope buildChecked() {
                BizMessages2.Envelope result = buildInternal();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final BizMessages2.Envelope buildInternal() {
                BizMessages2.Envelope result = new BizMessages2.Envelope(this, (byte)0);
                int builtBitField = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    builtBitField |= 0x00000001;
                }
                result.value = value;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~2);
                }
                result.values = values;
                result.bitField = builtBitField;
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
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, value);
            }
            for (int i = 0, length = values.size(); i < length; i++) {
                output.writeUInt64(2, values.get(i));
            }
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new ListBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return ListBuilder.create().mergeFromMessage(this);
        }
    }

    public interface PushMessageOrBuilder
            extends MessageLiteOrBuilder {
    }
}
