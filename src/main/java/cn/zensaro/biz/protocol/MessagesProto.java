/*
 * Defines four protocol buffer lite message types (StatusInfo, BytesValue, BytesPayload and
 * ContentPack), each paired with a builder that parses the wire format, merges other instances and
 * builds messages. Data comes in through a builder's mergeFrom(CodedInputStream), which reads
 * tagged fields into builder fields and sets one presence bit per optional field. buildPartial
 * then copies the values and presence bits into a new message, and writeTo sends only the present
 * fields back out in ascending field-number order. ContentPack holds StatusInfo messages as its
 * repeated field 5 and shares its item list between builder and built message, with copy-on-write
 * ownership tracked by an extra builder bit. Each message caches its serialized size on first use
 * and never resets it, so a message must not be changed once it has been sized or written.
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

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace: it holds the four message classes and their four empty companion
 * interfaces and has no members of its own.
 */
public final class MessagesProto {

    /**
     * Six optional scalar fields numbered 1 to 6 on the wire; field n is marked in presenceBits by
     * bit 1 << (n - 1), so a field explicitly set to zero is still written, while an unset field
     * is skipped even if its Java field holds a non-zero value.
     */
    public static final class StatusInfo extends GeneratedMessageLite implements StatusInfoOrBuilder {
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized; any other
         * value makes isInitialized return false.
         */
        public int memoizedIsInitialized;
        /**
         * Cached wire size, with -1 meaning not yet computed; nothing resets it, so the fields
         * must not be changed after the first getSerializedSize or writeTo call.
         */
        public int memoizedSize;
        /**
         * Bit 0x1 timestamp, 0x2 version, 0x4 retryCount, 0x8 flags, 0x10 enabled, 0x20 priority;
         * only fields whose bit is set are written, counted in the size or reported by the has
         * methods.
         */
        public int presenceBits;
        /**
         * Sent as an unsigned 64-bit varint, so a negative Java long takes ten bytes plus its tag.
         */
        public long timestamp;
        /**
         * Sent as a signed int32: a negative value is sign-extended to a ten-byte varint, so -1
         * costs eleven bytes with its tag.
         */
        public int version;
        /**
         * Sent as an unsigned 32-bit varint; a negative int is treated as a large unsigned value
         * and takes five bytes.
         */
        public int retryCount;
        public int flags;
        public boolean enabled;
        public int priority;
        /**
         * Shared instance with no presence bits set; the builder's merge method compares against
         * it by identity to skip work.
         */
        public static final StatusInfo defaultInstance;

        /**
         * Sets every field to its zero value; presenceBits stays 0, so the default writes nothing
         * and its serialized size is 0.
         */
        static
        {
            defaultInstance = new StatusInfo();
            defaultInstance.timestamp = 0L;
            defaultInstance.version = 0;
            defaultInstance.retryCount = 0;
            defaultInstance.flags = 0;
            defaultInstance.enabled = false;
            defaultInstance.priority = 0;
        }


