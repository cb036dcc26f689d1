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
import cn.zensaro.biz.protocol.messages.ProtoMessages.BytesPayload;
import java.io.ObjectStreamException;

/**
 * Holds only nested static message classes and their OrBuilder interfaces; it has no fields or
 * methods of its own and serves as the namespace for those types.
 */
public final class MessageProtos3 {

    /**
     * Envelope 封包
     */
    public static final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {
        /**
         * Shared empty Envelope. The no-argument constructor leaves its reference fields null, and
         * the static block below fills them in; that block runs after this initializer because
         * static initializers run in source order. Merges compare against this object by identity,
         * so an equal but distinct empty Envelope is still merged field by field.
         */
        public static final Envelope defaultInstance = new Envelope();

        /**
         * Presence bits of a built message. buildEnvelope carries over only bit 1, which marks
         * data as set and is read by hasData, writeTo and getSerializedSize.
         */
        public int flags;

        /**
         * Payload of field 1. It is encoded only when bit 1 of flags is set, so a value stored
         * here with the bit clear never reaches the wire.
         */
        public ByteString data;

        /**
         * Entries of repeated field 2. buildEnvelope hands over the builder's own list object
         * rather than a copy, wrapping it as unmodifiable first when the builder had been adding
         * to it.
         */
        public List<Item> items;

        /**
         * Values of repeated uint64 field 3, held as boxed Long; writeTo encodes them unpacked,
         * one tag per value.
         */
        public List<Long> ids;

        /**
         * Cached answer of isInitialized: -1 means not yet asked; isInitialized only ever stores
         * 1.
         */
        public int memoizedInitialized = -1;
        /**
         * Cached byte count from getSerializedSize, -1 until first computed. Later calls keep
         * returning the first count, so a message must not be changed after it has been sized
         * once.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Leaves every field at its Java default; the static block relies on this to fill in the
         * shared empty message.
         */
        public Envelope() {
        }

        /**
         * Hands the builder to the library base class; the field values are assigned afterwards by
         * buildEnvelope through the static setters.
         */
        public Envelope(Envelope.EnvelopeBuilder envelopeBuilder) {
            super(envelopeBuilder);
        }

        /**
         * The byte argument is ignored; it only gives buildEnvelope a distinct overload to call.
         */
        public Envelope(Envelope.EnvelopeBuilder envelopeBuilder, byte unused) {
            this(envelopeBuilder);
        }

        static {
            // Gives the default instance an empty payload and immutable empty lists, so reading or
            // iterating it does not meet null.
            defaultInstance.data = ByteString.EMPTY;
            defaultInstance.items = Collections.emptyList();
            defaultInstance.ids = Collections.emptyList();
        }

        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * True when bit 1 of flags is set, which the builder does on tag 10 in readFrom or when
         * merging a message whose data is present; an empty byte string read from the wire still
         * counts as present.
         */
        public final boolean hasData() {
            return (1 & this.flags) == 1;
        }

        public final ByteString getData() {
            return this.data;
        }

        /**
         * Returns the stored list itself, not a copy, so it may be the same object that a builder
         * or another message holds.
         */
        public final List<Item> getItemsList() {
            return this.items;
        }

        public final List<Long> getIdsList() {
            return this.ids;
        }

        /**
         * Envelope has no required fields, so the first call records 1 and returns true, and later
         * calls return the cached answer without rechecking.
         */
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
            // Sizing first fills memoizedSerializedSize, so the cached count matches what this
            // call writes as long as no field changes in between.
            getSerializedSize();
            // Field 1 goes out as tag 10, a length varint and the bytes; a 3-byte payload
            // therefore takes 1 + 1 + 3 = 5 bytes.
            if ((flags & 1) == 1) {
                output.writeBytes(1, this.data);
            }

            // Each item is written as its own field-2 record. Item.writeTo writes nothing and its
            // size is 0, so every entry costs 2 bytes: tag 18 and a zero length.
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(2, items.get(i));
            }

            // Ids are written unpacked, tag 24 and a varint per value, even though readFrom also
            // accepts the packed form under tag 26; id 300 takes 1 + 2 = 3 bytes.
            for (int i = 0; i < this.ids.size(); i++) {
                output.writeUInt64(3, this.ids.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            // A cached size is returned without looking at the fields again.
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0;

            // The data size counts only when bit 1 is set, mirroring the test in writeTo so the
            // size and the written bytes agree.
            if ((flags & 1) == 1) {
                serializedSize += CodedOutputStream.computeBytesSize(1, this.data);
            }

            // Each item adds tag, length varint and its own size, which is 0 for Item, so 2 bytes
            // per entry.
            for (int j = 0; j < this.items.size(); j++) {
                serializedSize += CodedOutputStream.computeMessageSize(2, items.get(j));
            }

            // dataSize keeps the running total of fields 1 and 2 while i3 sums the id varints on
            // their own.
            int dataSize = serializedSize;

            int i3 = 0;
            // Ids add their varint lengths plus one tag byte each, because tag 24 fits in a single
            // byte; ids [1, 300] give 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all, matching
            // the unpacked writes in writeTo.
            for (int j = 0; j < this.ids.size(); j++) {
                i3 += CodedOutputStream.computeUInt64SizeNoTag(ids.get(j));
            }
            serializedSize = dataSize + i3 + (getIdsList().size() * 1);

            // The total is stored before returning so later calls, including the one at the start
            // of writeTo, reuse it.
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // A fresh empty builder; unlike toBuilder it carries nothing over from this message.
            return EnvelopeBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Copies this message into a new builder by merging; lists are adopted by reference
            // and copied only when that builder next adds an entry.
            return EnvelopeBuilder.create().mergeFromEnvelope(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Delegates Java serialization replacement to the library base class.
            return super.writeReplace();
        }

        /**
         * Static setters let EnvelopeBuilder fill the message it is assembling; each stores its
         * argument and returns it unchanged.
         */
        public static ByteString setData(Envelope envelope, ByteString data) {
            envelope.data = data;
            return data;
        }

        public static int setFlags(Envelope envelope, int flags) {
            envelope.flags = flags;
            return flags;
        }

        /**
         * The list setters take raw List; the caller is responsible for passing Item or Long
         * entries, since nothing checks element types here.
         */
        public static List setItems(Envelope envelope, List items) {
            envelope.items = items;
            return items;
        }

        public static List setIds(Envelope envelope, List ids) {
            envelope.ids = ids;
            return ids;
        }

        /**
         * Raw reads of another message's list fields, used by mergeFromEnvelope to test emptiness
         * and to adopt or append the list.
         */
        public static List getItems(Envelope envelope) {
            return envelope.items;
        }

        public static List getIds(Envelope envelope) {
            return envelope.ids;
        }

        public static Envelope.EnvelopeBuilder newBuilder() {
            return EnvelopeBuilder.create();
        }

        /**
         * Builder flag bits: 1 marks data as set, 2 means items is an ArrayList this builder owns
         * and may add to, 4 the same for ids. Bits 2 and 4 are ownership marks, not presence, and
         * buildEnvelope does not pass them to a message.
         */
        public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {

            public int flags;

            /**
             * Starts empty rather than null so buildEnvelope can copy it even when field 1 was
             * never set.
             */
            public ByteString data = ByteString.EMPTY;

            /**
             * Starts as the shared immutable empty list; ensureItemsIsMutable swaps in an
             * ArrayList before the first add.
             */
            public List<Item> items = Collections.emptyList();

            public List<Long> ids = Collections.emptyList();

            /**
             * Reads tags until the end of input, where readTag returns 0, or until
             * parseUnknownField returns false, dispatching on the full tag value, which is field
             * number times 8 plus wire type. Values are merged into the current state: data is
             * replaced, items and ids are appended. The builder is returned as it stands when the
             * loop stops, so input that ends between fields yields whatever was read so far.
             */
            private EnvelopeBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                int tag;
                while (true) {
                    tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2): a length-prefixed byte
                    // string that replaces any earlier value and sets bit 1.
                    if (tag == 10) {
                        this.flags |= 1;
                        this.data = input.readBytes();
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited. The nested bytes go to a fresh Item
                        // builder, which skips every field it meets, so each record appends one
                        // empty Item.
                        Item.Builder subBuilder = Item.newBuilder();
                        input.readMessage(subBuilder, extension);
                        Item buildItem = subBuilder.buildChecked();
                        // items may still be the shared empty list or a list frozen by an earlier
                        // build, so it is copied into an owned ArrayList before the add.
                        ensureItemsIsMutable();
                        this.items.add(buildItem);
                    } else if (tag == 24) {
                        // Tag 24 is field 3 as a single varint: one id per tag.
                        ensureIdsIsMutable();
                        this.ids.add(input.readUInt64());
                    } else if (tag == 26) {
                        // packed ids
                        int length = input.pushLimit(input.readRawVarint32());
                        // Tag 26 is field 3 in packed form: a length varint, then varints back to
                        // back. pushLimit caps reading at that length and returns the outer limit,
                        // so this loop reads ids until the capped region is used up; a length of 3
                        // with bytes 01 AC 02 yields ids 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            long id = input.readUInt64();
                            ensureIdsIsMutable();
                            this.ids.add(id);
                        }
                        // Restores the outer limit so parsing resumes with the next tag of the
                        // enclosing message.
                        input.popLimit(length);
                    } else if (!parseUnknownField(input, extension, tag)) {
                        // A false return from parseUnknownField ends the loop; any other unknown
                        // field has been skipped and the loop reads the next tag.
                        break;
                    }
                }
                return this;
            }

            public static EnvelopeBuilder create() {
                return new EnvelopeBuilder();
            }

            /**
             * Resets every field to its empty value and clears bits 1, 2 and 4 one at a time;
             * 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB are ~1, ~2 and ~4. Lists go back to the shared
             * empty list, so a list already handed to a built message is left as it was.
             */
            private EnvelopeBuilder clearInternal() {
                super.clear();
                this.data = ByteString.EMPTY;
                this.flags &= 0xFFFFFFFE;
                this.items = Collections.emptyList();
                this.flags &= 0xFFFFFFFD;
                this.ids = Collections.emptyList();
                this.flags &= 0xFFFFFFFB;
                return this;
            }

            /**
             * Builds a message from this builder and merges it into a new builder. buildEnvelope
             * freezes this builder's owned lists and clears their ownership bits as a side effect,
             * so both builders then hold the same frozen lists and each copies before its next
             * add.
             */
            private EnvelopeBuilder copy() {
                return new EnvelopeBuilder().mergeFromEnvelope(buildEnvelope());
            }

            /**
             * When bit 2 is clear, items is not this builder's own (the shared empty list, a
             * frozen list or another message's list), so it is copied into a new ArrayList and bit
             * 2 set; later adds skip the copy.
             */
            private void ensureItemsIsMutable() {
                if ((this.flags & 0x2) != 0x2) {
                    this.items = new ArrayList<Item>(this.items);
                    this.flags |= 0x2;
                }
            }

            /**
             * The same guard for ids, tracked by bit 4.
             */
            private void ensureIdsIsMutable() {
                if ((this.flags & 0x4) != 0x4) {
                    this.ids = new ArrayList<Long>(this.ids);
                    this.flags |= 0x4;
                }
            }

