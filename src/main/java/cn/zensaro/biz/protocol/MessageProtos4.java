/*
 * Encodes and decodes the protocol's messages in the protobuf lite wire format. An Envelope
 * carries a Batch, a Batch carries Chunk messages, and a Chunk carries a byte payload plus Record
 * messages, while SyncPayload, IdList and TimeValue are separate message types. Each message gets
 * its values through its nested Builder, whose mergeFrom either reads tags from a CodedInputStream
 * or copies the set fields of another message, and whose buildPartial hands those fields to a new
 * message. Message and builder both track field presence in an int bitField, and a builder also
 * uses one bit per repeated field to record that it owns a private, mutable list. Serialization
 * calls getSerializedSize, which caches its sum, before writeTo emits each present field in
 * field-number order.
 */
package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

/**
 * 报文协议
 */
public final class MessageProtos4 {

    /**
     * Declares no methods of its own; it gives SyncPayload and its Builder a common type.
     */
    public interface SyncPayloadOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds an optional unsigned sequence as field 1, an optional signed code as field 2 and a
     * repeated list of Record messages as field 3. Presence of the two scalars is kept in bits 0x1
     * and 0x2 of bitField, while the list has no presence bit and is written entry by entry
     * whenever it is non-empty.
     */
    public static final class SyncPayload
            extends GeneratedMessageLite
            implements SyncPayloadOrBuilder {

        /**
         * Used by Builder.buildPartial, which assigns every field of the new instance right after
         * this call.
         */
        public SyncPayload(Builder builder) {
            super(builder);
        }

        /**
         * Used to create defaultInstance; the static block then assigns each field, so items is
         * not left null there.
         */
        public SyncPayload() {}

        /**
         * Shared empty message. Merges compare against it by identity, so only this exact object
         * is skipped; another empty SyncPayload still passes through every check and changes
         * nothing.
         */
        public static final SyncPayload defaultInstance;

        static {
            // Runs once when the class is initialised; items gets the immutable empty list so
            // getItemList, writeTo and getSerializedSize see size 0 instead of null.
            defaultInstance = new SyncPayload();
            defaultInstance.sequence = 0L;
            defaultInstance.code = 0;
            defaultInstance.items =
                    java.util.Collections.emptyList();
        }

        public static SyncPayload getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks sequence as present and bit 0x2 marks code. buildPartial sets it, and the
         * writer emits a scalar only when its bit is on, so a sequence of 0 with the bit set still
         * costs 2 bytes (tag 8, varint 0) while an unset one costs nothing.
         */
        public int bitField;

        // optional uint64 sequence = 1;
        public long sequence;

        public final boolean hasSequence() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored value whether or not hasSequence is true, so callers that must tell 0
         * from absent check hasSequence first.
         */
        public final long getSequence() {
            return sequence;
        }

        // optional int32 code = 2;
        public int code;

        public final boolean hasCode() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCode() {
            return code;
        }

        // repeated Record items = 3;
        public java.util.List<Record> items;

        /**
         * Returns the list object buildPartial stored: an unmodifiable wrapper when the builder
         * owned its list, or the very list a merge adopted from another message.
         */
        public final java.util.List<Record> getItemList() {
            return items;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder through mergeSyncPayload; a
         * non-empty items list is adopted by reference, and the builder copies it only on its
         * first add.
         */
        public static Builder newBuilder(SyncPayload prototype) {
            return Builder.create().mergeSyncPayload(prototype);
        }

        @Override
        public final Builder toBuilder() {
            // The returned builder shares this message's item list until it first adds to it, so
            // this message never changes.
            return newBuilder(this);
        }

        /**
         * -1 means not yet computed and 1 means initialised; no other value is ever stored because
         * the message has no required fields.
         */
        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // With no required fields the first call always caches 1, so every call returns true
            // and Builder.build never throws.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect: it fills memoizedSerializedSize here and, through
            // computeMessageSize, in every Record, so the length prefixes that writeMessage writes
            // come from cached sizes.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sequence);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, code);
            }
            // Each Record becomes its own field-3 entry, tag byte 26 ((3 << 3) | 2 for
            // length-delimited) followed by the Record's length and bytes, in list order.
            for (int i = 0; i < items.size(); i++) {
                output.writeMessage(3, items.get(i));
            }
        }