        /**
         * Used by the static block to build the default instance; both caches start at -1 so they
         * are filled on first use.
         */
        public StatusInfo()
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        /**
         * Hands the builder to the superclass; buildPartialStatusInfo fills in the field values
         * and presence bits right after this returns.
         */
        public StatusInfo(Builder builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public static StatusInfo getDefaultInstance()
        {
            return defaultInstance;
        }

        public GeneratedMessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1; for example presenceBits 0x21 means timestamp and priority were set and
         * the other four were not.
         */
        public boolean hasTimestamp()
        {
            return (presenceBits & 0x1) == 1;
        }

        /**
         * Returns the stored value whether or not hasTimestamp is true; for an unset field this is
         * whatever the builder held, normally 0.
         */
        public long getTimestamp()
        {
            return timestamp;
        }

        public boolean hasVersion()
        {
            return (presenceBits & 0x2) == 2;
        }

        public int getVersion()
        {
            return version;
        }

        public boolean hasRetryCount()
        {
            return (presenceBits & 0x4) == 4;
        }

        public int getRetryCount()
        {
            return retryCount;
        }

        public boolean hasFlags()
        {
            return (presenceBits & 0x8) == 8;
        }

        public int getFlags()
        {
            return flags;
        }

        public boolean hasEnabled()
        {
            return (presenceBits & 0x10) == 16;
        }

        public boolean getEnabled()
        {
            return enabled;
        }

        public boolean hasPriority()
        {
            return (presenceBits & 0x20) == 32;
        }

        public int getPriority()
        {
            return priority;
        }

        /**
         * No field is required, so the first call records 1 and returns true; later calls return
         * true unless memoizedIsInitialized was changed from outside to a value other than 1.
         */
        public final boolean isInitialized()
        {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1)
            {
                memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream codedOutputStream)
                throws IOException
        {
            // Filling memoizedSize before any bytes are written keeps the cached size in step with
            // what writeTo emits.
            getSerializedSize();
            if ((presenceBits & 0x1) == 1) {
                // Written under tag byte 8, which is field 1 times 8 plus varint wire type 0;
                // later fields follow in ascending number.
                codedOutputStream.writeUInt64(1, timestamp);
            }
            if ((presenceBits & 0x2) == 2) {
                codedOutputStream.writeInt32(2, version);
            }
            if ((presenceBits & 0x4) == 4) {
                codedOutputStream.writeUInt32(3, retryCount);
            }
            if ((presenceBits & 0x8) == 8) {
                codedOutputStream.writeUInt32(4, flags);
            }
            if ((presenceBits & 0x10) == 16) {
                codedOutputStream.writeBool(5, enabled);
            }
            if ((presenceBits & 0x20) == 32) {
                codedOutputStream.writeUInt32(6, priority);
            }
        }

        /**
         * Sums, for each present field, one tag byte plus the value's varint length, then caches
         * the total; for example timestamp 300 (two varint bytes) and enabled true give (1 + 2) +
         * (1 + 1) = 5 bytes.
         */
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((presenceBits & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, timestamp);
            }
            if ((presenceBits & 0x2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, version);
            }
            if ((presenceBits & 0x4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, retryCount);
            }
            if ((presenceBits & 0x8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, flags);
            }
            if ((presenceBits & 0x10) == 16) {
                size += CodedOutputStream.computeBoolSize(5, enabled);
            }
            if ((presenceBits & 0x20) == 32) {
                size += CodedOutputStream.computeUInt32Size(6, priority);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Returns an empty builder; unlike toBuilder it copies nothing from this message.
         */
        public MessageLite.Builder newBuilderForType()
        {
            return Builder.create();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * Copies only the fields whose presence bits are set, so the new builder reports the same
         * has results as this message.
         */
        public MessageLite.Builder toBuilder()
        {
            return Builder.create().mergeStatusInfo(this);
        }

        /**
         * Java serialization calls writeReplace to pick the object written in place of this one;
         * the choice is left to the superclass.
         */
        public Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Holds mutable copies of the six fields and a presenceBits with the same layout as the
         * message. It has no setters, so values arrive by mergeStatusInfo, by parsing or by
         * assigning the public fields directly; a direct assignment must also set the matching
         * bit, or the built message will mark that field absent and not write it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements StatusInfoOrBuilder
        {
            /**
             * Same bit layout as StatusInfo.presenceBits; starts at 0, so a fresh builder builds a
             * message equal in content to the default.
             */
            public int presenceBits;
            public long timestamp;
            public int version;
            public int retryCount;
            public int flags;
            public boolean enabled;
            public int priority;


            /**
             * With no constructor of its own, a new builder starts with Java defaults: zero
             * numbers, false and no presence bits.
             */
            public static Builder create()
            {
                Builder builder = new Builder();
                return builder;
            }

            /**
             * Clears superclass state, then each field and its bit; -2, -3, -5, -9, -17 and -33
             * are the complements of 1, 2, 4, 8, 16 and 32, so each mask drops exactly one
             * presence bit.
             */
            private Builder resetFields() {
                super.clear();
                timestamp = 0L;
                presenceBits &= -2;
                version = 0;
                presenceBits &= -3;
                retryCount = 0;
                presenceBits &= -5;
                flags = 0;
                presenceBits &= -9;
                enabled = false;
                presenceBits &= -17;
                priority = 0;
                presenceBits &= -33;
                return this;
            }

            public GeneratedMessageLite.Builder clear()
            {
                return resetFields();
            }

            public GeneratedMessageLite getDefaultInstanceForType() {
                return StatusInfo.getDefaultInstance();
            }

            /**
             * Always true, because StatusInfo has no required fields to check.
             */
            public boolean isInitialized() {
                return true;
            }
            /**
             * Copies each field that is set in statusInfo, overwriting this builder's value and
             * setting its bit; fields unset in statusInfo keep their current values here. The
             * default instance returns at once, and null throws NullPointerException at the first
             * has call.
             */
            public Builder mergeStatusInfo(StatusInfo statusInfo) {
                if (statusInfo == StatusInfo.getDefaultInstance()) {
                    return this;
                }
                if (statusInfo.hasTimestamp()) {
                    presenceBits |= 1;
                    timestamp = statusInfo.getTimestamp();
                }
                if (statusInfo.hasVersion()) {
                    presenceBits |= 2;
                    version = statusInfo.getVersion();
                }
                if (statusInfo.hasRetryCount()) {
                    presenceBits |= 4;
                    retryCount = statusInfo.getRetryCount();
                }
                if (statusInfo.hasFlags()) {
                    presenceBits |= 8;
                    flags = statusInfo.getFlags();
                }
                if (statusInfo.hasEnabled()) {
                    presenceBits |= 16;
                    enabled = statusInfo.getEnabled();
                }
                if (statusInfo.hasPriority()) {
                    presenceBits |= 32;
                    priority = statusInfo.getPriority();
                }
                return this;
            }

            /**
             * Entry point used by the library's parsing code; all work happens in mergeFromStream,
             * which returns this builder.
             */
            public AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                while (true)
                {
                    // readTag yields 0 at the end of input, which the first case turns into a
                    // normal return.
                    int tag = codedInputStream.readTag();
                    switch (tag)
                    {
                        case 0:
                            // End of input.
                            return this;
                        case 8:
                            presenceBits |= 1;
                            timestamp = codedInputStream.readUInt64();
                            break;
                        case 16:
                            presenceBits |= 2;
                            version = codedInputStream.readInt32();
                            break;
                        case 24:
                            presenceBits |= 4;
                            retryCount = codedInputStream.readUInt32();
                            break;
                        case 32:
                            presenceBits |= 8;
                            flags = codedInputStream.readUInt32();
                            break;
                        case 40:
                            presenceBits |= 16;
                            enabled = codedInputStream.readBool();
                            break;
                        case 48:
                            presenceBits |= 32;
                            priority = codedInputStream.readUInt32();
                            break;
                        // Any other tag, including a known field number with an unexpected wire
                        // type, goes to parseUnknownField; parsing goes on while it reports true
                        // and stops with the fields read so far when it reports false.
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                continue;
                            return this;
                    }
                }
            }

            /**
             * Casts without checking, so any message that is not a StatusInfo throws
             * ClassCastException.
             */
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite)
            {
                return mergeStatusInfo((StatusInfo) generatedMessageLite);
            }

            /**
             * With the shown isInitialized, a freshly built message passes the check, so build
             * returns the same content as buildPartial.
             */
            public MessageLite build()
            {
                StatusInfo statusInfo = buildPartialStatusInfo();
                if (!statusInfo.isInitialized()) {
                    throw newUninitializedMessageException(statusInfo);
                }
                return statusInfo;
            }

            /**
             * Copies this builder by building a message and merging it into a new builder, so only
             * fields with presence bits carry over to the clone.
             */
            private Builder cloneBuilder()
            {
                return Builder.create().mergeStatusInfo(buildPartialStatusInfo());
            }

            public GeneratedMessageLite.Builder clone()
            {
                return cloneBuilder();
            }

            public MessageLite buildPartial() {
                return buildPartialStatusInfo();
            }

            /**
             * Copies all six values, set or not, and builds a fresh mask that keeps each bit only
             * if this builder had it; the fields are primitives, so later builder changes never
             * reach the returned message and the builder stays reusable.
             */
            public StatusInfo buildPartialStatusInfo() {
                StatusInfo statusInfo = new StatusInfo(this);
                int presenceBits = this.presenceBits;
                int presenceBits2 = 0;
                if ((presenceBits & 0x1) == 1) {
                    presenceBits2 = 1;
                }
                statusInfo.timestamp = timestamp;
                if ((presenceBits & 0x2) == 2) {
                    presenceBits2 |= 2;
                }
                statusInfo.version = version;
                if ((presenceBits & 0x4) == 4) {
                    presenceBits2 |= 4;
                }
                statusInfo.retryCount = retryCount;
                if ((presenceBits & 0x8) == 8) {
                    presenceBits2 |= 8;
                }
                statusInfo.flags = flags;
                if ((presenceBits & 0x10) == 16) {
                    presenceBits2 |= 16;
                }
                statusInfo.enabled = enabled;
                if ((presenceBits & 0x20) == 32) {
                    presenceBits2 |= 32;
                }
                statusInfo.priority = priority;
                statusInfo.presenceBits = presenceBits2;
                return statusInfo;
            }
        }
    }

