/*
 * Defines five wire-format message types and their builders on the protobuf-lite base classes from
 * the support package. An envelope carries a timestamp, a count and one nested batch. A batch
 * carries an id and a repeated list of payloads, and a payload carries bytes, flags, a boolean and
 * a repeated list of stats records; a counter stands alone with one value. Data enters through
 * each builder's stream merge, which reads tagged fields into builder state and recurses into
 * nested builders for sub-messages, and leaves through buildUnchecked. Presence of every field is
 * tracked in a bitField, only present fields are sized and written, and writeTo relies on the size
 * cache that getSerializedSize fills before any bytes go out.
 */
package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;
import java.io.ObjectStreamException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message types and their OrBuilder interfaces; it declares no members of its
 * own, and all wire logic lives in the nested classes.
 */
public final class MessageProtos2 {
    /**
     * Top-level message: field 1 is an unsigned 64-bit timestamp, field 2 a signed 32-bit count
     * and field 3 a nested BatchMessage. Instances come from
     * EnvelopeMessageBuilder.buildUnchecked, which copies builder fields in through the static
     * setters below.
     */
    public static final class EnvelopeMessage 
    extends GeneratedMessageLite
    implements MessageProtos2.EnvelopeMessageOrBuilder {
        /**
         * Shared empty instance. Builders compare against this exact object in mergeFromMessage to
         * skip work, and the static block at the end of the class fills its fields after this
         * initializer has run, so getDefaultInstance inside that block already returns it.
         */
        public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();   
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized. A freshly
         * built message starts at -1.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize: -1 means not yet computed. Nothing in this class resets it,
         * so the public fields must not change after the first size call or writeTo and the cached
         * size would disagree.
         */
        public int memoizedSerializedSize = -1; 
        /**
         * Presence bits on the message: 1 for timestamp, 2 for count, 4 for batch. A cleared bit
         * means the field is neither sized nor written, even though its value field still holds
         * something (0 or the default batch).
         */
        public int bitField;   
        public long timestamp;
        public int count;
        public MessageProtos2.BatchMessage batch;

        /**
         * Mutable staging area for an EnvelopeMessage. Fields are filled by parseFromStream or
         * mergeFromMessage and then copied into a new message by buildUnchecked; the builder stays
         * usable afterwards.
         */
        public static final class EnvelopeMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageProtos2.EnvelopeMessageOrBuilder {
            /**
             * Uses the same bit layout as the message: 1 timestamp, 2 count, 4 batch.
             */
            public int bitField; 
            public long timestamp;
            public int count;
            public MessageProtos2.BatchMessage batch;

            /**
             * Starts batch at the BatchMessage default instance so getBody on a built message
             * never returns null when field 3 was absent.
             */
            public EnvelopeMessageBuilder() {
                MessageProtos2.BatchMessage defaultBatch = MessageProtos2.BatchMessage.getDefaultInstance();

                this.batch = defaultBatch;
            }

            /**
             * Reads tag after tag until end of input or a tag the unknown-field handler refuses,
             * writing each known field into this builder and setting its presence bit. A field
             * that occurs twice keeps the last scalar value, while a repeated batch field is
             * merged into the earlier one. Always returns this builder.
             */
            private EnvelopeMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                EnvelopeMessageBuilder parsedMessage = this;                
                boolean parsingMessage = true;

                while(parsingMessage) {
                    // The library's readTag yields 0 when the input is exhausted, which the first
                    // case treats as the end of the message.
                    int tag = input.readTag();

                    switch(tag) {
                    case 0:
                        parsedMessage = this;
                        parsingMessage = false;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. The presence bit
                    // is set before the read, so if readUInt64 throws, the bit is already on while
                    // timestamp keeps its previous value.
                    case 8:
                        int timestampBit = 1;
                        this.bitField = (this.bitField | timestampBit);
                        long value = input.readUInt64();

                        this.timestamp = value;
                        break;
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). readInt32 truncates the varint
                    // to 32 bits, so a negative count arrives as its full ten-byte encoding and
                    // reads back as the same negative int.
                    case 16:
                        int countBit = 2;
                        this.bitField = (this.bitField | countBit);
                        int countValue = input.readInt32();

                        this.count = countValue;
                        break;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited nested
                    // message read through a fresh BatchMessage builder.
                    case 26:
                        MessageProtos2.BatchMessage.BatchMessageBuilder subBuilder = MessageProtos2.BatchMessage.newBuilder();
                        int bitField = this.bitField;
                        int batchBit = 4;
                        boolean hasBatch = (bitField & batchBit) == batchBit;

                        // When an earlier field 3 was already read, its contents are loaded into
                        // the sub-builder first, so two batch records on the wire combine: later
                        // scalar values win and their entry lists are appended.
                        if(hasBatch) {
                            subBuilder.mergeFromMessage(this.batch);
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        this.batch = subBuilder.buildUnchecked();
                        this.bitField = (this.bitField | batchBit);
                        break;
                    // Any other tag is passed to the base class, which skips the field's bytes; a
                    // true result keeps the loop going with the next tag.
                    default:
                        boolean parsedField = parseUnknownField(input, extensionRegistry, tag);

                        if(parsedField) {
                            break;
                        }
 
                        // A false result from the unknown-field handler stops parsing here, just
                        // like end of input, with whatever fields were read so far.
                        parsedMessage = this;
                        parsingMessage = false;
                    }
                }
                return parsedMessage;
            }

            /**
             * Static factory used by newBuilderForType; equivalent to newBuilder on the message
             * class.
             */
            public static EnvelopeMessage.EnvelopeMessageBuilder create() {
                return new EnvelopeMessage.EnvelopeMessageBuilder();
            }

            /**
             * Restores every field to its default and clears all presence bits, after letting the
             * base class clear its own state. Returned by clear, so the builder can be reused for
             * a new message.
             */
            private MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder resetFields() {
                super.clear();
                long value = 0L;

                this.timestamp = value;
                int timestampBit = 1;
                int bitField = this.bitField;

                this.bitField = (bitField & ~timestampBit);
                int countValue = 0;

                this.count = countValue;
                // timestampBit << 1 is 2, the count presence bit.
                this.bitField = (this.bitField & ~(timestampBit << 1));
                this.batch = BatchMessage.getDefaultInstance();
                // timestampBit << 2 is 4, the batch presence bit; batch itself is reset to the
                // shared default instance just above.
                this.bitField = (this.bitField & ~(timestampBit << 2));
                return this;
            }

            /**
             * Copies state by building a message from this builder and merging it into a new
             * builder. The built message is a distinct object, so the default-instance shortcut in
             * mergeFromMessage never fires, and every present field is carried over with its bit.
             */
            private MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder cloneBuilder() {
                return new MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder().mergeFromMessage(buildUnchecked());
            }

            /**
             * Merges the given message into this builder: each present scalar overwrites the
             * builder's value and sets its bit, and a present batch is combined with any batch
             * already set. Fields absent from the argument leave the builder untouched, so merging
             * {count=5} into a builder holding {timestamp=9} gives {timestamp=9, count=5}.
             */
            public final MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder mergeFromMessage(MessageProtos2.EnvelopeMessage defaultInst) {
                EnvelopeMessageBuilder mergedBuilder;

                // Identity comparison only: an empty message that is a different object still
                // walks the checks below, which change nothing because none of its bits are set.
                if(defaultInst == MessageProtos2.EnvelopeMessage.getDefaultInstance()) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                boolean hasTimestamp = defaultInst.hasTimestamp();

                if(hasTimestamp) {
                    // getSyncId returns the message's timestamp field, which is copied into the
                    // builder's timestamp.
                    long otherValue = defaultInst.getSyncId();
                    int timestampBit = 1;
                    int bitField = this.bitField;

                    this.bitField = (bitField | timestampBit);
                    this.timestamp = otherValue;
                }
                boolean hasCount = defaultInst.hasCount();
                int countBit = 2;

                if(hasCount) {
                    // getStatus returns the message's count field.
                    int otherCount = defaultInst.getStatus();
                    int countBits = this.bitField;

                    this.bitField = (countBits | countBit);
                    this.count = otherCount;
                }
                boolean hasBatch = defaultInst.hasBatch();
                int batchBit = 4;

                if(hasBatch) {
                    MessageProtos2.BatchMessage mergedBatch;
                    resolveBatch: {
                        // getBody returns the argument's batch, which is present here because
                        // hasBatch was checked.
                        MessageProtos2.BatchMessage otherBatch = defaultInst.getBody();
                        int batchBits = this.bitField;
                        boolean batchSet = (batchBits & batchBit) == batchBit;

                        if(batchSet) {
                            MessageProtos2.BatchMessage currentBatch = this.batch;
                            MessageProtos2.BatchMessage defaultBatch = MessageProtos2.BatchMessage.getDefaultInstance();

                            // An already set batch is merged field by field instead of replaced.
                            if(currentBatch != defaultBatch) {
                                mergedBatch = MessageProtos2.BatchMessage.newBuilderFrom(this.batch).mergeFromMessage(otherBatch).buildUnchecked();
                                break resolveBatch;
                            }
                        }
                        // Reached when the builder has no batch yet or still holds the default
                        // batch; the incoming batch object is then stored as is, shared with the
                        // source message.
                        mergedBatch = otherBatch;
                    }
                    this.batch = mergedBatch;
                    int setBit = 4;
                    int param = this.bitField;

                    this.bitField = (param | setBit);
                }
                mergedBuilder = this;
                return mergedBuilder;
            }

            /**
             * Creates a new message and copies every value field into it, including fields whose
             * presence bit is off (they then hold their defaults). Only the three presence bits
             * are translated into the message's bitField, so the message reports exactly what the
             * builder had set. The builder keeps its state and can build again.
             */
            public final MessageProtos2.EnvelopeMessage buildUnchecked() {
                // The byte argument only selects this constructor overload; it delegates to the
                // single-argument constructor.
                MessageProtos2.EnvelopeMessage result = new MessageProtos2.EnvelopeMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                int timestampBit = 1;
                boolean timestampInitialized = (from_bitField & timestampBit) == timestampBit;

                if(timestampInitialized) {
                    to_bitField = 1;
                }
                // The value is copied whether or not bit 1 is set; with the bit off it is 0 after
                // construction or reset, and writeTo ignores it.
                long timestampValue = this.timestamp;

                MessageProtos2.EnvelopeMessage.setTimestamp(result, timestampValue);
                int countBit = 2;
                boolean countInitialized = (from_bitField & countBit) == countBit;

                if(countInitialized) {
                    to_bitField |= countBit;
                }
                int countValue = this.count;

                MessageProtos2.EnvelopeMessage.setCount(result, countValue);
                int batchBit = 4;
                boolean batchInitialized = (from_bitField & batchBit) == batchBit;

                if(batchInitialized) {
                    to_bitField |= batchBit;
                }
                MessageProtos2.BatchMessage batchValue = this.batch;

                // The batch object is shared, not copied, between builder and message.
                MessageProtos2.EnvelopeMessage.setBatch(result, batchValue);
                // The presence bits are stored last, after all value fields are in place.
                MessageProtos2.EnvelopeMessage.setBitField(result, to_bitField);
                return result;
            }

            /**
             * Builds and then checks isInitialized. A fresh message starts with its cache at -1,
             * and isInitialized then records 1 and answers true, so this path does not throw for
             * this type.
             */
            @Override
            public final MessageLite build() {
                MessageProtos2.EnvelopeMessage result = buildUnchecked();

                if(!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same result as build but with no initialization check.
             */
            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Delegates to resetFields; returns this builder.
             */
            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Delegates to cloneBuilder, which returns an independent builder holding the same
             * field values.
             */
            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageProtos2.EnvelopeMessage.getDefaultInstance();
            }

            /**
             * The builder reports itself complete in every state, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The cast throws ClassCastException when given any other message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((MessageProtos2.EnvelopeMessage) other);
            }

            /**
             * Delegates to parseFromStream; the extension registry is only handed on to nested
             * reads and to unknown-field handling.
             */
            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }

        /**
         * Tests presence bit 1; a timestamp of 0 that was explicitly parsed or merged still
         * reports true.
         */
        public final boolean hasTimestamp() {
            int timestampBit = 1;
            int bitField = this.bitField;

            return (bitField & timestampBit) == timestampBit;
        }

        /**
         * Returns the timestamp field (field 1); 0 when absent.
         */
        public final long getSyncId() {
            return this.timestamp;
        }

        public final boolean hasCount() {
            int countBit = 2;
            int bitField = this.bitField;

            return (bitField & countBit) == countBit;
        }

        /**
         * Returns the count field (field 2); 0 when absent.
         */
        public final int getStatus() {
            return this.count;
        }

        public final boolean hasBatch() {
            int batchBit = 4;
            int bitField = this.bitField;

            return (bitField & batchBit) == batchBit;
        }

        /**
         * Returns the batch field (field 3). When absent this is the BatchMessage default
         * instance, not null, on messages built by the builder.
         */
        public final MessageProtos2.BatchMessage getBody() {
            return this.batch;
        }

        public static MessageProtos2.EnvelopeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder newBuilder() {
            return new MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder();
        }

        /**
         * Returns a new builder preloaded with the prototype's present fields; passing the default
         * instance gives an empty builder.
         */
        public static MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder newBuilderFrom(MessageProtos2.EnvelopeMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        /**
         * Used for the default instance; field values are filled by the static block.
         */
        public EnvelopeMessage() {
        }

        /**
         * Passes the builder to the base-class constructor; the field values themselves are copied
         * by buildUnchecked.
         */
        public EnvelopeMessage(MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder builder) {
            super(builder);
        }

        public EnvelopeMessage(MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters let the builder fill a freshly created message; each returns the value it
         * stored.
         */
        public static int setBitField(MessageProtos2.EnvelopeMessage holder, int newValue) {
            holder.bitField = newValue;
            return newValue;
        }

        public static long setTimestamp(MessageProtos2.EnvelopeMessage holder, long newValue) {
            holder.timestamp = newValue;
            return newValue;
        }

        public static int setCount(MessageProtos2.EnvelopeMessage holder, int newValue) {
            holder.count = newValue;
            return newValue;
        }

        public static MessageProtos2.BatchMessage setBatch(MessageProtos2.EnvelopeMessage holder, MessageProtos2.BatchMessage newValue) {
            holder.batch = newValue;
            return newValue;
        }

        /**
         * Java serialization calls this hook; choosing the replacement object is left to the base
         * class.
         */
        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes present fields in field-number order 1, 2, 3, matching the sum computed by
         * getSerializedSize.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Runs the size pass first so this message and its nested batch have their sizes
            // cached before writeMessage emits the batch's length prefix.
            getSerializedSize();
            int timestampBit = 1;
            int bitField = this.bitField;

            boolean timestampInitialized = (bitField & timestampBit) == timestampBit;

            if(timestampInitialized) {
                long field = this.timestamp;

                // Written as an unsigned varint; a negative long stands for a value above 2^63 and
                // takes ten bytes.
                output.writeUInt64(1, field);
            }
            int countBit = 2;
            int countBits = this.bitField;
            boolean countInitialized = (countBits & countBit) == countBit;

            if(countInitialized) {
                int countField = this.count;

                // writeInt32 sign-extends a negative count to 64 bits, so count = -1 costs ten
                // bytes after the one-byte tag.
                output.writeInt32(2, countField);
            }
            int batchBit = 4;
            int batchBits = this.bitField;
            boolean batchInitialized = (batchBits & batchBit) == batchBit;

            if(batchInitialized) {
                MessageProtos2.BatchMessage batchField = this.batch;

                // Writes tag 26, the batch's cached length, then the batch's own fields.
                output.writeMessage(3, batchField);
            }
        }

        /**
         * Sums tag plus encoded value for each present field and caches the total. Example:
         * timestamp 1000 (tag 1 + varint 2 = 3), count 5 (1 + 1 = 2) and an empty batch (tag 1 +
         * length 1 + body 0 = 2) give 7. With no bits set the result is 0.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if(size != -1) {
                return size;
            }
            size = 0;
            int timestampBit = 1;

            int timestampBits = this.bitField;
            // Each conditional adds the field's cost only when its presence bit is set, otherwise
            // carries the running total forward.
            int withTimestamp = (timestampBits & timestampBit) == timestampBit ?
                          size + CodedOutputStream.computeUInt64Size(1, this.timestamp) : size;
            int countBit = 2;
            int countBits = this.bitField;

            int withCount = (countBits & countBit) == countBit ?
                          withTimestamp + CodedOutputStream.computeInt32Size(2, this.count) : withTimestamp;
            int batchBit = 4;
            int batchBits = this.bitField;

            // computeMessageSize asks the nested batch for its own size (caching it there) and
            // adds the tag and the length prefix.
            int nextSize = (batchBits & batchBit) == batchBit ?
                            withCount + CodedOutputStream.computeMessageSize(3, this.batch) : withCount;
            // Stores the result so later calls, including the one inside writeTo, return
            // immediately.
            this.memoizedSerializedSize = nextSize;
            return nextSize;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder.create();
        }

        /**
         * Returns a builder holding this message's present fields; for the default instance the
         * builder stays empty.
         */
        @Override
        public final MessageLite.Builder toBuilder() {
            MessageProtos2.EnvelopeMessage.EnvelopeMessageBuilder builder = newBuilder();

            return builder.mergeFromMessage(this);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Answers from the cache when it has been filled; otherwise no required fields exist to
         * check, so the first call records 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            boolean isInitialized;
            int isInit = this.memoizedIsInitialized;

            if(isInit != -1) {
                if(isInit == 1) {
                    isInitialized = true;
                }else {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = 1;
            isInitialized = true;
            return isInitialized;
        }

        static {
            // Runs after DEFAULT_INSTANCE is created. Setting batch here needs BatchMessage
            // initialized, so loading this class also initializes BatchMessage.
            MessageProtos2.EnvelopeMessage defaultInstance = MessageProtos2.EnvelopeMessage.getDefaultInstance();

            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.batch = MessageProtos2.BatchMessage.getDefaultInstance();
        }

    }

    /**
     * Marker interface shared by the message and its builder; it adds no methods to
     * MessageLiteOrBuilder.
     */
    public interface EnvelopeMessageOrBuilder
        extends MessageLiteOrBuilder
    {        
    }

    /**
     * Nested message: field 1 is a signed 32-bit id and field 2 a repeated PayloadMessage. The
     * entries list may be shared with the builder that built it and is unmodifiable or empty in
     * that case.
     */
    public static final class BatchMessage 
    extends GeneratedMessageLite
    implements MessageProtos2.BatchMessageOrBuilder {
        public static final BatchMessage DEFAULT_INSTANCE = new BatchMessage();   
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        /**
         * Presence bits on the message: only bit 1 (id). Repeated entries have no presence bit; an
         * empty list means none.
         */
        public int bitField;
        public int id;
        /**
         * Either an immutable empty list, an unmodifiable view handed over by the builder, or a
         * list shared from another message through a merge.
         */
        public List<MessageProtos2.PayloadMessage> entries;

        /**
         * Staging area for a BatchMessage. It shares its entries list with built messages and with
         * merged sources, and copies it before any change.
         */
        public static final class BatchMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageProtos2.BatchMessageOrBuilder {
            /**
             * Bit 1 marks id as present. Bit 2 is not a presence bit: it means entries is a
             * private ArrayList this builder may modify in place.
             */
            public int bitField; 
            public int id;

            public List<MessageProtos2.PayloadMessage> entries;

            // Copies the shared list before the first local change.
            private void ensureEntriesIsMutable() {
                // Bit 2 clear means the current list may be shared (an empty list, a frozen view,
                // or another message's list), so it must not be modified in place.
                int bitField = this.bitField;
                int entriesBit = 2;
                boolean entriesMutable = (bitField & entriesBit) == entriesBit;

                if(!entriesMutable) {
                    MessageProtos2.BatchMessage.BatchMessageBuilder builder = this;
                    List currentEntries = builder.entries;
                    // The copy keeps the existing order; setting bit 2 afterwards makes later
                    // calls return without copying again.
                    ArrayList copiedEntries = new ArrayList(currentEntries);

                    builder.entries = copiedEntries;
                    int param = builder.bitField;

                    builder.bitField = (param | entriesBit);
                }
            }

            /**
             * Starts with the immutable empty list and bit 2 clear, so the first append goes
             * through ensureEntriesIsMutable and gets a real ArrayList.
             */
            public BatchMessageBuilder() {
                this.entries = Collections.emptyList();
            }

            /**
             * Reads id and entries from the stream until end of input or an unknown tag the base
             * class refuses. Each field 2 record appends one entry in wire order, so three records
             * become three list elements.
             */
            private BatchMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BatchMessageBuilder parsedMessage = this;
                boolean parsingMessage = true;

                while(parsingMessage) {
                    int tag = input.readTag();

                    switch(tag) {
                    case 0:
                        parsedMessage = this;
                        parsingMessage = false;
                        break;
                    // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier id.
                    case 8:
                        int idBit = 1;
                        int param = this.bitField;

                        this.bitField = (param | idBit);
                        int value = input.readInt32();

                        this.id = value;
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited
                    // PayloadMessage read through its own builder.
                    case 18:
                        MessageProtos2.PayloadMessage.PayloadMessageBuilder subBuilder = MessageProtos2.PayloadMessage.newBuilder();

                        input.readMessage(subBuilder, extensionRegistry);
                        MessageProtos2.PayloadMessage builtSubMessage = subBuilder.buildUnchecked();

                        // The sub-message is fully read before the list is made writable; if the
                        // nested read throws, entries is left unchanged.
                        ensureEntriesIsMutable();
                        this.entries.add(builtSubMessage);
                        break;
                    default:
                        boolean parsedField = parseUnknownField(input, extensionRegistry, tag);

                        if(parsedField) {
                            break;
                        }
                        parsedMessage = this;
                        parsingMessage = false;
                    }
                }
                return parsedMessage;
            }

            /**
             * Builds a message from the current state and freezes the builder's list so it can be
             * shared with the message. Only the id presence bit is passed to the message; bit 2
             * stays a builder-only flag.
             */
            public final BatchMessage buildUnchecked() {
                int entriesBit = 2;
                MessageProtos2.BatchMessage result = new MessageProtos2.BatchMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;

                int idBit = 1;
                boolean idInitialized = (from_bitField & idBit) == idBit;

                if(idInitialized) {
                    to_bitField = 1;
                }
                // Copied even when bit 1 is clear; it is then 0 and writeTo skips it.
                int idValue = this.id;
                MessageProtos2.BatchMessage.setId(result, idValue);

                int bitField = this.bitField;
                boolean entriesMutable = (bitField & entriesBit) == entriesBit;

                // Freezes the list so the built message can share it.
                if(entriesMutable) {
                    List param = this.entries;
                    List frozenEntries = Collections.unmodifiableList(param);
                    this.entries = frozenEntries;
                    int currentBits = this.bitField;

                    // Clearing bit 2 makes the next append in this builder copy the list, so the
                    // built message's entries never change afterwards.
                    this.bitField = (currentBits & ~entriesBit);
                }
                // Same list object in builder and message from here on.
                List builtEntries = this.entries;
                MessageProtos2.BatchMessage.setEntries(result, builtEntries);
                MessageProtos2.BatchMessage.setBitField(result, to_bitField);
                return result;
            }

            public static MessageProtos2.BatchMessage.BatchMessageBuilder create() {
                return new MessageProtos2.BatchMessage.BatchMessageBuilder();
            }

            /**
             * Resets id and entries and clears both bits, so the next append allocates a fresh
             * list.
             */
            private MessageProtos2.BatchMessage.BatchMessageBuilder resetFields() {
                super.clear();
                this.id = 0;
                int idBit = 1;
                int param = this.bitField;

                this.bitField = (param & ~idBit);
                this.entries = Collections.emptyList();
                int currentBits = this.bitField;
                int entriesBit = 2;

                this.bitField = (currentBits & ~entriesBit);
                return this;
            }

            /**
             * buildUnchecked also freezes this builder's list, so the clone ends up sharing it;
             * either side copies before its next append.
             */
            private MessageProtos2.BatchMessage.BatchMessageBuilder cloneBuilder() {
                return new MessageProtos2.BatchMessage.BatchMessageBuilder().mergeFromMessage(buildUnchecked());
            }

            /**
             * Copies a present id, then appends the other message's entries to this builder's. An
             * empty incoming list returns early, leaving the id change in place.
             */
            public final MessageProtos2.BatchMessage.BatchMessageBuilder mergeFromMessage(MessageProtos2.BatchMessage defaultInst) {
                BatchMessageBuilder mergedBuilder;

                if(defaultInst == MessageProtos2.BatchMessage.getDefaultInstance()) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                boolean hasId = defaultInst.hasId();

                if(hasId) {
                    // getCount returns the argument's id field.
                    int otherValue = defaultInst.getCount();
                    int idBit = 1;
                    int bitField = this.bitField;

                    this.bitField = (bitField | idBit);
                    this.id = otherValue;
                }
                // Reads the entries field directly through the static accessor.
                List otherEntries = MessageProtos2.BatchMessage.getEntriesField(defaultInst);
                boolean otherEmpty = otherEntries.isEmpty();

                if(otherEmpty) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                List currentEntries = this.entries;
                boolean currentEmpty = currentEntries.isEmpty();

                // When this builder has no entries yet, the incoming list is shared instead of
                // copied, and bit 2 is cleared so the next append copies it rather than writing
                // into the source message's list.
                if(currentEmpty) {
                    List sharedEntries = getEntriesField(defaultInst);
                    this.entries = sharedEntries;
                    int entriesBit = 2;
                    int param = this.bitField;

                    this.bitField = (param & ~entriesBit);
                }else {
                    BatchMessage.BatchMessageBuilder builder = this;

                    // Otherwise appends in order: builder [a] merged with message [b, c] gives [a,
                    // b, c].
                    builder.ensureEntriesIsMutable();
                    List targetEntries = builder.entries;
                    List addedEntries = getEntriesField(defaultInst);

                    targetEntries.addAll(addedEntries);
                }
                mergedBuilder = this;
                return mergedBuilder;
            }

            /**
             * Builds and checks isInitialized; for this type the check always passes on a fresh
             * message.
             */
            @Override
            public final MessageLite build() {
                MessageProtos2.BatchMessage result = buildUnchecked();

                if(!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same result as build without the check.
             */
            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Delegates to resetFields.
             */
            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            /**
             * Delegates to cloneBuilder.
             */
            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageProtos2.BatchMessage.getDefaultInstance();
            }

            /**
             * No field is required, so any builder state counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Throws ClassCastException for any other message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((MessageProtos2.BatchMessage) other);
            }

            /**
             * Delegates to parseFromStream.
             */
            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }   

        /**
         * Tests presence bit 1 only.
         */
        public final boolean hasId() {
            int idBit = 1;
            int bitField = this.bitField;

            return (bitField & idBit) == idBit;
        }

        /**
         * Returns the id field (field 1); 0 when absent.
         */
        public final int getCount() {
            return this.id;
        }

        /**
         * Returns the entries list itself; callers get a possibly shared, unmodifiable list and
         * must not add to it.
         */
        public final List<MessageProtos2.PayloadMessage> getPayloadsList() {
            return this.entries;
        }

        public static MessageProtos2.BatchMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageProtos2.BatchMessage.BatchMessageBuilder newBuilder() {
            return new MessageProtos2.BatchMessage.BatchMessageBuilder();
        }

        /**
         * Returns a builder preloaded with the prototype; its entries list is shared until the
         * first append.
         */
        public static MessageProtos2.BatchMessage.BatchMessageBuilder newBuilderFrom(MessageProtos2.BatchMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public BatchMessage() {
        }

        public BatchMessage(MessageProtos2.BatchMessage.BatchMessageBuilder builder) {
            super(builder);
        }

        /**
         * The byte only selects this overload.
         */
        public BatchMessage(MessageProtos2.BatchMessage.BatchMessageBuilder builder, byte unused) {
            this(builder);
        }

        public static int setBitField(MessageProtos2.BatchMessage holder, int newValue) {
            holder.bitField = newValue;
            return newValue;
        }

        public static int setId(MessageProtos2.BatchMessage holder, int newValue) {
            holder.id = newValue;
            return newValue;
        }

        /**
         * Static setters used by the builder; each returns the value stored.
         */
        public static List setEntries(MessageProtos2.BatchMessage holder, List newValue) {
            holder.entries = newValue;
            return newValue;
        }

        /**
         * Static read of the entries field, used by builders when merging from a message.
         */
        public static List getEntriesField(MessageProtos2.BatchMessage instance) {
            return instance.entries;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes id if present, then every entry as its own field 2 record in list order. Sizes
         * are computed first so each entry's length prefix comes from its cache.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            int idBit = 1;
            int bitField = this.bitField;
            boolean idInitialized = (bitField & idBit) == idBit;

            if(idInitialized) {
                int field = this.id;
                output.writeInt32(1, field);
            }
            int count = 0;
            List entryList = this.entries;

            // Index loop that returns once every entry is written; an empty list writes nothing
            // for field 2.
            do {
                int entryCount = entryList.size();
                if(count >= entryCount) {
                    return;
                }
                Object o = entryList.get(count);
                MessageProtos2.PayloadMessage entry = (MessageProtos2.PayloadMessage)o;

                // Each element gets its own tag 18 and length prefix; repeated fields are not
                // packed here.
                output.writeMessage(2, entry);
                ++count;
            } while(true);
        }

        /**
         * Adds the id cost when present and then each entry's tag, length and body. Example: id 7
         * (2 bytes) and two payloads each holding 3 bytes of data (payload body 1 + 1 + 3 = 5,
         * record 1 + 1 + 5 = 7) give 2 + 7 + 7 = 16.
         */
        @Override
        public final int getSerializedSize() {
            int count = 0;
            int size = this.memoizedSerializedSize;

            if(size != -1) {
                return size;
            }
            size = 0;
            int idBit = 1;

            int bitField = this.bitField;
            int total = (bitField & idBit) == idBit ?
                          size + CodedOutputStream.computeInt32Size(1, this.id) : size;
            int entrySize;

            while(true) {
                List entryList = this.entries;
                int entryCount = entryList.size();

                // Leaves the loop only after every entry is counted, storing the total in the
                // cache at the same moment.
                if(count >= entryCount) {
                    this.memoizedSerializedSize = total;
                    return total;
                }
                Object obj = entryList.get(count);
                MessageProtos2.PayloadMessage o = (MessageProtos2.PayloadMessage)obj;

                // Sizing a nested entry also caches that entry's own size for the write pass.
                entrySize = CodedOutputStream.computeMessageSize(2, o);
                size = 0 + total;
                count = count + 1;
                total = size + entrySize;
            }
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageProtos2.BatchMessage.BatchMessageBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            MessageProtos2.BatchMessage.BatchMessageBuilder builder = newBuilder();

            return builder.mergeFromMessage(this);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            boolean isInitialized;
            int isInit = this.memoizedIsInitialized;

            if(isInit != -1) {
                if(isInit == 1) {
                    isInitialized = true;
                }else {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = 1;
            isInitialized = true;
            return isInitialized;
        }

        static {
            // Runs after DEFAULT_INSTANCE is created; until then the default's entries field is
            // null, and here it becomes the immutable empty list.
            MessageProtos2.BatchMessage defaultInstance = MessageProtos2.BatchMessage.getDefaultInstance();

            defaultInstance.id = 0;
            defaultInstance.entries = Collections.emptyList();
        }

    }

    /**
     * Marker interface shared by BatchMessage and its builder; it adds no methods.
     */
    public interface BatchMessageOrBuilder
        extends MessageLiteOrBuilder
    {        
    }

    /**
     * Nested message: field 1 is bytes, field 2 an unsigned 32-bit value stored in flags, field 3
     * a boolean and field 4 a repeated StatsMessage. Its builder follows the same shared-list
     * scheme as BatchMessage.
     */
    public static final class PayloadMessage 
    extends GeneratedMessageLite
    implements MessageProtos2.PayloadMessageOrBuilder {
        public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();   
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        /**
         * Presence bits on the message: 1 payload, 2 flags, 4 enabled. The repeated items list has
         * no bit.
         */
        public int bitField;
        /**
         * Holds ByteString.EMPTY when absent on messages built by the builder.
         */
        public ByteString payload;
        public int flags;
        public boolean enabled;
        /**
         * Possibly shared with the builder or a merge source; not to be modified through the
         * message.
         */
        public List<MessageProtos2.StatsMessage> items;

        /**
         * Staging area for a PayloadMessage. It tracks three presence bits plus bit 8, which marks
         * the items list as a private writable copy.
         */
        public static final class PayloadMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageProtos2.PayloadMessageOrBuilder {
            /**
             * Bits 1, 2 and 4 mirror the message's presence bits; bit 8 is builder-only and says
             * items may be modified in place.
             */
            public int bitField; 
            public ByteString payload;
            public int flags;
            public boolean enabled;
            public List<MessageProtos2.StatsMessage> items;

            // Copies the shared list before the first local change.
            private void ensureItemsIsMutable() {
                int bitField = this.bitField;
                // Bit 8 clear means items may be shared and must be copied before an append.
                int itemsBit = 8;
                boolean itemsMutable = (bitField & itemsBit) == itemsBit;

                if(!itemsMutable) {
                    MessageProtos2.PayloadMessage.PayloadMessageBuilder builder = this;
                    List currentItems = builder.items;
                    ArrayList copiedItems = new ArrayList(currentItems);

                    builder.items = copiedItems;
                    int param = builder.bitField;

                    builder.bitField = (param | itemsBit);
                }
            }

            /**
             * Defaults payload to the empty ByteString and items to the immutable empty list,
             * leaving every bit clear.
             */
            public PayloadMessageBuilder() {
                ByteString emptyPayload = ByteString.EMPTY;

                this.payload = emptyPayload;
                this.items = Collections.emptyList();
            }

            /**
             * Reads payload, flags, enabled and stats records until end of input or a tag the base
             * class refuses. Later scalar values overwrite earlier ones and each field 4 record
             * appends one stats entry.
             */
            private PayloadMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PayloadMessageBuilder parsedMessage = this;
                boolean parsingMessage = true;

                while(parsingMessage) {
                    int tag = input.readTag();

                    switch(tag) {
                    case 0:
                        parsedMessage = this;
                        parsingMessage = false;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited byte
                    // string.
                    case 10:
                        int payloadBit = 1;
                        int param = this.bitField;

                        this.bitField = (param | payloadBit);
                        ByteString readPayload = input.readBytes();

                        this.payload = readPayload;
                        break;
                    // Tag 16 is field 2 as a varint read as unsigned 32-bit; values from 2^31 up
                    // appear in the Java int as negatives, for example 0xFFFFFFFF reads as -1.
                    case 16:
                        int flagsBit = 2;
                        int flagsBits = this.bitField;

                        this.bitField = (flagsBits | flagsBit);
                        int readFlags = input.readUInt32();

                        this.flags = readFlags;
                        break;
                    // Tag 24 is field 3 as a varint; readBool treats any non-zero value as true.
                    case 24:
                        int enabledBit = 4;
                        int enabledBits = this.bitField;

                        this.bitField = (enabledBits | enabledBit);
                        boolean readEnabled = input.readBool();

                        this.enabled = readEnabled;
                        break;
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a nested StatsMessage.
                    case 34:
                        MessageProtos2.StatsMessage.StatsMessageBuilder subBuilder = MessageProtos2.StatsMessage.newBuilder();

                        input.readMessage(subBuilder, extensionRegistry);
                        MessageProtos2.StatsMessage builtSubMessage = subBuilder.buildUnchecked();

                        // The stats record is fully read before the list is made writable, so a
                        // failed nested read leaves items unchanged.
                        ensureItemsIsMutable();
                        this.items.add(builtSubMessage);
                        break;
                    default:
                        boolean parsedField = parseUnknownField(input, extensionRegistry, tag);

                        if(parsedField) {
                            break;
                        }
                        parsedMessage = this;
                        parsingMessage = false;
                    }
                }
                return parsedMessage;
            }

            /**
             * Copies payload, flags and enabled with their presence bits into a new message, then
             * freezes the items list and shares it. Bit 8 is never passed to the message.
             */
            public final PayloadMessage buildUnchecked() {
                int flagsBit = 2;
                MessageProtos2.PayloadMessage result = new MessageProtos2.PayloadMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;

                int payloadBit = 1;
                boolean payloadInitialized = (from_bitField & payloadBit) == payloadBit;

                if(payloadInitialized) {
                    to_bitField = 1;
                }
                // The byte string object is shared; it is not copied.
                ByteString payloadValue = this.payload;
                MessageProtos2.PayloadMessage.setPayload(result, payloadValue);

                boolean flagsInitialized = (from_bitField & flagsBit) == flagsBit;

                if(flagsInitialized) {
                    to_bitField |= flagsBit;
                }
                int flagsValue = this.flags;
                MessageProtos2.PayloadMessage.setFlags(result, flagsValue);

                int enabledBit = 4;
                boolean enabledInitialized = (from_bitField & enabledBit) == enabledBit;

                if(enabledInitialized) {
                    to_bitField |= enabledBit;
                }
                boolean enabledValue = this.enabled;
                MessageProtos2.PayloadMessage.setEnabled(result, enabledValue);

                int currentBits = this.bitField;
                int itemsBit = 8;
                boolean itemsMutable = (currentBits & itemsBit) == itemsBit;

                // Freezes the list so the built message can share it.
                if(itemsMutable) {
                    List param = this.items;
                    List frozenItems = Collections.unmodifiableList(param);
                    this.items = frozenItems;
                    int bitsAfterFreeze = this.bitField;

                    this.bitField = (bitsAfterFreeze & ~itemsBit);
                }
                List builtItems = this.items;
                MessageProtos2.PayloadMessage.setItemsList(result, builtItems);
                MessageProtos2.PayloadMessage.setBitField(result, to_bitField);
                return result;
            }

            public static MessageProtos2.PayloadMessage.PayloadMessageBuilder create() {
                return new MessageProtos2.PayloadMessage.PayloadMessageBuilder();
            }

            /**
             * Restores all defaults and clears bits 1, 2, 4 and 8.
             */
            private MessageProtos2.PayloadMessage.PayloadMessageBuilder resetFields() {
                super.clear();
                ByteString emptyPayload = ByteString.EMPTY;

                this.payload = emptyPayload;
                int payloadBit = 1;
                int param = this.bitField;

                this.bitField = (param & ~payloadBit);
                int flagsValue = 0;

                this.flags = flagsValue;
                int flagsBits = this.bitField;
                int flagsBit = 2;

                this.bitField = (flagsBits & ~flagsBit);
                boolean enabledValue = false;

                this.enabled = enabledValue;
                // flagsBit << 1 is 4, the enabled presence bit.
                this.bitField = (this.bitField & ~(flagsBit << 1));
                this.items = Collections.emptyList();
                int itemsBits = this.bitField;
                int itemsBit = 8;

                // Bit 8 is cleared together with resetting items to the immutable empty list.
                this.bitField = (itemsBits & ~itemsBit);
                return this;
            }

            /**
             * Builds to carry all present fields into a new builder; as a side effect this
             * builder's items list is frozen and shared with the clone.
             */
            private MessageProtos2.PayloadMessage.PayloadMessageBuilder cloneBuilder() {
                return new MessageProtos2.PayloadMessage.PayloadMessageBuilder().mergeFromMessage(buildUnchecked());
            }

            /**
             * Copies each present scalar from the argument and then appends its items, sharing the
             * incoming list when this builder has none. Absent scalars leave the builder's values
             * alone, and an empty incoming list returns early after the scalars are merged.
             */
            public final MessageProtos2.PayloadMessage.PayloadMessageBuilder mergeFromMessage(MessageProtos2.PayloadMessage defaultInst) {
                PayloadMessageBuilder mergedBuilder;

                if(defaultInst == MessageProtos2.PayloadMessage.getDefaultInstance()) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                boolean hasPayload = defaultInst.hasPayload();

                if(hasPayload) {
                    ByteString otherPayload = defaultInst.getConversationId();
                    // A payload whose presence bit is set but which holds null makes the merge
                    // throw NullPointerException before the builder changes, leaving flags,
                    // enabled and items unmerged.
                    if(otherPayload == null) {
                        throw new NullPointerException();
                    }
                    int payloadBit = 1;
                    int param = this.bitField;

                    this.bitField = (param | payloadBit);
                    this.payload = otherPayload;
                }
                boolean hasFlags = defaultInst.hasFlags();

                if(hasFlags) {
                    // getType returns the argument's flags field.
                    int otherValue = defaultInst.getType();
                    int flagsBit = 2;
                    int flagsBits = this.bitField;

                    this.bitField = (flagsBits | flagsBit);
                    this.flags = otherValue;
                }
                boolean hasEnabled = defaultInst.hasEnabled();

                if(hasEnabled) {
                    // getHasExtra returns the argument's enabled field.
                    boolean otherEnabled = defaultInst.getHasExtra();
                    int enabledBit = 4;
                    int enabledBits = this.bitField;

                    this.bitField = (enabledBits | enabledBit);
                    this.enabled = otherEnabled;
                }
                List otherItems = MessageProtos2.PayloadMessage.getItemsField(defaultInst);
                boolean otherEmpty = otherItems.isEmpty();

                if(otherEmpty) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                List currentItems = this.items;
                boolean currentEmpty = currentItems.isEmpty();

                // Sharing the incoming list avoids a copy; clearing bit 8 forces a copy before any
                // later append so the source message's list is not modified.
                if(currentEmpty) {
                    List sharedItems = getItemsField(defaultInst);
                    this.items = sharedItems;
                    int itemsBit = 8;
                    int itemsBits = this.bitField;

                    this.bitField = (itemsBits & ~itemsBit);
                }else {
                    // Otherwise the existing items are copied if needed and the incoming ones
                    // appended after them in order.
                    PayloadMessage.PayloadMessageBuilder builder = this;

                    builder.ensureItemsIsMutable();
                    List targetItems = builder.items;
                    List addedItems = getItemsField(defaultInst);

                    targetItems.addAll(addedItems);
                }
                mergedBuilder = this;
                return mergedBuilder;
            }

            /**
             * Builds and checks isInitialized, which passes for a fresh message of this type.
             */
            @Override
            public final MessageLite build() {
                MessageProtos2.PayloadMessage result = buildUnchecked();

                if(!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageProtos2.PayloadMessage.getDefaultInstance();
            }

            /**
             * No field is required, so every builder state counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Throws ClassCastException for any other message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((MessageProtos2.PayloadMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }     

        /**
         * Tests presence bit 1; an explicitly set empty byte string still counts as present.
         */
        public final boolean hasPayload() {
            int payloadBit = 1;
            int bitField = this.bitField;

            return (bitField & payloadBit) == payloadBit;
        }

        /**
         * Returns the payload field (field 1).
         */
        public final ByteString getConversationId() {
            return this.payload;
        }

        public final boolean hasFlags() {
            int flagsBit = 2;
            int bitField = this.bitField;

            return (bitField & flagsBit) == flagsBit;
        }

        /**
         * Returns the flags field (field 2) as a Java int, so large unsigned values appear
         * negative.
         */
        public final int getType() {
            return this.flags;
        }

        public final boolean hasEnabled() {
            int enabledBit = 4;
            int bitField = this.bitField;

            return (bitField & enabledBit) == enabledBit;
        }

        /**
         * Returns the enabled field (field 3); false when absent.
         */
        public final boolean getHasExtra() {
            return this.enabled;
        }

        /**
         * Returns the items list itself; it may be shared and unmodifiable.
         */
        public final List<MessageProtos2.StatsMessage> getStatsList() {
            return this.items;
        }

        public static MessageProtos2.PayloadMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns an empty builder.
         */
        public static MessageProtos2.PayloadMessage.PayloadMessageBuilder newBuilder() {
            return new MessageProtos2.PayloadMessage.PayloadMessageBuilder();
        }

        public PayloadMessage() {
        }

        public PayloadMessage(MessageProtos2.PayloadMessage.PayloadMessageBuilder builder) {
            super(builder);
        }

        /**
         * The byte only selects this overload.
         */
        public PayloadMessage(MessageProtos2.PayloadMessage.PayloadMessageBuilder builder, byte unused) {
            this(builder);
        }

        public static int setBitField(MessageProtos2.PayloadMessage holder, int newValue) {
            holder.bitField = newValue;
            return newValue;
        }

        public static ByteString setPayload(MessageProtos2.PayloadMessage holder, ByteString newValue) {
            holder.payload = newValue;
            return newValue;
        }

        public static int setFlags(MessageProtos2.PayloadMessage holder, int newValue) {
            holder.flags = newValue;
            return newValue;
        }

        public static boolean setEnabled(MessageProtos2.PayloadMessage holder, boolean newValue) {
            holder.enabled = newValue;
            return newValue;
        }

        /**
         * Static setter used by the builder; stores the list object without copying it.
         */
        public static List setItemsList(MessageProtos2.PayloadMessage holder, List newValue) {
            holder.items = newValue;
            return newValue;
        }

        /**
         * Static read of the items field, used by builders when merging.
         */
        public static List getItemsField(MessageProtos2.PayloadMessage instance) {
            return instance.items;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes present fields 1 to 3 in order, then each stats item as a separate field 4
         * record, after the size pass has cached this message's and its items' sizes.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            int count = 0;
            getSerializedSize();
            int payloadBit = 1;
            int bitField = this.bitField;
            boolean payloadInitialized = (bitField & payloadBit) == payloadBit;

            if(payloadInitialized) {
                ByteString field = this.payload;
                // Written as tag, length, then the raw bytes.
                output.writeBytes(1, field);
            }
            int flagsBit = 2;
            int flagsBits = this.bitField;
            boolean flagsInitialized = (flagsBits & flagsBit) == flagsBit;

            if(flagsInitialized) {
                int flagsField = this.flags;
                // writeUInt32 encodes the int as unsigned, so a negative flags value takes five
                // bytes after the tag.
                output.writeUInt32(2, flagsField);
            }
            int enabledBit = 4;
            int enabledBits = this.bitField;
            boolean enabledInitialized = (enabledBits & enabledBit) == enabledBit;

            if(enabledInitialized) {
                boolean enabledField = this.enabled;
                // A boolean always costs one byte after the tag.
                output.writeBool(3, enabledField);
            }

            // Writes items in list order and returns once the index reaches the size; an empty
            // list adds nothing.
            while(true) {
                List itemList = this.items;
                int itemCount = itemList.size();

                if(count >= itemCount) {
                    return;
                }
                Object o = itemList.get(count);
                MessageProtos2.StatsMessage item = (MessageProtos2.StatsMessage)o;

                output.writeMessage(4, item);
                count = count + 1;
            }
        }

        /**
         * Sums present fields and each item's record. Example: 3 bytes of payload (1 + 1 + 3 = 5),
         * flags 300 (1 + 2 = 3), enabled (1 + 1 = 2) and one stats item holding only count 1 (body
         * 2, record 1 + 1 + 2 = 4) give 14.
         */
        @Override
        public final int getSerializedSize() {
            int count = 0;
            int size = this.memoizedSerializedSize;

            if(size != -1) {
                return size;
            }
            int payloadBit = 1;

            int bitField = this.bitField;
            boolean payloadInitialized = (bitField & payloadBit) == payloadBit;
            int fieldSize;
            int total;

            if(payloadInitialized) {
                ByteString item = this.payload;
                // Covers the tag, the length prefix and the bytes.
                fieldSize = CodedOutputStream.computeBytesSize(1, item);
                total = 0 + fieldSize;
            }else {
                total = 0;
            }
            int flagsBit = 2;
            int flagsBits = this.bitField;
            boolean flagsInitialized = (flagsBits & flagsBit) == flagsBit;

            if(flagsInitialized) {
                int flagsItem = this.flags;
                int flagsSize = CodedOutputStream.computeUInt32Size(2, flagsItem);
                total = total + flagsSize;
            }
            int enabledBit = 4;
            int enabledBits = this.bitField;
            boolean enabledInitialized = (enabledBits & enabledBit) == enabledBit;

            if(enabledInitialized) {
                boolean enabledItem = this.enabled;
                int enabledSize = CodedOutputStream.computeBoolSize(3, enabledItem);
                total = total + enabledSize;
            }

            // Each item's size is computed, and cached in that item, before its tag and length
            // prefix are added.
            while(true) {
                List itemList = this.items;
                int itemCount = itemList.size();

                if(count >= itemCount) {
                    this.memoizedSerializedSize = total;
                    return total;
                }
                Object obj = itemList.get(count);
                MessageProtos2.StatsMessage o = (MessageProtos2.StatsMessage)obj;

                fieldSize = CodedOutputStream.computeMessageSize(4, o);
                size = 0 + total;
                count = count + 1;
                total = size + fieldSize;
            }
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageProtos2.PayloadMessage.PayloadMessageBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            MessageProtos2.PayloadMessage.PayloadMessageBuilder builder = newBuilder();

            return builder.mergeFromMessage(this);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            boolean isInitialized;
            int isInit = this.memoizedIsInitialized;

            if(isInit != -1) {
                if(isInit == 1) {
                    isInitialized = true;
                }else {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = 1;
            isInitialized = true;
            return isInitialized;
        }

        static {
            // Runs after DEFAULT_INSTANCE is created and gives the default its empty values; until
            // then payload and items are null on that instance.
            MessageProtos2.PayloadMessage defaultInstance = MessageProtos2.PayloadMessage.getDefaultInstance();

            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.flags = 0;
            defaultInstance.enabled = false;
            defaultInstance.items = Collections.emptyList();
        }

    }

    /**
     * Marker interface shared by PayloadMessage and its builder; it adds no methods.
     */
    public interface PayloadMessageOrBuilder
        extends MessageLiteOrBuilder
    {        
    }

    /**
     * Leaf message of three unsigned numbers: field 1 (64-bit) stored in timestamp, field 2
     * (32-bit) stored in count and field 3 (64-bit) stored in total. It has no lists or nested
     * messages.
     */
    public static final class StatsMessage 
    extends GeneratedMessageLite
    implements MessageProtos2.StatsMessageOrBuilder {
        public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();   
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 timestamp, 2 count, 4 total.
         */
        public int bitField;
        public long timestamp;
        public int count;
        public long total;       

        /**
         * Staging area for a StatsMessage; with no constructor body, all fields start at 0 and all
         * bits clear.
         */
        public static final class StatsMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageProtos2.StatsMessageOrBuilder {
            public int bitField; 
            public long timestamp;
            public int count;
            public long total;       

            /**
             * Reads the three varint fields until end of input or a tag the base class refuses;
             * later occurrences overwrite earlier ones.
             */
            private StatsMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                StatsMessageBuilder parsedMessage = this;
                boolean parsingMessage = true;

                while(parsingMessage) {
                    int tag = input.readTag();

                    switch(tag) {
                    case 0:
                        parsedMessage = this;
                        parsingMessage = false;
                        break;
                    // Tag 8 is field 1 as a varint, read unsigned into a long; values from 2^63 up
                    // appear negative.
                    case 8:
                        int timestampBit = 1;
                        int param = this.bitField;

                        this.bitField = (param | timestampBit);
                        long value = input.readUInt64();

                        this.timestamp = value;
                        break;
                    // Tag 16 is field 2 read as unsigned 32-bit, so 4294967295 on the wire is -1
                    // here.
                    case 16:
                        int countBit = 2;
                        int countBits = this.bitField;

                        this.bitField = (countBits | countBit);
                        int readCount = input.readUInt32();

                        this.count = readCount;
                        break;
                    // Tag 24 is field 3 as a varint, read unsigned into a long.
                    case 24:
                        int totalBit = 4;
                        int totalBits = this.bitField;

                        this.bitField = (totalBits | totalBit);
                        long readTotal = input.readUInt64();

                        this.total = readTotal;
                        break;
                    default:
                        boolean parsedField = parseUnknownField(input, extensionRegistry, tag);

                        if(parsedField) {
                            break;
                        }
                        parsedMessage = this;
                        parsingMessage = false;
                    }
                }
                return parsedMessage;
            }

            public static MessageProtos2.StatsMessage.StatsMessageBuilder create() {
                return new MessageProtos2.StatsMessage.StatsMessageBuilder();
            }

            /**
             * Zeroes all three fields and clears bits 1, 2 and 4.
             */
            private MessageProtos2.StatsMessage.StatsMessageBuilder resetFields() {
                super.clear();
                long value = 0L;

                this.timestamp = value;
                int timestampBit = 1;
                int param = this.bitField;

                this.bitField = (param & ~timestampBit);
                int countValue = 0;

                this.count = countValue;
                // timestampBit << 1 is 2 (count) and << 2 on the next step is 4 (total).
                this.bitField = (this.bitField & ~(timestampBit << 1));
                long totalValue = 0L;

                this.total = totalValue;
                this.bitField = (this.bitField & ~(timestampBit << 2));
                return this;
            }

            /**
             * Builds and merges into a new builder, carrying each present field and its bit.
             */
            private MessageProtos2.StatsMessage.StatsMessageBuilder cloneBuilder() {
                return new MessageProtos2.StatsMessage.StatsMessageBuilder().mergeFromMessage(buildUnchecked());
            }

            /**
             * Copies each field present in the argument, overwriting the builder's value and
             * setting its bit; absent fields are left as they are. The exact default instance is
             * skipped.
             */
            public final MessageProtos2.StatsMessage.StatsMessageBuilder mergeFromMessage(MessageProtos2.StatsMessage defaultInst) {
                StatsMessageBuilder mergedBuilder;

                if(defaultInst == MessageProtos2.StatsMessage.getDefaultInstance()) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                boolean hasTimestamp = defaultInst.hasTimestamp();

                if(hasTimestamp) {
                    // getId returns the argument's timestamp field.
                    long otherValue = defaultInst.getId();
                    int timestampBit = 1;
                    int param = this.bitField;

                    this.bitField = (param | timestampBit);
                    this.timestamp = otherValue;
                }
                boolean hasCount = defaultInst.hasCount();

                if(hasCount) {
                    // getType returns the argument's count field.
                    int otherCount = defaultInst.getType();
                    int countBit = 2;
                    int countBits = this.bitField;

                    this.bitField = (countBits | countBit);
                    this.count = otherCount;
                }
                boolean hasTotal = defaultInst.hasTotal();

                if(hasTotal) {
                    long otherTotal = defaultInst.getTotal();
                    int totalBit = 4;
                    int totalBits = this.bitField;

                    this.bitField = (totalBits | totalBit);
                    this.total = otherTotal;
                }
                mergedBuilder = this;
                return mergedBuilder;
            }

            /**
             * Copies all three values and translates bits 1, 2 and 4 into the new message's
             * bitField; values whose bit is clear are 0 unless merged or parsed earlier.
             */
            public final MessageProtos2.StatsMessage buildUnchecked() {
                MessageProtos2.StatsMessage result = new MessageProtos2.StatsMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;

                int timestampBit = 1;
                boolean timestampInitialized = (from_bitField & timestampBit) == timestampBit;

                if(timestampInitialized) {
                    to_bitField = 1;
                }
                long timestampValue = this.timestamp;
                MessageProtos2.StatsMessage.setTimestamp(result, timestampValue);

                int countBit = 2;
                boolean countInitialized = (from_bitField & countBit) == countBit;

                if(countInitialized) {
                    to_bitField |= countBit;
                }
                int countValue = this.count;
                MessageProtos2.StatsMessage.setCount(result, countValue);

                int totalBit = 4;
                boolean totalInitialized = (from_bitField & totalBit) == totalBit;

                if(totalInitialized) {
                    to_bitField |= totalBit;
                }
                long totalValue = this.total;
                MessageProtos2.StatsMessage.setTotal(result, totalValue);
                MessageProtos2.StatsMessage.setBitField(result, to_bitField);
                return result;
            }

            /**
             * Builds and checks isInitialized, which passes for a fresh message of this type.
             */
            @Override
            public final MessageLite build() {
                MessageProtos2.StatsMessage result = buildUnchecked();

                if(!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageProtos2.StatsMessage.getDefaultInstance();
            }

            /**
             * No field is required, so every builder state counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Throws ClassCastException for any other message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((MessageProtos2.StatsMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }   

        /**
         * Tests presence bit 1; a parsed 0 still reports true.
         */
        public final boolean hasTimestamp() {
            int timestampBit = 1;
            int bitField = this.bitField;

            return (bitField & timestampBit) == timestampBit;
        }

        /**
         * Returns the timestamp field (field 1).
         */
        public final long getId() {
            return this.timestamp;
        }

        public final boolean hasCount() {
            int countBit = 2;
            int bitField = this.bitField;

            return (bitField & countBit) == countBit;
        }

        /**
         * Returns the count field (field 2).
         */
        public final int getType() {
            return this.count;
        }

        public final boolean hasTotal() {
            int totalBit = 4;
            int bitField = this.bitField;

            return (bitField & totalBit) == totalBit;
        }

        /**
         * Returns the total field (field 3).
         */
        public final long getTotal() {
            return this.total;
        }

        public static MessageProtos2.StatsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageProtos2.StatsMessage.StatsMessageBuilder newBuilder() {
            return new MessageProtos2.StatsMessage.StatsMessageBuilder();
        }

        public StatsMessage() {
        }

        public StatsMessage(MessageProtos2.StatsMessage.StatsMessageBuilder builder) {
            super(builder);
        }

        public StatsMessage(MessageProtos2.StatsMessage.StatsMessageBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters used by the builder; each returns the value stored.
         */
        public static int setBitField(MessageProtos2.StatsMessage holder, int newValue) {
            holder.bitField = newValue;
            return newValue;
        }

        public static long setTimestamp(MessageProtos2.StatsMessage holder, long newValue) {
            holder.timestamp = newValue;
            return newValue;
        }

        public static int setCount(MessageProtos2.StatsMessage holder, int newValue) {
            holder.count = newValue;
            return newValue;
        }

        public static long setTotal(MessageProtos2.StatsMessage holder, long newValue) {
            holder.total = newValue;
            return newValue;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes present fields in order 1, 2, 3. The size call first fills the cache, although
         * nothing here depends on it.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            int timestampBit = 1;
            int bitField = this.bitField;
            boolean timestampInitialized = (bitField & timestampBit) == timestampBit;

            if(timestampInitialized) {
                long timestampField = this.timestamp;
                output.writeUInt64(1, timestampField);
            }
            int countBit = 2;
            int countBits = this.bitField;
            boolean countInitialized = (countBits & countBit) == countBit;

            if(countInitialized) {
                int countField = this.count;
                // An unsigned write: a negative count takes five bytes after the tag.
                output.writeUInt32(2, countField);
            }
            int totalBit = 4;
            int totalBits = this.bitField;
            boolean totalInitialized = (totalBits & totalBit) == totalBit;

            if(totalInitialized) {
                long totalField = this.total;
                output.writeUInt64(3, totalField);
            }
        }

        /**
         * Sums tag plus varint for each present field, so a present 0 still costs two bytes.
         * Example: timestamp 1 (2), count 128 (1 + 2 = 3) and total 0 with its bit set (2) give 7.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if(size != -1) {
                return size;
            }
            size = 0;
            int timestampBit = 1;

            int bitField = this.bitField;
            int withTimestamp = (bitField & timestampBit) == timestampBit ?
                          size + CodedOutputStream.computeUInt64Size(1, this.timestamp) : size;
            int countBit = 2;
            int countBits = this.bitField;

            int withCount = (countBits & countBit) == countBit ?
                          withTimestamp + CodedOutputStream.computeUInt32Size(2, this.count) : withTimestamp;
            int totalBit = 4;
            int totalBits = this.bitField;

            int nextSize = (totalBits & totalBit) == totalBit ?
                            withCount + CodedOutputStream.computeUInt64Size(3, this.total) : withCount;
            this.memoizedSerializedSize = nextSize;
            return nextSize;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageProtos2.StatsMessage.StatsMessageBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            MessageProtos2.StatsMessage.StatsMessageBuilder builder = newBuilder();

            return builder.mergeFromMessage(this);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            boolean isInitialized;
            int isInit = this.memoizedIsInitialized;

            if(isInit != -1) {
                if(isInit == 1) {
                    isInitialized = true;
                }else {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = 1;
            isInitialized = true;
            return isInitialized;
        }

        static {
            // Runs after DEFAULT_INSTANCE is created and sets its three values to 0.
            MessageProtos2.StatsMessage defaultInstance = MessageProtos2.StatsMessage.getDefaultInstance();

            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.total = 0L;
        }

    }

    /**
     * Marker interface shared by StatsMessage and its builder; it adds no methods.
     */
    public interface StatsMessageOrBuilder
        extends MessageLiteOrBuilder
    {        
    }

    /**
     * Standalone message with one unsigned 64-bit field, value (field 1). Unlike the other types,
     * its builder exposes a public setter and a named checked build.
     */
    public static final class CounterMessage 
    extends GeneratedMessageLite
    implements MessageProtos2.CounterMessageOrBuilder {
        public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();   
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public int bitField;
        /**
         * Present only when bitField bit 1 is set.
         */
        public long value;

        /**
         * Staging area for a CounterMessage; value can be set directly through setValue as well as
         * by parsing or merging.
         */
        public static final class CounterMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageProtos2.CounterMessageOrBuilder {
            public int bitField; 
            public long value;

            /**
             * Reads field 1 until end of input or a tag the base class refuses; the last
             * occurrence wins.
             */
            private CounterMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CounterMessageBuilder parsedMessage = this;
                boolean parsingMessage = true;

                while(parsingMessage) {
                    int tag = input.readTag();

                    switch(tag) {
                    case 0:
                        parsedMessage = this;
                        parsingMessage = false;
                        break;
                    case 8:
                        int valueBit = 1;
                        int param = this.bitField;

                        this.bitField = (param | valueBit);
                        // Unsigned 64-bit read; values from 2^63 up appear as negative longs.
                        long readValue = input.readUInt64();

                        this.value = readValue;
                        break;
                    default:
                        boolean parsedField = parseUnknownField(input, extensionRegistry, tag);

                        if(parsedField) {
                            break;
                        }
                        parsedMessage = this;
                        parsingMessage = false;
                    }
                }
                return parsedMessage;
            }

            public static CounterMessage.CounterMessageBuilder create() {
                return new CounterMessage.CounterMessageBuilder();
            }

            /**
             * Zeroes value and clears bit 1.
             */
            private MessageProtos2.CounterMessage.CounterMessageBuilder resetFields() {
                super.clear();
                long value = 0L;

                this.value = value;
                int valueBit = 1;
                int param = this.bitField;

                this.bitField = (param & ~valueBit);
                return this;
            }

            /**
             * Builds and merges into a new builder; a present value is carried over through
             * setValue.
             */
            private MessageProtos2.CounterMessage.CounterMessageBuilder cloneBuilder() {
                return new MessageProtos2.CounterMessage.CounterMessageBuilder().mergeFromMessage(buildUnchecked());
            }

            /**
             * Copies a present value through setValue, so the bit and the value are set together;
             * an absent value leaves the builder unchanged.
             */
            public final MessageProtos2.CounterMessage.CounterMessageBuilder mergeFromMessage(MessageProtos2.CounterMessage defaultInst) {
                CounterMessageBuilder mergedBuilder;

                if(defaultInst == MessageProtos2.CounterMessage.getDefaultInstance()) {
                    mergedBuilder = this;
                    return mergedBuilder;
                }
                boolean hasValue = defaultInst.hasValue();

                if(hasValue) {
                    long otherValue = defaultInst.getValue();
                    this.setValue(otherValue);
                }
                mergedBuilder = this;
                return mergedBuilder;
            }

            /**
             * Sets the presence bit and the value together and returns this builder for chaining;
             * setting 0 still marks the field present, so it is written.
             */
            public final MessageProtos2.CounterMessage.CounterMessageBuilder setValue(long value) {
                MessageProtos2.CounterMessage.CounterMessageBuilder modifiedBuilder;

                int valueBit = 1;
                int param = this.bitField;

                this.bitField = (param | valueBit);
                this.value = value;
                modifiedBuilder = this;
                return modifiedBuilder;
            }

            /**
             * Builds and then checks isInitialized; a fresh message records 1 in its cache and
             * passes, so this does not throw for this type.
             */
            public final MessageProtos2.CounterMessage buildChecked() {
                MessageProtos2.CounterMessage result = buildUnchecked();

                if(!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies value and translates bit 1 into the new message's bitField.
             */
            public final MessageProtos2.CounterMessage buildUnchecked() {
                MessageProtos2.CounterMessage result = new MessageProtos2.CounterMessage(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;

                int valueBit = 1;
                boolean valueInitialized = (from_bitField & valueBit) == valueBit;

                if(valueInitialized) {
                    to_bitField = 1;
                }
                long builtValue = this.value;
                MessageProtos2.CounterMessage.setValue(result, builtValue);
                MessageProtos2.CounterMessage.setBitField(result, to_bitField);
                return result;
            }

            /**
             * Delegates to buildChecked.
             */
            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return MessageProtos2.CounterMessage.getDefaultInstance();
            }

            /**
             * No field is required, so every builder state counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Throws ClassCastException for any other message type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((MessageProtos2.CounterMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }
        }

        /**
         * Tests presence bit 1; a value set to 0 through setValue still reports true.
         */
        public final boolean hasValue() {
            int valueBit = 1;
            int bitField = this.bitField;

            return (bitField & valueBit) == valueBit;
        }

        public final long getValue() {
            return this.value;
        }

        public static MessageProtos2.CounterMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageProtos2.CounterMessage.CounterMessageBuilder newBuilder() {
            return new MessageProtos2.CounterMessage.CounterMessageBuilder();
        }

        /**
         * Returns a builder preloaded with the prototype's value when present.
         */
        public static MessageProtos2.CounterMessage.CounterMessageBuilder newBuilderFrom(MessageProtos2.CounterMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public CounterMessage() {
        }

        public CounterMessage(MessageProtos2.CounterMessage.CounterMessageBuilder builder) {
            super(builder);
        }

        public CounterMessage(MessageProtos2.CounterMessage.CounterMessageBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Static setters used by the builder; each returns the value stored.
         */
        public static int setBitField(MessageProtos2.CounterMessage holder, int newValue) {
            holder.bitField = newValue;
            return newValue;
        }

        public static long setValue(MessageProtos2.CounterMessage holder, long newValue) {
            holder.value = newValue;
            return newValue;
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes the value as tag 8 plus an unsigned varint when present; with bit 1 clear nothing
         * is written, so the encoding is empty.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            int valueBit = 1;
            int bitField = this.bitField;
            boolean valueInitialized = (bitField & valueBit) == valueBit;

            if(valueInitialized) {
                long field = this.value;
                output.writeUInt64(1, field);
            }
        }

        /**
         * Example: value 300 costs tag 1 + varint 2 = 3 bytes; with the bit clear the size is 0,
         * and the result is cached either way.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if(size != -1) {
                return size;
            }
            size = 0;
            int valueBit = 1;

            int bitField = this.bitField;
            int nextSize = (bitField & valueBit) == valueBit ?
                            size + CodedOutputStream.computeUInt64Size(1, this.value) : size;
            this.memoizedSerializedSize = nextSize;
            return nextSize;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return MessageProtos2.CounterMessage.CounterMessageBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            MessageProtos2.CounterMessage.CounterMessageBuilder builder = newBuilder();

            return builder.mergeFromMessage(this);
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Answers from the cache when filled; otherwise no required field exists, so the first
         * call records 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            boolean isInitialized;
            int isInit = this.memoizedIsInitialized;

            if(isInit != -1) {
                if(isInit == 1) {
                    isInitialized = true;
                }else {
                    isInitialized = false;
                }
                return isInitialized;
            }
            this.memoizedIsInitialized = 1;
            isInitialized = true;
            return isInitialized;
        }

        static {
            // Runs after DEFAULT_INSTANCE is created and sets its value to 0.
            MessageProtos2.CounterMessage.getDefaultInstance().value = 0L;
        }

    }

    /**
     * Marker interface shared by CounterMessage and its builder; it adds no methods.
     */
    public interface CounterMessageOrBuilder
        extends MessageLiteOrBuilder
    {        
    }


}