        /**
         * -1 means not computed. Once set, it is never reset, so the public fields must not change
         * after the first size or write call, or writeTo and an enclosing message would use the
         * old size.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Sums tag plus value sizes of every present field and every list entry, then caches the
         * total. Example: sequence 1 gives 2, code -1 gives 11 because a negative int32 is
         * sign-extended to a 10-byte varint, and one Record whose own size is 2 gives 1 tag + 1
         * length + 2 = 4, for 17 in all.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sequence);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code);
            }
            for (int i = 0; i < items.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, items.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            // Hands Java serialization to the base class's replacement object.
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of SyncPayload. Bits 0x1 and 0x2 of bitField are presence bits for
         * sequence and code; bit 0x4 means items is an ArrayList this builder created and may
         * change, and when it is off items may be the shared empty list or a list also held by a
         * message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SyncPayloadOrBuilder {
            public int bitField;

            public long sequence;

            public int code;

            @Override
            public final Builder clear() {
                // Calls the base class first, then resets each field and its bit, so the builder
                // behaves like a new one.
                super.clear();
                sequence = 0L;
                bitField = (bitField & ~0x00000001);
                code = 0;
                bitField = (bitField & ~0x00000002);
                // Back to the shared empty list with the ownership bit off, so the next add copies
                // into a fresh ArrayList instead of mutating a list a built message may still
                // hold.
                items = java.util.Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots this builder through buildPartial and merges the snapshot into a new
                // builder. buildPartial also drops this builder's list ownership, so both builders
                // copy before their next add and neither sees the other's items.
                return create().mergeSyncPayload(buildPartial());
            }

            @Override
            public SyncPayload getDefaultInstanceForType() {
                return SyncPayload.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true because no field is required.
                return true;
            }

            @Override
            public SyncPayload build() {
                // The check cannot fail here, since SyncPayload.isInitialized always returns true;
                // build and buildPartial give the same result.
                SyncPayload result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SyncPayload buildPartial() {
                // Copies the scalar values unconditionally but carries only their presence bits
                // into the result, so a value of 0 set by the builder stays distinguishable from
                // an unset field.
                SyncPayload result = new SyncPayload(this);
                int from_bitField = bitField;
                // Only bits 0x1 and 0x2 are translated; the builder's ownership bit 0x4 has no
                // meaning in a message and never reaches it.
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.sequence = sequence;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.code = code;
                // If the builder owns its list, the message gets an unmodifiable view and the
                // builder gives up ownership. Example: two adds set bit 0x4, buildPartial wraps
                // the two-item list and clears the bit, and a third add first copies into a new
                // ArrayList, so the built message still sees two items.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    items = java.util.Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000004);
                }
                result.items = items;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; passing any other message type throws
                // ClassCastException.
                return mergeSyncPayload((SyncPayload) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tag after tag until readTag returns 0 at the end of input or
                // parseUnknownField returns false. A tag is (field number << 3) | wire type: 8 is
                // field 1 as a varint, 16 is field 2 as a varint and 26 is field 3
                // length-delimited.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // Fields this type does not know are handed to the base class; when it
                            // returns false the loop stops and the builder keeps whatever it has
                            // read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            // Sets the presence bit and overwrites, so if field 1 appears twice
                            // the later value wins.
                            bitField |= 0x00000001;
                            sequence = input.readUInt64();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            code = input.readInt32();
                            break;
                        case 26:
                            // Each field-3 entry is parsed into its own fresh Record builder and
                            // appended; Record.Builder.buildPartial is used, so the entry is not
                            // validated beyond its own parse.
                            Record.Builder subBuilder = Record.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Record item = subBuilder.buildPartial();
                            // The list may still be the shared empty list or one adopted from a
                            // message, so it is copied into an owned ArrayList before the add.
                            ensureItemsMutable();
                            items.add(item);
                            break;
                    }
                }
            }

            /**
             * Set scalars in other overwrite this builder's values and unset ones leave them
             * alone, while list entries are appended after the existing ones. Example: items [a]
             * plus other's [b, c] gives [a, b, c].
             */
            public final Builder mergeSyncPayload(SyncPayload other) {
                // Identity shortcut for the shared empty message; merging it would change nothing.
                if (other == SyncPayload.getDefaultInstance()) return this;
                if (other.hasSequence()) {
                    bitField |= 0x00000001;
                    sequence = other.getSequence();
                }
                if (other.hasCode()) {
                    bitField |= 0x00000002;
                    code = other.getCode();
                }
                if (!other.items.isEmpty()) {
                    // When this builder has no items yet, other's list is adopted without copying;
                    // clearing bit 0x4 makes the next add copy it, so other's list, which may be
                    // unmodifiable, is never written to.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        // Takes ownership first, which copies an adopted or empty list, so addAll
                        // only ever runs on this builder's own ArrayList.
                        ensureItemsMutable();
                        items.addAll(other.items);
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Starts as the shared empty list with bit 0x4 clear; it is not owned until
             * ensureItemsMutable copies it.
             */
            public java.util.List<Record> items =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write step: when bit 0x4 is clear the current items are copied into a new
             * ArrayList and the bit is set, so later adds go straight to that list until
             * buildPartial or a merge hands it off.
             */
            private void ensureItemsMutable() {
                if (!((bitField & 0x00000004) == 0x00000004)) {
                    items = new java.util.ArrayList<Record>(items);
                    bitField |= 0x00000004;
                }
            }
        }
    }

