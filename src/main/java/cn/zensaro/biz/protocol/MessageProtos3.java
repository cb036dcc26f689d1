package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProtos3 {

    /**
     * Envelope 封包
     */
    public static final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {
        public static final Envelope defaultInstance = new Envelope();

        public int flags;

        public ByteString data;

        public List<Item> items;

        public List<Long> ids;

        public int memoizedInitialized = -1;
        public int memoizedSerializedSize = -1;

        public Envelope() {
        }

        public Envelope(Envelope.EnvelopeBuilder envelopeBuilder) {
            super(envelopeBuilder);
        }

        public Envelope(Envelope.EnvelopeBuilder envelopeBuilder, byte unused) {
            this(envelopeBuilder);
        }

        static {
            defaultInstance.data = ByteString.EMPTY;
            defaultInstance.items = Collections.emptyList();
            defaultInstance.ids = Collections.emptyList();
        }

        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasData() {
            return (1 & this.flags) == 1;
        }

        public final ByteString getData() {
            return this.data;
        }

        public final List<Item> getItemsList() {
            return this.items;
        }

        public final List<Long> getIdsList() {
            return this.ids;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }

            this.memoizedInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((flags & 1) == 1) {
                output.writeBytes(1, this.data);
            }

            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(2, items.get(i));
            }

            for (int i = 0; i < this.ids.size(); i++) {
                output.writeUInt64(3, this.ids.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0;

            if ((flags & 1) == 1) {
                serializedSize += CodedOutputStream.computeBytesSize(1, this.data);
            }

            for (int j = 0; j < this.items.size(); j++) {
                serializedSize += CodedOutputStream.computeMessageSize(2, items.get(j));
            }

            int dataSize = serializedSize;

            int i3 = 0;
            for (int j = 0; j < this.ids.size(); j++) {
                i3 += CodedOutputStream.computeUInt64SizeNoTag(ids.get(j));
            }
            serializedSize = dataSize + i3 + (getIdsList().size() * 1);

            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return EnvelopeBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return EnvelopeBuilder.create().mergeFromEnvelope(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        public static ByteString setData(Envelope envelope, ByteString data) {
            envelope.data = data;
            return data;
        }

        public static int setFlags(Envelope envelope, int flags) {
            envelope.flags = flags;
            return flags;
        }

        public static List setItems(Envelope envelope, List items) {
            envelope.items = items;
            return items;
        }

        public static List setIds(Envelope envelope, List ids) {
            envelope.ids = ids;
            return ids;
        }

        public static List getItems(Envelope envelope) {
            return envelope.items;
        }

        public static List getIds(Envelope envelope) {
            return envelope.ids;
        }

        public static Envelope.EnvelopeBuilder newBuilder() {
            return EnvelopeBuilder.create();
        }

        public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {

            public int flags;

            public ByteString data = ByteString.EMPTY;

            public List<Item> items = Collections.emptyList();

            public List<Long> ids = Collections.emptyList();

            private EnvelopeBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                int tag;
                while (true) {
                    tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        this.flags |= 1;
                        this.data = input.readBytes();
                    } else if (tag == 18) {
                        Item.Builder subBuilder = Item.newBuilder();
                        input.readMessage(subBuilder, extension);
                        Item buildItem = subBuilder.buildChecked();
                        ensureItemsIsMutable();
                        this.items.add(buildItem);
                    } else if (tag == 24) {
                        ensureIdsIsMutable();
                        this.ids.add(input.readUInt64());
                    } else if (tag == 26) {
                        // packed ids
                        int length = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            long id = input.readUInt64();
                            ensureIdsIsMutable();
                            this.ids.add(id);
                        }
                        input.popLimit(length);
                    } else if (!parseUnknownField(input, extension, tag)) {
                        break;
                    }
                }
                return this;
            }

            public static EnvelopeBuilder create() {
                return new EnvelopeBuilder();
            }

            private EnvelopeBuilder clearInternal() {
                super.clear_2();
                this.data = ByteString.EMPTY;
                this.flags &= 0xFFFFFFFE;
                this.items = Collections.emptyList();
                this.flags &= 0xFFFFFFFD;
                this.ids = Collections.emptyList();
                this.flags &= 0xFFFFFFFB;
                return this;
            }

            private EnvelopeBuilder copy() {
                return new EnvelopeBuilder().mergeFromEnvelope(buildEnvelope());
            }

            private void ensureItemsIsMutable() {
                if ((this.flags & 0x2) != 0x2) {
                    this.items = new ArrayList<Item>(this.items);
                    this.flags |= 0x2;
                }
            }

            private void ensureIdsIsMutable() {
                if ((this.flags & 0x4) != 0x4) {
                    this.ids = new ArrayList<Long>(this.ids);
                    this.flags |= 0x4;
                }
            }

            public final EnvelopeBuilder mergeFromEnvelope(Envelope message) {
                if (message == Envelope.getDefaultInstance()) {
                    return this;
                }

                if (message.hasData()) {
                    ByteString value = message.getData();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.flags |= 1;
                    this.data = value;
                }

                if (!Envelope.getItems(message).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = Envelope.getItems(message);
                        this.flags &= 0xFFFFFFFD;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(Envelope.getItems(message));
                    }
                }
                if (!Envelope.getIds(message).isEmpty()) {
                    if (this.ids.isEmpty()) {
                        this.ids = Envelope.getIds(message);
                        this.flags &= 0xFFFFFFFB;
                    } else {
                        ensureIdsIsMutable();
                        this.ids.addAll(Envelope.getIds(message));
                    }
                }
                return this;
            }

            public final Envelope buildEnvelope() {
                Envelope envelope = new Envelope(this, (byte) 0);
                int from = this.flags;
                int to = 0;
                if ((from & 1) == 1) {
                    to |= 1;
                }
                Envelope.setData(envelope, this.data);
                if ((this.flags & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.flags &= 0xFFFFFFFD;
                }
                Envelope.setItems(envelope, this.items);
                if ((this.flags & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.flags &= 0xFFFFFFFB;
                }
                Envelope.setIds(envelope, this.ids);
                Envelope.setFlags(envelope, to);
                return envelope;
            }

            @Override
            public final MessageLite build() {
                Envelope result = buildEnvelope();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                Envelope envelope = buildEnvelope();
                return envelope;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearInternal();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearInternal();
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
                return Envelope.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                return readFrom(input, extension);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromEnvelope((Envelope) message);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                return readFrom(input, extension);
            }
        }

    }

    /**
     * Envelope接口
     */
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * 多个Envelope封包
     */
    public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
        public static final Batch defaultInstance = new Batch();

        public List<Envelope> items;

        public int memoizedInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            defaultInstance.items = Collections.emptyList();
        }

        public Batch() {
        }

        public Batch(Batch.BatchBuilder builder) {
            super(builder);
        }

        public Batch(Batch.BatchBuilder builder, byte unused) {
            this(builder);
        }

        public static Batch getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * 解析
         */
        public static Batch parseFrom(byte[] buffer) throws InvalidProtocolBufferException {
            return BatchBuilder.buildChecked((BatchBuilder) BatchBuilder.create().mergeFrom(buffer));
        }

        public static List getItems(Batch batch) {
            return batch.items;
        }

        public static List setItems(Batch batch, List items) {
            batch.items = items;
            return items;
        }

        public final List<Envelope> getItemsList() {
            return this.items;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0;

            for (int j = 0; j < this.items.size(); j++) {
                serializedSize += CodedOutputStream.computeMessageSize(1, items.get(j));
            }
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean isInitialized() {
            int initialized = this.memoizedInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            this.memoizedInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return BatchBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return BatchBuilder.create().mergeFromBatch(this);
        }

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(1, items.get(i));
            }
        }

        public static final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder {

            public int flags;

            public List<Envelope> items = Collections.emptyList();

            public static Batch.BatchBuilder create() {
                return new Batch.BatchBuilder();
            }

            private Batch.BatchBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                int tag;
                while (true) {
                    tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        Envelope.EnvelopeBuilder subBuilder = Envelope.newBuilder();
                        input.readMessage(subBuilder, extension);
                        Envelope result = subBuilder.buildEnvelope();
                        ensureItemsIsMutable();
                        this.items.add(result);
                        continue;
                    }
                    if (!parseUnknownField(input, extension, tag)) {
                        break;
                    }
                }
                return this;
            }

            public static Batch buildChecked(Batch.BatchBuilder parseBuilder) throws InvalidProtocolBufferException {
                Batch batch = parseBuilder.buildBatch();
                if (!batch.isInitialized()) {
                    throw newUninitializedMessageException(batch).asInvalidProtocolBufferException();
                }
                return batch;
            }

            private BatchBuilder clearInternal() {
                super.clear_2();
                this.items = Collections.emptyList();
                this.flags &= 0xFFFFFFFE;
                return this;
            }

            private BatchBuilder copy() {
                return new BatchBuilder().mergeFromBatch(buildBatch());
            }

            private Batch buildBatch() {
                Batch batch = new Batch(this, (byte) 0);
                if ((this.flags & 0x1) == 0x1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.flags &= 0xFFFFFFFE;
                }
                Batch.setItems(batch, this.items);
                return batch;
            }

            private void ensureItemsIsMutable() {
                if ((this.flags & 0x1) != 0x1) {
                    this.items = new ArrayList<Envelope>(this.items);
                    this.flags |= 0x1;
                }
            }

            public final Batch.BatchBuilder mergeFromBatch(Batch message) {
                if (message == Batch.getDefaultInstance()) {
                    return this;
                }
                if (!Batch.getItems(message).isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = Batch.getItems(message);
                        this.flags &= 0xFFFFFFFE;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(Batch.getItems(message));
                    }
                    return this;
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                Batch result = buildBatch();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                Batch batch = buildBatch();
                return batch;
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return clearInternal();
            }

            @Override
            public final MessageLite.Builder clear() {
                return clearInternal();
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
                return Batch.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                return readFrom(input, extension);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromBatch((Batch) message);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                return readFrom(input, extension);
            }
        }

    }

    /**
     * Batch接口
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {

    }
}
