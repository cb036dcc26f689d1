/*
 * Defines three lite protocol-buffer messages, each with a mutable builder: a payload of one flag
 * and three byte strings, a pair of 64-bit numbers, and a repeated list of MessageBatch entries. A
 * builder gathers field values and presence bits from its setters, from another message through a
 * merge, or from a CodedInputStream by dispatching on wire tags. buildInternal then copies those
 * values and bits into a new message instance. Each message caches its encoded size on first
 * request, and writeTo emits only present fields in field-number order. MessageList's builder
 * shares its item list until a write forces a private ArrayList copy.
 */
package cn.zensaro.biz.protocol.messages;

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

import cn.zensaro.biz.protocol.MessageProtos3.MessageBatch;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Generated protocol buffer message types with their builders.
public final class ProtoMessages {

  /**
   * Presence of fields 1 to 4 (enabled, key, value, extra) is tracked by bits 0x1, 0x2, 0x4 and
   * 0x8 of bitField. Getters return the stored value whether or not its bit is set, so absent
   * fields read as false or an empty byte string.
   */
  public static final class BytesPayload extends GeneratedMessageLite implements BytesPayloadOrBuilder {
    /**
     * mergeFromPayload compares against this shared instance by identity and skips the merge when
     * it matches.
     */
    public static final BytesPayload DEFAULT_INSTANCE = new BytesPayload();
    /**
     * Only buildInternal writes this field, through setBitField, using the same bit layout as the
     * builder's bitField0_.
     */
    public int bitField;
    public boolean enabled;
    public ByteString key;
    public ByteString value;
    public ByteString extra;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    public int memoizedIsInitialized = -1;
    /**
     * -1 means the size is not yet cached. The cache is never reset, so a field changed through
     * the static setters after the first size call leaves the cached size out of date.
     */
    public int memoizedSerializedSize = -1;

    static {
      // The default has no presence bits and empty byte strings, so its getters never return null.
      DEFAULT_INSTANCE.enabled = false;
      ByteString empty = ByteString.EMPTY;
      DEFAULT_INSTANCE.key = empty;
      DEFAULT_INSTANCE.value = empty;
      DEFAULT_INSTANCE.extra = empty;
    }

    public BytesPayload() {
    }

    public BytesPayload(BytesPayloadBuilder paramBytesPayloadBuilder) {
      super(paramBytesPayloadBuilder);
    }

    /**
     * The byte parameter is ignored and only selects this overload.
     */
    public BytesPayload(BytesPayloadBuilder paramBytesPayloadBuilder, byte unused) {
      this(paramBytesPayloadBuilder);
    }

    /**
     * This static setter and the ones below let the builder's buildInternal fill a new instance;
     * each returns the value it stored.
     */
    public static int setBitField(BytesPayload payload, int bitField) {
      payload.bitField = bitField;
      return bitField;
    }

    /**
     * The new builder receives only the prototype's present fields; absent ones stay at builder
     * defaults.
     */
    public static BytesPayloadBuilder newBuilderFrom(BytesPayload prototype) {
      return BytesPayloadBuilder.create().mergeFromPayload(prototype);
    }

    public static BytesPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ByteString setKey(BytesPayload payload, ByteString key) {
      payload.key = key;
      return key;
    }

    public static boolean setEnabled(BytesPayload payload, boolean enabled) {
      payload.enabled = enabled;
      return enabled;
    }

    public static ByteString setValue(BytesPayload payload, ByteString value) {
      payload.value = value;
      return value;
    }

    public static ByteString setExtra(BytesPayload payload, ByteString extra) {
      payload.extra = extra;
      return extra;
    }

    public static BytesPayloadBuilder newBuilder() {
      return BytesPayloadBuilder.create();
    }

    public final boolean hasEnabled() {
      // For example, bitField 0b0101 makes hasEnabled and hasValue true and hasKey and hasExtra
      // false.
      return (bitField & 0x1) == 1;
    }

    public final boolean getEnabled() {
      return enabled;
    }

    public final boolean hasKey() {
      return (bitField & 0x2) == 2;
    }

    public final ByteString getKey() {
      return key;
    }

    public final boolean hasValue() {
      return (bitField & 0x4) == 4;
    }

