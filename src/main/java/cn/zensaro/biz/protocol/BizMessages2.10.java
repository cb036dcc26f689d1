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

    public static final class Sample extends GeneratedMessageLite
            implements SampleOrBuilder {

        public static final Sample defaultInstance = new Sample();
        public int bits;
        public long total_;
        public int count_;
        public List<Long> items_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.total_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.items_ = Collections.emptyList();
        }

        public Sample() {
        }

        public Sample(SampleBuilder builder) {
            super(builder);
        }

        public Sample(SampleBuilder builder, byte unused) {
            this(builder);
        }

        public static int setCount(Sample x, int v) {
            x.count_ = v;
            return v;
        }

        public static long setTotal(Sample x, long v) {
            x.total_ = v;
            return v;
        }

        public static SampleBuilder builderFrom(Sample prototype) {
            return SampleBuilder.create().mergeSample(prototype);
        }

        public static Sample getDefaultInstance() {
            return defaultInstance;
        }

        public static List setItems(Sample x, List v) {
            x.items_ = v;
            return v;
        }

        public static int setBits(Sample x, int v) {
            x.bits = v;
            return v;
        }

        public static List getItems(Sample x) {
            return x.items_;
        }

        public static SampleBuilder newBuilder() {
            return SampleBuilder.create();
        }

        public final boolean hasTotal() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public final long getTotal() {
            return total_;
        }

        public final boolean hasCount() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < items_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(items_.get(i));
                }
                size += dataSize;
                size += 1 * items_.size();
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

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return SampleBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return SampleBuilder.create().mergeSample(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count_);
            }
            for (int i = 0; i < items_.size(); i++) {
                output.writeInt64(3, items_.get(i));
            }
        }

        public static final class SampleBuilder
                extends GeneratedMessageLite.Builder
                implements SampleOrBuilder {

            public int bits;
            public long total_;
            public int count_;
            public List<Long> items_ = Collections.emptyList();

            private SampleBuilder readFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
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
                            bits |= 0x00000001;
                            total_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bits |= 0x00000002;
                            count_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            ensureItemsMutable();
                            items_.add(input.readInt64());
                            break;
                        }
                        case 26: {
                            // packed encoding of field 3
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureItemsMutable();
                                items_.add(value);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            public static SampleBuilder create() {
                return new SampleBuilder();
            }

            private SampleBuilder resetFields() {
                super.clear_2();
                total_ = 0L;
                bits = (bits & ~0x00000001);
                count_ = 0;
                bits = (bits & ~0x00000002);
                items_ = Collections.emptyList();
                bits = (bits & ~0x00000004);
                return this;
            }

            private SampleBuilder copy() {
                return new SampleBuilder().mergeSample(buildUnchecked());
            }

            private void ensureItemsMutable() {
                if ((bits & 0x00000004) != 0x00000004) {
                    items_ = new ArrayList<Long>(items_);
                    bits |= 0x00000004;
                }
            }

            public final SampleBuilder setCount(int value) {
                bits |= 0x00000002;
                count_ = value;
                return this;
            }

            public final SampleBuilder setTotal(long value) {
                bits |= 0x00000001;
                total_ = value;
                return this;
            }

            public final SampleBuilder mergeSample(Sample other) {
                if (other == Sample.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (!Sample.getItems(other).isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = Sample.getItems(other);
                        bits = (bits & ~0x00000004);
                    } else {
                        ensureItemsMutable();
                        items_.addAll(Sample.getItems(other));
                    }
                }
                return this;
            }

            public final SampleBuilder addAllItems(Iterable<? extends Long> values) {
                ensureItemsMutable();
                AbstractMessageLite.Builder.addAll(values, items_);
                return this;
            }

            public final Sample buildChecked()
                    throws IllegalStateException {
                Sample result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Sample buildUnchecked() {
                Sample result = new Sample(this, (byte) 0);
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                Sample.setTotal(result, total_);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                Sample.setCount(result, count_);
                if ((bits & 0x00000004) == 0x00000004) {
                    items_ = Collections.unmodifiableList(items_);
                    bits = (bits & ~0x00000004);
                }
                Sample.setItems(result, items_);
                Sample.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final MessageLite build() throws IllegalStateException {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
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
                return Sample.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Sample.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeSample((Sample) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface SampleOrBuilder
            extends MessageLiteOrBuilder {
    }

    public static final class Record extends GeneratedMessageLite
            implements RecordOrBuilder {

        public static final Record defaultInstance = new Record();
        public int bits;
        public long total_;
        public int count_;
        public List<Long> items_;
        public ByteString name_;
        public ByteString payload_;
        public long code_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.total_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.items_ = Collections.emptyList();
            ByteString empty = ByteString.EMPTY;
            defaultInstance.name_ = empty;
            defaultInstance.payload_ = empty;
            defaultInstance.code_ = 0L;
        }

        public Record() {
        }

        public Record(RecordBuilder builder) {
            super(builder);
        }

        public Record(RecordBuilder builder, byte unused) {
            this(builder);
        }

        public static int setCount(Record x, int v) {
            x.count_ = v;
            return v;
        }

        public static long setTotal(Record x, long v) {
            x.total_ = v;
            return v;
        }

        public static RecordBuilder builderFrom(Record prototype) {
            return RecordBuilder.create().mergeRecord(prototype);
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public static ByteString setName(Record x, ByteString v) {
            x.name_ = v;
            return v;
        }

        public static List setItems(Record x, List v) {
            x.items_ = v;
            return v;
        }

        public static int setBits(Record x, int v) {
            x.bits = v;
            return v;
        }

        public static long setCode(Record x, long v) {
            x.code_ = v;
            return v;
        }

        public static ByteString setPayload(Record x, ByteString v) {
            x.payload_ = v;
            return v;
        }

        public static List getItems(Record x) {
            return x.items_;
        }

        public static RecordBuilder newBuilder() {
            return RecordBuilder.create();
        }

        public final boolean hasTotal() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public final long getTotal() {
            return total_;
        }

        public final boolean hasCount() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            return count_;
        }

        public final boolean hasName() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public final ByteString getName() {
            return name_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < items_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(items_.get(i));
                }
                size += dataSize;
                size += 1 * items_.size();
            }
            if (((bits & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, name_);
            }
            if (((bits & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(5, payload_);
            }
            if (((bits & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt64Size(6, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasPayload() {
            return ((bits & 0x00000008) == 0x00000008);
        }

        public final ByteString getPayload() {
            return payload_;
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

        public final boolean hasCode() {
            return ((bits & 0x00000010) == 0x00000010);
        }

        public final long getCode() {
            return code_;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return RecordBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return RecordBuilder.create().mergeRecord(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count_);
            }
            for (int i = 0; i < items_.size(); i++) {
                output.writeInt64(3, items_.get(i));
            }
            if (((bits & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, name_);
            }
            if (((bits & 0x00000008) == 0x00000008)) {
                output.writeBytes(5, payload_);
            }
            if (((bits & 0x00000010) == 0x00000010)) {
                output.writeUInt64(6, code_);
            }
        }

        public static final class RecordBuilder
                extends GeneratedMessageLite.Builder
                implements RecordOrBuilder {

            public int bits;
            public long total_;
            public int count_;
            public long code_;
            public List<Long> items_ = Collections.emptyList();
            public ByteString name_;
            public ByteString payload_ = name_ = ByteString.EMPTY;

            private RecordBuilder readFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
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
                            bits |= 0x00000001;
                            total_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bits |= 0x00000002;
                            count_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            ensureItemsMutable();
                            items_.add(input.readInt64());
                            break;
                        }
                        case 26: {
                            // packed encoding of field 3
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureItemsMutable();
                                items_.add(value);
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 34: {
                            bits |= 0x00000008;
                            name_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bits |= 0x00000010;
                            payload_ = input.readBytes();
                            break;
                        }
                        case 48: {
                            bits |= 0x00000020;
                            code_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            public static RecordBuilder create() {
                return new RecordBuilder();
            }

            private RecordBuilder resetFields() {
                super.clear_2();
                total_ = 0L;
                bits = (bits & ~0x00000001);
                count_ = 0;
                bits = (bits & ~0x00000002);
                items_ = Collections.emptyList();
                bits = (bits & ~0x00000004);
                name_ = ByteString.EMPTY;
                bits = (bits & ~0x00000008);
                payload_ = ByteString.EMPTY;
                bits = (bits & ~0x00000010);
                code_ = 0L;
                bits = (bits & ~0x00000020);
                return this;
            }

            private RecordBuilder copy() {
                return new RecordBuilder().mergeRecord(buildUnchecked());
            }

            private void ensureItemsMutable() {
                if ((bits & 0x00000004) != 0x00000004) {
                    items_ = new ArrayList<Long>(items_);
                    bits |= 0x00000004;
                }
            }

            public final RecordBuilder setCount(int value) {
                bits |= 0x00000002;
                count_ = value;
                return this;
            }

            public final RecordBuilder setTotal(long value) {
                bits |= 0x00000001;
                total_ = value;
                return this;
            }

            public final RecordBuilder mergeRecord(Record other) {
                if (other == Record.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (!Record.getItems(other).isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = Record.getItems(other);
                        bits = (bits & ~0x00000004);
                    } else {
                        ensureItemsMutable();
                        items_.addAll(Record.getItems(other));
                    }
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 0x00000010;
                    payload_ = value;
                }
                if (other.hasCode()) {
                    long value = other.getCode();
                    bits |= 0x00000020;
                    code_ = value;
                }
                return this;
            }

            public final RecordBuilder setName(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bits |= 0x00000008;
                name_ = value;
                return this;
            }

            public final RecordBuilder addAllItems(Iterable<? extends Long> values) {
                ensureItemsMutable();
                AbstractMessageLite.Builder.addAll(values, items_);
                return this;
            }

            public final Record buildChecked()
                    throws IllegalStateException {
                Record result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Record buildUnchecked() {
                Record result = new Record(this, (byte) 0);
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                Record.setTotal(result, total_);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                Record.setCount(result, count_);
                if ((bits & 0x00000004) == 0x00000004) {
                    items_ = Collections.unmodifiableList(items_);
                    bits = (bits & ~0x00000004);
                }
                Record.setItems(result, items_);
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                Record.setName(result, name_);
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                Record.setPayload(result, payload_);
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                Record.setCode(result, code_);
                Record.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final MessageLite build() throws IllegalStateException {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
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
                return Record.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return readFields(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeRecord((Record) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return readFields(input, extensionRegistry);
            }
        }
    }

    public interface RecordOrBuilder
            extends MessageLiteOrBuilder {
    }
}