            /**
             * Merges a message into this builder: a present data field overwrites the current one
             * and each non-empty list is added. Handing in the default instance returns at once by
             * identity.
             */
            public final EnvelopeBuilder mergeFromEnvelope(Envelope message) {
                if (message == Envelope.getDefaultInstance()) {
                    return this;
                }

                if (message.hasData()) {
                    ByteString value = message.getData();
                    // A null payload with its presence bit set is rejected with
                    // NullPointerException before the builder is changed.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.flags |= 1;
                    this.data = value;
                }

                if (!Envelope.getItems(message).isEmpty()) {
                    // When this builder has no items yet it adopts the message's list object
                    // instead of copying and clears bit 2, so the list counts as borrowed and the
                    // first later add copies it. Merging a message with 3 items into an empty
                    // builder therefore costs no copy.
                    if (this.items.isEmpty()) {
                        this.items = Envelope.getItems(message);
                        this.flags &= 0xFFFFFFFD;
                    } else {
                        // Otherwise the builder needs its own list before appending all of the
                        // message's entries after its current ones.
                        ensureItemsIsMutable();
                        this.items.addAll(Envelope.getItems(message));
                    }
                }
                if (!Envelope.getIds(message).isEmpty()) {
                    // The same adopt-or-append rule for ids, tracked by bit 4.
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

            /**
             * Assembles an Envelope without any initialization check. Only bit 1 is carried into
             * the message's flags; data is copied whatever its bit, so an unset data field becomes
             * ByteString.EMPTY in the message rather than null.
             */
            public final Envelope buildEnvelope() {
                Envelope envelope = new Envelope(this, (byte) 0);
                int from = this.flags;
                int to = 0;
                if ((from & 1) == 1) {
                    to |= 1;
                }
                Envelope.setData(envelope, this.data);
                // If the builder owns its items list, it is wrapped unmodifiable and bit 2 cleared
                // before being handed over. Builder and message then share one frozen list, and a
                // later add on the builder copies it first, so those adds do not reach the built
                // message.
                if ((this.flags & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.flags &= 0xFFFFFFFD;
                }
                Envelope.setItems(envelope, this.items);
                // The same freeze for ids, using bit 4.
                if ((this.flags & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.flags &= 0xFFFFFFFB;
                }
                Envelope.setIds(envelope, this.ids);
                // flags is set last, from to, which can hold only bit 1.
                Envelope.setFlags(envelope, to);
                return envelope;
            }

            /**
             * Builds and then checks initialization; Envelope.isInitialized only stores and
             * returns true, so build returns the same result as buildPartial.
             */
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
            public final GeneratedMessageLite.Builder clear() {
                return clearInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Cloning goes through copy, which also freezes this builder's owned lists.
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            /**
             * The builder has no required fields to check, so it always reports itself
             * initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The argument is cast to Envelope, so passing any other message type throws
             * ClassCastException.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromEnvelope((Envelope) message);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                // Stream merging is done by readFrom, which appends to the lists and replaces
                // data.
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
        /**
         * Shared empty Batch whose list is filled by the static block; merges test identity
         * against it.
         */
        public static final Batch defaultInstance = new Batch();

        /**
         * Envelopes of repeated field 1, in the order they were read or merged.
         */
        public List<Envelope> items;

        public int memoizedInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // Gives the default instance an immutable empty list so getItemsList on it does not
            // return null.
            defaultInstance.items = Collections.emptyList();
        }

        public Batch() {
        }

        public Batch(Batch.BatchBuilder builder) {
            super(builder);
        }

        /**
         * The byte argument is ignored; it only gives buildBatch a distinct overload to call.
         */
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
            // Parses a whole byte array: the library's mergeFrom(byte[]) feeds it through
            // mergeFrom(CodedInputStream, ExtensionRegistryLite), which is readFrom below, and
            // buildChecked builds the Batch. Input that ends in the middle of a field makes the
            // library throw InvalidProtocolBufferException; an empty array gives a Batch with no
            // items.
            return BatchBuilder.buildChecked((BatchBuilder) BatchBuilder.create().mergeFrom(buffer));
        }

        /**
         * Raw access to another batch's list, used by mergeFromBatch.
         */
        public static List getItems(Batch batch) {
            return batch.items;
        }

        public static List setItems(Batch batch, List items) {
            batch.items = items;
            return items;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public final List<Envelope> getItemsList() {
            return this.items;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0;

            // Each envelope costs tag 10, a length varint and the envelope's own size; an envelope
            // whose only field is a 3-byte payload is 5 bytes, so it adds 1 + 1 + 5 = 7 here.
            for (int j = 0; j < this.items.size(); j++) {
                serializedSize += CodedOutputStream.computeMessageSize(1, items.get(j));
            }
            // The sum is cached, so envelopes must not change after the batch has been sized.
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean isInitialized() {
            // Batch has no required fields; the first call records 1 and later calls reuse it.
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
            // Copies this batch into a new builder, which adopts the envelope list by reference.
            return BatchBuilder.create().mergeFromBatch(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Sizes first, then writes each envelope as a field-1 record; writeMessage takes the
            // nested envelope's size for its length prefix, which the envelope's own cache
            // answers.
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                output.writeMessage(1, items.get(i));
            }
        }

        /**
         * Bit 1 of flags marks items as this builder's own ArrayList; it is an ownership mark
         * only, since Batch keeps no presence bits.
         */
        public static final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder {

            public int flags;

            public List<Envelope> items = Collections.emptyList();

            public static Batch.BatchBuilder create() {
                return new Batch.BatchBuilder();
            }

            /**
             * Reads envelopes under tag 10 (field 1, length-delimited) until tag 0 or a tag
             * parseUnknownField will not skip; each nested envelope is parsed by its own builder
             * and appended.
             */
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
                        // buildEnvelope skips the initialization check that build would run; for
                        // Envelope that check passes anyway.
                        Envelope result = subBuilder.buildEnvelope();
                        ensureItemsIsMutable();
                        this.items.add(result);
                        // continue goes straight to the next tag, so only tags other than 10 reach
                        // the unknown-field branch.
                        continue;
                    }
                    if (!parseUnknownField(input, extension, tag)) {
                        break;
                    }
                }
                return this;
            }

            /**
             * Builds the parsed batch and turns an uninitialized result into
             * InvalidProtocolBufferException, so parseFrom reports it as a parse failure;
             * Batch.isInitialized only stores true, so this check passes.
             */
            public static Batch buildChecked(Batch.BatchBuilder parseBuilder) throws InvalidProtocolBufferException {
                Batch batch = parseBuilder.buildBatch();
                if (!batch.isInitialized()) {
                    throw newUninitializedMessageException(batch).asInvalidProtocolBufferException();
                }
                return batch;
            }

            /**
             * Resets items to the shared empty list and clears bit 1 (0xFFFFFFFE is ~1); a list
             * already handed to a built batch is left alone.
             */
            private BatchBuilder clearInternal() {
                super.clear();
                this.items = Collections.emptyList();
                this.flags &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Builds a batch and merges it into a new builder; buildBatch freezes this builder's
             * list first, so both builders share it until either adds.
             */
            private BatchBuilder copy() {
                return new BatchBuilder().mergeFromBatch(buildBatch());
            }

            /**
             * If the builder owns its list it is wrapped unmodifiable and bit 1 cleared before
             * being handed to the batch, so later adds on the builder copy first and do not reach
             * the batch.
             */
            private Batch buildBatch() {
                Batch batch = new Batch(this, (byte) 0);
                if ((this.flags & 0x1) == 0x1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.flags &= 0xFFFFFFFE;
                }
                Batch.setItems(batch, this.items);
                return batch;
            }

            /**
             * Copy-on-write guard: when bit 1 is clear the list is borrowed or the shared empty
             * list, so it is copied into an owned ArrayList before any add.
             */
            private void ensureItemsIsMutable() {
                if ((this.flags & 0x1) != 0x1) {
                    this.items = new ArrayList<Envelope>(this.items);
                    this.flags |= 0x1;
                }
            }

            /**
             * Merges another batch: the default instance returns at once; otherwise a non-empty
             * list is adopted by reference when this builder has none (clearing bit 1 so the next
             * add copies) or appended after the current entries.
             */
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
                // Batch.isInitialized only stores true, so build does not throw and returns what
                // buildPartial would.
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
            public final GeneratedMessageLite.Builder clear() {
                return clearInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The argument is cast to Batch; any other message type throws ClassCastException.
                return mergeFromBatch((Batch) message);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException {
                return readFrom(input, extension);
            }
        }

    }

    /**
     * Batch接口
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {

    }

  
  /**
   * Message with an optional bytes payload (field 1), repeated Event (field 2), repeated uint64
   * ids (field 3, read packed or unpacked, written unpacked) and repeated Record (field 4). Its
   * builder follows the same copy-on-write list rules as EnvelopeBuilder, with one ownership bit
   * per list.
   */
  public static final class MessageBatch extends
      GeneratedMessageLite implements MessageBatchOrBuilder {
    // Use MessageBatch.newBuilder() to construct.
    public MessageBatch(BatchBuilder builder) {
      // Passes the builder to the base class; buildPartialBatch assigns every field directly
      // afterwards.
      super(builder);
    }
    /**
     * The byte argument is ignored; it only gives buildPartialBatch a distinct overload to call.
     */
    public MessageBatch(BatchBuilder builder, byte marker) {
      this(builder);
    }
    public MessageBatch() {
    }
    
    /**
     * Shared empty MessageBatch; the static block gives it an empty payload and three immutable
     * empty lists, and mergeFromBatch compares against it by identity.
     */
    public static final MessageBatch defaultInstance = new MessageBatch();

    static {
      defaultInstance.payload_ = ByteString.EMPTY;
      defaultInstance.item_ = java.util.Collections.emptyList();
      defaultInstance.id_ = java.util.Collections.emptyList();
      defaultInstance.detail_ = java.util.Collections.emptyList();
    }

    public static MessageBatch getDefaultInstance() {
      return defaultInstance;
    }

    // Static accessors used while building instances.
    public static int setBitField(MessageBatch message, int value) {
      message.bitField0_ = value;
      return value;
    }
    public static ByteString setPayload(MessageBatch message, ByteString value) {
      message.payload_ = value;
      return value;
    }
    /**
     * eventsOf, idsOf and changesOf return the list fields themselves, not copies; the matching
     * setters replace a list and return what they stored.
     */
    public static List eventsOf(MessageBatch message) {
      return message.item_;
    }
    public static List setEvents(MessageBatch message, List value) {
      message.item_ = value;
      return value;
    }
    public static List idsOf(MessageBatch message) {
      return message.id_;
    }
    public static List setIds(MessageBatch message, List value) {
      message.id_ = value;
      return value;
    }
    public static List changesOf(MessageBatch message) {
      return message.detail_;
    }
    public static List setChanges(MessageBatch message, List value) {
      message.detail_ = value;
      return value;
    }

    public static BatchBuilder newBuilder() {
      return BatchBuilder.create();
    }
    
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * In a built message only bit 1 is used, marking payload as present; the three lists carry no
     * presence bit and are written whenever they are non-empty.
     */
    public int bitField0_;
    // optional bytes, field 1
    public ByteString payload_;
    /**
     * Presence test for field 1; getPayload returns the stored value whatever this reports.
     */
    public final boolean hasPayload() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final ByteString getPayload() {
      return payload_;
    }
    
    // repeated Event, field 2
    public List<Event> item_;
    /**
     * Returns the stored event list itself, not a copy.
     */
    public final List<Event> getEventList() {
      return item_;
    }
    /**
     * Counts events without copying the list.
     */
    public final int getEventCount() {
      return item_.size();
    }

    // repeated uint64, field 3
    public List<java.lang.Long> id_;
    public final List<java.lang.Long> getIdList() {
      return id_;
    }

    // repeated Record, field 4
    public List<Record> detail_;
    public final List<Record> getChangesList() {
      return detail_;
    }
    
    /**
     * Cached answer of isInitialized; it starts at -1 and is only ever set to 1.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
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
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 to 4 in order: payload when bit 1 is set, then every event, every id
      // unpacked under tag 24, and every record.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, payload_);
      }
      for (int i = 0; i < item_.size(); i++) {
        output.writeMessage(2, item_.get(i));
      }
      for (int i = 0; i < id_.size(); i++) {
        output.writeUInt64(3, id_.get(i));
      }
      for (int i = 0; i < detail_.size(); i++) {
        output.writeMessage(4, detail_.get(i));
      }
    }
    
    /**
     * Cached total, -1 until the first call; the message must not change after it has been sized.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      // Payload counts only with bit 1 set, as in writeTo.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, payload_);
      }
      // Each event adds tag, length varint and its own size; an Event with only startTime 1 set is
      // 2 bytes, so it adds 1 + 1 + 2 = 4.
      for (int i = 0; i < item_.size(); i++) {
        size += CodedOutputStream
        	.computeMessageSize(2, item_.get(i));
      }

      {
    	  // Ids add their varint lengths plus one tag byte each, since tag 24 fits in a byte; ids
    	  // [127, 128] give 1 + 2 + 2 = 5 bytes.
    	  int dataSize = 0;
    	  for (int i = 0; i < id_.size(); i++) {
    	      dataSize += CodedOutputStream
    	    		  .computeUInt64SizeNoTag(id_.get(i));
    	  }
          size += dataSize;
          size += (1 * id_.size());
    	}

      // Each record adds tag 34, a length varint and the record's own size.
      for (int i = 0; i < detail_.size(); i++) {
        size += CodedOutputStream
        	.computeMessageSize(4, detail_.get(i));
      }

      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Builder bits: 1 marks payload as set; 2, 4 and 8 mark the event, id and record lists as
     * ArrayLists this builder owns. Only bit 1 is carried into a built MessageBatch.
     */
    public static final class BatchBuilder extends
        GeneratedMessageLite.Builder
        implements MessageBatchOrBuilder {
      public int bitField0_;

      public static BatchBuilder create() {
    	  BatchBuilder p = new MessageProtos3.MessageBatch.BatchBuilder();
    	  return p;
      }

      /**
       * Resets payload to ByteString.EMPTY and each list to the shared empty list, clearing bits
       * 1, 2, 4 and 8 in turn; lists already handed to built messages are untouched.
       */
      private BatchBuilder clearFields() {
    	  super.clear();
    	  payload_ = ByteString.EMPTY;
    	  bitField0_ = (bitField0_ & ~0x00000001);
    	  item_ = java.util.Collections.emptyList();
    	  bitField0_ = (bitField0_ & ~0x00000002);
    	  id_ = java.util.Collections.emptyList();
    	  bitField0_ = (bitField0_ & ~0x00000004);
    	  detail_ = java.util.Collections.emptyList();
    	  bitField0_ = (bitField0_ & ~0x00000008);
    	  return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
    	  return clearFields();
      }

      /**
       * Builds a message and merges it into a fresh builder; buildPartialBatch freezes this
       * builder's owned lists, so both builders share them until either adds.
       */
      private BatchBuilder cloneBuilder() {
    	  return create().mergeFromBatch(buildPartialBatch());
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
    	  return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
    	  return MessageBatch.getDefaultInstance();
      }

      @Override
      public final MessageLite build() {
    	  // MessageBatch.isInitialized only stores true, so this returns the same result as
    	  // buildPartial.
    	  MessageBatch result = buildPartialBatch();
    	  if (!result.isInitialized()) {
    		  throw newUninitializedMessageException(result);
    	  }
    	  return result;
      }

      @Override
      public final MessageLite buildPartial() {
    	  return buildPartialBatch();
      }

      /**
       * Assembles a MessageBatch without checks: payload presence moves over as bit 1, and each
       * owned list is wrapped unmodifiable with its ownership bit cleared before the message takes
       * it.
       */
      public final MessageBatch buildPartialBatch() {
    	  MessageBatch result = new MessageBatch(this, (byte) 0);
    	  int from_bitField0_ = bitField0_;
    	  int to_bitField0_ = 0;
    	  // Only payload presence reaches the message's bits; the ownership bits 2, 4 and 8 stay
    	  // behind.
    	  if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
    		  to_bitField0_ |= 0x00000001;
    	  }
    	  result.payload_ = payload_;
    	  // Freezing the events list means a later add on this builder copies it first instead of
    	  // changing the built message.
    	  if (((bitField0_ & 0x00000002) == 0x00000002)) {
    		  item_ = java.util.Collections.unmodifiableList(item_);
    		  bitField0_ = (bitField0_ & ~0x00000002);
    	  }
    	  result.item_ = item_;
    	  if (((bitField0_ & 0x00000004) == 0x00000004)) {
    		  id_ = java.util.Collections.unmodifiableList(id_);
    		  bitField0_ = (bitField0_ & ~0x00000004);
    	  }
    	  result.id_ = id_;
    	  if (((bitField0_ & 0x00000008) == 0x00000008)) {
    		  detail_ = java.util.Collections.unmodifiableList(detail_);
    		  bitField0_ = (bitField0_ & ~0x00000008);
    	  }
    	  result.detail_ = detail_;

    	  // The message's bit field is set last, from the remapped value that holds at most bit 1.
    	  result.bitField0_ = to_bitField0_;
    	  return result;
      }

      /**
       * Tag loop for this builder. Tag 0 or a tag parseUnknownField cannot skip ends it; each
       * known tag merges one value: payload is replaced, while events, ids and records are
       * appended.
       */
      private BatchBuilder mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
    			  throws IOException {
    	  while (true) {
    		  int tag = input.readTag();
    		  // default is written first, but Java matches every case label before falling to
    		  // default, so the order of labels does not change dispatch.
    		  switch (tag) {
    		    case 0:
    		      return this;
    		    default: {
    		      if (!parseUnknownField(input, extensionRegistry, tag)) {
    		        return this;
    		      }
    		      break;
    		    }
    		    // Tag 10, field 1 length-delimited: the payload replaces any earlier one and bit 1
    		    // is set.
    		    case 10: {
    		      bitField0_ |= 0x00000001;
    		      payload_ = input.readBytes();
    		      break;
    		    }
    		    // Tag 18, field 2: the nested event is parsed by its own builder and built with
    		    // buildEvent before being appended.
    		    case 18: {
    		      Event.EventBuilder subBuilder = Event.newBuilder();
    		      input.readMessage(subBuilder, extensionRegistry);
    		      Event event = subBuilder.buildEvent();
    		      ensureEventIsMutable();
    		      item_.add(event);
    		      break;
    		    }
    		    // Tag 24, field 3 as one varint: a single id appended.
    		    case 24: {
    		      ensureIdIsMutable();
    		      id_.add(input.readUInt64());
    		      break;
    		    }
    		    case 26: {
    		      // packed encoding of field 3
    		      int limit = input.pushLimit(input.readRawVarint32());
    		      while (input.getBytesUntilLimit() > 0) {
    		        long value = input.readUInt64();
    		        ensureIdIsMutable();
    		        id_.add(value);
    		      }
    		      input.popLimit(limit);
    		      break;
    		    }
    		    // Tag 34 is field 4, length-delimited (4 * 8 + 2): one Record appended per
    		    // occurrence, built through its checked build.
    		    case 34: {
    		      Record.RecordBuilder subBuilder = Record.newBuilder();
    		      input.readMessage(subBuilder, extensionRegistry);
    		      Record record = subBuilder.build();
    		      ensureChangesIsMutable();
    		      detail_.add(record);
    		      break;
    		    }
    		  }
    	  }
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    	  // The argument is cast to MessageBatch; any other type throws ClassCastException.
    	  return mergeFromBatch((MessageBatch) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
    			  throws IOException {
    	  return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // optional bytes, field 1
      public ByteString payload_ = ByteString.EMPTY;

      // repeated Event, field 2
      public List<Event> item_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for events: bit 2 clear means the list is borrowed or shared, so it is
       * copied into an owned ArrayList first.
       */
      private void ensureEventIsMutable() {
        if (!((bitField0_ & 0x00000002) ==
            0x00000002)) {
        	item_ = new java.util.ArrayList<Event>(item_);
          bitField0_ |= 0x00000002;
         }
      }

      // repeated uint64, field 3
      public List<java.lang.Long> id_ =
              java.util.Collections.emptyList();
      /**
       * The same guard for ids, using bit 4.
       */
      private void ensureIdIsMutable() {
          if (!((bitField0_ & 0x00000004) ==
              0x00000004)) {
            id_ = new java.util.ArrayList<java.lang.Long>(id_);
            bitField0_ |= 0x00000004;
           }
      }
      
      // repeated Record, field 4
      public List<Record> detail_ =
              java.util.Collections.emptyList();
      /**
       * The same guard for records, using bit 8.
       */
      private void ensureChangesIsMutable() {
          if (!((bitField0_ & 0x00000008) ==
              0x00000008)) {
            detail_ = new java.util.ArrayList<Record>(detail_);
            bitField0_ |= 0x00000008;
           }
      }

      /**
       * Merges another batch: a present payload replaces the current one; each non-empty list is
       * adopted by reference when this builder's list is empty, clearing its ownership bit so the
       * next add copies, and otherwise appended after the current entries.
       */
      public final BatchBuilder mergeFromBatch(MessageBatch other) {
    	if (other == MessageBatch.getDefaultInstance()) return this;
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          // A null payload with its presence bit set is rejected before anything changes.
          if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            payload_ = value;

        }
        if (!other.item_.isEmpty()) {
          if (item_.isEmpty()) {
            item_ = other.item_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEventIsMutable();
            item_.addAll(other.item_);
          }

        }

        if (!other.id_.isEmpty()) {
            if (id_.isEmpty()) {
            	id_ = other.id_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureIdIsMutable();
              id_.addAll(other.id_);
            }

          }

        if (!other.detail_.isEmpty()) {
            if (detail_.isEmpty()) {
            	detail_ = other.detail_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureChangesIsMutable();
              detail_.addAll(other.detail_);
            }

          }

        return this;
      }
    }

  }
  
  public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
  }
  
  /**
   * Message of four optional bools (fields 1 to 4) and an optional int32 level (field 5), each
   * with its own presence bit from 0x1 to 0x10 in the message and the builder alike.
   */
  public static final class Attachment extends
      GeneratedMessageLite implements AttachmentOrBuilder {
    // Use Attachment.newBuilder() to construct.
    public Attachment(SettingsBuilder builder ) {
      // Passes the builder to the base class; buildPartialSettings assigns the fields afterwards.
      super(builder);
    }
    public Attachment(SettingsBuilder builder, byte marker) {
      this(builder);
    }
    public Attachment() {
    }
    
    /**
     * Shared empty Attachment; Report2 and Summary use it as the value of an unset meta field, and
     * merges compare against it by identity.
     */
    public static final Attachment defaultInstance = new Attachment();

    static {
      // Defaults are false and 0, so the getters on the empty message return those values with
      // every presence bit clear.
      defaultInstance.muted_ = false;
      defaultInstance.hidden_ = false;
      defaultInstance.pinned_ = false;
      defaultInstance.flags_ = false;
      defaultInstance.level_ = 0;
    }
    
    public static Attachment getDefaultInstance() {
      return defaultInstance;
    }

    // Static accessors used while building instances.
    public static int setLevel(Attachment message, int value) {
      message.level_ = value;
      return value;
    }
    public static boolean setMuted(Attachment message, boolean value) {
      message.muted_ = value;
      return value;
    }
    public static int setBitField(Attachment message, int value) {
      message.bitField0_ = value;
      return value;
    }
    public static boolean setHidden(Attachment message, boolean value) {
      message.hidden_ = value;
      return value;
    }
    public static boolean setPinned(Attachment message, boolean value) {
      message.pinned_ = value;
      return value;
    }
    public static boolean setFlags(Attachment message, boolean value) {
      message.flags_ = value;
      return value;
    }

    /**
     * Starts a builder that already holds every field set in prototype; a default-instance
     * prototype gives an empty builder. Report2 and Summary use it to merge two metas.
     */
    public static SettingsBuilder newBuilder(Attachment prototype) {
      return SettingsBuilder.create().mergeFromSettings(prototype);
    }

    public static SettingsBuilder newBuilder() {
      return SettingsBuilder.create();
    }
    
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 muted, 0x2 hidden, 0x4 pinned, 0x8 flags, 0x10 level. The getters return
     * the stored value whatever the bit, so the has-methods are what tell an unset field from an
     * explicit false or 0.
     */
    public int bitField0_;

    // optional bool, field 1
    public boolean muted_;
    public final boolean hasMuted() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final boolean getMuted() {
      return muted_;
    }
    
    // optional bool, field 2
    public boolean hidden_;
    public final boolean hasHidden() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final boolean getHidden() {
      return hidden_;
    }
    
    // optional bool, field 3
    public boolean pinned_;
    public final boolean hasPinned() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final boolean getPinned() {
      return pinned_;
    }
    
    // optional bool, field 4
    public boolean flags_;
    public final boolean hasFlags() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final boolean getFlags() {
      return flags_;
    }
    
    // optional int32, field 5
    public int level_;
    public final boolean hasLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public final int getLevel() {
      return level_;
    }
    
    /**
     * Cached answer of isInitialized, only ever set to 1.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return SettingsBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return SettingsBuilder.create().mergeFromSettings(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each set bool goes out as its tag and one byte; level goes out as an int32 varint.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, muted_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hidden_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, pinned_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, flags_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, level_);
      }
    }
    
    /**
     * Cached total, -1 until first computed.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      // With all five fields set and level 5, the four bools take 2 bytes each and level 2, 10 in
      // all; a negative level takes 11, since int32 varints sign-extend negatives to 10 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, muted_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, hidden_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, pinned_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, flags_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, level_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Builder bits match the message's bits one to one, so buildPartialSettings copies them
     * unchanged.
     */
    public static final class SettingsBuilder extends
        GeneratedMessageLite.Builder
        implements AttachmentOrBuilder {
      public int bitField0_;
      
      public static SettingsBuilder create() {
    	  SettingsBuilder p = new SettingsBuilder();
    	  return p;
      }
      
      /**
       * Resets each field to false or 0 and clears its bit; ~0x1 through ~0x10 each clear one
       * presence bit.
       */
      private SettingsBuilder clearFields() {
    	  super.clear();
    	  muted_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000001);
    	  hidden_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000002);
    	  pinned_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000004);
    	  flags_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000008);
    	  level_ = 0;
    	  bitField0_ = (bitField0_ & ~0x00000010);
    	  return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
    	  return clearFields();
      }
      
      /**
       * Copies this builder by building a message and merging it into a new builder; only fields
       * set here come across.
       */
      private SettingsBuilder cloneBuilder() {
    	  return create().mergeFromSettings(buildPartialSettings());
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
    	  return cloneBuilder();
      }
      
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
    	  return Attachment.getDefaultInstance();
      }
      