    /**
     * Marker interface with no methods, implemented by both StatusInfo and its builder.
     */
    public interface StatusInfoOrBuilder extends MessageLiteOrBuilder
    {
    }

    /**
     * Holds one optional bytes field, number 1, marked by bit 0x1 in presenceBits; caching of size
     * and initialization works as in StatusInfo.
     */
    public static final class BytesValue extends GeneratedMessageLite implements BytesValueOrBuilder
    {
        public int memoizedIsInitialized;
        public int memoizedSize;
        public int presenceBits;
        /**
         * Set to ByteString.EMPTY in the default instance and in a new builder, and setValue
         * rejects null, so these paths never produce a null value.
         */
        public ByteString value;
        public static final BytesValue defaultInstance;

        static
        {
            defaultInstance = new BytesValue();
            // The default holds an empty value with its presence bit clear, so it still serializes
            // to zero bytes.
            defaultInstance.value = ByteString.EMPTY;
        }

        public BytesValue()
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public BytesValue(Builder builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public static BytesValue getDefaultInstance()
        {
            return defaultInstance;
        }

        public GeneratedMessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public boolean hasValue()
        {
            return (presenceBits & 0x1) == 1;
        }

        public ByteString getValue()
        {
            return value;
        }

        /**
         * First call records 1 and returns true, since there is no required field to check.
         */
        public final boolean isInitialized()
        {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1)
            {
                memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream codedOutputStream)
                throws IOException
        {
            // Fills the size cache before writing, keeping it consistent with the bytes written.
            getSerializedSize();
            if ((presenceBits & 0x1) == 1) {
                codedOutputStream.writeBytes(1, value);
            }
        }

        /**
         * A present value costs one tag byte, a varint length and the bytes themselves; a 3-byte
         * value gives 1 + 1 + 3 = 5.
         */
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((presenceBits & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, value);
            }
            memoizedSize = size;
            return size;
        }