    public final ByteString getValue() {
      return value;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      // Returns the cached size when there is one; otherwise it adds the tag plus encoded value of
      // each present field. Example: enabled=true and a 5-byte key give 1 tag + 1 bool byte = 2,
      // plus 1 tag + 1 length + 5 data = 7, so 9 in total.
      int memoizedSize_ = memoizedSerializedSize;
      if (memoizedSize_ != -1) {
        return memoizedSize_;
      }
      int memoizedSize_1 = 0;
      if ((bitField & 0x1) == 1) {
        // The first present field assigns rather than adds because the accumulator is still 0.
        memoizedSize_1 = 0 + CodedOutputStream.computeBoolSize(1, enabled);
      }
      if ((bitField & 0x2) == 2) {
        memoizedSize_1 += CodedOutputStream.computeBytesSize(2, key);
      }
      if ((bitField & 0x4) == 4) {
        memoizedSize_1 += CodedOutputStream.computeBytesSize(3, value);
      }
      if ((bitField & 0x8) == 8) {
        memoizedSize_1 += CodedOutputStream.computeBytesSize(4, extra);
      }
      memoizedSerializedSize = memoizedSize_1;
      return memoizedSize_1;
    }

    public final boolean hasExtra() {
      return (bitField & 0x8) == 8;
    }

    public final ByteString getExtra() {
      return extra;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so the first call stores 1 and returns true.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return BytesPayloadBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // The builder holds its own field references, so later edits to it leave this message
      // unchanged.
      return BytesPayloadBuilder.create().mergeFromPayload(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before output; the return value is not needed here.
      getSerializedSize();
      // Each field is written only when its bit is set, so an absent field costs no bytes on the
      // wire.
      if ((bitField & 0x1) == 1) {
        output.writeBool(1, enabled);
      }
      if ((bitField & 0x2) == 2) {
        output.writeBytes(2, key);
      }
      if ((bitField & 0x4) == 4) {
        output.writeBytes(3, value);
      }
      if ((bitField & 0x8) == 8) {
        output.writeBytes(4, extra);
      }
    }

    /**
     * A mutable builder whose bitField0_ marks fields set by setters, merges or stream parsing.
     */
    public static final class BytesPayloadBuilder extends GeneratedMessageLite.Builder implements BytesPayloadOrBuilder {
      public int bitField0_;
      public boolean enabled_;
      public ByteString key_;
      public ByteString value_;
      public ByteString extra_;

      /**
       * Byte fields start empty so that building without any setter yields empty strings, not
       * nulls.
       */
      public BytesPayloadBuilder() {
        ByteString empty = ByteString.EMPTY;
        key_ = empty;
        value_ = empty;
        extra_ = empty;
      }

      /**
       * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
       * false, which ends this message. Each tag is the field number shifted left by 3, ORed with
       * the wire type.
       */
      private BytesPayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          // 8 is field 1 as a varint (enabled); 18, 26 and 34 are fields 2, 3 and 4 as
          // length-delimited values. For example, 34 = 4<<3 | 2. Any other tag, including a known
          // field with an unexpected wire type, goes to parseUnknownField.
          if (tag != 8) {
            if (tag != 18) {
              if (tag != 26) {
                if (tag != 34) {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  continue;
                }
                // A repeated occurrence of a field overwrites the earlier value, so the last one
                // read wins.
                bitField0_ |= 8;
                extra_ = input.readBytes();
                continue;
              }
              bitField0_ |= 4;
              value_ = input.readBytes();
              continue;
            }
            bitField0_ |= 2;
            key_ = input.readBytes();
            continue;
          }
          // Only tag 8 reaches this point; the loop then reads the next tag.
          bitField0_ |= 1;
          enabled_ = input.readBool();
        }
      }

      public static BytesPayloadBuilder create() {
        return new BytesPayloadBuilder();
      }

      /**
       * -2, -3, -5 and -9 equal ~1, ~2, ~4 and ~8, so each step clears exactly one presence bit
       * while the value returns to its default.
       */
      private BytesPayloadBuilder resetFields() {
        super.clear();
        enabled_ = false;
        bitField0_ &= -2;
        ByteString empty = ByteString.EMPTY;
        key_ = empty;
        bitField0_ &= -3;
        value_ = empty;
        bitField0_ &= -5;
        extra_ = empty;
        bitField0_ &= -9;
        return this;
      }

      /**
       * Takes a snapshot through buildInternal and merges it into a new builder. Only present
       * fields carry over, so a value stored for an absent field reverts to its default in the
       * clone.
       */
      private BytesPayloadBuilder cloneBuilder() {
        return new BytesPayloadBuilder().mergeFromPayload(buildInternal());
      }