      /**
       * Builds and checks initialization; Attachment.isInitialized only stores true, so this
       * returns what buildPartialSettings would.
       */
      public final Attachment buildSettings() {
        Attachment result = buildPartialSettings();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite build() {
        return buildSettings();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialSettings();
      }
      
      /**
       * Copies each value and sets the matching bit in the message only when it is set here;
       * builder bits 0x11 (muted and level) become message bits 0x11.
       */
      public final Attachment buildPartialSettings() {
        Attachment result = new Attachment(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.muted_ = muted_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hidden_ = hidden_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pinned_ = pinned_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flags_ = flags_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.level_ = level_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags 8, 16, 24 and 32 as the bools of fields 1 to 4 and tag 40 as level; a field
       * seen twice keeps the later value. Tag 0 or a tag parseUnknownField cannot skip returns the
       * builder as it stands.
       */
      private SettingsBuilder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    	  while (true) {
              int tag = input.readTag();
              // default is placed first but only runs for tags that match no case.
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
                  bitField0_ |= 0x00000001;
                  muted_ = input.readBool();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  hidden_ = input.readBool();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  pinned_ = input.readBool();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  flags_ = input.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  level_ = input.readInt32();
                  break;
                }
              }
            }
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    	  return mergeFromSettings((Attachment) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    	  return mergeFromStream(input, extensionRegistry);
      }
      
      // optional bool, field 1
      public boolean muted_ ;
      /**
       * Sets muted and its presence bit; returns this so calls can chain.
       */
      public final SettingsBuilder setMuted(boolean value) {
        bitField0_ |= 0x00000001;
        muted_ = value;
        
        return this;
      }
      
      // optional bool, field 2
      public boolean hidden_ ;
      public final SettingsBuilder setHidden(boolean value) {
        bitField0_ |= 0x00000002;
        hidden_ = value;
        
        return this;
      }
      
      // optional bool, field 3
      public boolean pinned_ ;
      public final SettingsBuilder setPinned(boolean value) {
        bitField0_ |= 0x00000004;
        pinned_ = value;
        
        return this;
      }
      
      // optional bool, field 4
      public boolean flags_ ;
      
      // optional int32, field 5
      public int level_ ;
      public final SettingsBuilder setLevel(int value) {
        bitField0_ |= 0x00000010;
        level_ = value;
        
        return this;
      }
      
      /**
       * Copies only the fields whose bit is set in other, so an unset field leaves this builder's
       * value alone. The flags field has no builder setter, so it is assigned with its bit
       * directly.
       */
      public final SettingsBuilder mergeFromSettings(Attachment other) {
    	  if (other == Attachment.getDefaultInstance()) return this;
          if (other.hasMuted()) {
            setMuted(other.getMuted());
          }
          if (other.hasHidden()) {
            setHidden(other.getHidden());
          }
          if (other.hasPinned()) {
            setPinned(other.getPinned());
          }
          if (other.hasFlags()) {
            boolean value = other.getFlags();
            bitField0_ |= 0x00000008;
            flags_ = value;
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          return this;
      }
      
    }
    
  }
  public interface AttachmentOrBuilder extends
      MessageLiteOrBuilder {
  }


    /**
     * ResultOrBuilder declares no members of its own; Sequence and its Builder implement it
     * alongside the library's message interfaces.
     */
    public interface ResultOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional int64 under field 1, stored in sequence_ with presence bit 1.
     */
    public static final class Sequence extends GeneratedMessageLite implements ResultOrBuilder {
        /**
         * Shared empty Sequence; the static block sets its value to 0 and merges compare against
         * it by identity.
         */
        public static final Sequence DEFAULT_INSTANCE = new Sequence();
        /**
         * Bit 1 marks sequence_ as set; no other bit is used.
         */
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long sequence_;

        static {
            DEFAULT_INSTANCE.sequence_ = 0;
        }

        /**
         * Builder with the same bit layout as the message: bit 1 marks sequence_ as set.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ResultOrBuilder {
            public int bitField;
            public long sequence_;

            /**
             * Reads tags until 0 or one that parseUnknownField will not skip; only tag 8 is known,
             * and each occurrence overwrites the previous value, so the last one wins.
             */
            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
                        // The value is read as a signed int64 varint, matching computeInt64Size
                        // and writeInt64 on the message side.
                        this.sequence_ = codedInputStream.readInt64();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets the value to 0 and clears bit 1; -2 is ~1.
             */
            private Builder resetFields() {
                super.clear();
                this.sequence_ = 0;
                this.bitField &= -2;
                return this;
            }

            /**
             * Copies this builder through a built message, so only a set value comes across.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFromSequence(buildSequence());
            }

            /**
             * Copies the value only when it is present in the argument; the default instance
             * returns at once.
             */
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

