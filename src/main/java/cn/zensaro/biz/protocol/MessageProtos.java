/*
 * Defines a set of protocol-buffer lite message types. Each one is a message class with public
 * fields, a mutable Builder, and an empty OrBuilder marker interface. Values reach a Builder in
 * one of three ways: through setters, through mergeFrom with another message, or through mergeFrom
 * with a CodedInputStream, which dispatches on wire tags. buildPartial then copies the builder's
 * values and presence bits into a new message, and getSerializedSize and writeTo turn that message
 * back into bytes. Repeated lists are shared between builder and message; a builder bit records
 * whether the builder may change its current list in place. Every isInitialized here returns true,
 * and each message caches its encoded size after the first request.
 */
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
import java.io.ObjectStreamException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A namespace only: every member is a nested static type, and it holds no state of its own.
 */
public final class MessageProtos {

    /**
     * A marker interface with no methods, implemented by PackedIds and PackedIds.Builder so that
     * either can be passed where this type is expected.
     */
    public interface PackedIdsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A message with an optional uint64 field 1 (userId_) and a repeated uint64 field 2 (ids_).
     * Bit 1 of bits records whether field 1 was set. The list has no presence bit and counts as
     * present whenever it is non-empty.
     */
    public static final class UserIds extends GeneratedMessageLite
            implements UserIdsOrBuilder {
        /**
         * A shared empty instance. Its bits stays 0, so hasUserId is false. The static block gives
         * it an empty list, so the size and write loops run zero times. Builders compare against
         * it by identity to skip a merge.
         */
        public static final UserIds DEFAULT_INSTANCE = new UserIds();
        /**
         * Presence bits, assigned only by Builder.buildPartial. Bit value 1 means userId_ was set
         * explicitly, even if it was set to 0.
         */
        public int bits;
        /**
         * getUserId returns this whatever the presence bit says. When the field is unset it holds
         * 0, because builders only carry 0 for an unset value.
         */
        public long userId_;
        /**
         * No method of the message changes this list. It may be the very object the builder held,
         * either wrapped unmodifiable by buildPartial or adopted by mergeFrom from another
         * message.
         */
        public List<Long> ids_;
        /**
         * -1 means not yet computed and 1 means initialized. No path stores 0, because the message
         * has nothing to check.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed. Once set, it is never reset. Fields must
         * therefore stay unchanged after the first size request, or a caller that embeds this
         * message would be given an old length.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Without this assignment, ids_ on the default instance would be null, and
            // getSerializedSize or writeTo would throw a NullPointerException on it.
            DEFAULT_INSTANCE.userId_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        /**
         * Creates a message with a null list and zero values. The default instance gets its list
         * from the static block.
         */
        public UserIds() {
        }

        /**
         * buildPartial calls this and then assigns every field itself. The builder is passed only
         * to the base class.
         */
        public UserIds(Builder builder) {
            super(builder);
        }

        public static UserIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Tests bit 1 instead of comparing with 0, so an explicitly set 0 counts as present and is
         * serialized.
         */
        public final boolean hasUserId() {
            return ((bits & 1) == 1);
        }

        public final long getUserId() {
            return userId_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Sums the encoded length. That is field 1 when it is present, plus each id's varint
         * length, plus one tag byte per id, because writeTo emits ids unpacked with tag 16.
         * Example: userId 300 takes 1 tag byte and 2 varint bytes, so 3. The ids [1, 200] take 1 +
         * 2 = 3 data bytes plus 2 tag bytes, so 5. The total is 8.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Any cached value other than -1 is returned as it is, including 0 for an empty
            // message.
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, userId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // The tag of field 2 with varint wire type is (2 << 3) | 0 = 16, which fits in one
                // varint byte. That is why each element adds exactly 1.
                size += 1 * ids_.size();
            }
            // Caching makes later calls, including the one at the start of writeTo, constant-time.
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            // After the first call this returns the stored 1.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        /**
         * Copies this message into a fresh builder through mergeFrom. Because the new builder's
         * list starts empty, it adopts this message's list object instead of copying it, and
         * copies only when it next appends.
         */
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        /**
         * Hands Java serialization over to the base class's replacement object.
         */
        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 only when bit 1 is set, then each id as its own tag-16 entry in list
         * order. Duplicates and order are kept exactly as stored.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called only for its side effect of filling the size cache; the returned length is
            // discarded.
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, userId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(2, ids_.get(i));
            }
        }

        /**
         * A mutable accumulator for UserIds. In its bits, value 1 marks userId_ as set and value 2
         * means ids_ is a private ArrayList this builder may change. While bit 2 is clear, ids_
         * may be shared with a message or another builder and must be copied before any add.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements UserIdsOrBuilder {

            /**
             * Never copied as a whole to a message. buildPartial passes on bit 1 only.
             */
            public int bits;
            public long userId_ ;
            /**
             * Starts as the shared immutable empty list with bit 2 clear, so the first add
             * replaces it with a new ArrayList.
             */
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            /**
             * Both newBuilder() and clone() start here, so such a builder begins with bits 0,
             * userId_ 0 and the empty list.
             */
            public static Builder create() {
                return new Builder();
            }

            /**
             * Replaces the list instead of clearing it in place. A message already built from the
             * old list keeps its contents.
             */
            public final Builder clear() {
                super.clear();

                userId_ = 0L;
                bits = (bits & ~1);
                ids_ = Collections.emptyList();
                bits = (bits & ~2);
                return this;
            }

            /**
             * Copies through a built snapshot. buildPartial freezes the current list and clears
             * bit 2, then mergeFrom makes the new builder adopt that same frozen list. Both
             * builders end up holding one unmodifiable list, and each copies it before its next
             * append.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final UserIds getDefaultInstanceForType() {
                return UserIds.getDefaultInstance();
            }

            /**
             * Equals buildPartial plus the library's initialization check. The check always passes
             * here, because UserIds.isInitialized returns true.
             */
            public final UserIds build() {
                UserIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the presence flag across. Example: builder bits 3 (value set, list owned)
             * gives message bits 1, and builder bits 2 gives message bits 0. userId_ is copied
             * unconditionally; when it is unset it carries the builder's 0.
             */
            public final UserIds buildPartial() {
                UserIds result = new UserIds(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.userId_ = userId_;
                // Freezing here keeps a built message stable. The message receives the
                // unmodifiable wrapper. Because bit 2 is cleared, the next add on this builder
                // works on a fresh copy instead of the message's list.
                if (((bits & 2) == 2)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~2);
                }
                result.ids_ = ids_;
                // Only bit 1 reaches the message. Bit 2 is a builder-side ownership flag and means
                // nothing in UserIds.
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Overwrites userId_ only when the other message has it set, and appends the other's
             * ids after this builder's. Passing the default instance returns at once. Any other
             * empty UserIds also leaves the builder unchanged, because no bit is set and its list
             * is empty.
             */
            public final Builder mergeFrom(UserIds other) {
                if (other == UserIds.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (!other.ids_.isEmpty()) {
                    // When this builder has no ids, it adopts the other message's list object and
                    // clears bit 2. The next add then copies it, so the other message is never
                    // changed.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~2);
                    } else {
                        // This builder's list is non-empty. It is first made private, then the
                        // other's ids are appended in their order. Duplicates are kept.
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            /**
             * An unchecked cast: passing any other message type throws a ClassCastException.
             */
            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((UserIds) other);
            }

            /**
             * Reads tags until end of input, where readTag returns 0, or until parseUnknownField
             * returns false. A tag is (field << 3) | wireType: 8 is field 1 as a varint, 16 is
             * field 2 as a varint, and 18 is field 2 length-delimited, that is packed. A repeated
             * field 1 keeps the last value. Ids accumulate in arrival order.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // The position of default does not matter in a Java switch. Tags 8, 16 and
                        // 18 still reach their own cases. Any other tag, including field 1 or 2
                        // with an unexpected wire type, goes to parseUnknownField and leaves this
                        // builder's fields as they are.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bits |= 1;
                            // readUInt64 returns the raw 64 bits. A value above Long.MAX_VALUE
                            // therefore appears as a negative long; for example, the largest
                            // uint64 reads as -1.
                            userId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            // An unpacked element: one tag per id. The list is made private before
                            // the add.
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        case 18: {
                            // The packed form is a varint byte count followed by back-to-back
                            // varints. pushLimit confines reads to that count, so the loop ends
                            // exactly at the block boundary. Example: the bytes 12 03 01 AC 02
                            // (tag 18, length 3) yield the ids 1 and 300.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            // Restores the limit that was in force before the packed block, so
                            // parsing continues with the following tags.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Sets bit 1 even for 0, so a set zero is written out and survives a round trip as
             * present.
             */
            public final Builder setUserId(long value) {
                bits |= 1;
                userId_ = value;
                return this;
            }

            /**
             * Copy-on-write. When bit 2 is clear, the current list (the empty constant, a list
             * adopted from a message, or a frozen one) is copied into a new ArrayList and bit 2 is
             * set. Later calls reuse that list. Every path that adds ids calls this first.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 2) != 2) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 2;
                }
            }

            /**
             * Makes the list private, then appends the values in iteration order through the
             * inherited addAll helper.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                addAll(values, ids_);
                return this;
            }
        }

        public static Builder newBuilder() { return UserIds.Builder.create(); }
        /**
         * Starts from an empty builder, so the prototype's ids list is adopted, not copied.
         */
        public static Builder newBuilder(UserIds prototype) {
            return new Builder().mergeFrom(prototype);
        }
    }
    /**
     * A marker interface with no methods, shared by UserIds and its Builder.
     */
    public interface UserIdsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Has the same layout, encoding and builder rules as UserIds, with groupId_ as field 1. Field
     * 1 is an optional uint64 and field 2 is a repeated uint64, written unpacked and read in
     * either packed or unpacked form.
     */
    public static final class GroupIds extends GeneratedMessageLite
            implements GroupIdsOrBuilder {
        /**
         * The identity default. Its bits is 0, so hasGroupId is false, and the static block gives
         * it an empty list.
         */
        public static final GroupIds DEFAULT_INSTANCE = new GroupIds();
        /**
         * Bit value 1 means groupId_ was set. No other bit is ever assigned on the message.
         */
        public int bits;
        public long groupId_;
        public List<Long> ids_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.groupId_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        public GroupIds() {
        }

        public GroupIds(Builder builder) {
            super(builder);
        }

        public static GroupIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasGroupId() {
            return ((bits & 1) == 1);
        }

        public final long getGroupId() {
            return groupId_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: groupId 1 set and no ids gives 1 + 1 = 2 bytes. With groupId unset and no ids,
         * the size is 0 and 0 is cached. The unset path skips field 1 entirely, even though
         * groupId_ holds 0.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, groupId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // One tag byte per element, because field 2's varint tag (16) fits in a single
                // byte.
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        /**
         * The builder adopts this message's list object through mergeFrom and copies it only on
         * its next append.
         */
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 when bit 1 is set, then one tag-16 entry per id, with no packed block.
         * The output length therefore matches getSerializedSize exactly.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, groupId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(2, ids_.get(i));
            }
        }

        /**
         * In its bits, value 1 marks groupId_ as set and value 2 means ids_ is this builder's own
         * ArrayList. While bit 2 is clear, the list must be treated as shared.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements GroupIdsOrBuilder {

            public int bits;
            public long groupId_ ;
            /**
             * The shared empty list with bit 2 clear; the first add replaces it.
             */
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets the value and the list and clears both bits. Messages built earlier keep
             * their own list reference.
             */
            public final Builder clear() {
                super.clear();

                groupId_ = 0L;
                bits = (bits & ~1);
                ids_ = Collections.emptyList();
                bits = (bits & ~2);
                return this;
            }

            /**
             * buildPartial freezes the list and clears bit 2. The new builder then adopts the
             * frozen list, and each builder copies it on its next change.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final GroupIds getDefaultInstanceForType() {
                return GroupIds.getDefaultInstance();
            }

            /**
             * The exception branch is not taken, because GroupIds.isInitialized returns true.
             */
            public final GroupIds build() {
                GroupIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies groupId_ and passes on only bit 1. An owned list is wrapped unmodifiable and
             * bit 2 cleared before the message receives it.
             */
            public final GroupIds buildPartial() {
                GroupIds result = new GroupIds(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.groupId_ = groupId_;
                // Without freezing, a later add on this builder would also change the list seen by
                // the built message.
                if (((bits & 2) == 2)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~2);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Takes groupId_ only when the other has it set. Ids are adopted when this builder has
             * none, otherwise appended after making the list private.
             */
            public final Builder mergeFrom(GroupIds other) {
                if (other == GroupIds.getDefaultInstance()) return this;
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (!other.ids_.isEmpty()) {
                    // Adopting the other's list costs no copy. Clearing bit 2 guarantees that the
                    // first add here copies it, so the other message is untouched.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~2);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((GroupIds) other);
            }

            /**
             * The same tag dispatch as UserIds. 8 sets groupId_, 16 appends one id, 18 appends a
             * packed block, and 0 ends the input. Other tags go to parseUnknownField.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // A varint for field 1. A repeated occurrence overwrites, so the last
                        // value wins.
                        case 8: {
                            bits |= 1;
                            groupId_ = input.readUInt64();
                            break;
                        }
                        // An unpacked id. readUInt64 may yield a negative long for values at or
                        // above 2^63.
                        case 16: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        case 18: {
                            // Reads the packed block length. The loop below consumes exactly that
                            // many bytes before restoring the outer limit.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Sets bit 1 unconditionally, so setGroupId(0) still makes hasGroupId true on the
             * built message.
             */
            public final Builder setGroupId(long value) {
                bits |= 1;
                groupId_ = value;
                return this;
            }

            /**
             * Copies the list into a new ArrayList only while bit 2 is clear. After that, adds go
             * straight to the owned list.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 2) != 2) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 2;
                }
            }

            /**
             * The copy happens before the bulk append, so a shared or frozen list is never
             * changed.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                addAll(values, ids_);
                return this;
            }
        }

        public static Builder newBuilder() { return GroupIds.Builder.create(); }
        /**
         * The new builder adopts the prototype's ids list instead of copying it.
         */
        public static Builder newBuilder(GroupIds prototype) {
            return new Builder().mergeFrom(prototype);
        }
    }
    /**
     * A marker interface with no methods for GroupIds and its Builder.
     */
    public interface GroupIdsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A UserIds-style message with channelId_ as optional uint64 field 1 and ids_ as repeated
     * uint64 field 2. The builder tracks field presence in bit 1 and list ownership in bit 2.
     */
    public static final class ChannelIds extends GeneratedMessageLite
            implements ChannelIdsOrBuilder {
        /**
         * The identity default, with bits 0 and an empty list. Builders return early when asked to
         * merge it.
         */
        public static final ChannelIds DEFAULT_INSTANCE = new ChannelIds();
        public int bits;
        /**
         * Holds 0 whenever bit 1 is clear, because builders carry 0 for an unset value.
         */
        public long channelId_;
        public List<Long> ids_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.channelId_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        public ChannelIds() {
        }

        public ChannelIds(Builder builder) {
            super(builder);
        }

        public static ChannelIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasChannelId() {
            return ((bits & 1) == 1);
        }

        public final long getChannelId() {
            return channelId_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: channelId 128 encodes as varint 80 01, which is 2 bytes plus a 1-byte tag,
         * giving 3. The ids [127, 128, 16384] take 1 + 2 + 3 = 6 data bytes plus 3 tag bytes,
         * giving 9. The total is 12.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, channelId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // Adds one byte per id for its tag-16 prefix, matching the unpacked form that
                // writeTo emits.
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Field 1 is written only when present. Each id is written with its own tag 16, in list
         * order.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, channelId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(2, ids_.get(i));
            }
        }

        /**
         * Bit value 1 marks channelId_ as set. Bit value 2 marks ids_ as a private ArrayList that
         * this builder may change.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements ChannelIdsOrBuilder {

            public int bits;
            public long channelId_ ;
            /**
             * The shared empty list, copied on first add because bit 2 starts clear.
             */
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears both bits and replaces the list, so previously built messages are unaffected.
             */
            public final Builder clear() {
                super.clear();

                channelId_ = 0L;
                bits = (bits & ~1);
                ids_ = Collections.emptyList();
                bits = (bits & ~2);
                return this;
            }

            /**
             * Works through a frozen snapshot. Afterwards both builders share one unmodifiable
             * list until one of them appends.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final ChannelIds getDefaultInstanceForType() {
                return ChannelIds.getDefaultInstance();
            }

            public final ChannelIds build() {
                ChannelIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes on only bit 1 of the builder's bits. The list is frozen first if this builder
             * owns it.
             */
            public final ChannelIds buildPartial() {
                ChannelIds result = new ChannelIds(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.channelId_ = channelId_;
                // After this, bit 2 is clear, so the next add on this builder copies the list
                // instead of changing the message's.
                if (((bits & 2) == 2)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~2);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Scalar values are overwritten only when present in the other message. Ids are
             * adopted or appended; duplicates are not removed.
             */
            public final Builder mergeFrom(ChannelIds other) {
                if (other == ChannelIds.getDefaultInstance()) return this;
                if (other.hasChannelId()) {
                    setChannelId(other.getChannelId());
                }
                if (!other.ids_.isEmpty()) {
                    // An empty list here means the other's list is taken over by reference and bit
                    // 2 cleared, so it is copied before any change.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~2);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((ChannelIds) other);
            }

            /**
             * Tag 8 sets channelId_, 16 appends one unpacked id, and 18 reads a packed block. Tag
             * 0 or a false result from parseUnknownField ends the merge.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // Field 1 as a varint. A repeat overwrites it, and the presence bit is set
                        // even for 0.
                        case 8: {
                            bits |= 1;
                            channelId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        // Packed ids: a byte count, then varints, with reads bounded by pushLimit.
                        // Example: 12 02 05 06 appends 5 and 6.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Marks field 1 present for any value, including 0.
             */
            public final Builder setChannelId(long value) {
                bits |= 1;
                channelId_ = value;
                return this;
            }

            /**
             * Copy-on-write guard shared by parsing, merging and addAllIds.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 2) != 2) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 2;
                }
            }

            /**
             * Copies first if needed, then appends every value in iteration order.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                addAll(values, ids_);
                return this;
            }
        }

        public static Builder newBuilder() { return ChannelIds.Builder.create(); }
        /**
         * The new builder shares the prototype's list until its first append.
         */
        public static Builder newBuilder(ChannelIds prototype) {
            return new Builder().mergeFrom(prototype);
        }
    }

    /**
     * A marker interface with no methods for ChannelIds and its Builder.
     */
    public interface ChannelIdsOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A UserIds-style message with timestamp_ as optional uint64 field 1 and ids_ as repeated
     * uint64 field 2. The code attaches no unit to the timestamp value.
     */
    public static final class TimeIds extends GeneratedMessageLite
            implements TimeIdsOrBuilder {
        public static final TimeIds DEFAULT_INSTANCE = new TimeIds();
        public int bits;
        /**
         * Encoded as a uint64 varint, so large values take more bytes. A negative long, read as a
         * high unsigned value, takes 10 bytes.
         */
        public long timestamp_;
        public List<Long> ids_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.timestamp_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        public TimeIds() {
        }

        public TimeIds(Builder builder) {
            super(builder);
        }

        public static TimeIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasTimestamp() {
            return ((bits & 1) == 1);
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: timestamp 2^35 has 36 significant bits, which need 6 varint bytes, so 7 with
         * the tag. The ids [0] add 1 data byte and 1 tag byte. The total is 9.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, timestamp_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // One tag byte per element, because tag 16 is below 128 and encodes in a single
                // byte.
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 if bit 1 is set, then one tag-16 entry per id. No packed block is
         * produced.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, timestamp_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(2, ids_.get(i));
            }
        }

        /**
         * Bit value 1 marks timestamp_ as set. Bit value 2 means the builder owns a mutable ids_
         * list.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements TimeIdsOrBuilder {

            public int bits;
            public long timestamp_ ;
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets timestamp_ to 0 and the list to the empty constant, and clears both bits.
             */
            public final Builder clear() {
                super.clear();

                timestamp_ = 0L;
                bits = (bits & ~1);
                ids_ = Collections.emptyList();
                bits = (bits & ~2);
                return this;
            }

            /**
             * Both the clone and the original end up holding the same frozen list and copy it
             * before changing it.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final TimeIds getDefaultInstanceForType() {
                return TimeIds.getDefaultInstance();
            }

            public final TimeIds build() {
                TimeIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes on only the timestamp presence bit. An owned list is frozen before the
             * message receives it.
             */
            public final TimeIds buildPartial() {
                TimeIds result = new TimeIds(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.timestamp_ = timestamp_;
                // If bit 2 were left set, later adds here would change the list inside the message
                // just built.
                if (((bits & 2) == 2)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~2);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Adopts or appends the other's ids, and copies timestamp_ only when the other has it
             * set.
             */
            public final Builder mergeFrom(TimeIds other) {
                if (other == TimeIds.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~2);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((TimeIds) other);
            }

            /**
             * Tags: 8 sets timestamp_, 16 adds one id, and 18 reads a packed block of ids. End of
             * input returns this builder.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // The last occurrence of field 1 wins. Values at or above 2^63 arrive as
                        // negative longs.
                        case 8: {
                            bits |= 1;
                            timestamp_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        // The packed block is bounded by pushLimit. The loop reads varints until
                        // the block's bytes are used up.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Sets the value and marks it present, even for 0.
             */
            public final Builder setTimestamp(long value) {
                bits |= 1;
                timestamp_ = value;
                return this;
            }

            /**
             * Replaces a shared or frozen list with an owned ArrayList the first time it is
             * needed.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 2) != 2) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 2;
                }
            }

            /**
             * Bulk append after the list has been made private.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                addAll(values, ids_);
                return this;
            }
        }

        public static Builder newBuilder() { return TimeIds.Builder.create(); }
        /**
         * Shares the prototype's list by reference until the first append.
         */
        public static Builder newBuilder(TimeIds prototype) {
            return new Builder().mergeFrom(prototype);
        }
    }

    /**
     * A marker interface with no methods for TimeIds and its Builder.
     */
    public interface TimeIdsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A message with two optional uint64 fields, startId_ (field 1) and endId_ (field 2), and a
     * repeated uint64 field 3 (ids_). The message uses bits 1 and 2 for presence. The builder also
     * uses bit value 4 for list ownership.
     */
    public static final class RangeIds extends GeneratedMessageLite
            implements RangeIdsOrBuilder {
        public static final RangeIds DEFAULT_INSTANCE = new RangeIds();
        /**
         * Bit value 1 marks startId_ as set and bit value 2 marks endId_ as set. No bit is kept
         * for the list.
         */
        public int bits;
        public long startId_;
        /**
         * The code places no ordering rule between startId_ and endId_; each is stored and written
         * independently.
         */
        public long endId_;
        public List<Long> ids_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.startId_ = 0L;
            DEFAULT_INSTANCE.endId_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        public RangeIds() {
        }

        public RangeIds(Builder builder) {
            super(builder);
        }

        public static RangeIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each presence test reads its own bit, so either bound can be present without the other.
         */
        public final boolean hasStartId() {
            return ((bits & 1) == 1);
        }

        public final long getStartId() {
            return startId_;
        }

        public final boolean hasEndId() {
            return ((bits & 2) == 2);
        }

        public final long getEndId() {
            return endId_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: startId 5 and endId 10 take 2 bytes each. The ids [7, 7] take 2 data bytes plus
         * 2 tag bytes. The total is 8, and the duplicate 7 is counted and written twice.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, startId_);
            }
            // endId_ is sized only when bit 2 is set, even if its value is 0.
            if (((bits & 2) == 2)) {
                size += CodedOutputStream.computeUInt64Size(2, endId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // Tag 24 for field 3 as a varint is a single byte, so each id adds exactly 1.
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes the fields in number order, 1, 2 and then 3. Ids use tag 24, one entry each.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, startId_);
            }
            if (((bits & 2) == 2)) {
                output.writeUInt64(2, endId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(3, ids_.get(i));
            }
        }

        /**
         * In its bits, value 1 marks startId_, value 2 marks endId_, and value 4 means ids_ is an
         * owned ArrayList. Value 4 is never passed on to the message.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements RangeIdsOrBuilder {

            /**
             * Unlike the single-value builders, ownership of the list uses bit value 4 here,
             * because bits 1 and 2 are taken by the two scalars.
             */
            public int bits;
            public long startId_ ;
            public long endId_ ;
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets both scalars to 0 and the list to the empty constant, clearing all three
             * bits.
             */
            public final Builder clear() {
                super.clear();

                startId_ = 0L;
                bits = (bits & ~1);
                endId_ = 0L;
                bits = (bits & ~2);
                ids_ = Collections.emptyList();
                bits = (bits & ~4);
                return this;
            }

            /**
             * Goes through buildPartial, so the list is frozen and shared by both builders
             * afterwards.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final RangeIds getDefaultInstanceForType() {
                return RangeIds.getDefaultInstance();
            }

            public final RangeIds build() {
                RangeIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes on bits 1 and 2 independently. Example: builder bits 7 gives message bits 3,
             * and builder bits 6 gives message bits 2.
             */
            public final RangeIds buildPartial() {
                RangeIds result = new RangeIds(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.startId_ = startId_;
                // Uses from_bits, the copy taken before the list bit is cleared, though the list
                // bit does not affect bits 1 and 2.
                if (((from_bits & 2) == 2)) {
                    to_bits |= 2;
                }
                result.endId_ = endId_;
                // Freezes an owned list and clears bit 4 so that the built message's list never
                // changes afterwards.
                if (((bits & 4) == 4)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~4);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies each bound only when the other has it set, so a merge can change one bound
             * and keep the other.
             */
            public final Builder mergeFrom(RangeIds other) {
                if (other == RangeIds.getDefaultInstance()) return this;
                if (other.hasStartId()) {
                    setStartId(other.getStartId());
                }
                if (other.hasEndId()) {
                    setEndId(other.getEndId());
                }
                if (!other.ids_.isEmpty()) {
                    // Takes the other's list by reference when this builder has none, clearing bit
                    // 4 so the next change copies it.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~4);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((RangeIds) other);
            }

            /**
             * Tags: 8 sets startId_, 16 sets endId_, 24 adds one id, and 26 = (3 << 3) | 2 reads a
             * packed block. Tag 0 ends the input.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            startId_ = input.readUInt64();
                            break;
                        }
                        // Field 2 as a varint. Unlike the single-value messages, tag 16 is a
                        // scalar here, not a list element.
                        case 16: {
                            bits |= 2;
                            endId_ = input.readUInt64();
                            break;
                        }
                        // An unpacked element of field 3.
                        case 24: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        // A packed block for field 3, bounded by pushLimit and closed by popLimit.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Marks startId_ present even for 0.
             */
            public final Builder setStartId(long value) {
                bits |= 1;
                startId_ = value;
                return this;
            }

            /**
             * Marks endId_ present via bit value 2 and leaves startId_ untouched.
             */
            public final Builder setEndId(long value) {
                bits |= 2;
                endId_ = value;
                return this;
            }

            /**
             * Tests bit value 4, the list-ownership bit for this builder.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 4) != 4) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 4;
                }
            }

            /**
             * Makes the list private, then appends all values in order.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                addAll(values, ids_);
                return this;
            }
        }

        public static Builder newBuilder() { return RangeIds.Builder.create(); }
        /**
         * Shares the prototype's ids list until the first change.
         */
        public static Builder newBuilder(RangeIds prototype) {
            return new Builder().mergeFrom(prototype);
        }
    }

    /**
     * A marker interface with no methods for RangeIds and its Builder.
     */
    public interface RangeIdsOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with revision_ (int64, field 1), status_ (int32, field 2), lastSyncTime_ and
     * createdAt_ (int64, fields 3 and 4), repeated int64 ids_ (field 5) and expiresAt_ (uint64,
     * field 6). The message uses bits 1, 2, 4, 8 and 16 for the five scalars. Its Builder has no
     * setters, so values arrive only through merging or parsing.
     */
    public static final class SyncState extends GeneratedMessageLite implements SyncStateOrBuilder {
        /**
         * A blank final, assigned once in the static block below.
         */
        public static final SyncState DEFAULT_INSTANCE;

        /**
         * Bit value 16 marks expiresAt_, the fifth scalar. The list has no presence bit.
         */
        public int bits;
        public long revision_;
        /**
         * Encoded as int32. A negative status sign-extends to a 10-byte varint.
         */
        public int status_;
        public long lastSyncTime_;
        public long createdAt_;
        public List<Long> ids_;
        /**
         * The only field here encoded as uint64. Its presence lives in message bit value 16.
         */
        public long expiresAt_;

        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        public SyncState() {
        }
        public SyncState(Builder builder) {
            super(builder);
        }

        public static SyncState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasRevision() {
            return ((bits & 1) == 1);
        }
        public final long getRevision() {
            return revision_;
        }

        /**
         * Bit value 2 is set on the message only if the builder saw field 2, whatever its value.
         */
        public final boolean hasStatus() {
            return ((bits & 2) == 2);
        }
        public final int getStatus() {
            return status_;
        }

        public final boolean hasLastSyncTime() {
            return ((bits & 4) == 4);
        }
        public final long getLastSyncTime() {
            return lastSyncTime_;
        }

        public final boolean hasCreatedAt() {
            return ((bits & 8) == 8);
        }
        public final long getCreatedAt() {
            return createdAt_;
        }

        /**
         * Returns the list object itself. It is unmodifiable when it came from a builder that
         * owned it, and may otherwise be a list adopted during a merge.
         */
        public final List<Long> getIdsList() {
            return  ids_;
        }

        /**
         * Tests bit value 16. The builder keeps this field under bit value 32, and buildPartial
         * maps one to the other.
         */
        public final boolean hasExpiresAt() {
            return ((bits & 16) == 16);
        }
        public final long getExpiresAt() {
            return expiresAt_;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in number order, 1 to 6, with ids as unpacked tag-40 entries between
         * field 4 and field 6.
         */
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeInt64(1, revision_);
            }
            if (((bits & 2) == 2)) {
                // For a negative status, writeInt32 emits the sign-extended 10-byte form.
                output.writeInt32(2, status_);
            }
            if (((bits & 4) == 4)) {
                output.writeInt64(3, lastSyncTime_);
            }
            if (((bits & 8) == 8)) {
                output.writeInt64(4, createdAt_);
            }
            // Signed int64 elements. Negative ids each take 10 bytes plus the tag.
            for (int i = 0; i < ids_.size(); ++i) {
                output.writeInt64(5, ids_.get(i));
            }
            if (((bits & 16) == 16)) {
                output.writeUInt64(6, expiresAt_);
            }
        }

        /**
         * Example: revision 1 (2 bytes), status -1 (1 + 10 = 11), ids [3] (1 data + 1 tag = 2) and
         * expiresAt 0 set (2). The total is 17.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream
                        .computeInt64Size(1, revision_);
            }
            if (((bits & 2) == 2)) {
                // computeInt32Size follows the int32 rule, so a negative status costs 10 value
                // bytes.
                size += CodedOutputStream
                        .computeInt32Size(2, status_);
            }
            if (((bits & 4) == 4)) {
                size += CodedOutputStream
                        .computeInt64Size(3, lastSyncTime_);
            }
            if (((bits & 8) == 8)) {
                size += CodedOutputStream
                        .computeInt64Size(4, createdAt_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); ++i) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // Tag 40 for field 5 as a varint is one byte, so each id adds 1. getIdsList
                // returns the same list as ids_.
                size += 1 * getIdsList().size();
            }
            // expiresAt_ uses the unsigned sizing, unlike the signed int64 fields above.
            if (((bits & 16) == 16)) {
                size += CodedOutputStream
                        .computeUInt64Size(6, expiresAt_);
            }
            memoizedSerializedSize = size;
            return size;
        }


        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // Assigns the default instance and its zero values. The empty list keeps the size and
            // write loops safe on it.
            DEFAULT_INSTANCE = new SyncState();
            DEFAULT_INSTANCE.revision_ = 0L;
            DEFAULT_INSTANCE.status_ = 0;
            DEFAULT_INSTANCE.lastSyncTime_ = 0L;
            DEFAULT_INSTANCE.createdAt_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
            DEFAULT_INSTANCE.expiresAt_ = 0L;
        }

        /**
         * Builder bits: 1, 2, 4 and 8 for the first four scalars, 16 for ownership of the ids
         * list, and 32 for expiresAt_. Only the scalar bits are passed on, and 32 becomes 16 on
         * the message.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements SyncStateOrBuilder {

            /**
             * Its layout differs from the message's bits. Example: builder bits 33 means revision
             * and expiresAt are set, which becomes message bits 17.
             */
            public int bits;
            public long revision_;
            public int status_;
            public long lastSyncTime_;
            public long createdAt_;
            /**
             * The shared empty list with bit 16 clear, so the first add copies it.
             */
            public List<Long> ids_ = Collections.emptyList();
            /**
             * Present only when bit value 32 is set, the highest bit this builder uses.
             */
            public long expiresAt_;

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }
            /**
             * Clears the presence bits and the list-ownership bit, and resets every value to 0 or
             * the empty list.
             */
            public final Builder clear() {
                super.clear();
                revision_ = 0L;
                bits = (bits & ~1);
                status_ = 0;
                bits = (bits & ~2);
                lastSyncTime_ = 0L;
                bits = (bits & ~4);
                createdAt_ = 0L;
                bits = (bits & ~8);
                ids_ = Collections.emptyList();
                // Bit value 16 here is list ownership, not expiresAt_.
                bits = (bits & ~16);
                expiresAt_ = 0L;
                // Bit value 32 is expiresAt_'s presence bit in the builder.
                bits = (bits & ~32);
                return this;
            }

            /**
             * buildPartial freezes ids_, so both builders share one unmodifiable list until either
             * one appends.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final SyncState getDefaultInstanceForType() {
                return SyncState.getDefaultInstance();
            }

            public final SyncState build() {
                SyncState result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the four leading scalars with their bits unchanged, freezes an owned list,
             * then remaps expiresAt_ from bit value 32 to 16.
             */
            public final SyncState buildPartial() {
                SyncState result = new SyncState(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.revision_ = revision_;
                if (((from_bits & 2) == 2)) {
                    to_bits |= 2;
                }
                result.status_ = status_;
                if (((from_bits & 4) == 4)) {
                    to_bits |= 4;
                }
                result.lastSyncTime_ = lastSyncTime_;
                if (((from_bits & 8) == 8)) {
                    to_bits |= 8;
                }
                result.createdAt_ = createdAt_;
                // Uses the live bits for list ownership. from_bits was read earlier, so the
                // remapping below still sees bit 32.
                if (((bits & 16) == 16)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~16);
                }
                result.ids_ = ids_;
                // the builder keeps list mutability in bit 16, so expiresAt_ is bit 32 here but bit 16 in the message
                if (((from_bits & 32) == 32)) {
                    to_bits |= 16;
                }
                result.expiresAt_ = expiresAt_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each scalar is copied, with its builder bit set, only if the other has it. Note that
             * expiresAt_ sets builder bit 32, not 16.
             */
            public final Builder mergeFrom(final SyncState other) {
                if (other == SyncState.getDefaultInstance()) return this;
                if (other.hasRevision()) {
                    bits |= 1;
                    revision_ = other.getRevision();
                }
                if (other.hasStatus()) {
                    bits |= 2;
                    status_ = other.getStatus();
                }
                if (other.hasLastSyncTime()) {
                    bits |= 4;
                    lastSyncTime_ = other.getLastSyncTime();
                }
                if (other.hasCreatedAt()) {
                    bits |= 8;
                    createdAt_ = other.getCreatedAt();
                }
                // Ids are adopted by reference when this builder has none, otherwise appended
                // after making the list private.
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~16);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                // The message's bit 16 becomes builder bit 32 here, matching clear and the parse
                // case for tag 48.
                if (other.hasExpiresAt()) {
                    bits |= 32;
                    expiresAt_ = other.getExpiresAt();
                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((SyncState) other);
            }

            /**
             * Tags: 8, 16, 24 and 32 are fields 1 to 4. 40 is one unpacked id, 42 = (5 << 3) | 2
             * is a packed block of ids, and 48 is field 6. End of input returns this builder.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            revision_ = input.readInt64();
                            break;
                        }
                        // readInt32 reads the varint as a signed 32-bit value, so the 10-byte form
                        // of a negative number reads back correctly.
                        case 16: {
                            bits |= 2;
                            status_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bits |= 4;
                            lastSyncTime_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bits |= 8;
                            createdAt_ = input.readInt64();
                            break;
                        }
                        // One unpacked signed id, made private before the add.
                        case 40: {
                            ensureIdsIsMutable();
                            ids_.add(input.readInt64());
                            break;
                        }
                        // A packed block of signed ids. readInt64 decodes each element until the
                        // pushed limit is reached.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Field 6 sets builder bit 32, which buildPartial turns into message bit
                        // 16.
                        case 48: {
                            bits |= 32;
                            expiresAt_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Tests bit value 16, this builder's list-ownership bit.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 16) != 16) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 16;
                }
            }
        }

        public final static Builder newBuilder() { return SyncState.Builder.create(); }
        /**
         * Starts from an empty builder, so the prototype's ids list is adopted by reference.
         */
        public static Builder newBuilder(
                final SyncState prototype) {
            return Builder.create().mergeFrom(prototype);
        }

    }

    /**
     * A marker interface with no methods for SyncState and its Builder.
     */
    public interface SyncStateOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with optional uint64 startId_ (field 1) and repeated uint64 ids_ (field 2).
     * writeTo emits each id with its own tag 16, while parsing accepts both unpacked and packed
     * (tag 18) ids.
     */
    public static final class PackedIds extends GeneratedMessageLite implements PackedIdsOrBuilder {
        /**
         * A blank final, assigned in the static block below together with its zero values.
         */
        public static final PackedIds DEFAULT_INSTANCE;

        public int bits;
        public long startId_;
        public List<Long> ids_;

        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        public PackedIds() {
        }
        public PackedIds(Builder builder) {
            super(builder);
        }

        public static PackedIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasStartId() {
            return ((bits & 1) == 1);
        }
        public final long getStartId() {
            return startId_;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each id is written as a separate tag-16 entry, with no packed length prefix.
         */
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, startId_);
            }
            for (int i = 0; i < ids_.size(); ++i) {
                output.writeUInt64(2, ids_.get(i));
            }
        }

        /**
         * Example: startId 0 set gives 2 bytes, and the ids [5, 6] give 2 data bytes plus 2 tag
         * bytes. The total is 6. With startId unset, field 1 contributes nothing.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, startId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); ++i) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }


        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // Without the empty list here, the default instance's loops would hit a null ids_.
            DEFAULT_INSTANCE = new PackedIds();
            DEFAULT_INSTANCE.startId_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        /**
         * Bit value 1 marks startId_ as set; bit value 2 means ids_ is this builder's own
         * ArrayList.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements PackedIdsOrBuilder {

            public int bits;
            public long startId_;
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }
            /**
             * Resets startId_ and swaps in the empty list, clearing both bits.
             */
            public final Builder clear() {
                super.clear();
                startId_ = 0L;
                bits = (bits & ~1);
                ids_ = Collections.emptyList();
                bits = (bits & ~2);
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final PackedIds getDefaultInstanceForType() {
                return PackedIds.getDefaultInstance();
            }

            public final PackedIds build() {
                PackedIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes on only bit 1. An owned list is frozen and bit 2 cleared, so the built
             * message's list stays fixed.
             */
            public final PackedIds buildPartial() {
                PackedIds result = new PackedIds(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.startId_ = startId_;
                if (((bits & 2) == 2)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~2);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies startId_ when present, and adopts or appends the other's ids.
             */
            public final Builder mergeFrom(final PackedIds other) {
                if (other == PackedIds.getDefaultInstance()) return this;
                if (other.hasStartId()) {
                    setStartId(other.getStartId());
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~2);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((PackedIds) other);
            }

            /**
             * Tags 8, 16 and 18 mean field 1, one unpacked id, and a packed block of ids. Tag 0
             * ends the merge.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            startId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        // Reads the packed form even though writeTo never produces it, so data
                        // from either encoding merges the same way.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Marks field 1 present regardless of value.
             */
            public final Builder setStartId(final long value) {
                bits |= 1;
                startId_ = value;
                return this;
            }
            /**
             * Copy-on-write: replaces a shared or frozen list with an owned one before the first
             * change.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 2) != 2) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 2;
                }
            }
            /**
             * Appends in iteration order after making the list private.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                addAll(values, ids_);
                return this;
            }
        }

        public final static Builder newBuilder() { return PackedIds.Builder.create(); }
        /**
         * The prototype's ids list is taken over by reference until the first add.
         */
        public static Builder newBuilder(PackedIds prototype) {
            return Builder.create().mergeFrom(prototype);
        }

    }

    /**
     * A marker interface with no methods for BlobList and its Builder.
     */
    public interface BlobListOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with an optional bytes field 1 (blob_), repeated MetricsEntry messages in field 2
     * (entries_) and repeated uint64 ids in field 3 (ids_). The message keeps one presence bit,
     * for blob_. The builder additionally tracks ownership of its two lists.
     */
    public static final class BlobList extends GeneratedMessageLite
            implements BlobListOrBuilder {
        /**
         * The identity default, with bits 0, an empty blob and empty lists.
         */
        public static final BlobList DEFAULT_INSTANCE = new BlobList();
        /**
         * Bit value 1 marks blob_ as set. No bits are kept for the two lists.
         */
        public int bits;
        /**
         * Present only when bit 1 is set. A set blob may be empty and is still written.
         */
        public ByteString blob_;
        /**
         * The order of entries is kept from parsing or merging, and each entry is written as a
         * nested message.
         */
        public List<MetricsEntry> entries_;
        public List<Long> ids_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // ByteString.EMPTY and the empty lists let the default instance be sized and written
            // without null checks.
            DEFAULT_INSTANCE.blob_ = ByteString.EMPTY;
            DEFAULT_INSTANCE.entries_ = Collections.emptyList();
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        public BlobList() {
        }

        public BlobList(Builder builder) {
            super(builder);
        }

        public static BlobList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasBlob() {
            return ((bits & 1) == 1);
        }

        public final ByteString getBlob() {
            return blob_;
        }

        /**
         * Returns the list object itself, unmodifiable when frozen by buildPartial.
         */
        public final List<MetricsEntry> getEntriesList() {
            return entries_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: a 5-byte blob costs 1 + 1 + 5 = 7. One entry whose own size is 4 costs 1 + 1 +
         * 4 = 6. The ids [2] cost 2. The total is 15.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeBytesSize(1, blob_);
            }
            // computeMessageSize asks each entry for its own size, filling the entry's cache, and
            // adds the tag and length prefix.
            for (int i = 0; i < entries_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, entries_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                size += 1 * ids_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        /**
         * Builds the copy through mergeFrom directly, because this type has no
         * newBuilder(prototype). Both lists are adopted by reference.
         */
        public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 when present, then each entry as a length-prefixed message (tag 18), then
         * each id as a tag-24 varint.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeBytes(1, blob_);
            }
            for (int i = 0; i < entries_.size(); i++) {
                // writeMessage writes the entry's size before its bytes, using the entry's cached
                // size.
                output.writeMessage(2, entries_.get(i));
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(3, ids_.get(i));
            }
        }

        /**
         * Bit value 1 marks blob_ as set; value 2 means entries_ is owned; value 4 means ids_ is
         * owned. Only value 1 reaches the message.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements BlobListOrBuilder {

            /**
             * Holds the blob presence bit and the ownership bits of the two lists, each list with
             * its own copy-on-write helper.
             */
            public int bits;
            public ByteString blob_ = ByteString.EMPTY;
            public List<MetricsEntry> entries_ = Collections.emptyList();
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets the blob and both lists and clears all three bits. Built messages keep their
             * own references.
             */
            public final Builder clear() {
                super.clear();

                blob_ = ByteString.EMPTY;
                bits = (bits & ~1);
                entries_ = Collections.emptyList();
                bits = (bits & ~2);
                ids_ = Collections.emptyList();
                bits = (bits & ~4);
                return this;
            }

            /**
             * buildPartial freezes both owned lists, so the clone and the original share them
             * until either one changes a list.
             */
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final BlobList getDefaultInstanceForType() {
                return BlobList.getDefaultInstance();
            }

            public final BlobList build() {
                BlobList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes on the blob bit, then freezes each owned list separately before handing it to
             * the message.
             */
            public final BlobList buildPartial() {
                BlobList result = new BlobList(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.blob_ = blob_;
                // Freezes entries_ if this builder owns it, so later entry adds copy first.
                if (((bits & 2) == 2)) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bits = (bits & ~2);
                }
                result.entries_ = entries_;
                // Same treatment for ids_, using ownership bit 4.
                if (((bits & 4) == 4)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~4);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies the blob when the other has it set, then adopts or appends entries and ids,
             * each list on its own rule.
             */
            public final Builder mergeFrom(BlobList other) {
                if (other == BlobList.getDefaultInstance()) return this;
                if (other.hasBlob()) {
                    ByteString value = other.getBlob();
                    // A message whose blob_ was set to null while bit 1 is on throws
                    // NullPointerException here instead of passing the null on.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 1;
                    blob_ = value;
                }
                // When this builder has no entries, it takes the other's list by reference and
                // clears bit 2. Otherwise it copies and appends.
                if (!other.entries_.isEmpty()) {
                    if (entries_.isEmpty()) {
                        entries_ = other.entries_;
                        bits = (bits & ~2);
                    } else {
                        ensureEntriesIsMutable();
                        entries_   .addAll(other.entries_);
                    }

                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~4);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((BlobList) other);
            }

            /**
             * Tags: 10 is the blob, 18 is one nested MetricsEntry, 24 is one unpacked id, and 26
             * is a packed block of ids. Tag 0 ends the merge.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // Field 1 length-delimited. A repeated blob replaces the earlier one
                        // instead of concatenating.
                        case 10: {
                            bits |= 1;
                            blob_ = input.readBytes();
                            break;
                        }
                        // Each tag-18 occurrence becomes a new entry. Repeated entries are
                        // appended, not merged together.
                        case 18: {
                            MetricsEntry.Builder subBuilder =
                                    MetricsEntry.newBuilder();
                            // readMessage reads the length prefix and lets the sub-builder parse
                            // only that many bytes.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the initialization check, which MetricsEntry
                            // would pass anyway.
                            MetricsEntry entry = subBuilder.buildPartial();
                            ensureEntriesIsMutable();
                            entries_.add(entry);
                            break;
                        }
                        // One unpacked uint64 id for field 3.
                        case 24: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        // A packed block for field 3, read varint by varint within the pushed
                        // limit.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Copy-on-write for entries, using ownership bit 2.
             */
            private void ensureEntriesIsMutable() {
                if ((bits & 2) != 2) {
                    entries_ = new ArrayList<MetricsEntry>(entries_);
                    bits |= 2;
                }
            }


            /**
             * Copy-on-write for ids, using ownership bit 4.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 4) != 4) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 4;
                }
            }
        }

        /**
         * An empty builder; toBuilder merges into one of these.
         */
        public static Builder newBuilder() { return BlobList.Builder.create(); }
    }

    /**
     * A marker interface with no methods for BlobBatch and its Builder.
     */
    public interface BlobBatchOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message holding only a repeated BlobList in field 1. The message has no presence bits; the
     * builder uses bit value 1 for list ownership. parseFrom decodes a byte array into it.
     */
    public static final class BlobBatch extends GeneratedMessageLite
            implements BlobBatchOrBuilder {
        public static final BlobBatch DEFAULT_INSTANCE = new BlobBatch();
        /**
         * Each element is a complete BlobList, written as a length-prefixed nested message.
         */
        public List<BlobList> items_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.items_ = Collections.emptyList();
        }

        public BlobBatch() {
        }

        public BlobBatch(Builder builder) {
            super(builder);
        }

        public static BlobBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final List<BlobList> getItemsList() {
            return items_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: two items of sizes 15 and 0 cost (1 + 1 + 15) + (1 + 1 + 0) = 19. An empty item
         * still costs its tag and length bytes.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, items_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns an empty builder directly; this type has no static newBuilder.
         */
        public final MessageLite.Builder newBuilderForType() { return Builder.create(); }

        public final MessageLite.Builder toBuilder() { return Builder.create().mergeFrom(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes one tag-10 nested message per item, in list order.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
        }

        /**
         * Its bits carries only ownership of the items list, in bit value 1. It has no scalar
         * fields.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements BlobBatchOrBuilder {

            /**
             * Never passed on to the message, which keeps no bits.
             */
            public int bits;
            public List<BlobList> items_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            // builds a parsed message, reporting a missing field as a parse error
            public static BlobBatch buildVerified(Builder builder)
                    throws InvalidProtocolBufferException {
                // buildPartial freezes the items list. The check that follows passes, because
                // BlobBatch.isInitialized returns true.
                BlobBatch result = builder.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Swaps in the empty list and clears the ownership bit.
             */
            public final Builder clear() {
                super.clear();

                items_ = Collections.emptyList();
                bits = (bits & ~1);
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final BlobBatch getDefaultInstanceForType() {
                return BlobBatch.getDefaultInstance();
            }

            public final BlobBatch build() {
                BlobBatch result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Freezes an owned items list before giving it to the message. No presence bits are
             * copied.
             */
            public final BlobBatch buildPartial() {
                BlobBatch result = new BlobBatch(this);
                if (((bits & 1) == 1)) {
                    items_ = Collections.unmodifiableList(items_);
                    bits = (bits & ~1);
                }
                result.items_ = items_;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Adopts the other's items by reference when this builder has none, otherwise appends
             * after copying.
             */
            public final Builder mergeFrom(BlobBatch other) {
                if (other == BlobBatch.getDefaultInstance()) return this;
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bits = (bits & ~1);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((BlobBatch) other);
            }


            /**
             * Only tag 10 = (1 << 3) | 2 is recognised. Every other tag goes to parseUnknownField,
             * and tag 0 ends the merge.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // Each occurrence parses one nested BlobList, whose own parser handles its
                        // blob, entries and ids, and appends it as a new item.
                        case 10: {
                            BlobList.Builder subBuilder =
                                    BlobList.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            BlobList item = subBuilder.buildPartial();
                            ensureItemsIsMutable();
                            items_.add(item);
                            break;
                        }
                    }
                }
            }

            /**
             * Copy-on-write for items, using bit value 1.
             */
            private void ensureItemsIsMutable() {
                if ((bits & 1) != 1) {
                    items_ = new ArrayList<BlobList>(items_);
                    bits |= 1;
                }
            }
        }

        /**
         * Merges the whole array through the inherited mergeFrom(byte[]), which returns the base
         * builder type, hence the cast. Malformed bytes surface as InvalidProtocolBufferException
         * from that merge.
         */
        public static BlobBatch parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return Builder.buildVerified((Builder) Builder.create().mergeFrom(data));
        }


    }

    public interface MetricsEntryOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with four optional uint64 counters and timestamps (fields 1 to 4) and an optional
     * bytes payload (field 5). Presence bits 1, 2, 4, 8 and 16 match in message and builder, so
     * buildPartial copies them one to one. It has no repeated fields.
     */
    public static final class MetricsEntry extends GeneratedMessageLite
            implements MetricsEntryOrBuilder {
        public static final MetricsEntry DEFAULT_INSTANCE = new MetricsEntry();
        /**
         * Bit values 1, 2, 4 and 8 mark fields 1 to 4; 16 marks the payload.
         */
        public int bits;
        public long firstSeen_;
        public long lastSeen_;
        public long hits_;
        public long bytesSent_;
        /**
         * Present only when bit 16 is set. A set empty payload is still written as tag 42 with
         * length 0.
         */
        public ByteString payload_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.firstSeen_ = 0L;
            DEFAULT_INSTANCE.lastSeen_ = 0L;
            DEFAULT_INSTANCE.hits_ = 0L;
            DEFAULT_INSTANCE.bytesSent_ = 0L;
            DEFAULT_INSTANCE.payload_ = ByteString.EMPTY;
        }

        public MetricsEntry() {
        }

        public MetricsEntry(Builder builder) {
            super(builder);
        }

        public static MetricsEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasFirstSeen() {
            return ((bits & 1) == 1);
        }

        public final long getFirstSeen() {
            return firstSeen_;
        }

        public final boolean hasLastSeen() {
            return ((bits & 2) == 2);
        }

        public final long getLastSeen() {
            return lastSeen_;
        }

        public final boolean hasHits() {
            return ((bits & 4) == 4);
        }

        public final long getHits() {
            return hits_;
        }

        public final boolean hasBytesSent() {
            return ((bits & 8) == 8);
        }

        public final long getBytesSent() {
            return bytesSent_;
        }

        public final boolean hasPayload() {
            return ((bits & 16) == 16);
        }

        public final ByteString getPayload() {
            return payload_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: firstSeen 1 (2 bytes), hits 300 (1 + 2 = 3) and a 2-byte payload (1 + 1 + 2 =
         * 4) give 9. Unset fields add nothing even though they hold 0.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, firstSeen_);
            }
            if (((bits & 2) == 2)) {
                size += CodedOutputStream.computeUInt64Size(2, lastSeen_);
            }
            if (((bits & 4) == 4)) {
                size += CodedOutputStream.computeUInt64Size(3, hits_);
            }
            if (((bits & 8) == 8)) {
                size += CodedOutputStream.computeUInt64Size(4, bytesSent_);
            }
            if (((bits & 16) == 16)) {
                // computeBytesSize adds the tag, a varint length and the payload bytes.
                size += CodedOutputStream.computeBytesSize(5, payload_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes each field only when its bit is set, in field-number order.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, firstSeen_);
            }
            if (((bits & 2) == 2)) {
                output.writeUInt64(2, lastSeen_);
            }
            if (((bits & 4) == 4)) {
                output.writeUInt64(3, hits_);
            }
            if (((bits & 8) == 8)) {
                output.writeUInt64(4, bytesSent_);
            }
            if (((bits & 16) == 16)) {
                output.writeBytes(5, payload_);
            }
        }

        /**
         * Its bits uses the same five values as the message. The Builder offers no setters, so
         * values arrive only through mergeFrom or parsing.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements MetricsEntryOrBuilder {

            public int bits;
            public long firstSeen_;
            public long lastSeen_;
            public long hits_;
            public long bytesSent_;
            public ByteString payload_ = ByteString.EMPTY;

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets all five fields to zero or empty and clears their bits.
             */
            public final Builder clear() {
                super.clear();

                firstSeen_ = 0L;
                bits = (bits & ~1);

                lastSeen_ = 0L;
                bits = (bits & ~2);

                hits_ = 0L;
                bits = (bits & ~4);

                bytesSent_ = 0L;
                bits = (bits & ~8);

                payload_ = ByteString.EMPTY;
                bits = (bits & ~16);
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final MetricsEntry getDefaultInstanceForType() {
                return MetricsEntry.getDefaultInstance();
            }

            public final MetricsEntry build() {
                MetricsEntry result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value and its bit independently. Example: builder bits 21 gives message
             * bits 21.
             */
            public final MetricsEntry buildPartial() {
                MetricsEntry result = new MetricsEntry(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.firstSeen_ = firstSeen_;
                if (((from_bits & 2) == 2)) {
                    to_bits |= 2;
                }
                result.lastSeen_ = lastSeen_;
                if (((from_bits & 4) == 4)) {
                    to_bits |= 4;
                }
                result.hits_ = hits_;
                if (((from_bits & 8) == 8)) {
                    to_bits |= 8;
                }
                result.bytesSent_ = bytesSent_;
                if (((from_bits & 16) == 16)) {
                    to_bits |= 16;
                }
                result.payload_ = payload_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies only the fields the other has set, leaving the others as they are in this
             * builder.
             */
            public final Builder mergeFrom(MetricsEntry other) {
                if (other == MetricsEntry.getDefaultInstance()) return this;
                if (other.hasFirstSeen()) {
                    bits |= 1;
                    firstSeen_ = other.getFirstSeen();
                }
                if (other.hasLastSeen()) {
                    bits |= 2;
                    lastSeen_ = other.getLastSeen();
                }
                if (other.hasHits()) {
                    bits |= 4;
                    hits_ = other.getHits();
                }
                if (other.hasBytesSent()) {
                    bits |= 8;
                    bytesSent_ = other.getBytesSent();
                }
                // A payload field set to null with bit 16 on throws NullPointerException here.
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 16;
                    payload_ = value;
                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((MetricsEntry) other);
            }

            /**
             * Tags 8, 16, 24 and 32 are the four uint64 fields, and 42 = (5 << 3) | 2 is the
             * payload. A repeated field keeps its last value.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            firstSeen_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bits |= 2;
                            lastSeen_ = input.readUInt64();
                            break;
                        }
                        case 24: {
                            bits |= 4;
                            hits_ = input.readUInt64();
                            break;
                        }
                        case 32: {
                            bits |= 8;
                            bytesSent_ = input.readUInt64();
                            break;
                        }
                        // The payload replaces any earlier one instead of being appended.
                        case 42: {
                            bits |= 16;
                            payload_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

        }

        /**
         * An empty builder with all bits clear.
         */
        public static Builder newBuilder() { return MetricsEntry.Builder.create(); }

        /**
         * Copies only the prototype's set fields into a fresh builder.
         */
        public static Builder newBuilder(MetricsEntry prototype) {
            return new Builder().mergeFrom(prototype);
        }

    }

    public interface PayloadOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with optional uint64 sequence_ (field 1), bytes data_ (field 2), and uint64
     * createdAt_ and expiresAt_ (fields 3 and 4). Presence bits 1, 2, 4 and 8 are the same in
     * message and builder.
     */
    public static final class Payload extends GeneratedMessageLite
            implements PayloadOrBuilder {
        public static final Payload DEFAULT_INSTANCE = new Payload();
        /**
         * Bit values 1, 2, 4 and 8 follow the field numbers 1 to 4.
         */
        public int bits;
        public long sequence_;
        /**
         * Present only with bit 2. An empty data_ that was set explicitly is still encoded.
         */
        public ByteString data_;
        public long createdAt_;
        public long expiresAt_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.sequence_ = 0L;
            DEFAULT_INSTANCE.data_ = ByteString.EMPTY;
            DEFAULT_INSTANCE.createdAt_ = 0L;
            DEFAULT_INSTANCE.expiresAt_ = 0L;
        }

        public Payload() {
        }

        public Payload(Builder builder) {
            super(builder);
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasSequence() {
            return ((bits & 1) == 1);
        }

        public final long getSequence() {
            return sequence_;
        }

        public final boolean hasData() {
            return ((bits & 2) == 2);
        }

        public final ByteString getData() {
            return data_;
        }

        public final boolean hasCreatedAt() {
            return ((bits & 4) == 4);
        }

        public final long getCreatedAt() {
            return createdAt_;
        }

        public final boolean hasExpiresAt() {
            return ((bits & 8) == 8);
        }

        public final long getExpiresAt() {
            return expiresAt_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: sequence 1 (2 bytes), 3 bytes of data (1 + 1 + 3 = 5) and expiresAt 128 (1 + 2
         * = 3) give 10. An unset createdAt_ adds 0.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, sequence_);
            }
            if (((bits & 2) == 2)) {
                size += CodedOutputStream.computeBytesSize(2, data_);
            }
            if (((bits & 4) == 4)) {
                size += CodedOutputStream.computeUInt64Size(3, createdAt_);
            }
            if (((bits & 8) == 8)) {
                size += CodedOutputStream.computeUInt64Size(4, expiresAt_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Emits only the fields whose bits are set, in field-number order.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, sequence_);
            }
            if (((bits & 2) == 2)) {
                output.writeBytes(2, data_);
            }
            if (((bits & 4) == 4)) {
                output.writeUInt64(3, createdAt_);
            }
            if (((bits & 8) == 8)) {
                output.writeUInt64(4, expiresAt_);
            }
        }

        /**
         * Has setters for sequence_ and data_ only. createdAt_ and expiresAt_ are filled by
         * mergeFrom or parsing.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements PayloadOrBuilder {

            public int bits;
            public long sequence_ ;
            public ByteString data_ = ByteString.EMPTY;
            public long createdAt_ ;
            public long expiresAt_ ;

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes every field, sets data_ to empty, and clears all four bits.
             */
            public final Builder clear() {
                super.clear();

                sequence_ = 0L;
                bits = (bits & ~1);
                data_ = ByteString.EMPTY;
                bits = (bits & ~2);
                createdAt_ = 0L;
                bits = (bits & ~4);
                expiresAt_ = 0L;
                bits = (bits & ~8);
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final Payload getDefaultInstanceForType() {
                return Payload.getDefaultInstance();
            }

            public final Payload build() {
                Payload result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value and its bit one to one. Example: builder bits 5 gives message bits
             * 5.
             */
            public final Payload buildPartial() {
                Payload result = new Payload(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.sequence_ = sequence_;
                if (((from_bits & 2) == 2)) {
                    to_bits |= 2;
                }
                result.data_ = data_;
                if (((from_bits & 4) == 4)) {
                    to_bits |= 4;
                }
                result.createdAt_ = createdAt_;
                if (((from_bits & 8) == 8)) {
                    to_bits |= 8;
                }
                result.expiresAt_ = expiresAt_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies set fields only. setData rejects a null data_ from the other message.
             */
            public final Builder mergeFrom(Payload other) {
                if (other == Payload.getDefaultInstance()) return this;
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                // createdAt_ and expiresAt_ are assigned inline, because the builder has no
                // setters for them.
                if (other.hasCreatedAt()) {
                    bits |= 4;
                    createdAt_ = other.getCreatedAt();
                }
                if (other.hasExpiresAt()) {
                    bits |= 8;
                    expiresAt_ = other.getExpiresAt();
                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((Payload) other);
            }

            /**
             * Tags: 8 is sequence, 18 = (2 << 3) | 2 is data, 24 is createdAt and 32 is expiresAt.
             * Tag 0 ends the merge.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            sequence_ = input.readUInt64();
                            break;
                        }
                        // Data replaces any earlier value; repeated occurrences do not
                        // concatenate.
                        case 18: {
                            bits |= 2;
                            data_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bits |= 4;
                            createdAt_ = input.readUInt64();
                            break;
                        }
                        case 32: {
                            bits |= 8;
                            expiresAt_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            public final Builder setSequence(long value) {
                bits |= 1;
                sequence_ = value;
                return this;
            }

            /**
             * Rejects null before touching the bits, so a failed call leaves the builder
             * unchanged.
             */
            public final Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bits |= 2;
                data_ = value;
                return this;
            }
        }

        public static Builder newBuilder() { return Builder.create(); }

        /**
         * Copies the prototype's set fields into a new builder.
         */
        public static Builder newBuilder(Payload prototype) {
            return Builder.create().mergeFrom(prototype);
        }

    }

    public interface AckOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with a single optional uint64 field 1, ackId_, and presence bit 1.
     */
    public static final class Ack extends GeneratedMessageLite
            implements AckOrBuilder {
        public static final Ack DEFAULT_INSTANCE = new Ack();
        public int bits;
        public long ackId_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.ackId_ = 0L;
        }

        public Ack() {
        }

        public Ack(Builder builder) {
            super(builder);
        }

        public static Ack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasAckId() {
            return ((bits & 1) == 1);
        }

        public final long getAckId() {
            return ackId_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: ackId set to 0 gives 1 + 1 = 2 bytes. With ackId unset the size is 0, and an
         * empty encoding is written.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, ackId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 only if bit 1 is set. Otherwise nothing is written.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, ackId_);
            }
        }

        /**
         * Bit value 1 marks ackId_ as set; the builder tracks nothing else.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements AckOrBuilder {

            public int bits;
            public long ackId_ ;

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
                super.clear();

                ackId_ = 0L;
                bits = (bits & ~1);
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final Ack getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            public final Ack build() {
                Ack result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies ackId_ and its bit. An unset field reaches the message as 0 with bit 0.
             */
            public final Ack buildPartial() {
                Ack result = new Ack(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.ackId_ = ackId_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Overwrites ackId_ only when the other has it set.
             */
            public final Builder mergeFrom(Ack other) {
                if (other == Ack.getDefaultInstance()) return this;
                if (other.hasAckId()) {
                    setAckId(other.getAckId());
                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((Ack) other);
            }

            /**
             * Only tag 8 is recognised. The last occurrence wins, and other tags go to
             * parseUnknownField.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            ackId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Marks field 1 present for every value, including 0.
             */
            public final Builder setAckId(long value) {
                bits |= 1;
                ackId_ = value;
                return this;
            }
        }

        public static Builder newBuilder() { return Builder.create(); }

        public static Builder newBuilder(Ack prototype) {
            return Builder.create().mergeFrom(prototype);
        }

    }

    public interface TicketOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A UserIds-style message with ticketId_ as optional uint64 field 1 and ids_ as repeated
     * uint64 field 2. Its Builder has no addAllIds, so ids arrive only through merging or parsing.
     */
    public static final class Ticket extends GeneratedMessageLite
            implements TicketOrBuilder {
        public static final Ticket DEFAULT_INSTANCE = new Ticket();
        public int bits;
        public long ticketId_;
        /**
         * Shared with the builder that built this message, or adopted from another message during
         * a merge.
         */
        public List<Long> ids_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE.ticketId_ = 0L;
            DEFAULT_INSTANCE.ids_ = Collections.emptyList();
        }

        public Ticket() {
        }

        public Ticket(Builder builder) {
            super(builder);
        }

        public static Ticket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasTicketId() {
            return ((bits & 1) == 1);
        }

        public final long getTicketId() {
            return ticketId_;
        }

        /**
         * Returns the stored list object itself.
         */
        public final List<Long> getIdsList() {
            return ids_;
        }

        public final GeneratedMessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: ticketId 200 (1 + 2 = 3) and ids [1] (1 data + 1 tag = 2) give 5.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bits & 1) == 1)) {
                size += CodedOutputStream.computeUInt64Size(1, ticketId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(ids_.get(i));
                }
                size += dataSize;
                // getIdsList returns ids_, so this counts one tag byte per id, the same as
                // ids_.size().
                size += 1 * getIdsList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public final MessageLite.Builder newBuilderForType() { return newBuilder(); }

        public final MessageLite.Builder toBuilder() { return newBuilder(this); }

        public final Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 when present, then one tag-16 entry per id, in list order.
         */
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 1) == 1)) {
                output.writeUInt64(1, ticketId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(2, ids_.get(i));
            }
        }

        /**
         * Bit value 1 marks ticketId_ as set; bit value 2 marks ids_ as an owned ArrayList.
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder
                implements TicketOrBuilder {

            public int bits;
            public long ticketId_ ;
            public List<Long> ids_ = Collections.emptyList();

            public Builder() {}

            public static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
                super.clear();

                ticketId_ = 0L;
                bits = (bits & ~1);
                ids_ = Collections.emptyList();
                bits = (bits & ~2);
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final Ticket getDefaultInstanceForType() {
                return Ticket.getDefaultInstance();
            }

            public final Ticket build() {
                Ticket result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Passes on bit 1 only. An owned list is frozen first, so later parsing into this
             * builder copies it.
             */
            public final Ticket buildPartial() {
                Ticket result = new Ticket(this);
                int from_bits = bits;
                int to_bits = 0;
                if (((from_bits & 1) == 1)) {
                    to_bits |= 1;
                }
                result.ticketId_ = ticketId_;
                if (((bits & 2) == 2)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bits = (bits & ~2);
                }
                result.ids_ = ids_;
                result.bits = to_bits;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies ticketId_ when present and adopts or appends the other's ids.
             */
            public final Builder mergeFrom(Ticket other) {
                if (other == Ticket.getDefaultInstance()) return this;
                if (other.hasTicketId()) {
                    setTicketId(other.getTicketId());
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bits = (bits & ~2);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }

                }
                return this;
            }

            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((Ticket) other);
            }

            /**
             * Tags 8, 16 and 18: field 1, one unpacked id, and a packed block. Tag 0 ends the
             * merge.
             */
            public final Builder mergeFrom(final CodedInputStream input,
                                           final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            bits |= 1;
                            ticketId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            ensureIdsIsMutable();
                            ids_.add(input.readUInt64());
                            break;
                        }
                        // The packed block is read within a pushed limit and closed with popLimit
                        // before the next tag.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while(input.getBytesUntilLimit() > 0) {
                                long i = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(i);
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Sets bit 1 for every value, including 0.
             */
            public final Builder setTicketId(long value) {
                bits |= 1;
                ticketId_ = value;
                return this;
            }

            /**
             * Copy-on-write guard used by parsing and merging.
             */
            private void ensureIdsIsMutable() {
                if ((bits & 2) != 2) {
                    ids_ = new ArrayList<Long>(ids_);
                    bits |= 2;
                }
            }
        }

        public static Builder newBuilder() { return Ticket.Builder.create(); }
        /**
         * The prototype's ids list is shared by reference until the builder first appends.
         */
        public static Builder newBuilder(Ticket prototype) {
            return new Builder().mergeFrom(prototype);
        }

    }


    // Generated message types, each with its nested builder. Each message carries a bit field
    // and a pair of optional 64-bit values, with cached size and initialisation state.

  public static final class Span2 extends
      GeneratedMessageLite implements
      ConfigOrBuilder {
    /**
     * The shared default instance, with bitField 0 and both values 0. mergeMessage compares
     * against it by identity.
     */
    public static final Span2 defaultInstance = new Span2();
    /**
     * Bit value 0x1 marks first_ as set and 0x2 marks second_ as set. Both are signed int64
     * fields, 1 and 2.
     */
    public int bitField;
    public long first_;
    public long second_;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }

    public Span2() {}

    /**
     * The builder's buildPartialMessage reaches this through the two-argument constructor.
     */
    public Span2(SpanBuilder builder) {
      super(builder);
    }

    public Span2(SpanBuilder builder, byte unused) {
      this(builder);
    }

    // Accessors used by the builder to fill a new message.
    public static int setBitField(Span2 message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Returns the value it stored, so calls can be chained into expressions. buildPartialMessage
     * ignores the return value.
     */
    public static long setFirst(Span2 message, long value) {
      message.first_ = value;
      return value;
    }

    /**
     * Copies only the prototype's set fields into a new builder.
     */
    public static SpanBuilder newBuilder(Span2 prototype) {
      return SpanBuilder.create().mergeMessage(prototype);
    }

    public static Span2 getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Assigns second_ directly. Presence is set separately through setBitField.
     */
    public static long setSecond(Span2 message, long value) {
      message.second_ = value;
      return value;
    }

    public static SpanBuilder newBuilder() { return SpanBuilder.create(); }

    /**
     * Presence is tested by mask, so an explicitly set 0 counts as present.
     */
    public final boolean hasFirst() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final long getFirst() {
      return first_;
    }

    public final boolean hasSecond() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final long getSecond() {
      return second_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Uses signed int64 sizing. Example: first -1 costs 1 + 10 = 11 and second 42 costs 2, giving
     * 13.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, first_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, second_);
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
    public final MessageLite.Builder newBuilderForType() { return SpanBuilder.create(); }

    /**
     * Builds a copy through mergeMessage, which takes only the set fields.
     */
    @Override
    public final MessageLite.Builder toBuilder() { return SpanBuilder.create().mergeMessage(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Writes fields 1 and 2 as signed int64 varints, each only when its mask bit is set.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, first_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, second_);
      }
    }

    /**
     * A mutable builder for Span2. Its bitField masks match the message's, so buildPartialMessage
     * copies them unchanged. The overridden library methods delegate to private helpers.
     */
    public static final class SpanBuilder extends
        GeneratedMessageLite.Builder
        implements ConfigOrBuilder {
      /**
       * Same masks as the message: 0x1 for first_, 0x2 for second_.
       */
      public int bitField;
      public long first_;
      public long second_;

      /**
       * Reads tags until 0 or an end-group result from parseUnknownField. 8 reads field 1 and 16
       * reads field 2, as signed int64. The last occurrence wins.
       */
      private SpanBuilder mergeFields(
          CodedInputStream parseBuilder,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = parseBuilder.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              bitField |= 0x00000001;
              first_ = parseBuilder.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second_ = parseBuilder.readInt64();
              break;
            }
            // Every other tag goes to parseUnknownField. The order of cases does not change
            // dispatch in a Java switch.
            default: {
              if (!parseUnknownField(parseBuilder,
                                     extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * A new builder with bitField 0 and both values 0.
       */
      public static SpanBuilder create() {
        return new SpanBuilder();
      }

      /**
       * Runs the base reset, then zeroes both values and clears both masks.
       */
      private SpanBuilder resetFields() {
        super.clear();
        first_ = 0L;
        bitField = (bitField & ~0x00000001);
        second_ = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Snapshots the current values and merges them into a fresh builder.
       */
      private SpanBuilder copy() {
        return create().mergeMessage(buildPartialMessage());
      }

      public final SpanBuilder setFirst(long value) {
        bitField |= 0x00000001;
        first_ = value;
        return this;
      }

      /**
       * Copies first_ through setFirst and second_ inline, each only when the other has it set.
       */
      public final SpanBuilder mergeMessage(Span2 other) {
        if (other == Span2.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        // The builder has no setter for second_, so the mask and value are assigned here directly.
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second_ = value;
        }
        return this;
      }

      /**
       * Wraps buildPartialMessage with the library's initialization check. It passes because
       * Span2.isInitialized returns true.
       */
      public final Span2 buildMessage() {
        Span2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message, then copies each value and transfers its mask through the static
       * helpers. Example: bitField 3 gives message bitField 3.
       */
      public final Span2 buildPartialMessage() {
        int resultBits = 0;
        Span2 result = new Span2(this, (byte) 0);
        int fromBits = bitField;
        if ((fromBits & 0x00000001) == 0x00000001) {
          // Plain assignment works because resultBits is still 0 at this point.
          resultBits = 0x00000001;
        }
        Span2.setFirst(result, first_);
        if ((fromBits & 0x00000002) == 0x00000002) {
          resultBits |= 0x00000002;
        }
        Span2.setSecond(result, second_);
        // Presence is assigned last, after both values.
        Span2.setBitField(result, resultBits);
        return result;
      }

      /**
       * The library-facing overrides below each forward to the typed helper methods above.
       */
      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Span2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * An unchecked cast: a message of any other type throws ClassCastException.
       */
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeMessage((Span2) other);
      }

      /**
       * The library's parse entry point, delegating to mergeFields.
       */
      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }
    }
  }
  /**
   * A marker interface with no methods, implemented by Span2 and SpanBuilder.
   */
  public interface ConfigOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Same layout and behaviour as Span2: two optional signed int64 fields, 1 (first_) and 2
   * (second_), with masks 0x1 and 0x2 and a builder whose overrides delegate to private helpers.
   */
  public static final class Window2 extends
      GeneratedMessageLite implements
      WindowOrBuilder {
    /**
     * The identity default with both fields unset. mergeMessage returns at once when given it.
     */
    public static final Window2 defaultInstance = new Window2();
    public int bitField;
    public long first_;
    public long second_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }

    public Window2() {}

    /**
     * buildPartialMessage reaches this through the two-argument constructor, then fills fields
     * through the static helpers.
     */
    public Window2(WindowBuilder builder) {
      super(builder);
    }

    public Window2(WindowBuilder builder, byte unused) {
      this(builder);
    }

    // Accessors used by the builder to fill a new message.
    public static int setBitField(Window2 message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Stores first_ and returns the same value. Presence is set separately.
     */
    public static long setFirst(Window2 message, long value) {
      message.first_ = value;
      return value;
    }

    /**
     * Copies only the prototype's set fields into a fresh builder.
     */
    public static WindowBuilder newBuilder(Window2 prototype) {
      return WindowBuilder.create().mergeMessage(prototype);
    }

    public static Window2 getDefaultInstance() {
      return defaultInstance;
    }

    public static long setSecond(Window2 message, long value) {
      message.second_ = value;
      return value;
    }

    public static WindowBuilder newBuilder() { return WindowBuilder.create(); }

    public final boolean hasFirst() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final long getFirst() {
      return first_;
    }

    public final boolean hasSecond() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final long getSecond() {
      return second_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Example: first 0 set costs 2 bytes and an unset second adds 0, giving 2.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, first_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, second_);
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
    public final MessageLite.Builder newBuilderForType() { return WindowBuilder.create(); }

    @Override
    public final MessageLite.Builder toBuilder() { return WindowBuilder.create().mergeMessage(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Writes only the fields whose masks are set, field 1 before field 2.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, first_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, second_);
      }
    }

    /**
     * Builder for Window2, with masks 0x1 and 0x2 shared with the message.
     */
    public static final class WindowBuilder extends
        GeneratedMessageLite.Builder
        implements WindowOrBuilder {
      public int bitField;
      public long first_;
      public long second_;

      /**
       * Tag 8 sets first_, tag 16 sets second_, tag 0 ends the merge, and other tags go to
       * parseUnknownField.
       */
      private WindowBuilder mergeFields(
          CodedInputStream parseBuilder,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = parseBuilder.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              bitField |= 0x00000001;
              first_ = parseBuilder.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second_ = parseBuilder.readInt64();
              break;
            }
            default: {
              if (!parseUnknownField(parseBuilder,
                                     extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static WindowBuilder create() {
        return new WindowBuilder();
      }

      /**
       * Clears both values and masks after the base reset.
       */
      private WindowBuilder resetFields() {
        super.clear();
        first_ = 0L;
        bitField = (bitField & ~0x00000001);
        second_ = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * A new builder holding the current values and masks.
       */
      private WindowBuilder copy() {
        return create().mergeMessage(buildPartialMessage());
      }

      public final WindowBuilder setFirst(long value) {
        bitField |= 0x00000001;
        first_ = value;
        return this;
      }

      /**
       * Only set fields are copied. The default instance is skipped by identity.
       */
      public final WindowBuilder mergeMessage(Window2 other) {
        if (other == Window2.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second_ = value;
        }
        return this;
      }

      public final Window2 buildMessage() {
        Window2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the values and passes each mask bit on. Unset fields still carry 0.
       */
      public final Window2 buildPartialMessage() {
        int resultBits = 0;
        Window2 result = new Window2(this, (byte) 0);
        int fromBits = bitField;
        if ((fromBits & 0x00000001) == 0x00000001) {
          resultBits = 0x00000001;
        }
        Window2.setFirst(result, first_);
        if ((fromBits & 0x00000002) == 0x00000002) {
          resultBits |= 0x00000002;
        }
        Window2.setSecond(result, second_);
        Window2.setBitField(result, resultBits);
        return result;
      }

      /**
       * Overrides delegate to the typed helpers above.
       */
      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Window2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Casts to Window2. Other message types throw ClassCastException.
       */
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeMessage((Window2) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }
    }
  }
  /**
   * A marker interface with no methods for Window2 and WindowBuilder.
   */
  public interface WindowOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Same layout and behaviour as Span2 and Window2: optional signed int64 fields 1 (first_) and 2
   * (second_) with masks 0x1 and 0x2.
   */
  public static final class Range extends
      GeneratedMessageLite implements
      RangeOrBuilder {
    /**
     * The identity default, with both values 0 and both masks clear.
     */
    public static final Range defaultInstance = new Range();
    public int bitField;
    public long first_;
    public long second_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }

    public Range() {}

    /**
     * Reached from buildPartialMessage through the two-argument constructor.
     */
    public Range(RangeBuilder builder) {
      super(builder);
    }

    public Range(RangeBuilder builder, byte unused) {
      this(builder);
    }

    // Accessors used by the builder to fill a new message.
    public static int setBitField(Range message, int value) {
      message.bitField = value;
      return value;
    }

    /**
     * Stores first_ and returns it. Presence is set through setBitField.
     */
    public static long setFirst(Range message, long value) {
      message.first_ = value;
      return value;
    }

    /**
     * Merges the prototype's set fields into a fresh builder.
     */
    public static RangeBuilder newBuilder(Range prototype) {
      return RangeBuilder.create().mergeMessage(prototype);
    }

    public static Range getDefaultInstance() {
      return defaultInstance;
    }

    public static long setSecond(Range message, long value) {
      message.second_ = value;
      return value;
    }

    public static RangeBuilder newBuilder() { return RangeBuilder.create(); }

    public final boolean hasFirst() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final long getFirst() {
      return first_;
    }

    public final boolean hasSecond() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final long getSecond() {
      return second_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Example: first 1 costs 2 bytes, and second 1000, which needs 10 bits, costs 1 + 2 = 3. The
     * total is 5.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, first_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, second_);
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
    public final MessageLite.Builder newBuilderForType() { return RangeBuilder.create(); }

    @Override
    public final MessageLite.Builder toBuilder() { return RangeBuilder.create().mergeMessage(this); }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Writes field 1, then field 2, each only when its mask is set.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, first_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, second_);
      }
    }

    /**
     * Builder for Range. Masks 0x1 and 0x2 match the message.
     */
    public static final class RangeBuilder extends
        GeneratedMessageLite.Builder
        implements RangeOrBuilder {
      public int bitField;
      public long first_;
      public long second_;

      /**
       * Tags 8 and 16 read signed int64 values for fields 1 and 2. Tag 0 returns; unknown tags go
       * to parseUnknownField.
       */
      private RangeBuilder mergeFields(
          CodedInputStream parseBuilder,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = parseBuilder.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              bitField |= 0x00000001;
              first_ = parseBuilder.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second_ = parseBuilder.readInt64();
              break;
            }
            default: {
              if (!parseUnknownField(parseBuilder,
                                     extensionRegistry,
                                     tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RangeBuilder create() {
        return new RangeBuilder();
      }

      /**
       * Base reset, then both values zeroed and both masks cleared.
       */
      private RangeBuilder resetFields() {
        super.clear();
        first_ = 0L;
        bitField = (bitField & ~0x00000001);
        second_ = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Copies the current state into a new builder through a built snapshot.
       */
      private RangeBuilder copy() {
        return create().mergeMessage(buildPartialMessage());
      }

      public final RangeBuilder setFirst(long value) {
        bitField |= 0x00000001;
        first_ = value;
        return this;
      }

      /**
       * Takes first_ and second_ only where the other has them set.
       */
      public final RangeBuilder mergeMessage(Range other) {
        if (other == Range.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second_ = value;
        }
        return this;
      }

      public final Range buildMessage() {
        Range result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values, then sets presence. Example: bitField 2 gives a message with only second_
       * present.
       */
      public final Range buildPartialMessage() {
        int resultBits = 0;
        Range result = new Range(this, (byte) 0);
        int fromBits = bitField;
        if ((fromBits & 0x00000001) == 0x00000001) {
          resultBits = 0x00000001;
        }
        Range.setFirst(result, first_);
        if ((fromBits & 0x00000002) == 0x00000002) {
          resultBits |= 0x00000002;
        }
        Range.setSecond(result, second_);
        Range.setBitField(result, resultBits);
        return result;
      }

      /**
       * Library overrides forward to buildMessage, buildPartialMessage, resetFields and copy.
       */
      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Range.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Casts to Range. Any other message type throws ClassCastException.
       */
      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeMessage((Range) other);
      }

      /**
       * The parsing entry point, delegating to mergeFields.
       */
      @Override
      public final AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }
    }
  }
  /**
   * A marker interface with no methods for Range and RangeBuilder.
   */
  public interface RangeOrBuilder
      extends MessageLiteOrBuilder {
  }
}