      /**
       * Overwrites only the fields present in payload and leaves the rest alone. Example: a
       * builder holding key=A that merges a payload with only value=B ends with key A and value B.
       */
      public final BytesPayloadBuilder mergeFromPayload(BytesPayload payload) {
        if (payload == BytesPayload.getDefaultInstance()) {
          return this;
        }
        if (payload.hasEnabled()) {
          setEnabled(payload.getEnabled());
        }
        if (payload.hasKey()) {
          setKey(payload.getKey());
        }
        if (payload.hasValue()) {
          setValue(payload.getValue());
        }
        if (payload.hasExtra()) {
          setExtra(payload.getExtra());
        }
        return this;
      }

      /**
       * A null key throws before any state changes. An empty key still sets bit 2, so field 2 is
       * written with length 0.
       */
      public final BytesPayloadBuilder setKey(ByteString key) {
        if (key == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        key_ = key;
        return this;
      }

      /**
       * Setting false still marks the field present, so writeTo emits it.
       */
      public final BytesPayloadBuilder setEnabled(boolean enabled) {
        bitField0_ |= 1;
        enabled_ = enabled;
        return this;
      }

      /**
       * A fresh payload's isInitialized returns true because no field is required, so the
       * exception branch does not fire for a newly built BytesPayload.
       */
      public final BytesPayload buildChecked() {
        BytesPayload payload = buildInternal();
        if (!payload.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(payload);
        }
        return payload;
      }

      public final BytesPayloadBuilder setValue(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        value_ = value;
        return this;
      }

      /**
       * Copies all four values whatever their presence and translates the presence bits one by
       * one. The builder stays usable afterward, and later changes to it do not reach the returned
       * message.
       */
      public final BytesPayload buildInternal() {
        int to_bitField0_ = 0;
        BytesPayload payload = new BytesPayload(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ = 1;
        }
        BytesPayload.setEnabled(payload, enabled_);
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        BytesPayload.setKey(payload, key_);
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 4;
        }
        BytesPayload.setValue(payload, value_);
        // Example: builder bits 0b1010 give finalBits 0b1010, so the message has key and extra
        // present.
        int finalBits = (from_bitField0_ & 0x8) == 8 ? to_bitField0_ | 8 : to_bitField0_;
        BytesPayload.setExtra(payload, extra_);
        // The presence bits are stored after all values are assigned.
        BytesPayload.setBitField(payload, finalBits);
        return payload;
      }

      @Override
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildInternal();
      }