            /**
             * The value is copied whatever its bit; bit 1 is copied only when set here, so an
             * unset builder yields a message whose hasSequence is false and getSequence is 0.
             */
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

            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Sequence.isInitialized only stores true, so build returns the built message without
             * throwing.
             */
            public final MessageLite build() {
                Sequence buildSequence = buildSequence();
                if (buildSequence.isInitialized()) {
                    return buildSequence;
                }
                throw newUninitializedMessageException(buildSequence);
            }

            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Sequence.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return parseFields(codedInputStream, extensionRegistryLite);
            }

            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                return mergeFromSequence((Sequence) generatedMessageLite);
            }
        }

        /**
         * A builder already holding sequence's value when that value is present.
         */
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

        /**
         * A set field costs one tag byte plus its int64 varint: 1 takes 2 bytes, 300 takes 3, and
         * any negative value 11; unset it costs 0.
         */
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

        /**
         * Sizes first so the cached count is filled, then writes field 1 only when bit 1 is set.
         */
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

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Sequence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    /**
     * HeartbeatOrBuilder declares nothing; Heartbeat and its Builder implement it.
     */
    public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional int64 under field 1, stored in timestamp_ with presence bit 1; its layout and
     * methods mirror Sequence.
     */
    public static final class Heartbeat extends GeneratedMessageLite implements HeartbeatOrBuilder {
        /**
         * Shared empty Heartbeat used by the merge identity check and getDefaultInstanceForType.
         */
        public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();
        public int bitField;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long timestamp_;

        static {
            DEFAULT_INSTANCE.timestamp_ = 0;
        }

        /**
         * Builder whose bit 1 marks timestamp_ as set, the same layout as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements HeartbeatOrBuilder {
            public int bitField;
            public long timestamp_;

            /**
             * Reads tags until 0 or an unskippable one; tag 8 replaces timestamp_ and sets bit 1,
             * every other tag goes to parseUnknownField.
             */
            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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

            /**
             * Resets timestamp_ to 0 and clears bit 1; -2 is ~1.
             */
            private Builder resetFields() {
                super.clear();
                this.timestamp_ = 0;
                this.bitField &= -2;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromHeartbeat(buildHeartbeat());
            }

            /**
             * Takes the timestamp only when the argument has it set, so merging an unset heartbeat
             * leaves the current value.
             */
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

            /**
             * The value is copied whatever its bit; bit 1 moves over only when set, so a fresh
             * builder gives hasTimestamp false and getTimestamp 0.
             */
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

            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Heartbeat.isInitialized only stores true, so this does not throw.
             */
            public final MessageLite build() {
                Heartbeat buildHeartbeat = buildHeartbeat();
                if (buildHeartbeat.isInitialized()) {
                    return buildHeartbeat;
                }
                throw newUninitializedMessageException(buildHeartbeat);
            }

            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Heartbeat.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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

        /**
         * Timestamp 1000 costs 1 tag byte plus 2 varint bytes, 3 in all; an unset timestamp costs
         * nothing.
         */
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

        /**
         * Writes field 1 only when bit 1 is set; sizing first fills the cache.
         */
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

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Heartbeat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Two optional fields: status as int32 field 1 (bit 1) and timestamp as int64 field 2 (bit 2),
     * the same bits in builder and message.
     */
    public static final class Ack extends GeneratedMessageLite implements AckOrBuilder {
        /**
         * Shared empty Ack with both values 0 and no bits set.
         */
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

            /**
             * Reads tags until 0 or an unskippable one: tag 8 sets status, tag 16 sets timestamp,
             * anything else goes to parseUnknownField. A value seen twice keeps the later one.
             */
            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
                        // Tag 8, field 1 as a varint: the status, read as int32.
                        this.bitField |= 1;
                        this.status_ = codedInputStream.readInt32();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values to 0 and clears bits 1 and 2; -2 and -3 are ~1 and ~2.
             */
            private Builder resetFields() {
                super.clear();
                this.status_ = 0;
                this.bitField &= -2;
                this.timestamp_ = 0;
                this.bitField &= -3;
                return this;
            }

            /**
             * Copies through a partial build, so only fields whose bits are set come across.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFromAck(buildPartialAck());
            }

            /**
             * Overwrites each field present in the argument and leaves the others; the default
             * instance returns at once.
             */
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

            /**
             * Ack.isInitialized only stores true, so this returns the partial build.
             */
            public final Ack buildAck() {
                Ack buildPartialAck = buildPartialAck();
                if (buildPartialAck.isInitialized()) {
                    return buildPartialAck;
                }
                throw newUninitializedMessageException(buildPartialAck);
            }

            /**
             * Values are copied whatever their bits; bits 1 and 2 move over only when set, so
             * builder bits 2 give a message where hasTimestamp is true and hasStatus false.
             */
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

            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                return buildAck();
            }

            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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

        /**
         * With status 0 and timestamp 1 both set the size is 2 + 2 = 4 bytes; a set field with
         * value 0 still counts, because presence comes from the bits, not the value.
         */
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

        /**
         * Writes status then timestamp, each only when its bit is set.
         */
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

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    public interface PongOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Two optional fields: nonce as int32 field 1 (bit 1) and timestamp as int64 field 2 (bit 2),
     * laid out like Ack.
     */
    public static final class Pong extends GeneratedMessageLite implements PongOrBuilder {
        /**
         * Shared empty Pong with both values 0 and no bits set.
         */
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

            /**
             * Tag 8 reads the nonce, tag 16 the timestamp; other tags go to parseUnknownField, and
             * tag 0 or an unskippable tag ends the loop.
             */
            private Builder parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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
                        // Tag 8, field 1 as a varint: the nonce, read as int32.
                        this.bitField |= 1;
                        this.nonce_ = codedInputStream.readInt32();
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets nonce and timestamp to 0, clearing bits 1 and 2 (-2 and -3 are ~1 and ~2).
             */
            private Builder resetFields() {
                super.clear();
                this.nonce_ = 0;
                this.bitField &= -2;
                this.timestamp_ = 0;
                this.bitField &= -3;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromPong(buildPartialPong());
            }

            /**
             * Each field present in the argument replaces this builder's value; absent fields
             * leave it alone.
             */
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

            /**
             * Pong.isInitialized only stores true, so this does not throw.
             */
            public final Pong buildPong() {
                Pong buildPartialPong = buildPartialPong();
                if (buildPartialPong.isInitialized()) {
                    return buildPartialPong;
                }
                throw newUninitializedMessageException(buildPartialPong);
            }

            /**
             * Copies both values and remaps bits one to one; builder bits 3 give a message with
             * both has-methods true.
             */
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

            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                return buildPong();
            }

            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Pong.getDefaultInstance();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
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

        /**
         * A nonce of -1 costs 1 + 10 = 11 bytes, because int32 negatives are sign-extended on the
         * wire; timestamp 5 adds 2 more.
         */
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

        /**
         * Writes nonce then timestamp, each only when its bit is set.
         */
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

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Pong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    
    /**
     * Optional int64 start time (field 1, bit 1) and end time (field 2, bit 2); the builder uses
     * the same bits.
     */
    public static final class Span extends
    GeneratedMessageLite implements SpanOrBuilder {
    /**
     * Passes the builder to the base class; buildPartial assigns the fields afterwards.
     */
    public Span(SpanBuilder builder) {
      super(builder);
    }
    public Span() {}
    
    /**
     * Shared empty Span; the static block at the end of the class sets both times to 0, and
     * mergeFrom compares against it by identity.
     */
    public static final Span defaultInstance = new Span();
    public static Span getDefaultInstance() {
      return defaultInstance;
    }
    
    public Span getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 1 marks startTime_ as set and bit 2 endTime_.
     */
    public int bits;
    // optional int64 start_time = 1;
    public long startTime_;
    public boolean hasStartTime() {
      return ((bits & 0x00000001) == 0x00000001);
    }
    public long getStartTime() {
      return startTime_;
    }
    
    // optional int64 end_time = 2;
    public long endTime_;
    public boolean hasEndTime() {
      return ((bits & 0x00000002) == 0x00000002);
    }
    public long getEndTime() {
      return endTime_;
    }
    
    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizes first, then writes each time only when its bit is set.
      getSerializedSize();
      if (((bits & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, startTime_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, endTime_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    /**
     * Each set time costs a tag byte plus its int64 varint; start 10 and end 20 give 2 + 2 = 4
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, startTime_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, endTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public final Object writeReplace()
                         throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Builder with the message's bit layout; only the start time has a setter, while the end time
     * is set by stream parsing or by mergeFrom.
     */
    public static final class SpanBuilder extends
        GeneratedMessageLite.Builder implements SpanOrBuilder {
      
      public static SpanBuilder create() {
        SpanBuilder builder = new SpanBuilder();
        return builder;
      }
      
      public int bits;
      
      public long startTime_ ;
      /**
       * Sets the start time and bit 1; returns this for chaining.
       */
      public SpanBuilder setStartTime(long value) {
        bits |= 0x00000001;
        startTime_ = value;
        return this;
      }
      
      public long endTime_ ;
      
      /**
       * Reads tag 8 as the start time and tag 16 as the end time until tag 0 or a tag
       * parseUnknownField will not skip; a later value replaces an earlier one.
       */
      public SpanBuilder mergeFrom(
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
              bits |= 0x00000001;
              startTime_ = input.readInt64();
              break;
            }
            case 16: {
              bits |= 0x00000002;
              endTime_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      
      /**
       * Resets both times to 0 and clears bits 1 and 2.
       */
      public SpanBuilder clear() {
        super.clear();
        startTime_ = 0L;
        bits = (bits & ~0x00000001);
        endTime_ = 0L;
        bits = (bits & ~0x00000002);
        return this;
      }
      
      /**
       * buildPartial returns a Span, so the Span overload of mergeFrom is chosen and only the set
       * fields are copied into the new builder.
       */
      public SpanBuilder clone() {
        return SpanBuilder.create().mergeFrom(buildPartial());
      }
      
      
      public Span getDefaultInstanceForType() {
        return Span.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Span.isInitialized only stores true, so build returns the partial build.
       */
      public Span build() {
        Span result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies both values and sets each bit in the message only when it is set here.
       */
      public Span buildPartial() {
        Span result = new Span(this);
        int from_bits = bits;
        int to_bits = 0;
        if (((from_bits & 0x00000001) == 0x00000001)) {
          to_bits |= 0x00000001;
        }
        result.startTime_ = startTime_;
        if (((from_bits & 0x00000002) == 0x00000002)) {
          to_bits |= 0x00000002;
        }
        result.endTime_ = endTime_;
        result.bits = to_bits;
        return result;
      }
      
      /**
       * Copies each time present in other, leaving the rest; the end time has no setter, so its
       * value and bit are assigned directly.
       */
      public SpanBuilder mergeFrom(Span other) {
        if (other == Span.getDefaultInstance()) return this;
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          long endTime = other.getEndTime();
          bits |= 0x00000002;
          endTime_ = endTime;
        }
        return this;
      }
      
      /**
       * The argument is cast to Span; other message types throw ClassCastException.
       */
      public SpanBuilder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Span) other);
      }
    }
    
    public static SpanBuilder newBuilder() {
      return SpanBuilder.create();
    }
    public SpanBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A builder already holding prototype's set fields.
     */
    public static SpanBuilder newBuilder(Span prototype) {
      return SpanBuilder.create().mergeFrom(prototype);
    }
    public SpanBuilder toBuilder() { return newBuilder(this); }
    
    static {
      // Runs after the defaultInstance initializer above, since static initializers run in source
      // order.
      defaultInstance.startTime_ = 0L;
      defaultInstance.endTime_ = 0L;
    }
  }
  
  public interface SpanOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Optional int64 timestamp (field 1, bit 1) and int32 line (field 2, bit 2) and column (field 3,
   * bit 4); builder and message share these bits.
   */
  public static final class Position extends
      GeneratedMessageLite implements PositionOrBuilder {
    public Position(PositionBuilder builder) {
      super(builder);
    }
    public Position() {}
    
    /**
     * Shared empty Position; the static block at the end of the class zeroes its fields.
     */
    public static final Position defaultInstance = new Position();
    public static Position getDefaultInstance() {
      return defaultInstance;
    }
    
    public Position getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits 1, 2 and 4 mark timestamp_, line_ and column_ as set.
     */
    public int bits;
    // optional int64 timestamp = 1;
    public long timestamp_;
    public boolean hasTimestamp() {
      return ((bits & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // optional int32 line = 2;
    public int line_;
    public boolean hasLine() {
      return ((bits & 0x00000002) == 0x00000002);
    }
    public int getLine() {
      return line_;
    }
    
    // optional int32 column = 3;
    public int column_;
    public boolean hasColumn() {
      return ((bits & 0x00000004) == 0x00000004);
    }
    public int getColumn() {
      return column_;
    }
    
    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizes first, then writes each field in number order only when its bit is set.
      getSerializedSize();
      if (((bits & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, line_);
      }
      if (((bits & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, column_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, line_);
      }
      if (((bits & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, column_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public final Object writeReplace()
                         throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Builder with the message's bit layout and no per-field setters; values arrive through stream
     * parsing or mergeFrom.
     */
    public static final class PositionBuilder extends
        GeneratedMessageLite.Builder implements PositionOrBuilder {
      
      public static PositionBuilder create() {
        PositionBuilder builder = new PositionBuilder();
        return builder;
      }
      
      public int bits;
      
      public long timestamp_ ;
      
      public int line_ ;
      
      public int column_ ;
      
      /**
       * Reads tags 8, 16 and 24 as timestamp, line and column until tag 0 or an unskippable tag; a
       * repeated field keeps the later value.
       */
      public PositionBuilder mergeFrom(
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
              bits |= 0x00000001;
              timestamp_ = input.readInt64();
              break;
            }
            case 16: {
              bits |= 0x00000002;
              line_ = input.readInt32();
              break;
            }
            case 24: {
              bits |= 0x00000004;
              column_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      
      /**
       * Resets all three fields to 0 and clears bits 1, 2 and 4.
       */
      public PositionBuilder clear() {
        super.clear();
        timestamp_ = 0L;
        bits = (bits & ~0x00000001);
        line_ = 0;
        bits = (bits & ~0x00000002);
        column_ = 0;
        bits = (bits & ~0x00000004);
        return this;
      }
      
      /**
       * buildPartial returns a Position, so the Position overload of mergeFrom copies the set
       * fields into the new builder.
       */
      public PositionBuilder clone() {
        return PositionBuilder.create().mergeFrom(buildPartial());
      }
      
      
      public Position getDefaultInstanceForType() {
        return Position.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Position.isInitialized only stores true, so build returns the partial build.
       */
      public Position build() {
        Position result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies all three values and sets each bit in the message only when it is set here.
       */
      public Position buildPartial() {
        Position result = new Position(this);
        int from_bits = bits;
        int to_bits = 0;
        if (((from_bits & 0x00000001) == 0x00000001)) {
          to_bits |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bits & 0x00000002) == 0x00000002)) {
          to_bits |= 0x00000002;
        }
        result.line_ = line_;
        if (((from_bits & 0x00000004) == 0x00000004)) {
          to_bits |= 0x00000004;
        }
        result.column_ = column_;
        result.bits = to_bits;
        return result;
      }
      
      /**
       * Copies each field present in other, assigning its value and bit directly.
       */
      public PositionBuilder mergeFrom(Position other) {
        if (other == Position.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long timestamp = other.getTimestamp();
          bits |= 0x00000001;
          timestamp_ = timestamp;
        }
        if (other.hasLine()) {
          int line = other.getLine();
          bits |= 0x00000002;
          line_ = line;
        }
        if (other.hasColumn()) {
          int column = other.getColumn();
          bits |= 0x00000004;
          column_ = column;
        }
        return this;
      }
      
      /**
       * The argument is cast to Position; other types throw ClassCastException.
       */
      public PositionBuilder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Position) other);
      }
    }
    
    public static PositionBuilder newBuilder() {
      return PositionBuilder.create();
    }
    public PositionBuilder newBuilderForType() { return newBuilder(); }
    public static PositionBuilder newBuilder(Position prototype) {
      return PositionBuilder.create().mergeFrom(prototype);
    }
    public PositionBuilder toBuilder() { return newBuilder(this); }
    
    static {
      // Runs after the defaultInstance initializer, as static initializers run in source order.
      defaultInstance.timestamp_ = 0L;
      defaultInstance.line_ = 0;
      defaultInstance.column_ = 0;
    }
  }
  
  public interface PositionOrBuilder
      extends MessageLiteOrBuilder {
  }
  /**
   * Optional int64 sequence (field 1), int32 flags (field 2), int64 start and end offsets (fields
   * 3 and 4) and a bytes payload (field 5), with presence bits 0x1 to 0x10 in builder and message
   * alike.
   */
  public static final class Record extends
      GeneratedMessageLite implements RecordOrBuilder {
    public Record(RecordBuilder builder) {
      super(builder);
    }
    public Record() {}
    
    /**
     * Shared empty Record; the static block at the end sets zeros and an empty payload.
     */
    public static final Record defaultInstance = new Record();
    public static Record getDefaultInstance() {
      return defaultInstance;
    }
    
    public Record getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits 0x1 sequence, 0x2 flags, 0x4 start offset, 0x8 end offset, 0x10 payload.
     */
    public int bits;
    // optional int64 sequence = 1;
    public long sequence_;
    public boolean hasSequence() {
      return ((bits & 0x00000001) == 0x00000001);
    }
    public long getSequence() {
      return sequence_;
    }
    
    // optional int32 flags = 2;
    public int flags_;
    public boolean hasFlags() {
      return ((bits & 0x00000002) == 0x00000002);
    }
    public int getFlags() {
      return flags_;
    }
    
    // optional int64 start_offset = 3;
    public long startOffset_;
    public boolean hasStartOffset() {
      return ((bits & 0x00000004) == 0x00000004);
    }
    public long getStartOffset() {
      return startOffset_;
    }
    
    // optional int64 end_offset = 4;
    public long endOffset_;
    public boolean hasEndOffset() {
      return ((bits & 0x00000008) == 0x00000008);
    }
    public long getEndOffset() {
      return endOffset_;
    }
    
    // optional bytes payload = 5;
    public ByteString payload_;
    public boolean hasPayload() {
      return ((bits & 0x00000010) == 0x00000010);
    }
    public ByteString getPayload() {
      return payload_;
    }
    
    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Sizes first, then writes each field in number order when its bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bits & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, sequence_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, flags_);
      }
      if (((bits & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, startOffset_);
      }
      if (((bits & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, endOffset_);
      }
      if (((bits & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, payload_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    /**
     * A set payload of 4 bytes costs 1 + 1 + 4 = 6; a set sequence 1 adds 2, and unset fields add
     * nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, sequence_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, flags_);
      }
      if (((bits & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, startOffset_);
      }
      if (((bits & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(4, endOffset_);
      }
      if (((bits & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public final Object writeReplace()
                         throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Builder with the message's bit layout; it has no per-field setters, so values come from
     * stream parsing or mergeFrom.
     */
    public static final class RecordBuilder extends
        GeneratedMessageLite.Builder implements RecordOrBuilder {
      
      public static RecordBuilder create() {
        RecordBuilder builder = new RecordBuilder();
        return builder;
      }
      
      public int bits;
      
      public long sequence_ ;
      
      public int flags_ ;
      
      public long startOffset_ ;
      
      public long endOffset_ ;
      
      /**
       * Starts empty so buildPartial never passes a null payload when field 5 was never read.
       */
      public ByteString payload_ = ByteString.EMPTY;
      
      /**
       * Reads tags 8, 16, 24 and 32 as varints for fields 1 to 4 and tag 42 as the payload bytes,
       * until tag 0 or an unskippable tag; repeated fields keep the later value.
       */
      public RecordBuilder mergeFrom(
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
              bits |= 0x00000001;
              sequence_ = input.readInt64();
              break;
            }
            case 16: {
              bits |= 0x00000002;
              flags_ = input.readInt32();
              break;
            }
            case 24: {
              bits |= 0x00000004;
              startOffset_ = input.readInt64();
              break;
            }
            case 32: {
              bits |= 0x00000008;
              endOffset_ = input.readInt64();
              break;
            }
            // Tag 42 is field 5, length-delimited (5 * 8 + 2).
            case 42: {
              bits |= 0x00000010;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      
      /**
       * Resets every field to 0 or ByteString.EMPTY and clears bits 0x1 through 0x10.
       */
      public RecordBuilder clear() {
        super.clear();
        sequence_ = 0L;
        bits = (bits & ~0x00000001);
        flags_ = 0;
        bits = (bits & ~0x00000002);
        startOffset_ = 0L;
        bits = (bits & ~0x00000004);
        endOffset_ = 0L;
        bits = (bits & ~0x00000008);
        payload_ = ByteString.EMPTY;
        bits = (bits & ~0x00000010);
        return this;
      }
      
      /**
       * buildPartial returns a Record, so the Record overload of mergeFrom copies the set fields.
       */
      public RecordBuilder clone() {
        return RecordBuilder.create().mergeFrom(buildPartial());
      }
      
      
      public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Record.isInitialized only stores true, so build returns the partial build; MessageBatch
       * calls this for every field-4 record it parses.
       */
      public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies all five values and sets each bit in the message only when it is set here.
       */
      public Record buildPartial() {
        Record result = new Record(this);
        int from_bits = bits;
        int to_bits = 0;
        if (((from_bits & 0x00000001) == 0x00000001)) {
          to_bits |= 0x00000001;
        }
        result.sequence_ = sequence_;
        if (((from_bits & 0x00000002) == 0x00000002)) {
          to_bits |= 0x00000002;
        }
        result.flags_ = flags_;
        if (((from_bits & 0x00000004) == 0x00000004)) {
          to_bits |= 0x00000004;
        }
        result.startOffset_ = startOffset_;
        if (((from_bits & 0x00000008) == 0x00000008)) {
          to_bits |= 0x00000008;
        }
        result.endOffset_ = endOffset_;
        if (((from_bits & 0x00000010) == 0x00000010)) {
          to_bits |= 0x00000010;
        }
        result.payload_ = payload_;
        result.bits = to_bits;
        return result;
      }
      
      /**
       * Copies each field present in other, assigning value and bit directly; the default instance
       * returns at once.
       */
      public RecordBuilder mergeFrom(Record other) {
        if (other == Record.getDefaultInstance()) return this;
        if (other.hasSequence()) {
          long sequence = other.getSequence();
          bits |= 0x00000001;
          sequence_ = sequence;
        }
        if (other.hasFlags()) {
          int flags = other.getFlags();
          bits |= 0x00000002;
          flags_ = flags;
        }
        if (other.hasStartOffset()) {
          long startOffset = other.getStartOffset();
          bits |= 0x00000004;
          startOffset_ = startOffset;
        }
        if (other.hasEndOffset()) {
          long endOffset = other.getEndOffset();
          bits |= 0x00000008;
          endOffset_ = endOffset;
        }
        if (other.hasPayload()) {
          ByteString payload = other.getPayload();
          // A null payload with its bit set is rejected before the builder changes.
          if (payload == null) {
            throw new NullPointerException();
          }
          bits |= 0x00000010;
          payload_ = payload;
        }
        return this;
      }
      
      /**
       * The argument is cast to Record; other types throw ClassCastException.
       */
      public RecordBuilder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Record) other);
      }
    }
    
    public static RecordBuilder newBuilder() {
      return RecordBuilder.create();
    }
    public RecordBuilder newBuilderForType() { return newBuilder(); }
    public static RecordBuilder newBuilder(Record prototype) {
      return RecordBuilder.create().mergeFrom(prototype);
    }
    public RecordBuilder toBuilder() { return newBuilder(this); }
    
    static {
      defaultInstance.sequence_ = 0L;
      defaultInstance.flags_ = 0;
      defaultInstance.startOffset_ = 0L;
      defaultInstance.endOffset_ = 0L;
      // Runs after the defaultInstance initializer above, so the shared instance's payload is
      // ByteString.EMPTY rather than null.
      defaultInstance.payload_ = ByteString.EMPTY;
    }
  }
  
  public interface RecordOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Repeated Event (field 1) plus an optional uint32 sequence (field 2). In the message bit 1
   * marks the sequence as set; in the builder bit 1 marks the event list as owned and bit 2 the
   * sequence.
   */
  public static final class ItemBatch extends GeneratedMessageLite implements ItemBatchOrBuilder {
    /**
     * Shared empty ItemBatch with an immutable empty list and sequence 0.
     */
    public static final ItemBatch defaultInstance = new ItemBatch();

    /**
     * Only bit 1 is used, marking sequence as present.
     */
    public int bitField;
    /**
     * Events of repeated field 1, always written whether or not they are empty.
     */
    public List<Event> items;
    /**
     * Held in a Java int but encoded as uint32, so negative values go out as large unsigned
     * numbers.
     */
    public int sequence;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.items = Collections.emptyList();
      defaultInstance.sequence = 0;
    }

    public ItemBatch() {
    }

    public ItemBatch(ItemBatchBuilder b) {
      super(b);
    }

    public ItemBatch(ItemBatchBuilder builder, byte b) {
      this(builder);
    }

    /**
     * Static setters used by buildItemBatchPartial to fill the message; each returns the value it
     * stored.
     */
    public static int setSequence(ItemBatch itemBatch, int i) {
      itemBatch.sequence = i;
      return i;
    }

    /**
     * A builder holding itemBatch's events and, when set, its sequence.
     */
    public static ItemBatchBuilder newBuilderFrom(ItemBatch itemBatch) {
      return ItemBatchBuilder.create().mergeItemBatch(itemBatch);
    }

    public static ItemBatch getDefaultInstance() {
      return defaultInstance;
    }

    public static List setItems(ItemBatch itemBatch, List list) {
      itemBatch.items = list;
      return list;
    }

    public static int setBitField(ItemBatch itemBatch, int i) {
      itemBatch.bitField = i;
      return i;
    }

    public static List getItems(ItemBatch itemBatch) {
      return itemBatch.items;
    }

    public static ItemBatchBuilder newBuilder() {
      return ItemBatchBuilder.create();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Event> getEventsList() {
      return this.items;
    }

    public final boolean hasSequence() {
      return (this.bitField & 1) == 1;
    }

    public final int getSequence() {
      return this.sequence;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      // Each event adds tag 10, a length varint and the event's own size.
      for (int i2 = 0; i2 < this.items.size(); i2++) {
        i += CodedOutputStream.computeMessageSize(1, this.items.get(i2));
      }
      // A set sequence of -1 is read as unsigned 0xFFFFFFFF, so it takes 5 varint bytes plus 1 tag
      // byte, 6 in all.
      if ((this.bitField & 1) == 1) {
        i += CodedOutputStream.computeUInt32Size(2, this.sequence);
      }
      this.memoizedSerializedSize = i;
      return i;
    }

    @Override
    public final boolean isInitialized() {
      int state = this.memoizedIsInitialized;
      if (state != -1) {
        return state == 1;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return ItemBatchBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return ItemBatchBuilder.create().mergeItemBatch(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Sizes first, then writes every event and, when bit 1 is set, the sequence.
      getSerializedSize();
      for (int i = 0; i < this.items.size(); i++) {
        codedOutputStream.writeMessage(1, this.items.get(i));
      }
      if ((this.bitField & 1) == 1) {
        codedOutputStream.writeUInt32(2, this.sequence);
      }
    }

    /**
     * Builder bits: 1 marks items as an owned ArrayList, 2 marks sequence as set;
     * buildItemBatchPartial moves bit 2 into the message's bit 1.
     */
    public static final class ItemBatchBuilder extends GeneratedMessageLite.Builder implements ItemBatchOrBuilder {
      public int bitField;
      public List<Event> items = Collections.emptyList();
      public int sequence;

      public static ItemBatchBuilder create() {
        return new ItemBatchBuilder();
      }

      /**
       * Resets the list and sequence and clears bits 1 and 2; -2 and -3 are ~1 and ~2.
       */
      private ItemBatchBuilder resetFields() {
        super.clear();
        this.items = Collections.emptyList();
        this.bitField &= -2;
        this.sequence = 0;
        this.bitField &= -3;
        return this;
      }

      /**
       * Copies through a partial build, which freezes this builder's owned list so both builders
       * share it until either adds.
       */
      private ItemBatchBuilder copy() {
        return new ItemBatchBuilder().mergeItemBatch(buildItemBatchPartial());
      }

      /**
       * Copy-on-write guard: bit 1 clear means items is the shared empty list or a borrowed one,
       * so it is copied into an owned ArrayList first.
       */
      private void ensureItemsMutable() {
        if ((this.bitField & 1) != 1) {
          this.items = new ArrayList(this.items);
          this.bitField |= 1;
        }
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      /**
       * Sets sequence and builder bit 2, the builder's presence bit for it.
       */
      public final ItemBatchBuilder setSequence(int i) {
        this.bitField |= 2;
        this.sequence = i;
        return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      /**
       * Rejects null, takes ownership of the list if needed, and appends one event.
       */
      public final ItemBatchBuilder addItem(
          Event event) {
        if (event == null) {
          throw new NullPointerException();
        }
        ensureItemsMutable();
        this.items.add(event);
        return this;
      }

      /**
       * Skips the default instance; otherwise adopts or appends the event list as the other
       * builders do, and overwrites sequence only when the argument has it set.
       */
      public final ItemBatchBuilder mergeItemBatch(ItemBatch itemBatch) {
        if (itemBatch != ItemBatch.getDefaultInstance()) {
          if (!ItemBatch.getItems(itemBatch).isEmpty()) {
            if (this.items.isEmpty()) {
              this.items = ItemBatch.getItems(itemBatch);
              this.bitField &= -2;
            } else {
              ensureItemsMutable();
              this.items.addAll(ItemBatch.getItems(itemBatch));
            }
          }
          if (itemBatch.hasSequence()) {
            setSequence(itemBatch.getSequence());
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag 10 as an event (field 1) and tag 16 as the uint32 sequence (field 2) until tag 0
       * or an unskippable tag; events are appended in wire order.
       */
      private ItemBatchBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
          int readTag = codedInputStream.readTag();
          if (readTag == 0) {
            return this;
          }
          if (readTag == 10) {
            Event.EventBuilder eventBuilder = Event.newBuilder();
            codedInputStream.readMessage(eventBuilder, extensionRegistryLite);
            // Each nested event is built without the initialization check and appended through
            // addItem.
            addItem(eventBuilder.buildEventPartial());
          } else if (readTag == 16) {
            this.bitField |= 2;
            this.sequence = codedInputStream.readUInt32();
          } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
            return this;
          }
        }
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite generatedMessageLite) {
        return mergeItemBatch((ItemBatch) generatedMessageLite);
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return ItemBatch.getDefaultInstance();
      }

      /**
       * The old bits are captured in i before the list is frozen, so freezing does not disturb the
       * sequence test below. Builder bits 3 (owned list, sequence set) become message bits 1, and
       * builder bit 1 is cleared once the list is handed over.
       */
      public final ItemBatch buildItemBatchPartial() {
        ItemBatch itemBatch = new ItemBatch(this, (byte) 0);
        int i = this.bitField;
        if ((i & 1) == 1) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= -2;
        }
        ItemBatch.setItems(itemBatch, this.items);
        int bits = (i & 2) == 2 ? 1 : 0;
        ItemBatch.setSequence(itemBatch, this.sequence);
        ItemBatch.setBitField(itemBatch, bits);
        return itemBatch;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildItemBatchPartial();
      }

      /**
       * ItemBatch.isInitialized only stores true, so this returns the partial build.
       */
      public final ItemBatch buildItemBatch() {
        ItemBatch itemBatch = buildItemBatchPartial();
        if (itemBatch.isInitialized()) {
          return itemBatch;
        }
        throw newUninitializedMessageException(itemBatch);
      }

      @Override
      public final MessageLite build() {
        return buildItemBatch();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
      }
    }
  }

  public interface ItemBatchOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Nine optional fields: int64 startTime, endTime and durationMillis (fields 1 to 3), int32 level
   * (4), nested Info sender (5), uint32 count (6), int32 status (7), uint64 size (8) and nested
   * Detail attachment (9). Presence bits run 1, 2, 4 up to 256 in field order, in builder and
   * message alike.
   */
  public static final class Event extends GeneratedMessageLite implements EventOrBuilder {
    /**
     * Shared empty Event; its nested fields point at the Info and Detail default instances.
     */
    public static final Event defaultInstance = new Event();

    public Detail attachment;
    /**
     * Presence bits: 1 startTime, 2 endTime, 4 durationMillis, 8 level, 16 sender, 32 count, 64
     * status, 128 size, 256 attachment.
     */
    public int bitField;
    public int count;
    public long durationMillis;
    public long endTime;
    public int level;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public Info sender;
    public long size;
    public long startTime;
    public int status;

    static {
      // Gives the default instance zero values and the empty nested messages, so its getters do
      // not return null.
      defaultInstance.startTime = 0L;
      defaultInstance.endTime = 0L;
      defaultInstance.durationMillis = 0L;
      defaultInstance.level = 0;
      defaultInstance.sender = Info.getDefaultInstance();
      defaultInstance.count = 0;
      defaultInstance.status = 0;
      defaultInstance.size = 0L;
      defaultInstance.attachment = Detail.getDefaultInstance();
    }

    public Event() {
    }

    public Event(EventBuilder b) {
      super(b);
    }

    public Event(EventBuilder builder, byte b) {
      this(builder);
    }

    /**
     * Static setters used by buildEventPartial; each stores and returns its argument.
     */
    public static int setLevel(Event event, int i) {
      event.level = i;
      return i;
    }

    public static long setStartTime(Event event, long j) {
      event.startTime = j;
      return j;
    }

    public static Detail setAttachment(
        Event event, Detail detail) {
      event.attachment = detail;
      return detail;
    }

    public static Info setSender(Event event, Info info) {
      event.sender = info;
      return info;
    }

    public static Event getDefaultInstance() {
      return defaultInstance;
    }

    public static int setCount(Event event, int i) {
      event.count = i;
      return i;
    }

    public static long setEndTime(Event event, long j) {
      event.endTime = j;
      return j;
    }

    public static int setStatus(Event event, int i) {
      event.status = i;
      return i;
    }

    public static long setDurationMillis(Event event, long j) {
      event.durationMillis = j;
      return j;
    }

    public static int setBitField(Event event, int i) {
      event.bitField = i;
      return i;
    }

    public static long setSize(Event event, long j) {
      event.size = j;
      return j;
    }

    public static EventBuilder newBuilder() {
      return EventBuilder.create();
    }

    public final boolean hasStartTime() {
      return (this.bitField & 1) == 1;
    }

    public final long getStartTime() {
      return this.startTime;
    }

    public final boolean hasEndTime() {
      return (this.bitField & 2) == 2;
    }

    public final long getEndTime() {
      return this.endTime;
    }

    public final boolean hasDurationMillis() {
      return (this.bitField & 4) == 4;
    }

    public final long getDurationMillis() {
      return this.durationMillis;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      int size = 0;
      // startTime 1 (2 bytes), level 3 (2 bytes) and a set sender give 6 bytes; the sender takes 2
      // because Info encodes to nothing, leaving tag 42 and a zero length.
      if ((this.bitField & 1) == 1) {
        size = 0 + CodedOutputStream.computeInt64Size(1, this.startTime);
      }
      if ((this.bitField & 2) == 2) {
        size += CodedOutputStream.computeInt64Size(2, this.endTime);
      }
      if ((this.bitField & 4) == 4) {
        size += CodedOutputStream.computeInt64Size(3, this.durationMillis);
      }
      if ((this.bitField & 8) == 8) {
        size += CodedOutputStream.computeInt32Size(4, this.level);
      }
      if ((this.bitField & 16) == 16) {
        size += CodedOutputStream.computeMessageSize(5, this.sender);
      }
      if ((this.bitField & 32) == 32) {
        // count is sized as uint32 and status as int32, so a count of -1 takes 5 varint bytes
        // while a status of -1 takes 10.
        size += CodedOutputStream.computeUInt32Size(6, this.count);
      }
      if ((this.bitField & 64) == 64) {
        size += CodedOutputStream.computeInt32Size(7, this.status);
      }
      if ((this.bitField & 128) == 128) {
        size += CodedOutputStream.computeUInt64Size(8, this.size);
      }
      if ((this.bitField & 256) == 256) {
        size += CodedOutputStream.computeMessageSize(9, this.attachment);
      }
      // The total is cached; the event must not change once sized.
      this.memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasLevel() {
      return (this.bitField & 8) == 8;
    }

    public final int getLevel() {
      return this.level;
    }

    @Override
    public final boolean isInitialized() {
      // Event has no required fields; the first call records 1 and later calls reuse it.
      int state = this.memoizedIsInitialized;
      if (state != -1) {
        return state == 1;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public final boolean hasSender() {
      return (this.bitField & 16) == 16;
    }

    public final Info getSender() {
      return this.sender;
    }

    public final boolean hasCount() {
      return (this.bitField & 32) == 32;
    }

    public final int getCount() {
      return this.count;
    }

    public final boolean hasStatus() {
      return (this.bitField & 64) == 64;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return EventBuilder.create();
    }

    public final int getStatus() {
      return this.status;
    }

    public final boolean hasSize() {
      return (this.bitField & 128) == 128;
    }

    public final long getSize() {
      return this.size;
    }

    public final boolean hasAttachment() {
      return (this.bitField & 256) == 256;
    }

    public final Detail getAttachment() {
      return this.attachment;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Copies this event into a new builder, taking only the fields whose bits are set.
      return EventBuilder.create().mergeEvent(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Sizes first, then writes fields 1 to 9 in order, each only when its bit is set; sender and
      // attachment go out as nested messages.
      getSerializedSize();
      if ((this.bitField & 1) == 1) {
        codedOutputStream.writeInt64(1, this.startTime);
      }
      if ((this.bitField & 2) == 2) {
        codedOutputStream.writeInt64(2, this.endTime);
      }
      if ((this.bitField & 4) == 4) {
        codedOutputStream.writeInt64(3, this.durationMillis);
      }
      if ((this.bitField & 8) == 8) {
        codedOutputStream.writeInt32(4, this.level);
      }
      if ((this.bitField & 16) == 16) {
        codedOutputStream.writeMessage(5, this.sender);
      }
      if ((this.bitField & 32) == 32) {
        codedOutputStream.writeUInt32(6, this.count);
      }
      if ((this.bitField & 64) == 64) {
        codedOutputStream.writeInt32(7, this.status);
      }
      if ((this.bitField & 128) == 128) {
        codedOutputStream.writeUInt64(8, this.size);
      }
      if ((this.bitField & 256) == 256) {
        codedOutputStream.writeMessage(9, this.attachment);
      }
    }

    /**
     * Builder with the message's bit layout; sender and attachment start as the Info and Detail
     * default instances so building never hands a null nested message to the event.
     */
    public static final class EventBuilder extends GeneratedMessageLite.Builder implements EventOrBuilder {
      public Detail attachment = Detail.getDefaultInstance();
      public int bitField;
      public int count;
      public long durationMillis;
      public long endTime;
      public int level;
      public Info sender = Info.getDefaultInstance();
      public long size;
      public long startTime;
      public int status;

      public static EventBuilder create() {
        return new EventBuilder();
      }

      /**
       * Resets every field and clears its bit; -2, -3, -5, -9, -17, -33, -65, -129 and -257 are
       * ~1, ~2, ~4 up to ~256.
       */
      private EventBuilder resetFields() {
        super.clear();
        this.startTime = 0;
        this.bitField &= -2;
        this.endTime = 0;
        this.bitField &= -3;
        this.durationMillis = 0;
        this.bitField &= -5;
        this.level = 0;
        this.bitField &= -9;
        this.sender = Info.getDefaultInstance();
        this.bitField &= -17;
        this.count = 0;
        this.bitField &= -33;
        this.status = 0;
        this.bitField &= -65;
        this.size = 0;
        this.bitField &= -129;
        this.attachment = Detail.getDefaultInstance();
        this.bitField &= -257;
        return this;
      }

      /**
       * Copies this builder through a partial build into a new builder; only set fields come
       * across.
       */
      private EventBuilder copy() {
        return new EventBuilder().mergeEvent(buildEventPartial());
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      public final EventBuilder setLevel(int i) {
        this.bitField |= 8;
        this.level = i;
        return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      public final EventBuilder setStartTime(long j) {
        this.bitField |= 1;
        this.startTime = j;
        return this;
      }

      /**
       * Skips the default instance; otherwise each field present in event replaces this builder's
       * value, and the two nested messages are merged rather than replaced when this builder
       * already holds a non-default one.
       */
      public final EventBuilder mergeEvent(Event event) {
        if (event != Event.getDefaultInstance()) {
          if (event.hasStartTime()) {
            setStartTime(event.getStartTime());
          }
          if (event.hasEndTime()) {
            setEndTime(event.getEndTime());
          }
          if (event.hasDurationMillis()) {
            setDurationMillis(event.getDurationMillis());
          }
          if (event.hasLevel()) {
            setLevel(event.getLevel());
          }
          if (event.hasSender()) {
            // Info.newBuilderFrom and mergeInfo ignore their arguments, so when a merge happens
            // the sender becomes a new empty Info; otherwise event's sender object is taken as it
            // is.
            Info info = (this.bitField & 16) == 16 && this.sender != Info.getDefaultInstance() ? Info.newBuilderFrom(this.sender).mergeInfo(event.getSender()).buildInfoPartial() : event.getSender();
            this.sender = info;
            this.bitField |= 16;
          }
          if (event.hasCount()) {
            this.count = event.getCount();
            this.bitField |= 32;
          }
          if (event.hasStatus()) {
            this.status = event.getStatus();
            this.bitField |= 64;
          }
          if (event.hasSize()) {
            this.size = event.getSize();
            this.bitField |= 128;
          }
          if (event.hasAttachment()) {
            // The same merge-or-take rule for the attachment, where Detail's builder methods
            // likewise keep nothing from their arguments.
            Detail detail = (this.bitField & 256) == 256 && this.attachment != Detail.getDefaultInstance() ? Detail.newBuilderFrom(this.attachment).mergeDetail(event.getAttachment()).buildDetailPartial() : event.getAttachment();
            this.attachment = detail;
            this.bitField |= 256;
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final EventBuilder setEndTime(long j) {
        this.bitField |= 2;
        this.endTime = j;
        return this;
      }

      /**
       * Reads tags 8, 16, 24 and 32 as startTime, endTime, durationMillis and level, 48 as count
       * (uint32), 56 as status (int32), 64 as size (uint64), and 42 and 74 as the nested sender
       * and attachment. Tag 0 or an unskippable tag returns the builder as it stands.
       */
      private EventBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
          int readTag = codedInputStream.readTag();
          switch (readTag) {
            case 0:
              return this;
            case 8:
              this.bitField |= 1;
              this.startTime = codedInputStream.readInt64();
              break;
            case 16:
              this.bitField |= 2;
              this.endTime = codedInputStream.readInt64();
              break;
            case 24:
              this.bitField |= 4;
              this.durationMillis = codedInputStream.readInt64();
              break;
            case 32:
              this.bitField |= 8;
              this.level = codedInputStream.readInt32();
              break;
            case 42:
              // Tag 42, field 5: when a sender is already present it is first merged into the
              // sub-builder, so repeated field-5 records combine instead of replacing; as
              // InfoBuilder keeps nothing, the stored sender ends up an empty Info.
              Info.InfoBuilder senderBuilder = Info.newBuilder();
              if ((this.bitField & 16) == 16) {
                senderBuilder.mergeInfo(this.sender);
              }
              codedInputStream.readMessage(senderBuilder, extensionRegistryLite);
              this.sender = senderBuilder.buildInfoPartial();
              this.bitField |= 16;
              break;
            case 48:
              this.bitField |= 32;
              this.count = codedInputStream.readUInt32();
              break;
            case 56:
              this.bitField |= 64;
              this.status = codedInputStream.readInt32();
              break;
            case 64:
              this.bitField |= 128;
              this.size = codedInputStream.readUInt64();
              break;
            case 74:
              // Tag 74 is field 9 (9 * 8 + 2), treated like the sender: a present attachment seeds
              // the sub-builder before the wire bytes are read.
              Detail.DetailBuilder attachmentBuilder = Detail.newBuilder();
              if ((this.bitField & 256) == 256) {
                attachmentBuilder.mergeDetail(this.attachment);
              }
              codedInputStream.readMessage(attachmentBuilder, extensionRegistryLite);
              this.attachment = attachmentBuilder.buildDetailPartial();
              this.bitField |= 256;
              break;
            default:
              // Any other tag is skipped by parseUnknownField; a false return ends parsing.
              if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                break;
              } else {
                return this;
              }
          }
        }
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite generatedMessageLite) {
        return mergeEvent((Event) generatedMessageLite);
      }

      /**
       * Copies every value and remaps bits one to one; builder bits 0x111 (startTime, sender,
       * attachment) give message bits 0x111.
       */
      public final Event buildEventPartial() {
        Event event = new Event(this, (byte) 0);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
          i2 = 1;
        }
        Event.setStartTime(event, this.startTime);
        if ((i & 2) == 2) {
          i2 |= 2;
        }
        Event.setEndTime(event, this.endTime);
        if ((i & 4) == 4) {
          i2 |= 4;
        }
        Event.setDurationMillis(event, this.durationMillis);
        if ((i & 8) == 8) {
          i2 |= 8;
        }
        Event.setLevel(event, this.level);
        if ((i & 16) == 16) {
          i2 |= 16;
        }
        Event.setSender(event, this.sender);
        if ((i & 32) == 32) {
          i2 |= 32;
        }
        Event.setCount(event, this.count);
        if ((i & 64) == 64) {
          i2 |= 64;
        }
        Event.setStatus(event, this.status);
        if ((i & 128) == 128) {
          i2 |= 128;
        }
        Event.setSize(event, this.size);
        if ((i & 256) == 256) {
          i2 |= 256;
        }
        Event.setAttachment(event, this.attachment);
        Event.setBitField(event, i2);
        return event;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Event.getDefaultInstance();
      }

      public final EventBuilder setDurationMillis(long j) {
        this.bitField |= 4;
        this.durationMillis = j;
        return this;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildEventPartial();
      }

      /**
       * Event.isInitialized only stores true, so this returns the partial build; MessageBatch
       * calls it for each parsed field-2 event.
       */
      public final Event buildEvent() {
        Event event = buildEventPartial();
        if (event.isInitialized()) {
          return event;
        }
        throw newUninitializedMessageException(event);
      }

      @Override
      public final MessageLite build() {
        return buildEvent();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
      }
    }
  }

  public interface EventOrBuilder extends MessageLiteOrBuilder {
  }


  public interface ConfigOrBuilder
      extends MessageLiteOrBuilder {
  }
  // A group event as the event handlers read it: 1 msgId, 2 eventType, 3 fromUid, 4 groupId, 5 targetUids,
  // 6 description, 7 createTime, 8 opCode, 9 status (the getters carry those names).
  public static final class Stats extends
      GeneratedMessageLite implements StatsOrBuilder {
    /**
     * Shared empty Stats; the static block at the end of the class gives it zeros, empty byte
     * strings and immutable empty lists.
     */
    public static final Stats defaultInstance = new Stats();

    public Stats(Builder builder) {
      super(builder);
    }
    public Stats() {
    }
    
    public static Stats getDefaultInstance() {
      return defaultInstance;
    }
    
    public final Stats getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x1 to 0x8 for fields 1 to 4, then 0x10 field 6, 0x20 field 7, 0x40
     * field 8, 0x80 field 9, 0x100 field 11, 0x200 field 12 and 0x400 field 13. The repeated
     * fields 5 and 10 have no bit.
     */
    public int bitField;
    public long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Returns field 1, stored in timestamp_; hasTimestamp is its presence test.
     */
    public final long getMsgId() {
      return timestamp_;
    }
    
    public int count_;
    public final boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final int getEventType() {
      return count_;
    }
    
    public long duration_;
    public final boolean hasDuration() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public final long getFromUid() {
      return duration_;
    }
    
    public long maxLatency_;
    public final boolean hasMaxLatency() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public final long getGroupId() {
      return maxLatency_;
    }
    
    /**
     * Repeated int64 field 5, written unpacked and read in either form by the builder.
     */
    public java.util.List<java.lang.Long> samples_;
    /**
     * Returns the samples_ list itself, not a copy.
     */
    public final java.util.List<java.lang.Long>
        getTargetUids() {
      return samples_;
    }
    
    public cn.zensaro.support.google.protobuf.ByteString data_;
    public final boolean hasData() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    /**
     * Returns field 6, stored in data_; hasData is its presence test.
     */
    public final cn.zensaro.support.google.protobuf.ByteString getDescription() {
      return data_;
    }
    
    public int flags_;
    public final boolean hasFlags() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public final int getCreateTime() {
      return flags_;
    }
    
    public int code_;
    public final boolean hasCode() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public final int getOpCode() {
      return code_;
    }
    
    public int level_;
    public final boolean hasLevel() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    public final int getStatus() {
      return level_;
    }
    
    /**
     * Repeated uint64 field 10, written unpacked.
     */
    public java.util.List<java.lang.Long> values_;
    public final java.util.List<java.lang.Long>
        getValuesList() {
      return values_;
    }
    /**
     * Throws IndexOutOfBoundsException when values_ is empty, for example on the default instance,
     * so callers must check getValuesList().isEmpty() first.
     */
    public final long getFirstValue() {
      return values_.get(0);
    }
    
    public long total_;
    public final boolean hasTotal() {
      return ((bitField & 0x00000100) == 0x00000100);
    }
    public final long getTotal() {
      return total_;
    }
    
    public long peak_;
    public final boolean hasPeak() {
      return ((bitField & 0x00000200) == 0x00000200);
    }
    public final long getPeak() {
      return peak_;
    }
    
    public cn.zensaro.support.google.protobuf.ByteString extra_;
    public final boolean hasExtra() {
      return ((bitField & 0x00000400) == 0x00000400);
    }
    public final cn.zensaro.support.google.protobuf.ByteString getExtra() {
      return extra_;
    }
    
    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes first, then writes fields 1 to 13 in number order: scalars and byte strings only
      // when their bits are set, and every entry of the two lists under tags 40 and 80.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, duration_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, maxLatency_);
      }
      for (int i = 0; i < samples_.size(); i++) {
        output.writeInt64(5, samples_.get(i));
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, data_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, code_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeInt32(9, level_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeUInt64(10, values_.get(i));
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        output.writeUInt64(11, total_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        output.writeUInt64(12, peak_);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        output.writeBytes(13, extra_);
      }
    }
    
    /**
     * Cached total, -1 until first computed; the message must not change once sized.
     */
    public int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt64Size(3, duration_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt64Size(4, maxLatency_);
      }
      {
        // Samples add their int64 varint lengths plus one tag byte each; samples [-1, 2] give 10 +
        // 1 + 2 = 13 bytes, since negative int64 values take 10.
        int dataSize = 0;
        for (int i = 0; i < samples_.size(); i++) {
          dataSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(samples_.get(i));
        }
        size += dataSize;
        size += 1 * samples_.size();
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeBytesSize(6, data_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt32Size(8, code_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt32Size(9, level_);
      }
      {
        // Values add their uint64 varint lengths plus one tag byte each, as tag 80 still fits in
        // one byte.
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(values_.get(i));
        }
        size += dataSize;
        size += 1 * values_.size();
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, total_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, peak_);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeBytesSize(13, extra_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder holding every set field of prototype, with its lists adopted by reference.
     */
    public static Builder newBuilder(Stats prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    public final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder<
          Stats, Builder>
        implements StatsOrBuilder {
      // Bit layout of the builder differs from the message: samples and values also hold a "mutable" bit
      public int bitField;
      public long timestamp_;
      public int count_;
      public long duration_;
      public long maxLatency_;
      public int flags_;
      public int code_;
      public int level_;
      public long total_;
      public long peak_;
      /**
       * Starts as the shared immutable empty list; builder bit 0x10 is set once an owned copy
       * replaces it.
       */
      public java.util.List<java.lang.Long> samples_ =
        java.util.Collections.emptyList();
      public cn.zensaro.support.google.protobuf.ByteString data_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      public java.util.List<java.lang.Long> values_ =
        java.util.Collections.emptyList();
      public cn.zensaro.support.google.protobuf.ByteString extra_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      
      /**
       * Reads tags until 0 or an unskippable one: 8, 16, 24 and 32 are fields 1 to 4; 40 and 42
       * are field 5 unpacked and packed; 50 is field 6; 56, 64 and 72 are fields 7 to 9; 80 and 82
       * are field 10 unpacked and packed; 88, 96 and 106 are fields 11 to 13. Scalars keep the
       * last value seen and lists append.
       */
      private Builder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
              timestamp_ = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              duration_ = input.readInt64();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              maxLatency_ = input.readInt64();
              break;
            }
            case 40: {
              // Tag 40, field 5 as one varint: a single sample appended.
              ensureSamplesIsMutable();
              samples_.add(input.readInt64());
              break;
            }
            case 42: {
              // Tag 42, field 5 packed: a length varint, then samples back to back until the limit
              // set by pushLimit is used up; popLimit restores the outer limit.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                long value = input.readInt64();
                ensureSamplesIsMutable();
                samples_.add(value);
              }
              input.popLimit(limit);
              break;
            }
            case 50: {
              // Field 6 sets builder bit 0x20, which buildPartial turns into message bit 0x10.
              bitField |= 0x00000020;
              data_ = input.readBytes();
              break;
            }
            case 56: {
              bitField |= 0x00000040;
              flags_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField |= 0x00000080;
              code_ = input.readInt32();
              break;
            }
            case 72: {
              // Field 9 sets builder bit 0x100, which becomes message bit 0x80.
              bitField |= 0x00000100;
              level_ = input.readInt32();
              break;
            }
            case 80: {
              ensureValuesIsMutable();
              values_.add(input.readUInt64());
              break;
            }
            case 82: {
              // Tag 82, field 10 packed: a length of 3 holding 01 AC 02 appends values 1 and 300.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                ensureValuesIsMutable();
                values_.add(value);
              }
              input.popLimit(limit);
              break;
            }
            case 88: {
              // Field 11 sets builder bit 0x400; fields 12 and 13 below use 0x800 and 0x1000.
              bitField |= 0x00000400;
              total_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField |= 0x00000800;
              peak_ = input.readUInt64();
              break;
            }
            case 106: {
              // Tag 106 is field 13, length-delimited (13 * 8 + 2).
              bitField |= 0x00001000;
              extra_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      public static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to 0, ByteString.EMPTY or the shared empty list and clears each builder
       * bit from 0x1 to 0x1000, the two ownership bits included.
       */
      private Builder clearFields() {
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000001);
        count_ = 0;
        bitField = (bitField & ~0x00000002);
        duration_ = 0L;
        bitField = (bitField & ~0x00000004);
        maxLatency_ = 0L;
        bitField = (bitField & ~0x00000008);
        samples_ = java.util.Collections.emptyList();
        bitField = (bitField & ~0x00000010);
        data_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
        bitField = (bitField & ~0x00000020);
        flags_ = 0;
        bitField = (bitField & ~0x00000040);
        code_ = 0;
        bitField = (bitField & ~0x00000080);
        level_ = 0;
        bitField = (bitField & ~0x00000100);
        values_ = java.util.Collections.emptyList();
        bitField = (bitField & ~0x00000200);
        total_ = 0L;
        bitField = (bitField & ~0x00000400);
        peak_ = 0L;
        bitField = (bitField & ~0x00000800);
        extra_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
        bitField = (bitField & ~0x00001000);
        return this;
      }
      
      /**
       * buildPartial returns a Stats, so the Stats overload of mergeFrom copies the set fields and
       * adopts the lists.
       */
      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }
      
      /**
       * Copy-on-write guard for samples: builder bit 0x10 clear means the list is borrowed or
       * shared, so it is copied before any add.
       */
      private void ensureSamplesIsMutable() {
        if (!((bitField & 0x00000010) == 0x00000010)) {
          samples_ = new java.util.ArrayList<java.lang.Long>(samples_);
          bitField |= 0x00000010;
         }
      }
      
      /**
       * The same guard for values, using builder bit 0x200.
       */
      private void ensureValuesIsMutable() {
        if (!((bitField & 0x00000200) == 0x00000200)) {
          values_ = new java.util.ArrayList<java.lang.Long>(values_);
          bitField |= 0x00000200;
         }
      }
      
      public final Builder setCount(int value) {
        bitField |= 0x00000002;
        count_ = value;
        
        return this;
      }
      
      public final Builder setTimestamp(long value) {
        bitField |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }
      
      /**
       * Reads the message's bits through its has-methods and sets the builder's own bits, which
       * sit higher from field 6 on; a present field 6 (message bit 0x10) sets builder bit 0x20.
       */
      public final Builder mergeFrom(Stats other) {
        if (other == Stats.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getMsgId());
        }
        if (other.hasCount()) {
          setCount(other.getEventType());
        }
        if (other.hasDuration()) {
          setDuration(other.getFromUid());
        }
        if (other.hasMaxLatency()) {
          setMaxLatency(other.getGroupId());
        }
        // An empty samples list adopts the other's list by reference and clears bit 0x10;
        // otherwise the other's samples are appended after the current ones.
        if (!other.samples_.isEmpty()) {
          if (samples_.isEmpty()) {
            samples_ = other.samples_;
            bitField = (bitField & ~0x00000010);
          } else {
            ensureSamplesIsMutable();
            samples_.addAll(other.samples_);
          }
        }
        if (other.hasData()) {
          ByteString value = other.getDescription();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000020;
          data_ = value;
        }
        if (other.hasFlags()) {
          int value = other.getCreateTime();
          bitField |= 0x00000040;
          flags_ = value;
        }
        if (other.hasCode()) {
          int value = other.getOpCode();
          bitField |= 0x00000080;
          code_ = value;
        }
        if (other.hasLevel()) {
          int value = other.getStatus();
          bitField |= 0x00000100;
          level_ = value;
        }
        // The same adopt-or-append rule for values with bit 0x200.
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField = (bitField & ~0x00000200);
          } else {
            ensureValuesIsMutable();
            values_.addAll(other.values_);
          }
        }
        if (other.hasTotal()) {
          long value = other.getTotal();
          bitField |= 0x00000400;
          total_ = value;
        }
        if (other.hasPeak()) {
          long value = other.getPeak();
          bitField |= 0x00000800;
          peak_ = value;
        }
        if (other.hasExtra()) {
          ByteString value = other.getExtra();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00001000;
          extra_ = value;
        }
        return this;
      }
      
      /**
       * Stats.isInitialized only stores true, so build returns the partial build.
       */
      public final Stats build() {
        Stats result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final Builder setDuration(long value) {
        bitField |= 0x00000004;
        duration_ = value;
        
        return this;
      }
      
      /**
       * Remaps builder bits to message bits: 0x1 to 0x8 stay, 0x20 becomes 0x10, 0x40 becomes
       * 0x20, 0x80 becomes 0x40, 0x100 becomes 0x80, 0x400 becomes 0x100, 0x800 becomes 0x200 and
       * 0x1000 becomes 0x400. The ownership bits 0x10 and 0x200 are not carried; builder bits
       * 0x1021 give message bits 0x411.
       */
      public final Stats buildPartial() {
        Stats result = new Stats(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.duration_ = duration_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.maxLatency_ = maxLatency_;
        // An owned samples list is frozen and bit 0x10 cleared before the message takes it, so
        // later adds on the builder copy first.
        if (((bitField & 0x00000010) == 0x00000010)) {
          samples_ = java.util.Collections.unmodifiableList(samples_);
          bitField = (bitField & ~0x00000010);
        }
        result.samples_ = samples_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField |= 0x00000010;
        }
        result.data_ = data_;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
          to_bitField |= 0x00000020;
        }
        result.flags_ = flags_;
        if (((from_bitField & 0x00000080) == 0x00000080)) {
          to_bitField |= 0x00000040;
        }
        result.code_ = code_;
        if (((from_bitField & 0x00000100) == 0x00000100)) {
          to_bitField |= 0x00000080;
        }
        result.level_ = level_;
        // The same freeze for values with bit 0x200.
        if (((bitField & 0x00000200) == 0x00000200)) {
          values_ = java.util.Collections.unmodifiableList(values_);
          bitField = (bitField & ~0x00000200);
        }
        result.values_ = values_;
        if (((from_bitField & 0x00000400) == 0x00000400)) {
          to_bitField |= 0x00000100;
        }
        result.total_ = total_;
        if (((from_bitField & 0x00000800) == 0x00000800)) {
          to_bitField |= 0x00000200;
        }
        result.peak_ = peak_;
        if (((from_bitField & 0x00001000) == 0x00001000)) {
          to_bitField |= 0x00000400;
        }
        result.extra_ = extra_;
        result.bitField = to_bitField;
        return result;
      }
      
      public final Builder setMaxLatency(long value) {
        bitField |= 0x00000008;
        maxLatency_ = value;
        
        return this;
      }
      
      public final Builder clear() {
        return clearFields();
      }
      
      public final Builder clone() {
        return copy();
      }
      
      public final Stats getDefaultInstanceForType() {
        return Stats.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public final Builder mergeFrom(
          cn.zensaro.support.google.protobuf.CodedInputStream input,
          cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return readFields(input, extensionRegistry);
      }
    }
    
    // Field defaults of the shared default instance
    static {
      defaultInstance.timestamp_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.duration_ = 0L;
      defaultInstance.maxLatency_ = 0L;
      defaultInstance.samples_ = java.util.Collections.emptyList();
      defaultInstance.data_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      defaultInstance.flags_ = 0;
      defaultInstance.code_ = 0;
      defaultInstance.level_ = 0;
      defaultInstance.values_ = java.util.Collections.emptyList();
      defaultInstance.total_ = 0L;
      defaultInstance.peak_ = 0L;
      defaultInstance.extra_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
    }
  }
  
  public interface StatsOrBuilder
      extends MessageLiteOrBuilder {
  }


    /**
     * Optional int64 timestamp (field 1), nested MessageBody payload (2), int64 count (3), uint64
     * total (4), nested Attachment meta (5) and uint32 level (6), with presence bits 1 to 32 in
     * the same order in builder and message.
     */
    public static final class Report2 extends GeneratedMessageLite implements ReportOrBuilder {
        /**
         * Shared empty Report2 whose nested fields point at the MessageBody and Attachment default
         * instances.
         */
        public static final Report2 defaultInstance = new Report2();

        /**
         * Presence bits: 1 timestamp, 2 payload, 4 count, 8 total, 16 meta, 32 level.
         */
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
            // Gives the default instance zeros and the empty nested messages so none of its
            // getters returns null.
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = MessageBody.getDefaultInstance();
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

        /**
         * A builder holding every set field of message.
         */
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
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if ((bitField & 1) == 1) {
                // timestamp 1 (2 bytes) plus a set payload that is the empty MessageBody (tag and
                // zero length, 2 bytes) give 4; level is sized as uint32, so -1 costs 6.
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
            // Report2 has no required fields; the first call records 1 and later calls reuse it.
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
            // Sizes first, then writes fields 1 to 6 in order, each only when its bit is set.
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

        /**
         * Builder with the message's bit layout; payload and meta start as default instances so
         * building never stores a null nested message.
         */
        public static final class ReportBuilder extends GeneratedMessageLite.Builder implements ReportOrBuilder {
            public int bitField;

            public long timestamp;

            public long count;

            public long total;

            public int level;

            public MessageBody payload = MessageBody.getDefaultInstance();

            public Attachment meta = Attachment.getDefaultInstance();

            // Reads tagged fields until the end of input or a tag that cannot be skipped.
            private ReportBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tags: 8 timestamp, 18 payload, 24 count, 32 total, 42 meta, 48 level. Scalar
                // tags overwrite; the two nested tags merge into what is already held.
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
                            // When payload is already present, the sub-builder is seeded with it
                            // so a second field-2 record merges into the first instead of
                            // replacing it: a first record setting firstBytes and a second setting
                            // secondBytes leave both set. setPayload then stores the result and
                            // sets bit 2.
                            MessageBody.Builder subBuilder = MessageBody.newBuilder();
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
                            // The same seeding for meta; the result is built without the
                            // initialization check and stored through setMeta, which sets bit 16.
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

            /**
             * Resets every field to 0 or its default instance and clears bits 1 to 32; -2, -3, -5,
             * -9, -17 and -33 are ~1 through ~32.
             */
            private ReportBuilder clearAll() {
                super.clear();
                timestamp = 0L;
                bitField &= -2;
                payload = MessageBody.getDefaultInstance();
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

            /**
             * Copies this builder through a built message into a new builder.
             */
            private ReportBuilder cloneBuilder() {
                return create().mergeReport(buildReport());
            }

            public final ReportBuilder setTimestamp(long value) {
                bitField |= 1;
                timestamp = value;
                return this;
            }

            /**
             * Skips the default instance; otherwise scalar fields present in other replace this
             * builder's values, and payload and meta are merged field by field when this builder
             * already holds a non-default one.
             */
            public final ReportBuilder mergeReport(Report2 other) {
                if (other == Report2.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    MessageBody value = other.getPayload();
                    // When both sides set firstBytes, other's value wins in the merged payload;
                    // fields set only on one side survive.
                    if ((bitField & 2) == 2 && payload != MessageBody.getDefaultInstance()) {
                        payload = MessageBody.newBuilder(payload).mergeFromBody(value).buildBody();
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
                    // The same rule for meta: existing settings are kept unless other sets the
                    // same field.
                    if ((bitField & 16) == 16 && meta != Attachment.getDefaultInstance()) {
                        meta = Attachment.newBuilder(meta).mergeFromSettings(value).buildPartialSettings();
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

            /**
             * Rejects null, then stores meta and sets bit 16.
             */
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

            /**
             * Report2.isInitialized only stores true, so this does not throw.
             */
            public final Report2 buildCheckedReport() {
                Report2 result = buildReport();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and remaps bits one to one; builder bits 0x23 give message bits
             * 0x23.
             */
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
            public final GeneratedMessageLite.Builder clear() {
                return clearAll();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Report2.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The argument is cast to Report2; other types throw ClassCastException.
                return mergeReport((Report2) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    public interface ReportOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Same layout as Report2 without level: int64 timestamp (1), MessageBody payload (2), int64
     * count (3), uint64 total (4) and Attachment meta (5), with bits 1 to 16.
     */
    public static final class Summary extends GeneratedMessageLite implements SummaryOrBuilder {
        /**
         * Shared empty Summary with zeros and the empty nested messages.
         */
        public static final Summary defaultInstance = new Summary();

        /**
         * Presence bits: 1 timestamp, 2 payload, 4 count, 8 total, 16 meta.
         */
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
            defaultInstance.payload = MessageBody.getDefaultInstance();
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

        /**
         * A builder holding every set field of message.
         */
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
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // A set total of 1 costs 2 bytes; a set meta with muted true is 2 bytes inside, so it
            // adds 1 + 1 + 2 = 4.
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
            // Summary has no required fields; the first call records 1.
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
            // Sizes first, then writes fields 1 to 5 in order when their bits are set.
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

        /**
         * Builder with the message's bit layout; payload and meta start as default instances.
         */
        public static final class SummaryBuilder extends GeneratedMessageLite.Builder implements SummaryOrBuilder {
            public int bitField;

            public long timestamp;

            public long count;

            public long total;

            public MessageBody payload = MessageBody.getDefaultInstance();

            public Attachment meta = Attachment.getDefaultInstance();

            // Reads tagged fields until the end of input or a tag that cannot be skipped.
            private SummaryBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tags: 8 timestamp, 18 payload, 24 count, 32 total, 42 meta; tag 0 or an
                // unskippable tag returns the builder as it stands.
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
                            // A present payload seeds the sub-builder so repeated field-2 records
                            // combine; setPayload stores the built result and sets bit 2.
                            MessageBody.Builder subBuilder = MessageBody.newBuilder();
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
                            // A present meta seeds the sub-builder the same way; setMeta stores
                            // the result and sets bit 16.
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

            /**
             * Resets all five fields and clears bits 1 to 16.
             */
            private SummaryBuilder clearAll() {
                super.clear();
                timestamp = 0L;
                bitField &= -2;
                payload = MessageBody.getDefaultInstance();
                bitField &= -3;
                count = 0L;
                bitField &= -5;
                total = 0L;
                bitField &= -9;
                meta = Attachment.getDefaultInstance();
                bitField &= -17;
                return this;
            }

            /**
             * Copies this builder through a built message into a new builder.
             */
            private SummaryBuilder cloneBuilder() {
                return create().mergeSummary(buildSummary());
            }

            public final SummaryBuilder setTimestamp(long value) {
                bitField |= 1;
                timestamp = value;
                return this;
            }

            /**
             * Rejects null, then stores meta and sets bit 16.
             */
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

            /**
             * Skips the default instance; scalars present in other overwrite, and payload and meta
             * are merged field by field when this builder already holds a non-default one, else
             * replaced by other's object.
             */
            public final SummaryBuilder mergeSummary(Summary other) {
                if (other == Summary.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    MessageBody value = other.getPayload();
                    if ((bitField & 2) == 2 && payload != MessageBody.getDefaultInstance()) {
                        payload = MessageBody.newBuilder(payload).mergeFromBody(value).buildBody();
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
                        meta = Attachment.newBuilder(meta).mergeFromSettings(value).buildPartialSettings();
                    } else {
                        meta = value;
                    }
                    bitField |= 16;
                }
                return this;
            }

            /**
             * Summary.isInitialized only stores true, so this does not throw.
             */
            public final Summary buildCheckedSummary() {
                Summary result = buildSummary();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and remaps bits one to one.
             */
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
            public final GeneratedMessageLite.Builder clear() {
                return clearAll();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return Summary.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The argument is cast to Summary; other types throw ClassCastException.
                return mergeSummary((Summary) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }
        }
    }

    public interface SummaryOrBuilder extends MessageLiteOrBuilder {
    }

  /**
   * Message with three optional byte fields (1-3) and an optional nested payload (4).
   */
  public static final class MessageBody extends
      GeneratedMessageLite
      implements MessageBodyOrBuilder {

    /**
     * Shared empty MessageBody; Report2 and Summary use it for an unset payload and compare
     * against it by identity before merging.
     */
    public static final MessageBody defaultInstance = new MessageBody();

    /**
     * Byte strings of fields 1 to 3 and the nested message of field 4, each encoded only when its
     * presence bit is set.
     */
    public ByteString firstBytes_;
    public ByteString secondBytes_;
    public ByteString thirdBytes_;
    public BytesPayload nestedMessage_;
    public MessageBody() {
    }
    // Presence bits: 1 first, 2 second, 4 third, 8 nested message
    public int bitField;

    public final boolean hasFirstBytes() {
    return ((bitField & 0x00000001) == 0x00000001);
    }
    public final ByteString getFirstBytes() {
      return firstBytes_;
    }

    public final boolean hasSecondBytes() {
    return ((bitField & 0x00000002) == 0x00000002);
    }
    public final ByteString getSecondBytes() {
      return secondBytes_;
    }

    public final boolean hasThirdBytes() {
    return ((bitField & 0x00000004) == 0x00000004);
    }
    public final ByteString getThirdBytes() {
      return thirdBytes_;
    }

    public final boolean hasNestedMessage() {
    return ((bitField & 0x00000008) == 0x00000008);
    }
    public final BytesPayload getNestedMessage() {
      return nestedMessage_;
    }

    public static MessageBody getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }


    public MessageBody(Builder builder) {
      super(builder);
    }
    public MessageBody(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Static setters used by buildBody to fill the message; each stores and returns its argument.
     */
    public static int storeBitField(MessageBody message, int value) {
      message.bitField = value;
      return value;
    }

    public static BytesPayload storeNestedMessage(MessageBody message, BytesPayload value) {
      message.nestedMessage_ = value;
      return value;
    }

    public static ByteString storeFirstBytes(MessageBody message, ByteString value) {
      message.firstBytes_ = value;
      return value;
    }

    public static ByteString storeSecondBytes(MessageBody message, ByteString value) {
      message.secondBytes_ = value;
      return value;
    }

    public static ByteString storeThirdBytes(MessageBody message, ByteString value) {
      message.thirdBytes_ = value;
      return value;
    }


    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder holding every set field of prototype; Report2 and Summary use it to merge two
     * payloads.
     */
    public static Builder newBuilder(MessageBody prototype) {
      return Builder.create().mergeFromBody(prototype);
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFromBody(this);
    }

    // -1 until computed, then 1
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizes first, then writes fields 1 to 4 in order when their bits are set; field 4 goes out
      // as a nested message.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, firstBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, secondBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, thirdBytes_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, nestedMessage_);
      }
    }

    // -1 until computed
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // firstBytes of 2 bytes costs 1 + 1 + 2 = 4, and a set but empty thirdBytes still costs 2
      // for its tag and zero length, 6 in all.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, firstBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, secondBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, thirdBytes_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, nestedMessage_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }


    /**
     * Builder with the same presence bits as the message: 1, 2, 4 for the byte fields and 8 for
     * the nested message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MessageBodyOrBuilder {
      public int bitField;
      public ByteString firstBytes_;
      public ByteString secondBytes_;
      public ByteString thirdBytes_;
      public BytesPayload nestedMessage_;

      /**
       * Starts every field at its empty value so buildBody never stores null.
       */
      public Builder() {
        firstBytes_ = ByteString.EMPTY;
        secondBytes_ = ByteString.EMPTY;
        thirdBytes_ = ByteString.EMPTY;
        nestedMessage_ = BytesPayload.getDefaultInstance();
      }

      public static Builder create() {
        return new Builder();
      }

      // Reads tagged fields until end of input or an unparseable unknown field
      private Builder parseFields(
          CodedInputStream in,
          ExtensionRegistryLite extensionRegistry) throws IOException {
          // The loop ends through the done flag rather than an early return, at tag 0 or when
          // parseUnknownField refuses a tag.
          boolean done = false;
          while (!done) {
            int tag = in.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(in, extensionRegistry,
                                       tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Tags 10, 18 and 26 are fields 1 to 3, each a length-prefixed byte string
                // replacing any earlier value.
                bitField |= 0x00000001;
                firstBytes_ = in.readBytes();
                break;
              }
              case 18: {
                bitField |= 0x00000002;
                secondBytes_ = in.readBytes();
                break;
              }
              case 26: {
                bitField |= 0x00000004;
                thirdBytes_ = in.readBytes();
                break;
              }
              case 34: {
                // Tag 34, field 4: a nested message already present seeds the sub-builder, so
                // repeated field-4 records merge; setNestedMessage then stores the result and sets
                // bit 8.
                BytesPayload.BytesPayloadBuilder subBuilder = BytesPayload.newBuilder();
                if (((bitField & 0x00000008) == 0x00000008)) {
                  subBuilder.mergeFromPayload(nestedMessage_);
                }
                in.readMessage(subBuilder, extensionRegistry);
                setNestedMessage(subBuilder.buildInternal());
                break;
              }
            }
          }
          return this;
      }
      @Override
      public final GeneratedMessageLite.Builder clear() {
        return clearGenerated();
      }
      /**
       * Resets the three byte fields to ByteString.EMPTY and the nested message to its default
       * instance, clearing bits 1, 2, 4 and 8.
       */
      private Builder clearGenerated() {
        super.clear();

        firstBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        secondBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000002);
        thirdBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000004);
        nestedMessage_ = BytesPayload.getDefaultInstance();
        bitField = (bitField & ~0x00000008);
        return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return cloneGenerated();
      }
      /**
       * Copies this builder through a built message into a new builder.
       */
      private Builder cloneGenerated() {
        return create().mergeFromBody(buildBody());
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return MessageBody.getDefaultInstance();
      }


      @Override
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildBody();
      }

      /**
       * MessageBody.isInitialized only stores true, so this returns what buildBody would.
       */
      public final MessageBody buildChecked() {
        MessageBody result = buildBody();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value and remaps bits one to one; builder bits 0x9 (first bytes and nested
       * message) give message bits 0x9.
       */
      public final MessageBody buildBody() {
        MessageBody result = new MessageBody(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        MessageBody.storeFirstBytes(result, firstBytes_);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        MessageBody.storeSecondBytes(result, secondBytes_);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        MessageBody.storeThirdBytes(result, thirdBytes_);
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        MessageBody.storeNestedMessage(result, nestedMessage_);
        MessageBody.storeBitField(result, to_bitField);
        return result;
      }

      /**
       * Skips the default instance; each byte field present in other replaces this builder's
       * value, and the nested message is merged when this builder already holds a non-default one.
       */
      public final Builder mergeFromBody(MessageBody other) {
        if (other == MessageBody.getDefaultInstance()) return this;
        if (other.hasFirstBytes()) {
          setFirstBytes(other.getFirstBytes());
        }
        if (other.hasSecondBytes()) {
          ByteString value = other.getSecondBytes();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000002;
          secondBytes_ = value;
        }
        if (other.hasThirdBytes()) {
          ByteString value = other.getThirdBytes();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000004;
          thirdBytes_ = value;
        }
        if (other.hasNestedMessage()) {
          BytesPayload value = other.getNestedMessage();
          // When this builder already holds a non-default nested message, the two are combined
          // through the nested type's builder; otherwise other's object is taken as it is.
          if (((bitField & 0x00000008) == 0x00000008) &&
              nestedMessage_ != BytesPayload.getDefaultInstance()) {
            nestedMessage_ =
              BytesPayload.newBuilderFrom(nestedMessage_).mergeFromPayload(value).buildInternal();
          } else {
            nestedMessage_ = value;
          }
          bitField |= 0x00000008;
        }
        return this;
      }

      /**
       * Rejects null, then sets bit 1 and stores the bytes.
       */
      public final Builder setFirstBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        firstBytes_ = value;

        return this;
      }

      /**
       * Rejects null, stores the nested message, then sets bit 8.
       */
      public final Builder setNestedMessage(BytesPayload value) {
        if (value == null) {
    throw new NullPointerException();
  }
  nestedMessage_ = value;

        bitField |= 0x00000008;
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromBody((MessageBody) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFields(in, extensionRegistry);
      }
    }

    static {
      // Runs after the defaultInstance initializer, so the shared instance's fields are empty
      // rather than null.
      defaultInstance.firstBytes_ = ByteString.EMPTY;
      defaultInstance.secondBytes_ = ByteString.EMPTY;
      defaultInstance.thirdBytes_ = ByteString.EMPTY;
      defaultInstance.nestedMessage_ = BytesPayload.getDefaultInstance();

    }
  }

  public interface MessageBodyOrBuilder extends
      MessageLiteOrBuilder {
  }

  // Item (Envelope field 2), Info (Event field 5) and Detail (Event field 9) are messages no piece holds and no
  // code reads a field of: they keep none, and what they carry on the wire is skipped as unknown fields.
  public static final class Item extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Private constructors mean only Item.Builder and this field create instances.
     */
    private static final Item defaultInstance = new Item();
    private Item() {}
    private Item(Builder builder) { super(builder); }
    public static Item getDefaultInstance() { return defaultInstance; }
    public Item getDefaultInstanceForType() { return defaultInstance; }
    public boolean isInitialized() { return true; }
    /**
     * Writes nothing and reports size 0, so an Item inside Envelope costs only its tag and a zero
     * length.
     */
    public void writeTo(CodedOutputStream output) {}
    public int getSerializedSize() { return 0; }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder toBuilder() { return newBuilder(); }
    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> {
      public Item getDefaultInstanceForType() { return defaultInstance; }
      /**
       * Cloning returns a new empty builder, since there is no state to copy.
       */
      public Builder clone() { return new Builder(); }
      public boolean isInitialized() { return true; }
      /**
       * build and buildPartial each return a new Item, not the default instance.
       */
      public Item build() { return buildPartial(); }
      public Item buildPartial() { return new Item(this); }
      public Builder mergeFrom(Item other) { return this; }
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        int tag;
        // The call in the condition does the skipping, so the loop body stays empty; it stops at
        // tag 0 or when parseUnknownField returns false.
        while ((tag = input.readTag()) != 0 && parseUnknownField(input, registry, tag)) {
        }
        return this;
      }
      /**
       * EnvelopeBuilder's parser calls this; it only builds.
       */
      public Item buildChecked() { return build(); }
    }
  }

  public static final class Info extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Info defaultInstance = new Info();
    private Info() {}
    private Info(InfoBuilder builder) { super(builder); }
    public static Info getDefaultInstance() { return defaultInstance; }
    public Info getDefaultInstanceForType() { return defaultInstance; }
    public boolean isInitialized() { return true; }
    public void writeTo(CodedOutputStream output) {}
    public int getSerializedSize() { return 0; }
    public InfoBuilder newBuilderForType() { return newBuilder(); }
    public InfoBuilder toBuilder() { return newBuilder(); }
    public static InfoBuilder newBuilder() { return new InfoBuilder(); }
    /**
     * The prototype is ignored and an empty builder returned, which is why merged senders in Event
     * come out empty.
     */
    public static InfoBuilder newBuilderFrom(Info prototype) { return newBuilder(); }
    public static final class InfoBuilder extends GeneratedMessageLite.Builder<Info, InfoBuilder> {
      public Info getDefaultInstanceForType() { return defaultInstance; }
      public InfoBuilder clone() { return new InfoBuilder(); }
      public boolean isInitialized() { return true; }
      public Info build() { return buildPartial(); }
      public Info buildPartial() { return new Info(this); }
      public InfoBuilder mergeFrom(Info other) { return this; }
      public InfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        int tag;
        // Skips every field until tag 0 or a tag parseUnknownField will not skip, keeping nothing.
        while ((tag = input.readTag()) != 0 && parseUnknownField(input, registry, tag)) {
        }
        return this;
      }
      /**
       * Returns this unchanged whatever it is given.
       */
      public InfoBuilder mergeInfo(Info other) { return this; }
      public Info buildInfoPartial() { return buildPartial(); }
    }
  }

  public static final class Detail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Detail defaultInstance = new Detail();
    private Detail() {}
    private Detail(DetailBuilder builder) { super(builder); }
    public static Detail getDefaultInstance() { return defaultInstance; }
    public Detail getDefaultInstanceForType() { return defaultInstance; }
    public boolean isInitialized() { return true; }
    public void writeTo(CodedOutputStream output) {}
    public int getSerializedSize() { return 0; }
    public DetailBuilder newBuilderForType() { return newBuilder(); }
    public DetailBuilder toBuilder() { return newBuilder(); }
    public static DetailBuilder newBuilder() { return new DetailBuilder(); }
    /**
     * The prototype is ignored and an empty builder returned.
     */
    public static DetailBuilder newBuilderFrom(Detail prototype) { return newBuilder(); }
    public static final class DetailBuilder extends GeneratedMessageLite.Builder<Detail, DetailBuilder> {
      public Detail getDefaultInstanceForType() { return defaultInstance; }
      public DetailBuilder clone() { return new DetailBuilder(); }
      public boolean isInitialized() { return true; }
      public Detail build() { return buildPartial(); }
      public Detail buildPartial() { return new Detail(this); }
      public DetailBuilder mergeFrom(Detail other) { return this; }
      public DetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        int tag;
        // Skips every field until tag 0 or a tag parseUnknownField will not skip, keeping nothing.
        while ((tag = input.readTag()) != 0 && parseUnknownField(input, registry, tag)) {
        }
        return this;
      }
      /**
       * Returns this unchanged whatever it is given, so Event's attachment merges yield an empty
       * Detail.
       */
      public DetailBuilder mergeDetail(Detail other) { return this; }
      public Detail buildDetailPartial() { return buildPartial(); }
    }
  }
}