        public MessageLite.Builder newBuilderForType()
        {
            return Builder.create();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * Returns a builder preloaded with bytesValue's value if set; the builder keeps the same
         * ByteString reference rather than a copy.
         */
        public static Builder newBuilderFrom(BytesValue bytesValue)
        {
            return Builder.create().mergeBytesValue(bytesValue);
        }

        public MessageLite.Builder toBuilder()
        {
            // The new builder holds the same ByteString reference as this message; ByteString
            // cannot be changed in place, so the two stay independent.
            return Builder.create().mergeBytesValue(this);
        }

        public Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements BytesValueOrBuilder
        {
            public int presenceBits;
            public ByteString value;

            /**
             * Starting from ByteString.EMPTY keeps the field non-null before anything is set.
             */
            public Builder()
            {
                this.value = ByteString.EMPTY;
            }

            public static Builder create()
            {
                Builder builder = new Builder();
                return builder;
            }

            /**
             * Clears superclass state, restores the empty value and drops bit 0x1 with mask -2.
             */
            private Builder resetFields() {
                super.clear();
                value = ByteString.EMPTY;
                presenceBits &= -2;
                return this;
            }

            public GeneratedMessageLite.Builder clear()
            {
                return resetFields();
            }

            public GeneratedMessageLite getDefaultInstanceForType() {
                return BytesValue.getDefaultInstance();
            }

            /**
             * Always true: BytesValue has no required fields.
             */
            public boolean isInitialized() {
                return true;
            }
            /**
             * Uses setValue, so the value is replaced and bit 0x1 set only when the source has it;
             * null throws NullPointerException.
             */
            public Builder mergeBytesValue(BytesValue bytesValue) {
                if (bytesValue == BytesValue.getDefaultInstance()) {
                    return this;
                }
                if (bytesValue.hasValue()) {
                    setValue(bytesValue.getValue());
                }
                return this;
            }

            public AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Tag 10 is field 1 with the length-delimited wire type; a second occurrence replaces
             * the first, and any other tag goes to parseUnknownField as in StatusInfo.
             */
            private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                while (true)
                {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            // End of input.
                            return this;
                        case 10:
                            presenceBits |= 1;
                            value = codedInputStream.readBytes();
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                continue;
                            return this;
                    }
                }
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite)
            {
                // Throws ClassCastException for any message type other than BytesValue.
                return mergeBytesValue((BytesValue) generatedMessageLite);
            }

            /**
             * Builds the message and runs the initialization check; with no required fields it
             * passes for a fresh message.
             */
            public BytesValue buildBytesValue()
            {
                BytesValue bytesValue = buildPartialBytesValue();
                if (!bytesValue.isInitialized()) {
                    throw newUninitializedMessageException(bytesValue);
                }
                return bytesValue;
            }

            public MessageLite build()
            {
                return buildBytesValue();
            }

            /**
             * Clones by building and re-merging, so the clone gets the value only when its
             * presence bit is set.
             */
            private Builder cloneBuilder()
            {
                return Builder.create().mergeBytesValue(buildPartialBytesValue());
            }

            public GeneratedMessageLite.Builder clone()
            {
                return cloneBuilder();
            }