      public final BytesPayloadBuilder setExtra(ByteString extra) {
        if (extra == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        extra_ = extra;
        return this;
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
        return BytesPayload.getDefaultInstance();
      }

      /**
       * The builder has no required fields, so it always reports initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // An argument of another message type fails the cast with ClassCastException.
        return mergeFromPayload((BytesPayload) message);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
        return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
      }
    }
  }

  public static abstract interface BytesPayloadOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Fields 1 and 2 hold 64-bit values written as unsigned varints; presence uses bits 0x1 and 0x2.
   */
  public static final class Int64Pair extends GeneratedMessageLite implements Int64PairOrBuilder {
    public static final Int64Pair DEFAULT_INSTANCE = new Int64Pair();
    public int bitField;
    public long first;
    public long second;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.first = 0L;
      DEFAULT_INSTANCE.second = 0L;
    }

    public Int64Pair() {
    }

    public Int64Pair(Int64PairBuilder builder) {
      super(builder);
    }

    public Int64Pair(Int64PairBuilder builder, byte unused) {
      this(builder);
    }

    public static int setBitField(Int64Pair pair, int bitField) {
      pair.bitField = bitField;
      return bitField;
    }

    public static long setFirst(Int64Pair pair, long first) {
      pair.first = first;
      return first;
    }

    public static Int64PairBuilder newBuilderFrom(Int64Pair prototype) {
      return Int64PairBuilder.create().mergeFromPair(prototype);
    }

    public static Int64Pair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static long setSecond(Int64Pair pair, long second) {
      pair.second = second;
      return second;
    }

    public static Int64PairBuilder newBuilder() {
      return Int64PairBuilder.create();
    }

    public final boolean hasFirst() {
      return (bitField & 0x1) == 1;
    }

    public final long getFirst() {
      return first;
    }

    public final boolean hasSecond() {
      return (bitField & 0x2) == 2;
    }

    public final long getSecond() {
      return second;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      // Example: first=300 with second absent gives 1 tag byte + 2 varint bytes = 3. A negative
      // long encodes as a 10-byte varint, so it takes 11 bytes with its tag.
      int memoizedSize_ = memoizedSerializedSize;
      if (memoizedSize_ != -1) {
        return memoizedSize_;
      }
      int memoizedSize_1 = 0;
      if ((bitField & 0x1) == 1) {
        memoizedSize_1 = 0 + CodedOutputStream.computeUInt64Size(1, first);
      }
      if ((bitField & 0x2) == 2) {
        memoizedSize_1 += CodedOutputStream.computeUInt64Size(2, second);
      }
      memoizedSerializedSize = memoizedSize_1;
      return memoizedSize_1;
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
      return Int64PairBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Int64PairBuilder.create().mergeFromPair(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if ((bitField & 0x1) == 1) {
        // writeUInt64 treats the long's bits as unsigned, so negative values keep their full
        // 64-bit pattern on the wire.
        output.writeUInt64(1, first);
      }
      if ((bitField & 0x2) == 2) {
        output.writeUInt64(2, second);
      }
    }

    /**
     * The values start at 0 through Java's field defaults; there is no explicit constructor.
     */
    public static final class Int64PairBuilder extends GeneratedMessageLite.Builder implements Int64PairOrBuilder {
      public int bitField0_;
      public long first_;
      public long second_;

      private Int64PairBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          // 8 is field 1 and 16 is field 2, both as varints; any other tag is passed to
          // parseUnknownField.
          if (tag != 8) {
            if (tag != 16) {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
            }
            bitField0_ |= 2;
            second_ = input.readUInt64();
            continue;
          }
          bitField0_ |= 1;
          first_ = input.readUInt64();
        }
      }

      public static Int64PairBuilder create() {
        return new Int64PairBuilder();
      }

      /**
       * ~1 and ~2 (-2 and -3) clear the two presence bits as the values return to 0.
       */
      private Int64PairBuilder resetFields() {
        super.clear();
        first_ = 0L;
        bitField0_ &= -2;
        second_ = 0L;
        bitField0_ &= -3;
        return this;
      }

      private Int64PairBuilder cloneBuilder() {
        return new Int64PairBuilder().mergeFromPair(buildInternal());
      }

      public final Int64PairBuilder setFirst(long first) {
        bitField0_ |= 1;
        first_ = first;
        return this;
      }

      public final Int64PairBuilder mergeFromPair(Int64Pair pair) {
        if (pair == Int64Pair.getDefaultInstance()) {
          return this;
        }
        if (pair.hasFirst()) {
          setFirst(pair.getFirst());
        }
        if (pair.hasSecond()) {
          // Inlines what a setter would do: it sets bit 2 and stores the value.
          long second = pair.getSecond();
          bitField0_ |= 2;
          second_ = second;
        }
        return this;
      }

      public final Int64Pair buildChecked() {
        Int64Pair result = buildInternal();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Both values are copied whatever their presence; only the bits decide what hasFirst,
       * hasSecond and writeTo see.
       */
      public final Int64Pair buildInternal() {
        int to_bitField0_ = 0;
        Int64Pair result = new Int64Pair(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ = 1;
        }
        Int64Pair.setFirst(result, this.first_);
        // Example: builder bits 0b10 give finalBits 0b10, so only second is present.
        int finalBits = (from_bitField0_ & 0x2) == 2 ? to_bitField0_ | 2 : to_bitField0_;
        Int64Pair.setSecond(result, second_);
        Int64Pair.setBitField(result, finalBits);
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
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Int64Pair.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromPair((Int64Pair) message);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  public static abstract interface Int64PairOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Holds one repeated field 1 of MessageBatch messages with no presence bits; list order matches
   * wire order.
   */
  public static final class MessageList extends GeneratedMessageLite implements MessageListOrBuilder {
    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    /**
     * Holds whatever list the builder handed over; this class reads it but never modifies it.
     */
    public List<MessageBatch> items_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    public MessageList() {
    }

    public MessageList(MessageListBuilder paramMessageListBuilder) {
      super(paramMessageListBuilder);
    }

    public MessageList(MessageListBuilder paramMessageListBuilder, byte unused) {
      this(paramMessageListBuilder);
    }

    public static MessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Decodes the bytes into a new builder through the inherited mergeFrom, then buildParsed turns
     * an uninitialized result into InvalidProtocolBufferException.
     */
    public static MessageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return MessageListBuilder.buildParsed((MessageListBuilder) MessageListBuilder.create().mergeFrom(data));
    }

    /**
     * Raw-typed access used by the builder's merge to read another message's list.
     */
    public static List itemsOf(MessageList list) {
      return list.items_;
    }

    public static List setItems(MessageList list, List items) {
      list.items_ = items;
      return items;
    }

    public final List<MessageBatch> getItems() {
      return items_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      int memoizedSize_ = memoizedSerializedSize;
      if (memoizedSize_ != -1) {
        return memoizedSize_;
      }
      int memoizedSize_1 = 0;
      // Each item costs 1 tag byte, its length varint and its own size. Example: items of 3 and
      // 200 bytes give (1+1+3) + (1+2+200) = 208.
      for (int i = 0; i < items_.size(); i++) {
        memoizedSize_1 += CodedOutputStream.computeMessageSize(1, items_.get(i));
      }
      memoizedSerializedSize = memoizedSize_1;
      return memoizedSize_1;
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
      return MessageListBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return MessageListBuilder.create().mergeFromList(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      // Each element is written as its own length-delimited field 1 record; an empty list writes
      // nothing.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
    }

    /**
     * Bit 0x1 of bitField0_ means items_ is a private ArrayList this builder may change. A clear
     * bit means the list is shared, either the empty list or one taken from a message, and it must
     * be copied before any write.
     */
    public static final class MessageListBuilder extends GeneratedMessageLite.Builder implements MessageListOrBuilder {
      public int bitField0_;
      public List<MessageBatch> items_ = Collections.emptyList();

      public static MessageListBuilder create() {
        return new MessageListBuilder();
      }

      private MessageListBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          if (tag != 10) {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            continue;
          }
          // Each tag-10 record is parsed into a new batch builder, and buildPartialBatch turns it
          // into an item.
          MessageBatch.BatchBuilder itemBuilder = MessageBatch.newBuilder();
          input.readMessage(itemBuilder, extensionRegistry);
          MessageBatch item = itemBuilder.buildPartialBatch();
          // Copies a shared list before the first add so that no list a built message holds is
          // ever mutated.
          ensureItemsMutable();
          items_.add(item);
        }
      }

      /**
       * Wraps the uninitialized-message error as InvalidProtocolBufferException so parse callers
       * deal with one checked exception type.
       */
      public static MessageList buildParsed(MessageListBuilder builder) throws InvalidProtocolBufferException {
        MessageList result = builder.buildInternal();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result)
              .asInvalidProtocolBufferException();
        }
        return result;
      }

      private MessageListBuilder resetFields() {
        super.clear();
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x1);
        return this;
      }