    /**
     * Declares no methods; it gives IdList and its Builder a common type.
     */
    public interface IdListOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds an optional unsigned sequence (field 1), an optional signed code (field 2) and a
     * repeated list of unsigned 64-bit ids (field 3). The class has no getter for ids, so code
     * reads the public field directly.
     */
    public static final class IdList
            extends GeneratedMessageLite
            implements IdListOrBuilder {

        public IdList(Builder builder) {
            super(builder);
        }

        public IdList() {}

        /**
         * Shared empty message; mergeIdList skips it by identity.
         */
        public static final IdList defaultInstance;

        static {
            // The static block gives ids the immutable empty list so the writer's loops see size 0
            // rather than null.
            defaultInstance = new IdList();
            defaultInstance.sequence = 0L;
            defaultInstance.code = 0;
            defaultInstance.ids =
                    java.util.Collections.emptyList();
        }

        public static IdList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks sequence as present and bit 0x2 marks code; the ids list has no presence
         * bit.
         */
        public int bitField;

        // optional uint64 sequence = 1;
        public long sequence;

        public final boolean hasSequence() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getSequence() {
            return sequence;
        }

        // optional int32 code = 2;
        public int code;

        public final boolean hasCode() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final int getCode() {
            return code;
        }

        // repeated uint64 ids = 3;
        public java.util.List<Long> ids;

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields through mergeIdList; a non-empty ids list is shared
         * until the builder's first add.
         */
        public static Builder newBuilder(IdList prototype) {
            return Builder.create().mergeIdList(prototype);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call always caches 1 because no field is required.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Run first to fill the size cache before anything is written.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sequence);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, code);
            }
            // Ids are written unpacked, each with its own tag 24 ((3 << 3) | 0), matching the
            // one-byte-per-tag count in getSerializedSize.
            for (int i = 0; i < ids.size(); i++) {
                output.writeUInt64(3, ids.get(i));
            }
        }

        /**
         * -1 means not computed; the cached total is never reset, so the public fields must stay
         * unchanged once it is set.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Adds tag and value sizes of the two scalars, then the ids block, and caches the total.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sequence);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code);
            }
            {
                // Counts only the varint bytes of the ids, then adds one tag byte per id because
                // tag 24 fits in a single byte. Example: ids [1, 300] take 1 + 2 = 3 varint bytes
                // plus 2 tag bytes, for 5.
                int dataSize = 0;
                for (int i = 0; i < ids.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids.get(i));
                }
                size += dataSize;
                size += 1 * ids.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of IdList. Bits 0x1 and 0x2 are presence bits, and bit 0x4 means ids
         * is an ArrayList this builder owns and may extend.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements IdListOrBuilder {
            public int bitField;

            public long sequence;

            public int code;

            @Override
            public final Builder clear() {
                // Resets every field and clears every bit, including ownership, so the next add
                // copies the empty list.
                super.clear();
                sequence = 0L;
                bitField = (bitField & ~0x00000001);
                code = 0;
                bitField = (bitField & ~0x00000002);
                ids = java.util.Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial, which also drops this builder's list ownership,
                // so the clone and this builder each copy before their next add.
                return create().mergeIdList(buildPartial());
            }

            @Override
            public IdList getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true; no field is required.
                return true;
            }

            @Override
            public IdList build() {
                // The check cannot fail, because IdList.isInitialized always returns true.
                IdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IdList buildPartial() {
                // Copies both scalars and only their presence bits; bit 0x4 stays in the builder.
                IdList result = new IdList(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.sequence = sequence;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.code = code;
                // An owned list is handed over as an unmodifiable view and ownership is dropped,
                // so later adds to the builder go to a fresh copy and the built message's ids do
                // not change.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    ids = java.util.Collections.unmodifiableList(ids);
                    bitField = (bitField & ~0x00000004);
                }
                result.ids = ids;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; another message type throws ClassCastException.
                return mergeIdList((IdList) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until 0 or until parseUnknownField returns false. Field 3 is accepted
                // in both encodings: tag 24 for a single unpacked varint and tag 26 for a packed
                // block.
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
                        // A repeated sequence field keeps its last value.
                        case 8: {
                            bitField |= 0x00000001;
                            sequence = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            code = input.readInt32();
                            break;
                        }
                        // Unpacked form: one id per tag, appended after taking ownership of the
                        // list.
                        case 24: {
                            ensureIdsMutable();
                            ids.add(input.readUInt64());
                            break;
                        }
                        // Packed form: a length varint, then ids back to back. pushLimit keeps the
                        // loop from reading past the block and popLimit restores the outer limit.
                        // Example: length 3 followed by bytes 0x01, 0xAC, 0x02 gives ids 1 and
                        // 300.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                long item = input.readUInt64();
                                ensureIdsMutable();
                                ids.add(item);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Set scalars in other overwrite through the setters, and other's ids are appended
             * after the existing ones.
             */
            public final Builder mergeIdList(IdList other) {
                if (other == IdList.getDefaultInstance()) return this;
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (!other.ids.isEmpty()) {
                    // An empty builder list adopts other's list by reference with ownership
                    // cleared, so the next add copies it instead of writing into the list other
                    // holds.
                    if (ids.isEmpty()) {
                        ids = other.ids;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        // Takes ownership first, so addAll runs on this builder's own ArrayList.
                        ensureIdsMutable();
                        ids.addAll(other.ids);
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Marks sequence as present even for 0, so a built message writes it.
             */
            public final Builder setSequence(long value) {
                bitField |= 0x00000001;
                sequence = value;
                return this;
            }

            /**
             * Marks code as present even for 0; a negative code costs 11 bytes on the wire.
             */
            public final Builder setCode(int value) {
                bitField |= 0x00000002;
                code = value;
                return this;
            }

            /**
             * Starts as the shared empty list, not owned until ensureIdsMutable copies it.
             */
            public java.util.List<Long> ids =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write: copies the current ids into a new ArrayList and sets bit 0x4 only
             * when the builder does not own its list yet.
             */
            private void ensureIdsMutable() {
                if (!((bitField & 0x00000004) == 0x00000004)) {
                    ids = new java.util.ArrayList<Long>(ids);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Takes ownership first, then hands the copying of values into ids to the base-class
             * helper.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsMutable();
                super.addAll(values, ids);
                return this;
            }
        }
    }

    /**
     * Declares no methods; it gives TimeValue and its Builder a common type.
     */
    public interface TimeValueOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds one optional unsigned 64-bit value as field 1, with presence in bit 0x1.
     */
    public static final class TimeValue
            extends GeneratedMessageLite
            implements TimeValueOrBuilder {

        public TimeValue(Builder builder) {
            super(builder);
        }

        public TimeValue() {}

        /**
         * Shared empty message; mergeTimeValue skips it by identity.
         */
        public static final TimeValue defaultInstance;

        static {
            defaultInstance = new TimeValue();
            defaultInstance.value = 0L;
        }

        public static TimeValue getDefaultInstance() {
            return defaultInstance;
        }

        public int bitField;

        // optional uint64 value = 1;
        public long value;

        /**
         * False unless the builder set the value, by setValue, a merge or a parsed tag 8.
         */
        public final boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when hasValue is false, so callers needing to tell 0 from absent check
         * hasValue.
         */
        public final long getValue() {
            return value;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TimeValue prototype) {
            return Builder.create().mergeTimeValue(prototype);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call always caches 1 because the one field is optional.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing, as the other messages do.
            getSerializedSize();
            // An unset value writes nothing, so an empty TimeValue encodes to zero bytes.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, value);
            }
        }

        /**
         * -1 means not computed; value must not change after the first size call.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Example: value 300 gives 1 tag byte plus a 2-byte varint, so 3; an unset value gives 0.
         */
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
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of TimeValue; bit 0x1 of bitField records whether value was set.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements TimeValueOrBuilder {
            public int bitField;

            public long value;

            @Override
            public final Builder clear() {
                // Resets the value to 0 and clears its presence bit.
                super.clear();
                value = 0L;
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial and merges into a fresh builder; with no list
                // field, nothing is shared.
                return create().mergeTimeValue(buildPartial());
            }

            @Override
            public TimeValue getDefaultInstanceForType() {
                return TimeValue.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true; no field is required.
                return true;
            }

            @Override
            public TimeValue build() {
                // The check cannot fail, because TimeValue.isInitialized always returns true.
                TimeValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TimeValue buildPartial() {
                TimeValue result = new TimeValue(this);
                // Copies the value unconditionally and carries over only its presence bit.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.value = value;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; another message type throws ClassCastException.
                return mergeTimeValue((TimeValue) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until 0 or until parseUnknownField returns false; tag 8 is field 1 as
                // a varint, and a repeated occurrence overwrites the earlier value.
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
                    }
                }
            }

            /**
             * Copies the value only when other has it set; the identity check skips the shared
             * empty message.
             */
            public final Builder mergeTimeValue(TimeValue other) {
                if (other == TimeValue.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Marks the value as present even for 0, so the message writes it.
             */
            public final Builder setValue(long value) {
                bitField |= 0x00000001;
                this.value = value;
                return this;
            }
        }
    }

    /**
     * Declares no methods; it gives Envelope and its Builder a common type.
     */
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds an optional unsigned sequence (field 1), an optional signed code (field 2) and an
     * optional nested Batch (field 3). Unlike the list types, bit 0x4 of bitField here is the
     * presence bit of batch.
     */
    public static final class Envelope
            extends GeneratedMessageLite
            implements EnvelopeOrBuilder {

        public Envelope(Builder builder) {
            super(builder);
        }

        public Envelope() {}

        /**
         * Shared empty message; mergeEnvelope skips it by identity.
         */
        public static final Envelope defaultInstance;

        static {
            // batch starts as Batch's default instance, which makes Batch initialise first, so
            // getBody returns a message and not null when no batch was set.
            defaultInstance = new Envelope();
            defaultInstance.sequence = 0L;
            defaultInstance.code = 0;
            defaultInstance.batch = Batch.getDefaultInstance();
        }

        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        public int bitField;

        // optional uint64 sequence = 1;
        public long sequence;

        public final boolean hasSequence() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the sequence field; check hasSequence to tell 0 from absent.
         */
        public final long getSyncId() {
            return sequence;
        }

        // optional int32 code = 2;
        public int code;

        public final boolean hasCode() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the code field; check hasCode to tell 0 from absent.
         */
        public final int getStatus() {
            return code;
        }

        // optional Batch batch = 3;
        public Batch batch;

        public final boolean hasBatch() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        /**
         * Returns batch, which is Batch's default instance when none was set; hasBatch tells the
         * two cases apart.
         */
        public final Batch getBody() {
            return batch;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Envelope prototype) {
            return Builder.create().mergeEnvelope(prototype);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call always caches 1; no field is required, including the nested batch.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills this size cache and, through computeMessageSize, the batch's cache, so
            // writeMessage can write batch's length prefix from a cached size.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sequence);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, code);
            }
            // Batch is written only when its presence bit is set, so a default batch held in the
            // field adds nothing to the output.
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, batch);
            }
        }

        /**
         * -1 means not computed; neither this message nor its batch may change after the first
         * size call.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Example: sequence 1 gives 2, code 0 with its bit set gives 2, and a batch whose own size
         * is 10 gives 1 tag + 1 length + 10 = 12, for 16.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sequence);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, batch);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Envelope. Bits 0x1, 0x2 and 0x4 are presence bits for sequence,
         * code and batch; there is no list ownership bit here.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements EnvelopeOrBuilder {
            public int bitField;

            public long sequence;

            public int code;

            /**
             * Starts as Batch's default instance rather than null, so merges and buildPartial
             * always have a message to work with.
             */
            public Batch batch = Batch.getDefaultInstance();

            @Override
            public final Builder clear() {
                // Resets all three fields to their defaults and clears their presence bits.
                super.clear();
                sequence = 0L;
                bitField = (bitField & ~0x00000001);
                code = 0;
                bitField = (bitField & ~0x00000002);
                batch = Batch.getDefaultInstance();
                bitField = (bitField & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial; the clone and this builder then share the same
                // immutable batch message.
                return create().mergeEnvelope(buildPartial());
            }

            @Override
            public Envelope getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true; no field is required.
                return true;
            }

            @Override
            public Envelope build() {
                // The check cannot fail, because Envelope.isInitialized always returns true.
                Envelope result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Envelope buildPartial() {
                // Copies all three values and only their presence bits; the batch object is shared
                // by reference, which is sound because a built Batch is never changed by this
                // builder.
                Envelope result = new Envelope(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.sequence = sequence;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.code = code;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.batch = batch;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; another message type throws ClassCastException.
                return mergeEnvelope((Envelope) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until 0 or until parseUnknownField returns false; tags 8 and 16 are
                // fields 1 and 2 as varints, and tag 26 is the length-delimited batch.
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
                            sequence = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            code = input.readInt32();
                            break;
                        }
                        // A second occurrence of field 3 merges into the first instead of
                        // replacing it: the sub-builder is seeded with the batch read earlier, so
                        // a later version wins and later chunks are appended after the earlier
                        // ones.
                        case 26: {
                            Batch.Builder subBuilder = Batch.newBuilder();
                            if (((bitField & 0x00000004) == 0x00000004)) {
                                subBuilder.mergeBatch(batch);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            batch = subBuilder.buildPartial();
                            bitField |= 0x00000004;
                            break;
                        }
                    }
                }
            }

            /**
             * Set scalars in other overwrite this builder's values; a set batch is merged into the
             * current one or takes its place.
             */
            public final Builder mergeEnvelope(Envelope other) {
                if (other == Envelope.getDefaultInstance()) return this;
                if (other.hasSequence()) {
                    bitField |= 0x00000001;
                    sequence = other.getSyncId();
                }
                if (other.hasCode()) {
                    bitField |= 0x00000002;
                    code = other.getStatus();
                }
                if (other.hasBatch()) {
                    // Merges only when this builder already has a batch that is not the shared
                    // default. Example: current version 1 with chunks [x] and other's version 2
                    // with chunks [y] give version 2 with chunks [x, y].
                    if (((bitField & 0x00000004) == 0x00000004) &&
                            batch != Batch.getDefaultInstance()) {
                        batch =
                                Batch.newBuilder(batch).mergeBatch(other.getBody()).buildPartial();
                    } else {
                        // With no current batch, or only the default one, other's batch is taken
                        // by reference; merging into an empty batch would give the same fields.
                        batch = other.getBody();
                    }
                    bitField |= 0x00000004;
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }
        }
    }

    /**
     * Declares no methods; it gives Batch and its Builder a common type.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds an optional signed version as field 1 and a repeated list of Chunk messages as field
     * 2. Presence of version is bit 0x1; the list has no presence bit.
     */
    public static final class Batch
            extends GeneratedMessageLite
            implements BatchOrBuilder {

        public Batch(Builder builder) {
            super(builder);
        }

        public Batch() {}

        /**
         * Shared empty message; Envelope also uses it as its default batch, and mergeBatch skips
         * it by identity.
         */
        public static final Batch defaultInstance;

        static {
            // chunks gets the immutable empty list so the writer's loops see size 0 instead of
            // null.
            defaultInstance = new Batch();
            defaultInstance.version = 0;
            defaultInstance.chunks =
                    java.util.Collections.emptyList();
        }

        public static Batch getDefaultInstance() {
            return defaultInstance;
        }

        public int bitField;

        // optional int32 version = 1;
        public int version;

        public final boolean hasVersion() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the version field; check hasVersion to tell 0 from absent.
         */
        public final int getCount() {
            return version;
        }

        // repeated Chunk chunks = 2;
        public java.util.List<Chunk> chunks;

        /**
         * Returns the list buildPartial stored: an unmodifiable view of the builder's list or a
         * list adopted by reference during a merge.
         */
        public final java.util.List<Chunk> getChunksList() {
            return chunks;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Batch prototype) {
            return Builder.create().mergeBatch(prototype);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call always caches 1; no field is required.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches of this batch and every chunk before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, version);
            }
            // Each chunk becomes its own field-2 entry, tag byte 18 ((2 << 3) | 2) followed by its
            // length and bytes, in list order.
            for (int i = 0; i < chunks.size(); i++) {
                output.writeMessage(2, chunks.get(i));
            }
        }

        /**
         * -1 means not computed; the batch and its chunks must stay unchanged after the first size
         * call.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Example: version 1 gives 2, and two chunks of own size 5 each give 1 + 1 + 5 = 7 apiece,
         * for 16.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, version);
            }
            for (int i = 0; i < chunks.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, chunks.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Batch. Bit 0x1 marks version as present; bit 0x2 means chunks is
         * an ArrayList this builder owns.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements BatchOrBuilder {
            public int bitField;

            public int version;

            @Override
            public final Builder clear() {
                // Resets version and chunks and clears both bits, so the next add copies the empty
                // list.
                super.clear();
                version = 0;
                bitField = (bitField & ~0x00000001);
                chunks = java.util.Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial, which drops list ownership, so each builder
                // copies before its next add.
                return create().mergeBatch(buildPartial());
            }

            @Override
            public Batch getDefaultInstanceForType() {
                return Batch.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true; no field is required.
                return true;
            }

            @Override
            public Batch build() {
                // The check cannot fail, because Batch.isInitialized always returns true.
                Batch result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Batch buildPartial() {
                // Copies version and its presence bit; the ownership bit 0x2 stays in the builder.
                Batch result = new Batch(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.version = version;
                // An owned list is handed over as an unmodifiable view and ownership is dropped,
                // so later adds to this builder go to a fresh copy.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    chunks = java.util.Collections.unmodifiableList(chunks);
                    bitField = (bitField & ~0x00000002);
                }
                result.chunks = chunks;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; another message type throws ClassCastException.
                return mergeBatch((Batch) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until 0 or until parseUnknownField returns false; tag 8 is version as
                // a varint and tag 18 is one length-delimited chunk.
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
                            version = input.readInt32();
                            break;
                        }
                        // Each chunk entry is parsed into a fresh Chunk builder and appended after
                        // taking ownership of the list.
                        case 18: {
                            Chunk.Builder subBuilder = Chunk.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Chunk item = subBuilder.buildPartial();
                            ensureChunksMutable();
                            chunks.add(item);
                            break;
                        }
                    }
                }
            }

            /**
             * A set version in other overwrites this one, and other's chunks are appended after
             * the existing ones.
             */
            public final Builder mergeBatch(Batch other) {
                if (other == Batch.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    bitField |= 0x00000001;
                    version = other.getCount();
                }
                if (!other.chunks.isEmpty()) {
                    // An empty builder list adopts other's list by reference with ownership
                    // cleared, so the next add copies it instead of writing into other's list.
                    if (chunks.isEmpty()) {
                        chunks = other.chunks;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        // Takes ownership first, so addAll runs only on this builder's own
                        // ArrayList.
                        ensureChunksMutable();
                        chunks.addAll(other.chunks);
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            public java.util.List<Chunk> chunks =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write: copies chunks into a new ArrayList and sets bit 0x2 only when the
             * builder does not own its list yet.
             */
            private void ensureChunksMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    chunks = new java.util.ArrayList<Chunk>(chunks);
                    bitField |= 0x00000002;
                }
            }
        }
    }

    /**
     * Declares no methods; it gives Chunk and its Builder a common type.
     */
    public interface ChunkOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds optional bytes as field 1 and a repeated list of Record messages as field 2. Presence
     * of the bytes is bit 0x1; the list has no presence bit.
     */
    public static final class Chunk
            extends GeneratedMessageLite
            implements ChunkOrBuilder {

        public Chunk(Builder builder) {
            super(builder);
        }

        public Chunk() {}

        /**
         * Shared empty message; mergeChunk skips it by identity.
         */
        public static final Chunk defaultInstance;

        static {
            // payload starts as ByteString.EMPTY and records as the immutable empty list, so the
            // accessors and writer never meet null.
            defaultInstance = new Chunk();
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.records =
                    java.util.Collections.emptyList();
        }

        public static Chunk getDefaultInstance() {
            return defaultInstance;
        }

        public int bitField;

        // optional bytes payload = 1;
        public ByteString payload;

        public final boolean hasPayload() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the payload field; check hasPayload to tell an empty ByteString from absent.
         */
        public final ByteString getConversationId() {
            return payload;
        }

        // repeated Record records = 2;
        public java.util.List<Record> records;

        /**
         * Returns the list buildPartial stored: an unmodifiable view of the builder's list or a
         * list adopted during a merge.
         */
        public final java.util.List<Record> getRecordsList() {
            return records;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            // Copies the set fields into a fresh builder; the records list is shared until the
            // builder's first add.
            return Builder.create().mergeChunk(this);
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call always caches 1; no field is required.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches of this chunk and each Record before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, payload);
            }
            for (int i = 0; i < records.size(); i++) {
                output.writeMessage(2, records.get(i));
            }
        }

        /**
         * -1 means not computed; the chunk and its records must stay unchanged after the first
         * size call.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Bytes cost a tag, a length varint and the data. Example: a 5-byte payload gives 1 + 1 +
         * 5 = 7, and one Record of own size 3 adds 1 + 1 + 3 = 5, for 12.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, payload);
            }
            for (int i = 0; i < records.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, records.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Chunk. Bit 0x1 marks payload as present; bit 0x2 means records is
         * an ArrayList this builder owns.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ChunkOrBuilder {
            public int bitField;

            public ByteString payload = ByteString.EMPTY;

            @Override
            public final Builder clear() {
                // Resets payload to EMPTY and records to the shared empty list, clearing both
                // bits.
                super.clear();
                payload = ByteString.EMPTY;
                bitField = (bitField & ~0x00000001);
                records = java.util.Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial, which drops list ownership, so each builder
                // copies before its next add.
                return create().mergeChunk(buildPartial());
            }

            @Override
            public Chunk getDefaultInstanceForType() {
                return Chunk.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true; no field is required.
                return true;
            }

            @Override
            public Chunk build() {
                // The check cannot fail, because Chunk.isInitialized always returns true.
                Chunk result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Chunk buildPartial() {
                // Copies the payload reference and its presence bit; ByteString is immutable, so
                // sharing it is sound.
                Chunk result = new Chunk(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.payload = payload;
                // An owned list is handed over as an unmodifiable view and ownership is dropped,
                // so later adds go to a fresh copy.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    records = java.util.Collections.unmodifiableList(records);
                    bitField = (bitField & ~0x00000002);
                }
                result.records = records;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; another message type throws ClassCastException.
                return mergeChunk((Chunk) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until 0 or until parseUnknownField returns false; tag 10 is the
                // payload bytes and tag 18 is one length-delimited Record.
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
                        // A repeated payload field replaces the earlier bytes rather than joining
                        // them.
                        case 10: {
                            bitField |= 0x00000001;
                            payload = input.readBytes();
                            break;
                        }
                        // Each record entry is parsed into a fresh Record builder and appended
                        // after taking ownership of the list.
                        case 18: {
                            Record.Builder subBuilder = Record.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Record item = subBuilder.buildPartial();
                            ensureRecordsMutable();
                            records.add(item);
                            break;
                        }
                    }
                }
            }

            /**
             * A set payload in other replaces this one, and other's records are appended after the
             * existing ones.
             */
            public final Builder mergeChunk(Chunk other) {
                if (other == Chunk.getDefaultInstance()) return this;
                if (other.hasPayload()) {
                    ByteString value = other.getConversationId();
                    // A payload marked as present but held as null throws NullPointerException
                    // before this builder changes.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000001;
                    payload = value;
                }
                if (!other.records.isEmpty()) {
                    // An empty builder list adopts other's list by reference with ownership
                    // cleared, so the next add copies it instead of changing other's list.
                    if (records.isEmpty()) {
                        records = other.records;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureRecordsMutable();
                        records.addAll(other.records);
                    }
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }

            public java.util.List<Record> records =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write: copies records into a new ArrayList and sets bit 0x2 only when the
             * builder does not own its list yet.
             */
            private void ensureRecordsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    records = new java.util.ArrayList<Record>(records);
                    bitField |= 0x00000002;
                }
            }
        }
    }

    /**
     * Declares no methods; it gives Record and its Builder a common type.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Holds three optional scalars: an unsigned 64-bit timestamp (field 1), unsigned 32-bit flags
     * (field 2) and an unsigned 64-bit length (field 3), with presence in bits 0x1, 0x2 and 0x4.
     */
    public static final class Record
            extends GeneratedMessageLite
            implements RecordOrBuilder {

        public Record(Builder builder) {
            super(builder);
        }

        public Record() {}

        /**
         * Shared empty message; mergeRecord skips it by identity.
         */
        public static final Record defaultInstance;

        static {
            defaultInstance = new Record();
            defaultInstance.timestamp = 0L;
            defaultInstance.flags = 0;
            defaultInstance.length = 0L;
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }

        public int bitField;

        // optional uint64 timestamp = 1;
        public long timestamp;

        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * A uint64 held in a signed long: values of 2^63 and above read back as negative, yet
         * writeUInt64 and computeUInt64Size treat the bits as unsigned, so they round-trip
         * unchanged.
         */
        public final long getTimestamp() {
            return timestamp;
        }

        // optional uint32 flags = 2;
        public int flags;

        public final boolean hasFlags() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * A uint32 held in an int: 4294967295 reads back as -1, and computeUInt32Size counts it as
         * a 5-byte varint plus the tag, so 6 bytes.
         */
        public final int getFlags() {
            return flags;
        }

        // optional uint64 length = 3;
        public long length;

        public final boolean hasLength() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final long getLength() {
            return length;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            // Copies the set fields into a fresh builder; with scalars only, nothing is shared.
            return Builder.create().mergeRecord(this);
        }

        public int memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call always caches 1; no field is required.
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing; the fields are then written in number order,
            // each only when its bit is set.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, flags);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, length);
            }
        }

        /**
         * -1 means not computed; the fields must stay unchanged after the first size call, or an
         * enclosing message's length prefix for this record would be wrong.
         */
        public int memoizedSerializedSize = -1;

        /**
         * Example: timestamp 1 gives 2, flags 5 gives 2 and length 300 gives 3, for 7; an empty
         * record gives 0.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, flags);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt64Size(3, length);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Record; bits 0x1, 0x2 and 0x4 of bitField record which of the
         * three scalars were set.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements RecordOrBuilder {
            public int bitField;

            public long timestamp;

            public int flags;

            public long length;

            @Override
            public final Builder clear() {
                // Resets all three scalars to 0 and clears their presence bits.
                super.clear();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                flags = 0;
                bitField = (bitField & ~0x00000002);
                length = 0L;
                bitField = (bitField & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots through buildPartial and merges into a fresh builder; only scalars are
                // involved, so nothing is shared.
                return create().mergeRecord(buildPartial());
            }

            @Override
            public Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Always true; no field is required.
                return true;
            }

            @Override
            public Record build() {
                // The check cannot fail, because Record.isInitialized always returns true.
                Record result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Record buildPartial() {
                // Copies all three values and carries over only their presence bits.
                Record result = new Record(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.flags = flags;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.length = length;
                result.bitField = to_bitField;
                return result;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Casts without checking; another message type throws ClassCastException.
                return mergeRecord((Record) other);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until 0 or until parseUnknownField returns false; tags 8, 16 and 24
                // are fields 1, 2 and 3 as varints, and a repeated field keeps its last value.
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
                            timestamp = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            flags = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            length = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Overwrites only the fields other has set, leaving the rest of this builder as it
             * was.
             */
            public final Builder mergeRecord(Record other) {
                if (other == Record.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    bitField |= 0x00000001;
                    timestamp = other.getTimestamp();
                }
                if (other.hasFlags()) {
                    bitField |= 0x00000002;
                    flags = other.getFlags();
                }
                if (other.hasLength()) {
                    bitField |= 0x00000004;
                    length = other.getLength();
                }
                return this;
            }

            public static Builder create() {
                return new Builder();
            }
        }
    }
}