            public MessageLite buildPartial() {
                return buildPartialBytesValue();
            }

            /**
             * Passes the ByteString reference straight to the message; a later setValue on the
             * builder replaces its own reference and leaves the built message's value unchanged.
             */
            public BytesValue buildPartialBytesValue() {
                BytesValue bytesValue = new BytesValue(this);
                int presenceBits = this.presenceBits;
                int presenceBits2 = 0;
                if ((presenceBits & 0x1) == 1) {
                    presenceBits2 = 1;
                }
                bytesValue.value = value;
                bytesValue.presenceBits = presenceBits2;
                return bytesValue;
            }

            /**
             * Explicit null check; an empty ByteString is accepted and marks the field present, so
             * it is written as a tag plus a zero length, two bytes in all.
             */
            public Builder setValue(ByteString bytes)
            {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                presenceBits |= 1;
                value = bytes;
                return this;
            }
        }
    }

    /**
     * Marker interface with no methods, implemented by BytesValue and its builder.
     */
    public interface BytesValueOrBuilder extends MessageLiteOrBuilder
    {
    }

    /**
     * Same shape as BytesValue with the field named payload: one optional bytes field 1 marked by
     * bit 0x1, so the two types share an identical wire layout and can read each other's bytes.
     */
    public static final class BytesPayload extends GeneratedMessageLite implements BytesPayloadOrBuilder
    {
        public int memoizedIsInitialized;
        public int memoizedSize;
        public int presenceBits;
        /**
         * Holds ByteString.EMPTY in the default and in new builders; setPayload refuses null.
         */
        public ByteString payload;
        public static final BytesPayload defaultInstance;

        static
        {
            defaultInstance = new BytesPayload();
            defaultInstance.payload = ByteString.EMPTY;
        }

        public BytesPayload()
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public BytesPayload(Builder builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public static BytesPayload getDefaultInstance()
        {
            return defaultInstance;
        }

        public GeneratedMessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public boolean hasPayload()
        {
            return (presenceBits & 0x1) == 1;
        }

        public ByteString getPayload()
        {
            return payload;
        }

        public final boolean isInitialized()
        {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1)
            {
                memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream codedOutputStream)
                throws IOException
        {
            getSerializedSize();
            if ((presenceBits & 0x1) == 1) {
                codedOutputStream.writeBytes(1, payload);
            }
        }

        /**
         * Size is one tag byte, a varint length and the payload; a 200-byte payload needs a
         * two-byte length, giving 1 + 2 + 200 = 203.
         */
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((presenceBits & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, payload);
            }
            memoizedSize = size;
            return size;
        }

        public MessageLite.Builder newBuilderForType()
        {
            return Builder.create();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        /**
         * Returns a builder preloaded with the payload of bytesPayload when its bit is set;
         * passing null throws NullPointerException.
         */
        public static Builder newBuilderFrom(BytesPayload bytesPayload)
        {
            return Builder.create().mergeBytesPayload(bytesPayload);
        }

        public MessageLite.Builder toBuilder()
        {
            return Builder.create().mergeBytesPayload(this);
        }

        public Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements BytesPayloadOrBuilder
        {
            public int presenceBits;
            public ByteString payload;

            public Builder()
            {
                this.payload = ByteString.EMPTY;
            }

            public static Builder create()
            {
                Builder builder = new Builder();
                return builder;
            }

            /**
             * Restores the empty payload and clears bit 0x1 after resetting superclass state.
             */
            private Builder resetFields() {
                super.clear();
                payload = ByteString.EMPTY;
                presenceBits &= -2;
                return this;
            }

            public GeneratedMessageLite.Builder clear()
            {
                return resetFields();
            }

            public GeneratedMessageLite getDefaultInstanceForType() {
                return BytesPayload.getDefaultInstance();
            }

            public boolean isInitialized() {
                return true;
            }
            /**
             * Returns at once for the default instance; otherwise copies the payload through
             * setPayload only if it is present.
             */
            public Builder mergeBytesPayload(BytesPayload bytesPayload) {
                if (bytesPayload == BytesPayload.getDefaultInstance()) {
                    return this;
                }
                if (bytesPayload.hasPayload()) {
                    setPayload(bytesPayload.getPayload());
                }
                return this;
            }

            public AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Same loop as BytesValue: tag 10 reads field 1, later occurrences replace earlier
             * ones, 0 ends the input and other tags are passed to parseUnknownField.
             */
            private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                while (true)
                {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            // End of input.
                            return this;
                        case 10:
                            presenceBits |= 1;
                            payload = codedInputStream.readBytes();
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                continue;
                            return this;
                    }
                }
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite)
            {
                // Throws ClassCastException for any message type other than BytesPayload.
                return mergeBytesPayload((BytesPayload) generatedMessageLite);
            }