      private MessageListBuilder cloneBuilder() {
        return new MessageListBuilder().mergeFromList(buildInternal());
      }

      /**
       * When the builder owns its list, it wraps the list as unmodifiable and clears bit 0x1. The
       * message and builder then share that view, and the builder's next add copies it first;
       * keeping the bit set would let later adds show through into the built message.
       */
      private MessageList buildInternal() {
        MessageList result = new MessageList(this, (byte) 0);
        if ((bitField0_ & 0x1) == 1) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x1);
        }
        MessageList.setItems(result, items_);
        return result;
      }

      /**
       * Copies at most once while the bit stays set. Example: after a build clears the bit, the
       * next add copies the list again.
       */
      private void ensureItemsMutable() {
        if ((bitField0_ & 0x1) != 1) {
          items_ = new ArrayList<>(items_);
          bitField0_ |= 1;
        }
      }

      /**
       * An empty builder adopts the other message's list without copying and marks it shared.
       * Otherwise it takes a private copy and appends, keeping the builder's items first and the
       * merged ones after.
       */
      public final MessageListBuilder mergeFromList(MessageList list) {
        if (list == MessageList.getDefaultInstance()) {
          return this;
        }
        if (!MessageList.itemsOf(list).isEmpty()) {
          if (items_.isEmpty()) {
            items_ = MessageList.itemsOf(list);
            bitField0_ = (bitField0_ & ~0x1);
          } else {
            ensureItemsMutable();
            items_.addAll(MessageList.itemsOf(list));
          }
        }
        return this;
      }

      @Override
      public final MessageLite build() {
        // Follows the same check as the other builders' build, but calls buildInternal directly.
        MessageList result = buildInternal();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildInternal();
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
        return MessageList.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite prototype) {
        return mergeFromList((MessageList) prototype);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  public static abstract interface MessageListOrBuilder extends MessageLiteOrBuilder {
  }
}