            /**
             * The check passes for a fresh message because nothing is required, so this returns
             * the built payload message.
             */
            public BytesPayload buildBytesPayload()
            {
                BytesPayload bytesPayload = buildPartialBytesPayload();
                if (!bytesPayload.isInitialized()) {
                    throw newUninitializedMessageException(bytesPayload);
                }
                return bytesPayload;
            }

            public MessageLite build()
            {
                return buildBytesPayload();
            }

            private Builder cloneBuilder()
            {
                return Builder.create().mergeBytesPayload(buildPartialBytesPayload());
            }

            public GeneratedMessageLite.Builder clone()
            {
                return cloneBuilder();
            }

            public MessageLite buildPartial() {
                return buildPartialBytesPayload();
            }

            /**
             * The message gets the builder's ByteString reference and only bit 0x1, copied if the
             * builder had it.
             */
            public BytesPayload buildPartialBytesPayload() {
                BytesPayload bytesPayload = new BytesPayload(this);
                int presenceBits = this.presenceBits;
                int presenceBits2 = 0;
                if ((presenceBits & 0x1) == 1) {
                    presenceBits2 = 1;
                }
                bytesPayload.payload = payload;
                bytesPayload.presenceBits = presenceBits2;
                return bytesPayload;
            }

            /**
             * Rejects null before touching state, so a failed call leaves the builder unchanged.
             */
            public Builder setPayload(ByteString bytes)
            {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                presenceBits |= 1;
                payload = bytes;
                return this;
            }
        }
    }

    /**
     * Marker interface with no methods, implemented by BytesPayload and its builder.
     */
    public interface BytesPayloadOrBuilder extends MessageLiteOrBuilder
    {
    }

    /**
     * Holds four optional fields (title, subtitle, count and footer as fields 1 to 4, bits 0x1 to
     * 0x8) and a repeated field 5 of StatusInfo messages in items. The repeated field has no
     * presence bit in the message: an empty list means no items.
     */
    public static final class ContentPack extends GeneratedMessageLite implements ContentPackOrBuilder
    {
        public int memoizedIsInitialized;
        public int memoizedSize;
        public int presenceBits;
        public ByteString title;
        public ByteString subtitle;
        public int count;
        public ByteString footer;
        /**
         * The shown builder hands messages either an empty list or an unmodifiable wrapper, so
         * adding to a built message's list throws UnsupportedOperationException.
         */
        public List<StatusInfo> items;
        public static final ContentPack defaultInstance;

        static
        {
            defaultInstance = new ContentPack();
            // One empty ByteString serves all three bytes fields; their presence bits stay clear,
            // so none of them is written.
            ByteString string = ByteString.EMPTY;
            defaultInstance.title = string;
            defaultInstance.subtitle = string;
            defaultInstance.count = 0;
            defaultInstance.footer = string;
            defaultInstance.items = Collections.emptyList();
        }

        public ContentPack()
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public ContentPack(Builder builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
        }

        public static ContentPack getDefaultInstance()
        {
            return defaultInstance;
        }

        public GeneratedMessageLite getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public boolean hasTitle()
        {
            return (presenceBits & 0x1) == 1;
        }

        public ByteString getTitle()
        {
            return title;
        }

        public boolean hasSubtitle()
        {
            return (presenceBits & 0x2) == 2;
        }

        public ByteString getSubtitle()
        {
            return subtitle;
        }

        public boolean hasCount()
        {
            return (presenceBits & 0x4) == 4;
        }

        public int getCount()
        {
            return count;
        }

        public boolean hasFooter()
        {
            return (presenceBits & 0x8) == 8;
        }

        public ByteString getFooter()
        {
            return footer;
        }

        /**
         * Returns the message's own list without copying.
         */
        public List<StatusInfo> getItemsList()
        {
            return items;
        }

        /**
         * No required fields, and the nested items are not checked, so the first call records 1
         * and returns true.
         */
        public final boolean isInitialized()
        {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized == -1)
            {
                memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream codedOutputStream)
                throws IOException
        {
            // Filling memoizedSize here also fills each item's cached size, which writeMessage
            // needs for the length prefix.
            getSerializedSize();
            if ((presenceBits & 0x1) == 1) {
                codedOutputStream.writeBytes(1, title);
            }
            if ((presenceBits & 0x2) == 2) {
                codedOutputStream.writeBytes(2, subtitle);
            }
            if ((presenceBits & 0x4) == 4) {
                codedOutputStream.writeInt32(3, count);
            }
            if ((presenceBits & 0x8) == 8) {
                codedOutputStream.writeBytes(4, footer);
            }
            // Items follow the scalar fields, one length-delimited entry per item in list order,
            // so an empty list adds nothing.
            for (int i = 0; i < items.size(); i++) {
                codedOutputStream.writeMessage(5, items.get(i));
            }
        }

        /**
         * Adds each present scalar field and, for every item, a tag, a length and the item's own
         * size; a 4-byte title and one item of size 5 give (1 + 1 + 4) + (1 + 1 + 5) = 13.
         */
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((presenceBits & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, title);
            }
            if ((presenceBits & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, subtitle);
            }
            if ((presenceBits & 0x4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, count);
            }
            if ((presenceBits & 0x8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, footer);
            }
            for (int i = 0; i < items.size(); i++) {
                // computeMessageSize asks each item for its serialized size, filling that item's
                // cache before writeTo writes it.
                size += CodedOutputStream.computeMessageSize(5, items.get(i));
            }
            memoizedSize = size;
            return size;
        }

        public MessageLite.Builder newBuilderForType()
        {
            return Builder.create();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public static Builder newBuilderFrom(ContentPack contentPack)
        {
            return Builder.create().mergeContentPack(contentPack);
        }

        public MessageLite.Builder toBuilder()
        {
            // The new builder starts out sharing this message's item list, not owning it, so its
            // first item change makes a private copy.
            return Builder.create().mergeContentPack(this);
        }

        public Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Uses the message's bits 0x1 to 0x8 for fields 1 to 4, while bit 0x10 has a different
         * meaning here: set means items is a private mutable list that this builder owns.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ContentPackOrBuilder
        {
            public int presenceBits;
            public ByteString title;
            public ByteString subtitle;
            public int count;
            public ByteString footer;
            /**
             * May be an empty list, a list shared with a built or merged message, or, when bit
             * 0x10 is set, a private ArrayList.
             */
            public List<StatusInfo> items;

            public Builder()
            {
                ByteString string = ByteString.EMPTY;
                this.title = string;
                this.subtitle = string;
                this.footer = string;
                // Starts with the shared empty list and bit 0x10 clear, so the first added item
                // triggers a copy into an ArrayList.
                this.items = Collections.emptyList();
            }

            public static Builder create()
            {
                Builder builder = new Builder();
                return builder;
            }

            /**
             * Clearing bit 0x10 with mask -17 drops ownership along with the list, so a list
             * already handed to a built message is never changed through this builder again.
             */
            private Builder resetFields() {
                super.clear();
                ByteString string = ByteString.EMPTY;
                title = string;
                presenceBits &= -2;
                subtitle = string;
                presenceBits &= -3;
                count = 0;
                presenceBits &= -5;
                footer = string;
                presenceBits &= -9;
                items = Collections.emptyList();
                presenceBits &= -17;
                return this;
            }

            public GeneratedMessageLite.Builder clear()
            {
                return resetFields();
            }

            public GeneratedMessageLite getDefaultInstanceForType() {
                return ContentPack.getDefaultInstance();
            }

            /**
             * Always true: no field of ContentPack is required.
             */
            public boolean isInitialized() {
                return true;
            }

            // Copies a shared item list before the first change; bit 0x10 marks it as owned.
            private void ensureItemsMutable()
            {
                if ((presenceBits & 0x10) != 16) {
                    // Copying into a new ArrayList leaves the previous list, which may be shared
                    // with a message, untouched.
                    items = new ArrayList(items);
                    presenceBits |= 16;
                }
            }

            /**
             * Scalar fields set in contentPack overwrite this builder's values through the
             * setters. Items are appended: with no items here, the builder adopts contentPack's
             * list without copying and marks it not owned, otherwise it makes its list mutable and
             * appends, so 2 existing items plus 3 merged give 5 in that order. Null input throws
             * NullPointerException at the first has call.
             */
            public Builder mergeContentPack(ContentPack contentPack) {
                if (contentPack == ContentPack.getDefaultInstance()) {
                    return this;
                }
                if (contentPack.hasTitle()) {
                    setTitle(contentPack.getTitle());
                }
                if (contentPack.hasSubtitle()) {
                    setSubtitle(contentPack.getSubtitle());
                }
                if (contentPack.hasCount()) {
                    setCount(contentPack.getCount());
                }
                if (contentPack.hasFooter()) {
                    setFooter(contentPack.getFooter());
                }
                if (!contentPack.getItemsList().isEmpty()) {
                    if (items.isEmpty()) {
                        items = contentPack.getItemsList();
                        presenceBits &= -17;
                    } else {
                        ensureItemsMutable();
                        items.addAll(contentPack.getItemsList());
                    }
                }
                return this;
            }

            public AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            /**
             * Tags 10, 18 and 34 are length-delimited fields 1, 2 and 4, and 24 is varint field 3;
             * scalar repeats keep the last value, while every occurrence of tag 42 (field 5) adds
             * one item.
             */
            private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException
            {
                while (true)
                {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            // End of input.
                            return this;
                        case 10:
                            presenceBits |= 1;
                            title = codedInputStream.readBytes();
                            break;
                        case 18:
                            presenceBits |= 2;
                            subtitle = codedInputStream.readBytes();
                            break;
                        case 24:
                            presenceBits |= 4;
                            count = codedInputStream.readInt32();
                            break;
                        case 34:
                            presenceBits |= 8;
                            footer = codedInputStream.readBytes();
                            break;
                        // Each item is parsed into its own StatusInfo builder and then built
                        // without a check, so an item can never be rejected for being incomplete.
                        case 42:
                            StatusInfo.Builder builder = StatusInfo.newBuilder();
                            codedInputStream.readMessage(builder, extensionRegistryLite);
                            // Called just before the add, because the current list may be the
                            // shared empty list or a read-only list shared with a message.
                            ensureItemsMutable();
                            items.add(builder.buildPartialStatusInfo());
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                continue;
                            return this;
                    }
                }
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite)
            {
                // Throws ClassCastException for any message type other than ContentPack.
                return mergeContentPack((ContentPack) generatedMessageLite);
            }

            /**
             * With no required fields, the check passes for a freshly built message.
             */
            public ContentPack buildContentPack()
            {
                ContentPack contentPack = buildPartialContentPack();
                if (!contentPack.isInitialized()) {
                    throw newUninitializedMessageException(contentPack);
                }
                return contentPack;
            }

            public MessageLite build()
            {
                return buildContentPack();
            }

            /**
             * Building first freezes this builder's list, so the original and the clone both share
             * one read-only list and each copies it before its next change.
             */
            private Builder cloneBuilder()
            {
                return Builder.create().mergeContentPack(buildPartialContentPack());
            }

            public GeneratedMessageLite.Builder clone()
            {
                return cloneBuilder();
            }

            public MessageLite buildPartial() {
                return buildPartialContentPack();
            }

            /**
             * Copies the four scalar fields and their bits. When the builder owns its list, the
             * list is wrapped read-only and ownership is dropped, so the message and builder share
             * it and the next builder change copies it first, leaving the message unaltered.
             */
            public ContentPack buildPartialContentPack() {
                ContentPack contentPack = new ContentPack(this);
                int presenceBits = this.presenceBits;
                int presenceBits2 = 0;
                if ((presenceBits & 0x1) == 1) {
                    presenceBits2 = 1;
                }
                contentPack.title = title;
                if ((presenceBits & 0x2) == 2) {
                    presenceBits2 |= 2;
                }
                contentPack.subtitle = subtitle;
                if ((presenceBits & 0x4) == 4) {
                    presenceBits2 |= 4;
                }
                contentPack.count = count;
                if ((presenceBits & 0x8) == 8) {
                    presenceBits2 |= 8;
                }
                contentPack.footer = footer;
                // Reads the builder's own presenceBits rather than the local copy, because the
                // ownership bit is cleared on the builder itself.
                if ((this.presenceBits & 0x10) == 16) {
                    items = Collections.unmodifiableList(items);
                    this.presenceBits &= -17;
                }
                contentPack.items = items;
                contentPack.presenceBits = presenceBits2;
                return contentPack;
            }

            /**
             * Rejects null before changing anything, then sets bit 0x1; an empty ByteString counts
             * as present.
             */
            public Builder setTitle(ByteString bytes)
            {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                presenceBits |= 1;
                title = bytes;
                return this;
            }

            public Builder setSubtitle(ByteString bytes)
            {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                presenceBits |= 2;
                subtitle = bytes;
                return this;
            }

            /**
             * No checks: any int is accepted, and a negative count is written as a ten-byte varint
             * because field 3 is encoded as int32.
             */
            public Builder setCount(int i)
            {
                presenceBits |= 4;
                count = i;
                return this;
            }

            /**
             * Like setTitle but for field 4, bit 0x8.
             */
            public Builder setFooter(ByteString bytes)
            {
                if (bytes == null) {
                    throw new NullPointerException();
                }
                presenceBits |= 8;
                footer = bytes;
                return this;
            }
        }
    }

    /**
     * Marker interface with no methods, implemented by ContentPack and its builder.
     */
    public interface ContentPackOrBuilder extends MessageLiteOrBuilder
    {
    }
}
