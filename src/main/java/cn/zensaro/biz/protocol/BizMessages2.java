/*
 * Defines protocol buffer lite message classes, each with a nested builder. The fields are 64-bit
 * and 32-bit integers, booleans, byte strings, and repeated lists of longs or nested messages. A
 * builder collects field values and presence bits, or parses wire input through a tag-dispatch
 * loop. It then produces a message through an unchecked build, or through a checked build whose
 * check passes because no message has required fields. Each message keeps a shared default
 * instance, presence bits that gate both size computation and writing, and memoized size and
 * initialization results that assume the fields stop changing after first use. Repeated fields use
 * copy-on-write: a builder may share a list with a message until a change forces a private
 * ArrayList copy.
 */
package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;

// Lite protocol buffer messages with uint64 fields, together with their builders.
public final class BizMessages2 {

  /**
   * Holds an optional uint64 value (field 1) and a repeated uint64 values list (field 2). The list
   * is accepted packed or unpacked when parsed, but always written with one tag per element.
   */
  public static final class Uint64Message extends
      GeneratedMessageLite implements Uint64MessageOrBuilder {
    /**
     * Shared default instance. Every mergeFrom compares against it by reference, so merging it
     * into a builder returns at once without touching any field.
     */
    public static final Uint64Message DEFAULT_INSTANCE = new Uint64Message();
    static {
      // The default holds 0 with its presence bit clear, because bitField0_ is never assigned here
      // and stays 0; hasValue() is false and getValue() returns 0.
      DEFAULT_INSTANCE.value_ = 0L;
      // An immutable empty list, so the size and write loops see zero elements on the default. A
      // builder that adopts it copies it before adding anything.
      DEFAULT_INSTANCE.values_ = Collections.emptyList();
    }

    /**
     * Constructor used for the default instance; values_ stays null until assigned, so any other
     * instance made this way needs values_ set before size or write calls.
     */
    public Uint64Message() {
    }
    // Use Uint64Message.newBuilder() to construct.
    public Uint64Message(Builder builder) {
      // Passes the builder to the library base class; the field values themselves are copied
      // afterwards by buildPartial.
      super(builder);
    }

    public static Uint64Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Uint64Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x1 marks value_ as explicitly set. Only this bit is ever copied into a built message;
     * the builder's list-ownership bit 0x2 never reaches it.
     */
    public int bitField0_;

    public long value_;
    /**
     * Protobuf field {@code uint64 value = 1;}
     */
    public final boolean hasValue() {
      // A message built without setValue reports false here even though value_ holds 0, so
      // presence and value are tracked separately.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Protobuf field {@code uint64 value = 1;}
     */
    public final long getValue() {
      // Returns the stored field whether or not it was set. uint64 values above Long.MAX_VALUE
      // come back negative, e.g. the largest uint64 reads as -1L.
      return value_;
    }

    /**
     * Protobuf field {@code repeated uint64 values = 2;}
     */
    public List<Long> values_;

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // A cached answer of 1 or 0 is returned directly; only -1 falls through to the check below.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields, so the first call stores 1 and every later call returns true
      // from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before any byte is written; the returned size is not needed here, but
      // later size calls then return immediately.
      getSerializedSize();
      // Written only when the presence bit is set, so an explicit 0 is emitted while an unset
      // field produces no bytes at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value_);
      }
      // Each element gets its own tag 16 (field 2, varint wire type); the packed form that the
      // parser accepts is never produced here.
      for (int i = 0; i < values_.size(); i++) {
        output.writeUInt64(2, values_.get(i));
      }
    }

    /**
     * -1 means not yet computed. Once filled it is never reset, so fields must not change after
     * the first size call or the cached length goes stale.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached length without looking at the fields again.
      if (size != -1) return size;

      size = 0;
      // Adds tag byte plus varint length of value_; e.g. value_ 300 needs 1 tag byte and 2 data
      // bytes, contributing 3.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, value_);
      }
      {
        // Sums only the varint lengths of the elements; the tags are added separately below.
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(values_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since field 2 with wire type 0 gives tag 16, a
        // single-byte varint. For example, values [1, 300] take 1 + 2 data bytes plus 2 tag bytes,
        // for 5.
        size += 1 * values_.size();
      }
      // Stores the total so writeTo and later callers reuse it instead of recomputing.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Delegates Java serialization replacement to the library base class.
      return super.writeReplace();
    }

    public static Builder newBuilder() {
      // Returns a fresh builder with all presence bits clear and the shared immutable empty list.
      return Builder.create();
    }

    public static Builder newBuilder(Uint64Message prototype) {
      // Starts a builder from a prototype's set fields; the prototype's list is adopted by
      // reference until the builder changes it.
      return Builder.create().mergeFrom(prototype);
    }

    @Override
    public final Builder newBuilderForType() {
      // Same as newBuilder(); the library calls this to obtain a builder for this message type.
      return Builder.create();
    }

    @Override
    public final Builder toBuilder() {
      // Builder seeded with this message's set fields. Because the list is shared rather than
      // copied, later adds in the builder copy it first and leave this message unchanged.
      return Builder.create().mergeFrom(this);
    }

    /**
     * Mutable counterpart of Uint64Message. Bit 0x1 marks value_ as set and bit 0x2 marks that
     * values_ is a private ArrayList the builder may change in place.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Uint64Message, Builder> implements
        Uint64MessageOrBuilder {
      /**
       * Builder-only bit 0x2 records list ownership and is never copied into a built message.
       */
      public int bitField0_;
      public long value_;
      /**
       * Starts as the shared immutable empty list; ensureValuesIsMutable replaces it with an
       * ArrayList before the first add.
       */
      public List<Long> values_ = Collections.emptyList();

      public static Builder create() {
        return new Builder();
      }

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Reads fields until end of input (tag 0) or until parseUnknownField signals a group end;
        // each pass consumes exactly one field.
        while (true) {
          int tag = input.readTag();
          // Cases match the full tag, (field number << 3) | wire type, so the position of the
          // default label among the cases has no effect.
          switch (tag) {
            // readTag returns 0 at end of input or at a pushed limit, ending the parse with
            // whatever was merged so far.
            case 0:
              return this;
            default: {
              // Unknown tags are skipped through the library, so data from newer senders is
              // ignored. A false result, returned for an end-group tag, stops parsing this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier value, so
            // the last one in the stream wins.
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.readUInt64();
              break;
            }
            // Tag 16 is one unpacked element of field 2; it is appended after anything merged
            // before.
            case 16: {
              ensureValuesIsMutable();
              values_.add(input.readUInt64());
              break;
            }
            // Tag 18 is field 2 with wire type 2, the packed form. Packed and unpacked elements
            // may both appear in one stream and are appended in arrival order.
            case 18: {
              // packed encoding of the repeated field
              int limit = input.pushLimit(input.readRawVarint32());
              // The pushed limit makes getBytesUntilLimit count down the packed payload. For
              // example, a length of 3 holding 1 (one byte) and 300 (two bytes) yields two
              // elements and stops at 0.
              while (input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                // Copies on the first write, so a list adopted from a message is never changed in
                // place.
                ensureValuesIsMutable();
                values_.add(value);
              }
              // Restores the enclosing limit so reading continues after the packed block.
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * Resets both fields and both bits, leaving the builder equal to a fresh one.
       */
      private Builder clearFields() {
        // Lets the library base class reset its own state first.
        super.clear();
        value_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Replaces the reference rather than clearing the list, because the old list may be shared
        // with a message already built.
        values_ = Collections.emptyList();
        // With bit 0x2 clear, the next add copies the empty list into a new ArrayList.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clones by building a partial message and merging it into a new builder. buildPartial also
       * freezes this builder's list, so both builders copy before their next add.
       */
      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      /**
       * Copy-on-write guard. When bit 0x2 is clear the list may be shared or immutable, so it is
       * replaced by a private ArrayList copy and the bit is set; later calls skip the copy.
       */
      private void ensureValuesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          values_ = new ArrayList<Long>(values_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Protobuf field {@code uint64 value = 1;}
       */
      public final Builder setValue(long value) {
        // Marks presence even for 0, so an explicit 0 is serialized.
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      @Override
      public final Builder mergeFrom(Uint64Message other) {
        // Reference check only; another message with nothing set also merges as a no-op through
        // the tests below.
        if (other == Uint64Message.getDefaultInstance()) return this;
        // A scalar is overwritten only when the other message has it set; otherwise the builder
        // keeps its current value.
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        // Repeated values are appended, never replaced; an empty source list changes nothing.
        if (!other.values_.isEmpty()) {
          // The builder has no elements yet, so it adopts the other list by reference and clears
          // bit 0x2; the next change copies it instead of modifying that list.
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Both sides hold elements, so a private copy is ensured and the other list appended;
            // e.g. [1, 2] merged with [3] gives [1, 2, 3].
            ensureValuesIsMutable();
            values_.addAll(other.values_);
          }
        }
        return this;
      }

      /**
       * Protobuf field {@code repeated uint64 values = 2;}
       */
      public final Builder addAllValues(
          Iterable<? extends Long> values) {
        // Copies before appending so a shared list is left untouched; the library helper then adds
        // each element in iteration order.
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.addAll(values, values_);
        return this;
      }

      @Override
      public final Uint64Message build() {
        // build is buildPartial followed by the initialization check.
        Uint64Message result = buildPartial();
        // Cannot be true for this type, since there are no required fields, but it keeps the
        // checked-build contract.
        if (!result.isInitialized()) {
          // Throws the library's uninitialized-message exception, an unchecked exception, carrying
          // the partial message.
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Uint64Message buildPartial() {
        // Starts with no bits; only 0x1 is transferred, because 0x2 describes builder ownership,
        // not message content.
        int to_bitField0_ = 0;
        // Creates the message; the scalar is copied below and the list is handed over by
        // reference.
        Uint64Message result = new Uint64Message(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ = 0x00000001;
        }
        // Copied even when unset, in which case the message simply holds 0.
        result.value_ = value_;
        // If the builder owns its list, it wraps the list unmodifiable and gives up ownership.
        // Message and builder then share one read-only list, and a later builder add copies it
        // first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          values_ = Collections.unmodifiableList(values_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        // With bit 0x2 already clear, the list is the shared empty list or one adopted from
        // another message, and is passed on unchanged.
        result.values_ = values_;
        // Presence bits are assigned after all field values.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final Builder clear() {
        // Delegates to clearFields so the override returns the concrete builder type.
        return clearFields();
      }

      @Override
      public final Builder clone() {
        // Returns a new, independent builder; see copy() for the side effect on the list.
        return copy();
      }

      @Override
      public final Uint64Message getDefaultInstanceForType() {
        return Uint64Message.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so a builder is always ready to build.
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream entry point that the library's parse and merge helpers call.
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface; it declares no accessors of its own.
   */
  public interface Uint64MessageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Holds two optional uint64 fields, first (1) and second (2), and a repeated uint64 values list
   * (3). The list is parsed packed or unpacked and written one tag per element.
   */
  public static final class Uint64PairMessage extends
      GeneratedMessageLite implements Uint64PairMessageOrBuilder {
    /**
     * Shared default instance; mergeFrom recognizes it by reference and skips the merge.
     */
    public static final Uint64PairMessage DEFAULT_INSTANCE = new Uint64PairMessage();
    static {
      // Both scalars default to 0 with presence bits clear.
      DEFAULT_INSTANCE.first_ = 0L;
      DEFAULT_INSTANCE.second_ = 0L;
      // Immutable empty list, so loops over the default see nothing and builders copy it before
      // adding.
      DEFAULT_INSTANCE.values_ = Collections.emptyList();
    }

    /**
     * Constructor used for the default instance; values_ must be assigned before size or write
     * calls.
     */
    public Uint64PairMessage() {
    }
    // Use Uint64PairMessage.newBuilder() to construct.
    public Uint64PairMessage(Builder builder) {
      // Library base receives the builder; buildPartial then fills the fields.
      super(builder);
    }

    public static Uint64PairMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Uint64PairMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x1 marks first_ and bit 0x2 marks second_; the builder's ownership bit 0x4 is never
     * copied here.
     */
    public int bitField0_;

    public long first_;
    /**
     * Protobuf field {@code uint64 first = 1;}
     */
    public final boolean hasFirst() {
      // Reads bit 0x1 only; first_ itself may hold 0 either way.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Protobuf field {@code uint64 first = 1;}
     */
    public final long getFirst() {
      // Returns first_ whether set or not; large uint64 values appear as negative longs.
      return first_;
    }

    public long second_;
    /**
     * Protobuf field {@code uint64 second = 2;}
     */
    public final boolean hasSecond() {
      // Reads bit 0x2, independent of the first field's bit.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Protobuf field {@code uint64 second = 2;}
     */
    public final long getSecond() {
      // Returns second_ whether set or not, 0 when unset on a built message.
      return second_;
    }

    /**
     * Protobuf field {@code repeated uint64 values = 3;}
     */
    public List<Long> values_;

    /**
     * -1 unknown, 1 initialized, 0 not initialized.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // A cached 1 or 0 short-circuits; only the first call reaches the assignment below.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields exist, so 1 is stored and true returned from then on.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
      // Fills the size cache before writing; the result is not used here.
      getSerializedSize();
      // Fields go out in number order 1, 2, 3, each scalar only when its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, second_);
      }
      // Each element is written with tag 24 (field 3, varint), never packed.
      for (int i = 0; i < values_.size(); i++) {
        output.writeUInt64(3, values_.get(i));
      }
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached total; changes made after the first call are not reflected.
      if (size != -1) return size;

      size = 0;
      // For example, first_ 0 with its bit set still costs 2 bytes: 1 tag byte and 1 data byte.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, first_);
      }
      // second_ is counted only when bit 0x2 is set, mirroring writeTo.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, second_);
      }
      {
        // Data bytes of all elements, without tags.
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(values_.get(i));
        }
        size += dataSize;
        // Tag 24 fits in one byte, so each element adds exactly one tag byte; three elements below
        // 128 cost 3 data plus 3 tag bytes, 6 in all.
        size += 1 * values_.size();
      }
      // Caches the total for writeTo and later callers.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Java serialization replacement comes from the library base class.
      return super.writeReplace();
    }

    public static Builder newBuilder() {
      // Fresh builder with nothing set and the shared empty list.
      return Builder.create();
    }

    public static Builder newBuilder(Uint64PairMessage prototype) {
      // Builder seeded from a prototype's set fields; its list is shared until changed.
      return Builder.create().mergeFrom(prototype);
    }

    @Override
    public final Builder newBuilderForType() {
      // Builder factory the library uses for this type.
      return Builder.create();
    }

    @Override
    public final Builder toBuilder() {
      // Copies set scalars and adopts this message's list by reference; the builder copies the
      // list before its first change.
      return Builder.create().mergeFrom(this);
    }

    /**
     * Builder for Uint64PairMessage. Bit 0x1 is first_, bit 0x2 is second_, and bit 0x4 marks
     * values_ as a private mutable list.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Uint64PairMessage, Builder> implements Uint64PairMessageOrBuilder {
      /**
       * Bits 0x1 and 0x2 carry into the message; bit 0x4 stays with the builder.
       */
      public int bitField0_;
      public long first_;
      public long second_;
      /**
       * Starts immutable and shared; the first add replaces it with an ArrayList.
       */
      public List<Long> values_ = Collections.emptyList();

      public static Builder create() {
        return new Builder();
      }

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Loops one field at a time until tag 0 or a group end reported by parseUnknownField.
        while (true) {
          int tag = input.readTag();
          // Matching is on the full tag value, so listing default before the numbered cases
          // changes nothing.
          switch (tag) {
            // End of input or of a pushed limit ends the merge normally.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped; a false result ends parsing of this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 varint; a later occurrence replaces an earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              first_ = input.readUInt64();
              break;
            }
            // Tag 16 is field 2 varint; it sets bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              second_ = input.readUInt64();
              break;
            }
            // Tag 24 is one unpacked element of field 3, appended to the list.
            case 24: {
              ensureValuesIsMutable();
              values_.add(input.readUInt64());
              break;
            }
            // Tag 26 is field 3 with wire type 2, a packed run of varints following a length
            // prefix.
            case 26: {
              // packed encoding of the repeated field
              int limit = input.pushLimit(input.readRawVarint32());
              // Reads elements until the pushed limit is used up; a length of 0 adds nothing.
              while (input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                // Copies the list on the first element only; later elements find bit 0x4 set.
                ensureValuesIsMutable();
                values_.add(value);
              }
              // Restores the previous limit so the outer loop can read the next tag.
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * Resets all three fields and clears every bit, including list ownership.
       */
      private Builder clearFields() {
        // Base class resets its own state first.
        super.clear();
        first_ = 0L;
        // Unset after the value is zeroed, so hasFirst-style checks on a later build report false.
        bitField0_ = (bitField0_ & ~0x00000001);
        second_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Swaps in the empty list instead of clearing, since a built message may share the old
        // one.
        values_ = Collections.emptyList();
        // Clearing ownership means the next add copies the empty list first.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Clone through a partial build; this also freezes the current list, so both builders copy
       * before their next change.
       */
      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      /**
       * If bit 0x4 is clear the list may be shared or immutable, so a private ArrayList copy
       * replaces it and the bit is set.
       */
      private void ensureValuesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          values_ = new ArrayList<Long>(values_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Protobuf field {@code uint64 first = 1;}
       */
      public final Builder setFirst(long value) {
        // Sets presence bit 0x1 even for 0, so the value is serialized.
        bitField0_ |= 0x00000001;
        first_ = value;
        return this;
      }

      @Override
      public final Builder mergeFrom(Uint64PairMessage other) {
        // Merging the shared default is recognized by identity and skipped.
        if (other == Uint64PairMessage.getDefaultInstance()) return this;
        // Only set fields overwrite; unset ones leave the builder's values in place.
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        // setSecond sets bit 0x2 and overwrites second_.
        if (other.hasSecond()) {
          setSecond(other.getSecond());
        }
        // An empty source list changes nothing; otherwise its elements are appended.
        if (!other.values_.isEmpty()) {
          // No local elements yet, so the other list is adopted by reference and ownership
          // cleared; the next change copies it.
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Both lists have elements, so a private copy is ensured before appending, leaving the
            // source untouched.
            ensureValuesIsMutable();
            values_.addAll(other.values_);
          }
        }
        return this;
      }

      /**
       * Protobuf field {@code repeated uint64 values = 3;}
       */
      public final Builder addAllValues(
              Iterable<? extends Long> values) {
        // Copy-on-write first, then the library helper appends each element in order.
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.addAll(values, values_);
        return this;
      }

      @Override
      public final Uint64PairMessage build() {
        // Checked build: buildPartial plus the initialization check.
        Uint64PairMessage result = buildPartial();
        // Never true for this type, as nothing is required.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Protobuf field {@code uint64 second = 2;}
       */
      public final Builder setSecond(long value) {
        // Marks second_ present even when the value is 0.
        bitField0_ |= 0x00000002;
        second_ = value;
        return this;
      }

      @Override
      public final Uint64PairMessage buildPartial() {
        // Message bits start empty; only 0x1 and 0x2 are carried over.
        int to_bitField0_ = 0;
        // The message gets copied scalars and a reference to the list.
        Uint64PairMessage result = new Uint64PairMessage(this);
        // Snapshot of the builder bits before the list handling below clears 0x4; only 0x1 and 0x2
        // are read from it.
        int from_bitField0_ = bitField0_;
        // The first branch assigns rather than ORs, which is equivalent since to_bitField0_ is
        // still 0.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ = 0x00000001;
        }
        // Copied whether set or not.
        result.first_ = first_;
        // ORed so bit 0x1 from above is kept.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.second_ = second_;
        // Freezes an owned list and drops ownership, so message and builder share one read-only
        // list until the builder copies it.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          values_ = Collections.unmodifiableList(values_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // Otherwise passes on the shared empty list or an adopted list unchanged.
        result.values_ = values_;
        // Presence bits are stored after all fields.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final Builder clear() {
        // Delegates to clearFields, returning the concrete builder type.
        return clearFields();
      }

      @Override
      public final Builder clone() {
        // New independent builder; see copy() for the list side effect.
        return copy();
      }

      @Override
      public final Uint64PairMessage getDefaultInstanceForType() {
        return Uint64PairMessage.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Always true, as no fields are required.
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream merge entry point for the library.
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no accessors.
   */
  public interface Uint64PairMessageOrBuilder extends
      MessageLiteOrBuilder {
  }


    // Lite protobuf messages made of an optional uint64 field (1) and a repeated uint64 field (2).

    public static final class Uint64ListMessage extends GeneratedMessageLite
            implements Uint64ListMessageOrBuilder {

        /**
         * The builder is handed to the library base; buildInternal assigns the fields afterwards.
         */
        public Uint64ListMessage(ListBuilder builder) {
            super(builder);
        }

        /**
         * Shared default instance, matched by reference in mergeFromMessage.
         */
        public static final Uint64ListMessage defaultInstance = new Uint64ListMessage();

        static {
            // value 0 with bit 0x1 clear, since bitField is never assigned here.
            defaultInstance.value = 0L;
            // Immutable empty list so that loops on the default do nothing.
            defaultInstance.values = Collections.emptyList();
        }

        /**
         * Overwrites the presence bits of an existing message and returns them. The memoized size
         * is not reset, so this must happen before the first size call.
         */
        public static int setBitField(Uint64ListMessage message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        /**
         * Writes value directly without touching the presence bit, so hasValue() is unchanged.
         */
        public static long setValue(Uint64ListMessage message, long value) {
            message.value = value;
            return value;
        }

        /**
         * Builder seeded from a prototype's set fields, sharing its list until the builder changes
         * it.
         */
        public static ListBuilder newBuilder(
                BizMessages2.Uint64ListMessage prototype) {
            return ListBuilder.create()
                    .mergeFromMessage(prototype);
        }

        /**
         * Shared default, also returned by getDefaultInstanceForType.
         */
        public static BizMessages2.Uint64ListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Stores a raw List reference; the size and write loops later read its elements as Long
         * and unbox them.
         */
        public static List setValues(Uint64ListMessage message, List values) {
            message.values = values;
            return values;
        }

        /**
         * Raw view of the list field, returning the message's own reference, not a copy.
         */
        public static List getValues(Uint64ListMessage message) {
            return message.values;
        }

        /**
         * Fresh builder with nothing set.
         */
        public static ListBuilder newBuilder() {
            return ListBuilder.create();
        }

        /**
         * Tests bit 0x1 only; value may hold 0 whether or not it is set.
         */
        public final boolean hasValue() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        /**
         * Returns value regardless of presence; uint64 values past Long.MAX_VALUE read as
         * negative.
         */
        public final long getValue() {
            return value;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Two-argument form used by buildInternal; the byte is ignored and the work passed to the
         * one-argument constructor.
         */
        public Uint64ListMessage(
                ListBuilder builder,
                byte unused) {
            this(builder);
        }

        /**
         * Used for the default instance; values stays null until assigned.
         */
        public Uint64ListMessage() {
        }

        /**
         * Bit 0x1 marks value as set; builder bit 0x2 never reaches a message.
         */
        public int bitField;
        public long value;
        /**
         * Read by size and write; must be non-null, with non-null elements, before either is
         * called.
         */
        public List<Long> values;
        /**
         * -1 unknown, 1 initialized, 0 not.
         */
        public int memoizedIsInitialized = -1;
        /**
         * -1 until first computed, then fixed.
         */
        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            // Returns the cached total once computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Tag byte plus varint; e.g. value 127 gives 1 + 1 = 2 bytes, value 128 gives 1 + 2 =
            // 3.
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, value);
            }
            {
                int dataSize = 0;
                {   // repeated field
                    // The size is captured once as length; elements are measured without tags.
                    for (int i = 0, length = values.size(); i < length; i++) {
                        dataSize += CodedOutputStream.computeUInt64SizeNoTag(
                                values.get(i));
                    }
                }
                size += dataSize;
                // Tag 16 for field 2 is one byte, so one byte per element is added.
                size += 1 * values.size();
            }
            // Cached for writeTo and later callers.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // A cached 1 or 0 answers directly.
            int isInitialized = memoizedIsInitialized;
            // Any cached state other than -1 ends here; 1 means true.
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // No required fields, so 1 is recorded on the first call.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Raw-typed builder for Uint64ListMessage. Bit 0x1 is value, bit 0x2 marks values as a
         * private mutable list.
         */
        public static final class ListBuilder
                extends GeneratedMessageLite.Builder
                implements BizMessages2.Uint64ListMessageOrBuilder {

            /**
             * Bit 0x1 transfers to the message, bit 0x2 stays here.
             */
            public int bitField;
            public long value;
            /**
             * Starts as the shared immutable empty list.
             */
            public List<Long> values =
                    Collections.emptyList();

            /**
             * Plain factory; all fields start at their declared defaults.
             */
            public static ListBuilder create() {
                return new ListBuilder();
            }

            /**
             * Resets value and list and clears both bits.
             */
            private ListBuilder clearFields() {
                // Base class state is reset first.
                super.clear();
                value = 0L;
                bitField = (bitField & ~1);
                // Replaces the list reference because the old list may be shared with a built
                // message.
                values = Collections.emptyList();
                // With ownership cleared, the next add copies.
                bitField = (bitField & ~2);
                return this;
            }

            /**
             * Builds a partial message and merges it into a new builder; the freeze in
             * buildInternal means both builders copy before their next add.
             */
            private ListBuilder copy() {
                return ListBuilder.create().mergeFromMessage(
                        buildInternal());
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite message) {
                // Casts to the concrete type; any other message type throws ClassCastException.
                return mergeFromMessage(
                        (BizMessages2.Uint64ListMessage) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Returns a new builder from copy().
                return copy();
            }
            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Returns the builder after clearFields.
                return clearFields();
            }
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default instance of the built type.
                return BizMessages2.Uint64ListMessage.getDefaultInstance();
            }
            @Override
            public final AbstractMessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Library stream entry, parsing tag by tag below.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final boolean isInitialized() {
                // Always ready, since nothing is required.
                return true;
            }

            public final ListBuilder setValue(long value) {
                // Marks presence even for 0, so an explicit 0 is written.
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            public final ListBuilder mergeFromMessage(
                    BizMessages2.Uint64ListMessage other) {
                // Merging the shared default does nothing.
                if (other == BizMessages2.Uint64ListMessage.getDefaultInstance()) {
                    return this;
                }
                // Only a set value is copied; an unset one leaves the builder alone.
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // Empty source list means nothing to append.
                if (!other.values.isEmpty()) {
                    // Adopts the other list by reference and clears ownership; the next change
                    // copies it so the source is never modified.
                    if (values.isEmpty()) {
                        values =
                                other.values;
                        bitField = (bitField & ~2);
                    } else {
                        // Both have elements: copy if not owned, then append the other's elements
                        // after the builder's own.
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
                // One field per pass until tag 0 or a group end.
                while (true) {
                    int tag = input.readTag();
                    // Full-tag matching makes the order of case labels irrelevant.
                    switch (tag) {
                        // End of input or of the current limit finishes the merge.
                        case 0:
                            return this;
                        default: {
                            // Skips unknown fields; stops on an end-group tag.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8: field 1 varint, last occurrence wins.
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.readUInt64();
                            break;
                        }
                        // Tag 16: one unpacked element of field 2.
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.readUInt64());
                            break;
                        }
                        // Tag 18: a packed run of field 2 elements.
                        case 18: {
                            // Byte length of the packed run.
                            final int length = input.readRawVarint32();
                            // Limits reading to that run; the old limit is kept for restoring.
                            final int oldLimit = input.pushLimit(length);
                            // Reads varints until the run's bytes are used up; for example, 4
                            // bytes holding 1, 2 and 300 yield three elements.
                            while(input.getBytesUntilLimit() > 0) {
                                long element = input.readUInt64();
                                // The first element triggers the copy; later ones find ownership
                                // set.
                                ensureValuesIsMutable();
                                values.add(element);
                            }
                            // Restores the outer limit before the next tag.
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            /**
             * Copy-on-write guard: without bit 0x2 the list may be shared or immutable, so an
             * ArrayList copy is made and the bit set.
             */
            private void ensureValuesIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            public final ListBuilder addAllValues(
                    Iterable<? extends Long> values) {
                // Owns the list before appending, so a list shared with a message stays intact.
                ensureValuesIsMutable();
                // The parameter shadows the field, so the field is reached as this.values.
                AbstractMessageLite.Builder.addAll(values, this.values);
                return this;
            }

            /**
             * Checked build over buildInternal.
             */
            public final BizMessages2.Uint64ListMessage buildChecked() {
                BizMessages2.Uint64ListMessage result = buildInternal();
                // Never true here, as no fields are required.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds the message, copying the scalar and handing over the list.
             */
            public final BizMessages2.Uint64ListMessage buildInternal() {
                // Uses the two-argument constructor; the byte is ignored.
                BizMessages2.Uint64ListMessage result = new BizMessages2.Uint64ListMessage(this, (byte)0);
                // Only bit 0x1 is carried into the message.
                int builtBitField = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    builtBitField |= 0x00000001;
                }
                // Copied whether set or not.
                result.value = value;
                // Freezes an owned list and gives up ownership, so message and builder share one
                // read-only list.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~2);
                }
                // A list that was never owned is passed on as is.
                result.values = values;
                // Bits are written after the fields.
                result.bitField = builtBitField;
                return result;
            }

            @Override
            public final MessageLite build() {
                // Library build path, routed to the checked build.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                // Library partial-build path, without the check.
                return buildInternal();
            }
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement from the library base.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // value goes out only when set, tag 8.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, value);
            }
            // One tag-16 entry per element, in list order.
            for (int i = 0, length = values.size(); i < length; i++) {
                output.writeUInt64(2, values.get(i));
            }
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New empty builder for this type.
            return new ListBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder seeded from this message, sharing its list.
            return ListBuilder.create().mergeFromMessage(this);
        }
    }

    /**
     * Marker interface with no accessors.
     */
    public interface Uint64ListMessageOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Same shape as Uint64ListMessage: an optional uint64 value (field 1) and a repeated uint64
     * values list (field 2), with its own nested ListBuilder.
     */
    public static final class Envelope extends GeneratedMessageLite
            implements PushMessageOrBuilder {

        /**
         * Builder goes to the library base; fields are assigned by buildInternal.
         */
        public Envelope(ListBuilder builder) {
            super(builder);
        }

        /**
         * Shared default, recognized by identity in mergeFromMessage.
         */
        public static final Envelope defaultInstance = new Envelope();

        static {
            // value 0 with presence bit clear.
            defaultInstance.value = 0L;
            // Immutable empty list for the default.
            defaultInstance.values = Collections.emptyList();
        }

        /**
         * Overwrites an existing message's presence bits and returns them; the size cache is not
         * reset.
         */
        public static int setBitField(Envelope message, int bitField) {
            message.bitField = bitField;
            return bitField;
        }

        /**
         * Writes value without changing presence.
         */
        public static long setValue(Envelope message, long value) {
            message.value = value;
            return value;
        }

        /**
         * Builder from a prototype, sharing its list until changed.
         */
        public static ListBuilder newBuilder(
                BizMessages2.Envelope prototype) {
            return ListBuilder.create()
                    .mergeFromMessage(prototype);
        }

        /**
         * The one shared default instance.
         */
        public static BizMessages2.Envelope getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Stores the given list reference as is; its elements are later unboxed as Long.
         */
        public static List setValues(Envelope message, List values) {
            message.values = values;
            return values;
        }

        /**
         * Returns the message's own list reference.
         */
        public static List getValues(Envelope message) {
            return message.values;
        }

        /**
         * Fresh builder.
         */
        public static ListBuilder newBuilder() {
            return ListBuilder.create();
        }

        /**
         * Bit 0x1 decides presence, not the stored number.
         */
        public final boolean hasValue() {
            return (bitField & 0x00000001) == 0x00000001;
        }

        /**
         * Stored value, 0 when unset on a built message.
         */
        public final long getValue() {
            return value;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default as the raw library type.
            return defaultInstance;
        }

        /**
         * Marker-byte constructor used by buildInternal; the byte is ignored.
         */
        public Envelope(
                ListBuilder builder,
                byte unused) {
            this(builder);
        }

        /**
         * Used for the default instance.
         */
        public Envelope() {
        }

        /**
         * Only bit 0x1 is ever set on an Envelope.
         */
        public int bitField;
        public long value;
        /**
         * Must be non-null, with non-null elements, before size or write calls.
         */
        public List<Long> values;
        /**
         * -1 unknown, then cached.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Cached serialized length, -1 until computed.
         */
        public int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            // Cached length returned without rechecking fields.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // For example, value 0 with its bit set costs 2 bytes.
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, value);
            }
            {
                int dataSize = 0;
                {   // repeated field
                    // Sums element varint lengths without tags.
                    for (int i = 0, length = values.size(); i < length; i++) {
                        dataSize += CodedOutputStream.computeUInt64SizeNoTag(
                                values.get(i));
                    }
                }
                size += dataSize;
                // Tag 16 is one byte, so one byte per element; [5, 70000] gives 1 + 3 data plus 2
                // tag bytes = 6.
                size += 1 * values.size();
            }
            // Stored for reuse.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // Cached answer if any.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // No required fields; 1 is stored on the first call.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Builder for Envelope. Bit 0x1 is value, bit 0x2 marks values as builder-owned.
         */
        public static final class ListBuilder
                extends GeneratedMessageLite.Builder
                implements PushMessageOrBuilder {

            /**
             * Bit 0x2 is builder-only.
             */
            public int bitField;
            public long value;
            /**
             * Shared immutable empty list until the first add.
             */
            public List<Long> values =
                    Collections.emptyList();

            /**
             * Plain factory.
             */
            public static ListBuilder create() {
                return new ListBuilder();
            }

            /**
             * Resets both fields and bits.
             */
            private ListBuilder clearFields() {
                // Base class reset first.
                super.clear();
                value = 0L;
                bitField = (bitField & ~1);
                // Reference swap, since the old list may belong to a built Envelope.
                values = Collections.emptyList();
                // Next add will copy.
                bitField = (bitField & ~2);
                return this;
            }

            /**
             * Clones through a partial build, which freezes this builder's list as a side effect.
             */
            private ListBuilder copy() {
                return ListBuilder.create().mergeFromMessage(
                        buildInternal());
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite message) {
                // Casts, throwing ClassCastException for other message types.
                return mergeFromMessage(
                        (BizMessages2.Envelope) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // New builder from copy().
                return copy();
            }
            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Cleared builder.
                return clearFields();
            }
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return BizMessages2.Envelope.getDefaultInstance();
            }
            @Override
            public final AbstractMessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stream parsing entry point.
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            public final ListBuilder setValue(long value) {
                // Presence set even for 0.
                bitField |= 0x00000001;
                this.value = value;

                return this;
            }

            public final ListBuilder mergeFromMessage(
                    BizMessages2.Envelope other) {
                // Default source merges as a no-op.
                if (other == BizMessages2.Envelope.getDefaultInstance()) {
                    return this;
                }
                // Copies value only when set.
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                // Appends only when the source has elements.
                if (!other.values.isEmpty()) {
                    // Adopts the source list by reference without ownership, so it gets copied
                    // before any change.
                    if (values.isEmpty()) {
                        values =
                                other.values;
                        bitField = (bitField & ~2);
                    } else {
                        // Ensures a private copy, then appends.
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
                // Reads until tag 0 or an end-group tag.
                while (true) {
                    int tag = input.readTag();
                    // Tags match by value; case order does not matter.
                    switch (tag) {
                        // End of input.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped; false stops parsing.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8, field 1; last value wins.
                        case 8: {
                            bitField |= 0x00000001;
                            value = input.readUInt64();
                            break;
                        }
                        // Tag 16, one unpacked element.
                        case 16: {
                            ensureValuesIsMutable();
                            values.add(input.readUInt64());
                            break;
                        }
                        // Tag 18, packed elements.
                        case 18: {
                            // Length of the packed run in bytes.
                            final int length = input.readRawVarint32();
                            // Caps reading at that length and keeps the old limit.
                            final int oldLimit = input.pushLimit(length);
                            // Loops until the run is consumed.
                            while(input.getBytesUntilLimit() > 0) {
                                long element = input.readUInt64();
                                // Copies on the first element only.
                                ensureValuesIsMutable();
                                values.add(element);
                            }
                            // Back to the enclosing limit.
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            /**
             * Replaces a shared or immutable list with a private ArrayList once, then sets bit
             * 0x2.
             */
            private void ensureValuesIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    values = new ArrayList<Long>(values);
                    bitField |= 0x00000002;
                }
            }

            public final ListBuilder addAllValues(
                    Iterable<? extends Long> values) {
                // Ownership first, so a shared list stays unchanged.
                ensureValuesIsMutable();
                // this.values is the field; values is the parameter.
                AbstractMessageLite.Builder.addAll(values, this.values);
                return this;
            }

            /**
             * Checked build.
             */
            public final BizMessages2.Envelope buildChecked() {
                BizMessages2.Envelope result = buildInternal();
                // Never true for this type.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds an Envelope from the current state.
             */
            public final BizMessages2.Envelope buildInternal() {
                // Marker-byte constructor.
                BizMessages2.Envelope result = new BizMessages2.Envelope(this, (byte)0);
                // Only bit 0x1 transfers.
                int builtBitField = 0;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    builtBitField |= 0x00000001;
                }
                // Copied regardless of presence.
                result.value = value;
                // An owned list is frozen and ownership dropped, so builder and message share it
                // read-only.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~2);
                }
                // Passed on by reference.
                result.values = values;
                // Bits assigned last.
                result.bitField = builtBitField;
                return result;
            }

            @Override
            public final MessageLite build() {
                // Checked build path.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build path.
                return buildInternal();
            }
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Library serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Size cached before writing.
            getSerializedSize();
            // Tag 8 only when set.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, value);
            }
            // One tag-16 entry per element.
            for (int i = 0, length = values.size(); i < length; i++) {
                output.writeUInt64(2, values.get(i));
            }
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New empty builder.
            return new ListBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder seeded from this message.
            return ListBuilder.create().mergeFromMessage(this);
        }
    }

    /**
     * Marker interface implemented by Envelope and its builder.
     */
    public interface PushMessageOrBuilder
            extends MessageLiteOrBuilder {
    }


  /**
   * Holds an optional uint64 timeMillis (field 1) and an optional uint32 count (field 2), with no
   * repeated fields.
   */
  public static final class QuotaMetadata extends
      GeneratedMessageLite implements
      QuotaMetadataOrBuilder {
    // Use QuotaMetadata.newBuilder() to construct.
    public QuotaMetadata(Builder builder) {
      // Library base receives the builder; fields are set by buildPartialMessage.
      super(builder);
    }

    /**
     * Marker-byte constructor; the byte is ignored.
     */
    public QuotaMetadata(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Used for the default instance.
     */
    public QuotaMetadata() {
    }

    /**
     * Bit 0x1 timeMillis, bit 0x2 count.
     */
    public int bitField0_;
    /**
     * Unsigned on the wire; values above Long.MAX_VALUE read as negative here.
     */
    public long timeMillis_;
    /**
     * uint32 held in an int; values of 2^31 and above appear negative.
     */
    public int count_;

    // Assigns a field of a built message and returns the assigned value.
    public static int setCount(QuotaMetadata message, int value) {
      // Changes the field without touching presence or the size cache.
      message.count_ = value;
      return value;
    }

    /**
     * Direct write of timeMillis_; presence bits stay as they are.
     */
    public static long setTimeMillis(QuotaMetadata message, long value) {
      message.timeMillis_ = value;
      return value;
    }

    /**
     * Replaces all presence bits at once and returns the new value.
     */
    public static int setBitField(QuotaMetadata message, int value) {
      message.bitField0_ = value;
      return value;
    }

    /**
     * Field 1, uint64.
     */
    public final boolean hasTimeMillis() {
      // Set only through the builder or by parsing tag 8.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Value regardless of presence.
     */
    public final long getTimeMillis() {
      return timeMillis_;
    }

    /**
     * Field 2, uint32.
     */
    public final boolean hasCount() {
      // Set only through setCount or by parsing tag 16.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * 0 when unset on a built message.
     */
    public final int getCount() {
      return count_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      // defaultInstance is declared further down, but it is read only at call time, after class
      // initialization.
      return defaultInstance;
    }

    /**
     * -1 unknown, 1 initialized, 0 not.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // Cached result short-circuits.
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields, so 1 is stored.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * -1 until computed, then fixed.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte plus varint, e.g. 1000 costs 1 + 2 = 3 bytes.
        size += CodedOutputStream.computeUInt64Size(1, timeMillis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // uint32 sizing; a negative int is measured as its unsigned 32-bit value, 5 data bytes.
        size += CodedOutputStream.computeUInt32Size(2, count_);
      }
      // Cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Size cached first; the result is unused here.
      getSerializedSize();
      // Tag 8 only when set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timeMillis_);
      }
      // Tag 16 only when set.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, count_);
      }
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Library serialization replacement.
      return super.writeReplace();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      // Fresh builder.
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Builder seeded with this message's set fields.
      return Builder.create().mergeQuotaMetadata(this);
    }

    public static Builder newBuilder() {
      // Empty builder.
      return Builder.create();
    }

    public static Builder builderFrom(QuotaMetadata copyFrom) {
      // Copies only the set fields of the source into a new builder.
      return newBuilder().mergeQuotaMetadata(copyFrom);
    }

    public static QuotaMetadata getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    /**
     * Created during class initialization; the static block below sets its fields.
     */
    public static final QuotaMetadata defaultInstance = new QuotaMetadata();
    static {
      // Defaults with presence bits clear; bitField0_ stays 0.
      defaultInstance.timeMillis_ = 0L;

      defaultInstance.count_ = 0;

    }

    /**
     * Builder for QuotaMetadata; bits 0x1 and 0x2 mirror the message's presence bits directly.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        QuotaMetadataOrBuilder {
      /**
       * Presence bits copied one-to-one into the message.
       */
      public int bitField0_;
      public long timeMillis_;
      public int count_;

      /**
       * Plain factory.
       */
      public static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes both fields and clears their bits.
       */
      private Builder resetFields() {
        // Base class state first.
        super.clear();
        timeMillis_ = 0L;
        // Unset, so a later build reports the field absent.
        bitField0_ &= ~0x00000001;
        count_ = 0;
        bitField0_ &= ~0x00000002;
        return this;
      }

      /**
       * Copies through a partial build; there is no list, so the original builder is unaffected.
       */
      private Builder copy() {
        return create().mergeQuotaMetadata(buildPartialMessage());
      }

      @Override
      public final Builder clear() {
        // Returns the reset builder.
        return resetFields();
      }

      @Override
      public final Builder clone() {
        // New builder with the same set fields.
        return copy();
      }

      @Override
      public final QuotaMetadata getDefaultInstanceForType() {
        // Default of the built type.
        return QuotaMetadata.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      /**
       * Checked build.
       */
      public final QuotaMetadata buildMessage() {
        QuotaMetadata result = buildPartialMessage();
        // Never true here.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies scalars and translates presence bits.
       */
      public final QuotaMetadata buildPartialMessage() {
        // One-argument constructor; fields are assigned below.
        QuotaMetadata result = new QuotaMetadata(this);
        // Snapshot of the builder bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bit 0x1 maps to the same bit on the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied regardless of presence.
        result.timeMillis_ = timeMillis_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        // Presence bits assigned after the fields.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final MessageLite build() {
        // Library build routed to the checked build.
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        // Library partial build.
        return buildPartialMessage();
      }

      /**
       * Sets bit 0x1 even for 0.
       */
      public final Builder setTimeMillis(long value) {
        bitField0_ |= 0x00000001;
        timeMillis_ = value;
        return this;
      }

      /**
       * Sets bit 0x2; negative ints are later written as unsigned 32-bit values.
       */
      public final Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        return this;
      }

      /**
       * Tag loop ending on 0 or a group end.
       */
      private Builder readFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // One field per pass.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              return this;
            default: {
              // Unknown fields skipped; false ends parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8, field 1 varint; last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              timeMillis_ = input.readUInt64();
              break;
            }
            // Tag 16, field 2 varint.
            case 16: {
              bitField0_ |= 0x00000002;
              // Read as uint32 into an int.
              count_ = input.readUInt32();
              break;
            }
          }
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream entry point.
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        // Casts; other message types throw ClassCastException.
        return mergeQuotaMetadata((QuotaMetadata) message);
      }

      /**
       * Merges only the fields set in other.
       */
      public final Builder mergeQuotaMetadata(QuotaMetadata other) {
        // The shared default merges as a no-op.
        if (other == QuotaMetadata.getDefaultInstance()) return this;
        // Overwrites timeMillis only when other has it.
        if (other.hasTimeMillis()) {
          setTimeMillis(other.getTimeMillis());
        }
        // Overwrites count only when other has it.
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

    }
  }

  /**
   * Marker interface.
   */
  public interface QuotaMetadataOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Holds optional uint64 timeMillis (1), uint32 level (2), bool flag (3) and uint64 expiryTime
   * (4), each with its own presence bit.
   */
  public static final class QuotaData extends
      GeneratedMessageLite implements
      QuotaDataOrBuilder {
    // Use QuotaData.newBuilder() to construct.
    public QuotaData(Builder builder) {
      // Library base receives the builder; buildPartialMessage fills the fields.
      super(builder);
    }

    /**
     * Marker-byte constructor.
     */
    public QuotaData(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Default-instance constructor.
     */
    public QuotaData() {
    }

    /**
     * Bit 0x1 timeMillis, 0x2 level, 0x4 flag, 0x8 expiryTime.
     */
    public int bitField0_;
    public long timeMillis_;
    /**
     * uint32 in an int; large values appear negative.
     */
    public int level_;
    /**
     * Stored separately from its presence bit, so false and unset differ.
     */
    public boolean flag_;
    public long expiryTime_;

    // Assigns a field of a built message and returns the assigned value.
    public static int setLevel(QuotaData message, int value) {
      // Writes level_ directly; presence and size cache are untouched.
      message.level_ = value;
      return value;
    }

    /**
     * Direct field write.
     */
    public static long setTimeMillis(QuotaData message, long value) {
      message.timeMillis_ = value;
      return value;
    }

    /**
     * Direct field write for flag_.
     */
    public static boolean setFlag(QuotaData message, boolean value) {
      message.flag_ = value;
      return value;
    }

    /**
     * Replaces all presence bits.
     */
    public static int setBitField(QuotaData message, int value) {
      message.bitField0_ = value;
      return value;
    }

    /**
     * Direct field write for expiryTime_.
     */
    public static long setExpiryTime(QuotaData message, long value) {
      message.expiryTime_ = value;
      return value;
    }

    /**
     * Field 1, uint64.
     */
    public final boolean hasTimeMillis() {
      // Bit 0x1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Value regardless of presence.
     */
    public final long getTimeMillis() {
      return timeMillis_;
    }

    /**
     * Field 2, uint32.
     */
    public final boolean hasLevel() {
      // Bit 0x2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * 0 when unset.
     */
    public final int getLevel() {
      return level_;
    }

    /**
     * Field 3, bool.
     */
    public final boolean hasFlag() {
      // Bit 0x4; hasFlag can be true while getFlag returns false.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * false when unset.
     */
    public final boolean getFlag() {
      return flag_;
    }

    /**
     * Field 4, uint64.
     */
    public final boolean hasExpiryTime() {
      // Bit 0x8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * 0 when unset.
     */
    public final long getExpiryTime() {
      return expiryTime_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      // Shared default.
      return defaultInstance;
    }

    /**
     * -1 unknown, then cached.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // Cached answer.
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Cached length, -1 until computed.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Return cached.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, 0 with its bit set costs 2 bytes.
        size += CodedOutputStream.computeUInt64Size(1, timeMillis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // uint32 sizing of level_.
        size += CodedOutputStream.computeUInt32Size(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A bool always costs 2 bytes: one tag, one data byte.
        size += CodedOutputStream.computeBoolSize(3, flag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 32 plus varint of expiryTime_.
        size += CodedOutputStream.computeUInt64Size(4, expiryTime_);
      }
      // Cached for reuse.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Size cached before writing.
      getSerializedSize();
      // Tag 8.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timeMillis_);
      }
      // Tag 16.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, level_);
      }
      // Tag 24; an explicit false is still written when its bit is set.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, flag_);
      }
      // Tag 32.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, expiryTime_);
      }
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Library serialization replacement.
      return super.writeReplace();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      // New builder.
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Builder with this message's set fields.
      return Builder.create().mergeQuotaData(this);
    }

    public static Builder newBuilder() {
      // Empty builder.
      return Builder.create();
    }

    public static Builder builderFrom(QuotaData copyFrom) {
      // New builder with copy's set fields.
      return newBuilder().mergeQuotaData(copyFrom);
    }

    public static QuotaData getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    /**
     * Built during class initialization, fields assigned below.
     */
    public static final QuotaData defaultInstance = new QuotaData();
    static {
      // All four defaults, with presence bits left clear.
      defaultInstance.timeMillis_ = 0L;

      defaultInstance.level_ = 0;

      defaultInstance.flag_ = false;

      defaultInstance.expiryTime_ = 0L;

    }

    /**
     * Builder for QuotaData; its bits match the message's one-to-one.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        QuotaDataOrBuilder {
      /**
       * Presence bits 0x1 to 0x8.
       */
      public int bitField0_;
      public long timeMillis_;
      public int level_;
      public boolean flag_;
      public long expiryTime_;

      /**
       * Plain factory.
       */
      public static Builder create() {
        return new Builder();
      }

      /**
       * Resets all four fields and bits.
       */
      private Builder resetFields() {
        // Base state first.
        super.clear();
        timeMillis_ = 0L;
        bitField0_ &= ~0x00000001;
        level_ = 0;
        bitField0_ &= ~0x00000002;
        flag_ = false;
        bitField0_ &= ~0x00000004;
        expiryTime_ = 0L;
        // After this every has-check on a built message is false.
        bitField0_ &= ~0x00000008;
        return this;
      }

      /**
       * Independent copy through a partial build.
       */
      private Builder copy() {
        return create().mergeQuotaData(buildPartialMessage());
      }

      @Override
      public final Builder clear() {
        // Reset builder.
        return resetFields();
      }

      @Override
      public final Builder clone() {
        // New builder with the same fields.
        return copy();
      }

      @Override
      public final QuotaData getDefaultInstanceForType() {
        // Default of the built type.
        return QuotaData.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      /**
       * Checked build.
       */
      public final QuotaData buildMessage() {
        QuotaData result = buildPartialMessage();
        // Never true here.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four fields and their presence bits.
       */
      public final QuotaData buildPartialMessage() {
        QuotaData result = new QuotaData(this);
        // Builder bits snapshot.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Each presence bit maps to the same bit on the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied regardless of presence.
        result.timeMillis_ = timeMillis_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // Last of the four field copies.
        result.expiryTime_ = expiryTime_;
        // Bits assigned after the fields.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final MessageLite build() {
        // Checked build for the library.
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        // Partial build for the library.
        return buildPartialMessage();
      }

      /**
       * Bit 0x1 set even for 0.
       */
      public final Builder setTimeMillis(long value) {
        bitField0_ |= 0x00000001;
        timeMillis_ = value;
        return this;
      }

      /**
       * Bit 0x2 set.
       */
      public final Builder setLevel(int value) {
        bitField0_ |= 0x00000002;
        level_ = value;
        return this;
      }

      /**
       * Bit 0x4 set, so false is written explicitly.
       */
      public final Builder setFlag(boolean value) {
        bitField0_ |= 0x00000004;
        flag_ = value;
        return this;
      }

      /**
       * Tag loop until 0 or a group end.
       */
      private Builder readFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // One field per pass.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              return this;
            default: {
              // Unknown field skipping.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8, field 1.
            case 8: {
              bitField0_ |= 0x00000001;
              timeMillis_ = input.readUInt64();
              break;
            }
            // Tag 16, field 2, read as uint32.
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.readUInt32();
              break;
            }
            // Tag 24, field 3 bool.
            case 24: {
              bitField0_ |= 0x00000004;
              flag_ = input.readBool();
              break;
            }
            // Tag 32, field 4; this case and the merge below are the places in the builder that
            // set expiryTime_.
            case 32: {
              bitField0_ |= 0x00000008;
              expiryTime_ = input.readUInt64();
              break;
            }
          }
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream entry point.
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        // Cast; other types throw ClassCastException.
        return mergeQuotaData((QuotaData) message);
      }

      /**
       * Copies each field that is set in other.
       */
      public final Builder mergeQuotaData(QuotaData other) {
        // The default merges as a no-op.
        if (other == QuotaData.getDefaultInstance()) return this;
        // Overwrites only set fields.
        if (other.hasTimeMillis()) {
          setTimeMillis(other.getTimeMillis());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        // expiryTime_ and its bit 0x8 are written here directly instead of through a setter.
        if (other.hasExpiryTime()) {
          long expiryTime = other.getExpiryTime();
          bitField0_ |= 0x00000008;
          expiryTime_ = expiryTime;
        }
        return this;
      }

    }
  }

  /**
   * Marker interface.
   */
  public interface QuotaDataOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Holds optional uint64 id (1), bytes payload (2), uint32 type (3) and uint64 sequence (4).
   */
  public static final class PayloadRecord extends
      GeneratedMessageLite implements
      PayloadRecordOrBuilder {
    // Use PayloadRecord.newBuilder() to construct.
    public PayloadRecord(Builder builder) {
      // Library base gets the builder; buildPartialMessage fills the fields via the static
      // writers.
      super(builder);
    }

    /**
     * Marker-byte constructor used by buildPartialMessage.
     */
    public PayloadRecord(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Default-instance constructor.
     */
    public PayloadRecord() {
    }

    /**
     * Bit 0x1 id, 0x2 payload, 0x4 type, 0x8 sequence.
     */
    public int bitField0_;
    public long id_;
    /**
     * Held by reference; builder setters reject null.
     */
    public ByteString payload_;
    public int type_;
    public long sequence_;

    // Assigns a field of a built message and returns the assigned value.
    public static int setType(PayloadRecord message, int value) {
      // Writes type_ directly; presence and size cache unchanged.
      message.type_ = value;
      return value;
    }

    public static long setId(PayloadRecord message, long value) {
      // Direct id_ write, used by buildPartialMessage.
      message.id_ = value;
      return value;
    }

    public static ByteString setPayload(PayloadRecord message, ByteString value) {
      // Stores the reference as is, with no null check.
      message.payload_ = value;
      return value;
    }

    public static int setBitField(PayloadRecord message, int value) {
      // Replaces all presence bits.
      message.bitField0_ = value;
      return value;
    }

    public static long setSequence(PayloadRecord message, long value) {
      // Direct sequence_ write.
      message.sequence_ = value;
      return value;
    }

    /**
     * Field 1, uint64.
     */
    public final boolean hasId() {
      // Bit 0x1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * 0 when unset.
     */
    public final long getId() {
      return id_;
    }

    /**
     * Field 2, bytes.
     */
    public final boolean hasPayload() {
      // Bit 0x2; an empty payload can still be present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final ByteString getPayload() {
      // ByteString.EMPTY when unset on a built message, since the builder starts with EMPTY.
      return payload_;
    }

    /**
     * Field 3, uint32.
     */
    public final boolean hasType() {
      // Bit 0x4.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * uint32 in an int.
     */
    public final int getType() {
      return type_;
    }

    /**
     * Field 4, uint64.
     */
    public final boolean hasSequence() {
      // Bit 0x8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * 0 when unset.
     */
    public final long getSequence() {
      return sequence_;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      // Shared default.
      return defaultInstance;
    }

    /**
     * Init cache.
     */
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // Cached answer.
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag plus varint.
        size += CodedOutputStream.computeUInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag, length varint and bytes; a 5-byte payload costs 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeBytesSize(2, payload_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // uint32 sizing.
        size += CodedOutputStream.computeUInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 32 plus varint.
        size += CodedOutputStream.computeUInt64Size(4, sequence_);
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Size cached before writing.
      getSerializedSize();
      // Fields written in number order, each only when set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18 with length prefix.
        output.writeBytes(2, payload_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag 24.
        output.writeUInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 32.
        output.writeUInt64(4, sequence_);
      }
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      // New builder.
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Builder with this message's set fields.
      return Builder.create().mergePayloadRecord(this);
    }

    public static Builder newBuilder() {
      // Empty builder.
      return Builder.create();
    }

    public static Builder builderFrom(PayloadRecord copyFrom) {
      // New builder with copyFrom's set fields.
      return Builder.create().mergePayloadRecord(copyFrom);
    }

    public static PayloadRecord getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    /**
     * Created during class initialization.
     */
    public static final PayloadRecord defaultInstance = new PayloadRecord();
    static {
      defaultInstance.id_ = 0L;

      // Empty payload with its presence bit clear.
      defaultInstance.payload_ = ByteString.EMPTY;

      defaultInstance.type_ = 0;

      defaultInstance.sequence_ = 0L;

    }

    /**
     * Builder for PayloadRecord; its bits match the message's one-to-one.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        PayloadRecordOrBuilder {
      /**
       * Presence bits 0x1 to 0x8.
       */
      public int bitField0_;
      public long id_;
      public int type_;
      public long sequence_;
      /**
       * Starts EMPTY so a build without setPayload never stores null.
       */
      public ByteString payload_ = ByteString.EMPTY;

      public static Builder create() {
        // Factory.
        return new Builder();
      }

      /**
       * Resets all fields and bits.
       */
      private Builder resetFields() {
        // Base state first.
        super.clear();
        id_ = 0L;
        bitField0_ &= ~0x00000001;
        // Back to EMPTY, not null.
        payload_ = ByteString.EMPTY;
        bitField0_ &= ~0x00000002;
        type_ = 0;
        bitField0_ &= ~0x00000004;
        sequence_ = 0L;
        bitField0_ &= ~0x00000008;
        return this;
      }

      /**
       * Copy through a partial build.
       */
      private Builder copy() {
        return new Builder().mergePayloadRecord(buildPartialMessage());
      }

      @Override
      public final Builder clear() {
        // Reset builder.
        return resetFields();
      }

      @Override
      public final Builder clone() {
        // Independent copy.
        return copy();
      }

      @Override
      public final PayloadRecord getDefaultInstanceForType() {
        // Default of the built type.
        return PayloadRecord.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      /**
       * Checked build.
       */
      public final PayloadRecord buildMessage() {
        PayloadRecord result = buildPartialMessage();
        // Never true here.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds through the static writers on PayloadRecord.
       */
      public final PayloadRecord buildPartialMessage() {
        // Marker-byte constructor.
        PayloadRecord result = new PayloadRecord(this, (byte) 0);
        // Builder bits snapshot.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Same bit positions on both sides.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied regardless of presence.
        PayloadRecord.setId(result, id_);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The same ByteString reference is shared; ByteString is immutable.
        PayloadRecord.setPayload(result, payload_);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Copied.
        PayloadRecord.setType(result, type_);
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // Copied.
        PayloadRecord.setSequence(result, sequence_);
        // Presence bits set last.
        PayloadRecord.setBitField(result, to_bitField0_);
        return result;
      }

      @Override
      public final MessageLite build() {
        // Checked build.
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        // Partial build.
        return buildPartialMessage();
      }

      /**
       * Bit 0x1 set even for 0.
       */
      public final Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        return this;
      }

      public final Builder setPayload(ByteString value) {
        // Rejects null so payload_ never holds null in the builder.
        if (value == null) {
          throw new NullPointerException();
        }
        // Presence set even for an empty ByteString.
        bitField0_ |= 0x00000002;
        payload_ = value;
        return this;
      }

      /**
       * Tag loop until 0 or a group end.
       */
      private Builder readFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // One field per pass.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              return this;
            default: {
              // Unknown fields skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8, field 1.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readUInt64();
              break;
            }
            // Tag 18, field 2 length-delimited bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              payload_ = input.readBytes();
              break;
            }
            // Tag 24, field 3 uint32.
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readUInt32();
              break;
            }
            // Tag 32, field 4.
            case 32: {
              bitField0_ |= 0x00000008;
              sequence_ = input.readUInt64();
              break;
            }
          }
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream entry.
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        // Cast; other types throw ClassCastException.
        return mergePayloadRecord((PayloadRecord) message);
      }

      /**
       * Copies set fields from other.
       */
      public final Builder mergePayloadRecord(PayloadRecord other) {
        // Default merges as a no-op.
        if (other == PayloadRecord.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasPayload()) {
          // setPayload also rejects null.
          setPayload(other.getPayload());
        }
        // type_ and bit 0x4 are assigned directly rather than through a setter.
        if (other.hasType()) {
          int type = other.getType();
          bitField0_ |= 0x00000004;
          type_ = type;
        }
        // sequence_ and bit 0x8 assigned directly.
        if (other.hasSequence()) {
          long sequence = other.getSequence();
          bitField0_ |= 0x00000008;
          sequence_ = sequence;
        }
        return this;
      }

    }
  }

  /**
   * Marker interface.
   */
  public interface PayloadRecordOrBuilder extends MessageLiteOrBuilder {}



    /**
     * Holds optional uint64 count (1), uint64 total (2) and bytes payload (3); CounterBuilder
     * builds and parses it.
     */
    public  static final class CounterMessage extends GeneratedMessageLite implements CounterMessageOrBuilder {
        /**
         * Shared default, matched by identity in mergeMessage.
         */
        public static final CounterMessage defaultInstance = new CounterMessage();
        /**
         * Bit 1 count, 2 total, 4 payload.
         */
        public int bitField;
        public long count;
        public long total;
        /**
         * Byte payload; EMPTY on the default.
         */
        public ByteString payload;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Defaults with presence bits clear.
            defaultInstance.count = 0L;
            defaultInstance.total = 0L;
            defaultInstance.payload = ByteString.EMPTY;
        }

        /**
         * Default-instance constructor.
         */
        public CounterMessage() {}

        public CounterMessage(CounterBuilder builder) {
            // Library base receives the builder.
            super(builder);
        }

        /**
         * Marker-byte constructor used by buildInternal.
         */
        public CounterMessage(CounterBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Replaces presence bits directly.
         */
        public static int setBitField(CounterMessage message, int value) {
            message.bitField = value;
            return value;
        }

        /**
         * Writes count without touching presence.
         */
        public static long setCount(CounterMessage message, long value) {
            message.count = value;
            return value;
        }

        /**
         * Builder seeded from copy's set fields.
         */
        public static CounterBuilder builderFrom(CounterMessage copy) {
            return CounterBuilder.create().mergeMessage(copy);
        }

        /**
         * Shared default.
         */
        public static CounterMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Stores the reference without a null check.
         */
        public static ByteString setPayload(CounterMessage message, ByteString value) {
            message.payload = value;
            return value;
        }

        /**
         * Writes total directly.
         */
        public static long setTotal(CounterMessage message, long value) {
            message.total = value;
            return value;
        }

        /**
         * Fresh builder.
         */
        public static CounterBuilder createBuilder() { return CounterBuilder.create(); }

        public final boolean hasCount() {
            // Bit 1.
            return (bitField & 1) == 1;
        }

        /**
         * 0 when unset.
         */
        public final long getCount() {
            return count;
        }

        public final boolean hasTotal() {
            // Bit 2.
            return (bitField & 2) == 2;
        }

        /**
         * 0 when unset.
         */
        public final long getTotal() {
            return total;
        }

        public final boolean hasPayload() {
            // Bit 4.
            return (bitField & 4) == 4;
        }

        public final ByteString getPayload() {
            // EMPTY when unset on a built message.
            return payload;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Default as the raw library type.
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField & 1) == 1) {
                // Tag 8 plus varint.
                size += CodedOutputStream.computeUInt64Size(1, count);
            }
            if ((bitField & 2) == 2) {
                // Tag 16 plus varint.
                size += CodedOutputStream.computeUInt64Size(2, total);
            }
            if ((bitField & 4) == 4) {
                // Tag 26 plus length plus bytes; an empty payload with its bit set still costs 2
                // bytes.
                size += CodedOutputStream.computeBytesSize(3, payload);
            }
            // Cached.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // Cached answer.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            // Nothing required.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return CounterBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return CounterBuilder.create().mergeMessage(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Tags 8, 16, 26 in field order, each only when set.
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

        /**
         * Builder for CounterMessage; bits 1, 2, 4 match the message's.
         */
        public static final class CounterBuilder extends GeneratedMessageLite.Builder implements CounterMessageOrBuilder {
            /**
             * Presence bits.
             */
            public int bitField;
            public long count;
            public long total;
            /**
             * Starts EMPTY, never null.
             */
            public ByteString payload = ByteString.EMPTY;

            /**
             * Tag loop; numbered cases first, unknown tags last.
             */
            private CounterBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // Full tag value including wire type.
                    int field = input.readTag();
                    switch (field) {
                        // End of input ends the merge.
                        case 0:
                            return this;
                        // Tag 8, field 1 varint.
                        case 8: {
                            bitField |= 1;
                            count = input.readUInt64();
                            break;
                        }
                        // Tag 16, field 2 varint.
                        case 16: {
                            bitField |= 2;
                            total = input.readUInt64();
                            break;
                        }
                        // Tag 26, field 3 length-delimited.
                        case 26: {
                            bitField |= 4;
                            payload = input.readBytes();
                            break;
                        }
                        default: {
                            // Unknown fields skipped; false stops parsing.
                            if (!parseUnknownField(input, extensionRegistry, field)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Plain factory.
             */
            public static CounterBuilder create() { return new CounterBuilder(); }

            /**
             * Resets all three fields and bits.
             */
            private CounterBuilder resetFields() {
                // Base state first.
                super.clear();
                count = 0L;
                bitField &= ~(1);
                total = 0L;
                bitField &= ~(2);
                payload = ByteString.EMPTY;
                bitField &= ~(4);
                return this;
            }

            /**
             * Copy through a partial build.
             */
            private CounterBuilder cloneBuilder() {
                return new CounterBuilder().mergeMessage(buildInternal());
            }

            /**
             * Bit 1 set even for 0.
             */
            public final CounterBuilder setCount(long value) {
                bitField |= 1;
                count = value;
                return this;
            }

            /**
             * Copies set fields from message.
             */
            public final CounterBuilder mergeMessage(CounterMessage message) {
                // Default merges as a no-op.
                if (message == CounterMessage.getDefaultInstance()) {
                    return this;
                }
                // Only set fields overwrite.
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
                // Rejects null payloads.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Presence set even for EMPTY.
                bitField |= 4;
                payload = value;
                return this;
            }

            /**
             * Checked build.
             */
            public final CounterMessage buildChecked() {
                CounterMessage result = buildInternal();
                // Never true here.
                if (!result.isInitialized()) {
                    // newUninitializedMessageException is inherited from the library builder.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final CounterBuilder setTotal(long value) {
                // Bit 2 set even for 0.
                bitField |= 2;
                total = value;
                return this;
            }

            /**
             * Copies all three fields and bits via static writers.
             */
            public final CounterMessage buildInternal() {
                // Marker-byte constructor.
                CounterMessage result = new CounterMessage(this, (byte) 0);
                // Builder bits snapshot.
                int from_bitField = bitField;
                int to_bitField = 0;
                // Same bit positions on both sides.
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                // Copied regardless of presence.
                CounterMessage.setCount(result, count);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                CounterMessage.setTotal(result, total);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                // Same ByteString reference, which is immutable.
                CounterMessage.setPayload(result, payload);
                // Bits set last.
                CounterMessage.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final MessageLite build() {
                // Checked build.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build.
                return buildInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return CounterMessage.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Cast; other types throw ClassCastException.
                return mergeMessage((CounterMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker interface for CounterMessage and its builder.
     */
    public interface CounterMessageOrBuilder extends MessageLiteOrBuilder{
    }

    /**
     * Marker interface for ListMessage and its builder.
     */
    public interface ListMessageOrBuilder extends MessageLiteOrBuilder{
    }

    /**
     * Holds optional uint32 code (1), bytes data (2) and bool flag (3), plus a repeated uint64
     * values list (4) parsed packed or unpacked and written one tag each.
     */
    public static final class ListMessage extends GeneratedMessageLite implements ListMessageOrBuilder {
        /**
         * Shared default.
         */
        public static final ListMessage defaultInstance = new ListMessage();
        /**
         * Bit 1 code, 2 data, 4 flag; the builder's bit 8 is list ownership and never reaches a
         * message.
         */
        public int bitField;
        public int code;
        public ByteString data;
        public boolean flag;
        /**
         * Elements are unboxed when sized and written, so they must be non-null.
         */
        public List<Long> values;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // Defaults with bits clear.
            defaultInstance.code = 0;
            defaultInstance.data = ByteString.EMPTY;
            defaultInstance.flag = false;
            // Immutable empty list.
            defaultInstance.values = Collections.emptyList();
        }

        /**
         * Default-instance constructor; values stays null until set.
         */
        public ListMessage() {}

        public ListMessage(ListMessageBuilder builder) {
            // Library base receives the builder.
            super(builder);
        }

        /**
         * Marker-byte constructor.
         */
        public ListMessage(ListMessageBuilder builder, byte unused) {
            this(builder);
        }

        /**
         * Direct code write.
         */
        public static int setCode(ListMessage message, int value) {
            message.code = value;
            return value;
        }

        /**
         * Builder from copy's set fields, sharing its list.
         */
        public static ListMessageBuilder builderFrom(ListMessage copy) {
            return ListMessageBuilder.create().mergeMessage(copy);
        }

        /**
         * Shared default.
         */
        public static ListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Direct data write, with no null check.
         */
        public static ByteString setData(ListMessage message, ByteString value) {
            message.data = value;
            return value;
        }

        /**
         * Stores the list reference as is.
         */
        public static List setValues(ListMessage message, List value) {
            message.values = value;
            return value;
        }

        /**
         * Direct flag write.
         */
        public static boolean setFlag(ListMessage message, boolean value) {
            message.flag = value;
            return value;
        }

        /**
         * Replaces presence bits.
         */
        public static int setBitField(ListMessage message, int value) {
            message.bitField = value;
            return value;
        }

        /**
         * Returns the message's own list reference.
         */
        public static List getValuesList(ListMessage message) {
            return message.values;
        }

        /**
         * Fresh builder.
         */
        public static ListMessageBuilder createBuilder() {
            return ListMessageBuilder.create();
        }

        public final boolean hasCode() {
            // Bit 1.
            return (bitField & 1) == 1;
        }

        /**
         * uint32 in an int.
         */
        public final int getCode() {
            return code;
        }

        public final boolean hasData() {
            // Bit 2.
            return (bitField & 2) == 2;
        }

        public final ByteString getData() {
            // EMPTY when unset.
            return data;
        }

        public final boolean hasFlag() {
            // Bit 4.
            return (bitField & 4) == 4;
        }

        /**
         * false when unset.
         */
        public final boolean getFlag() {
            return flag;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached length.
            if (size != -1) return size;

            size = 0;
            if ((bitField & 1) == 1) {
                // uint32 sizing of code.
                size += CodedOutputStream.computeUInt32Size(1, code);
            }
            if ((bitField & 2) == 2) {
                // Tag 18 plus length plus bytes.
                size += CodedOutputStream.computeBytesSize(2, data);
            }
            if ((bitField & 4) == 4) {
                // 2 bytes whenever set.
                size += CodedOutputStream.computeBoolSize(3, flag);
            }
            int dataSize = 0;
            // Element varint lengths without tags.
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(values.get(i).longValue());
            }
            // Tag 32 (field 4, varint) is one byte, so, for example, values [7, 200] take 1 + 2
            // data bytes plus 2 tag bytes, 5 in all.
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
            // No required fields; 1 is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return ListMessageBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message, sharing its list.
            return ListMessageBuilder.create().mergeMessage(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Scalars in field order, each only when set.
            if ((bitField & 1) == 1) {
                output.writeUInt32(1, code);
            }
            if ((bitField & 2) == 2) {
                output.writeBytes(2, data);
            }
            if ((bitField & 4) == 4) {
                output.writeBool(3, flag);
            }
            // Each element written with tag 32; longValue() unboxes, so a null element throws
            // NullPointerException.
            for (int i = 0; i < values.size(); i++) {
                output.writeUInt64(4, values.get(i).longValue());
            }
        }

        /**
         * Builder for ListMessage. Bits 1, 2, 4 are presence for code, data and flag; bit 8 marks
         * values as a private mutable list.
         */
        public static final class ListMessageBuilder extends GeneratedMessageLite.Builder implements ListMessageOrBuilder {
            /**
             * Bit 8 is builder-only.
             */
            public int bitField;
            public int code;
            public boolean flag;
            /**
             * Starts EMPTY.
             */
            public ByteString data = ByteString.EMPTY;
            /**
             * Starts as the shared immutable empty list.
             */
            public List<Long> values = Collections.emptyList();

            /**
             * Tag loop with numbered cases first and the unknown-field path last.
             */
            private ListMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int field = input.readTag();
                    switch (field) {
                        // End of input.
                        case 0:
                            return this;
                        // Tag 8, field 1 uint32.
                        case 8: {
                            bitField |= 1;
                            code = input.readUInt32();
                            break;
                        }
                        // Tag 18, field 2 bytes.
                        case 18: {
                            bitField |= 2;
                            data = input.readBytes();
                            break;
                        }
                        // Tag 24, field 3 bool.
                        case 24: {
                            bitField |= 4;
                            flag = input.readBool();
                            break;
                        }
                        // Tag 32, one unpacked element of field 4.
                        case 32: {
                            ensureValuesMutable();
                            values.add(Long.valueOf(input.readUInt64()));
                            break;
                        }
                        // Tag 34, field 4 packed; both forms may appear and append in arrival
                        // order.
                        case 34: {
                            // packed encoding of the repeated values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Reads until the pushed limit is exhausted.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                // Copies the list on the first element only.
                                ensureValuesMutable();
                                values.add(Long.valueOf(value));
                            }
                            // Restores the outer limit.
                            input.popLimit(limit);
                            break;
                        }
                        default: {
                            // Unknown fields skipped; false ends parsing.
                            if (!parseUnknownField(input, extensionRegistry, field)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Factory.
             */
            public static ListMessageBuilder create() {
                return new ListMessageBuilder();
            }

            /**
             * Resets scalars, bits and the list.
             */
            private ListMessageBuilder resetFields() {
                // Base state first.
                super.clear();
                code = 0;
                bitField &= ~(1);
                data = ByteString.EMPTY;
                bitField &= ~(2);
                flag = false;
                bitField &= ~(4);
                // Reference swap rather than clear, since a built message may share the list.
                values = Collections.emptyList();
                // Ownership dropped; the next add copies.
                bitField &= ~(8);
                return this;
            }

            /**
             * Copy through buildInternal, which also freezes this builder's list.
             */
            private ListMessageBuilder cloneBuilder() {
                return new ListMessageBuilder().mergeMessage(buildInternal());
            }

            /**
             * Copies a shared or immutable list into an ArrayList once and sets bit 8.
             */
            private void ensureValuesMutable() {
                if ((bitField & 8) != 8) {
                    values = new ArrayList<>(values);
                    bitField |= 8;
                }
            }

            public final ListMessageBuilder setCode(int value) {
                // Bit 1 set even for 0.
                bitField |= 1;
                code = value;
                return this;
            }

            /**
             * Merges set scalars and appends list elements.
             */
            public final ListMessageBuilder mergeMessage(ListMessage message) {
                // Default merges as a no-op.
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
                // Nothing to append from an empty list.
                if (!ListMessage.getValuesList(message).isEmpty()) {
                    if (values.isEmpty()) {
                        // Adopts the list by reference and clears ownership, so the next change
                        // copies instead of modifying it.
                        values = ListMessage.getValuesList(message);
                        bitField &= ~(8);
                    } else {
                        // Both sides non-empty: ensure a copy, then append.
                        ensureValuesMutable();
                        values.addAll(ListMessage.getValuesList(message));
                    }
                }
                return this;
            }

            public final ListMessageBuilder setData(ByteString value) {
                // Rejects null data.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Presence set even for EMPTY.
                bitField |= 2;
                data = value;
                return this;
            }

            public final ListMessageBuilder addAllValues(Iterable<? extends Long> rest) {
                // Copy-on-write before appending.
                ensureValuesMutable();
                // Appends the given elements after the existing ones.
                AbstractMessageLite.Builder.addAll(rest, values);
                return this;
            }

            public final ListMessageBuilder setFlag(boolean value) {
                // Bit 4 set, so false is written explicitly.
                bitField |= 4;
                flag = value;
                return this;
            }

            /**
             * Checked build.
             */
            public final ListMessage buildChecked() {
                ListMessage result = buildInternal();
                // Never true here.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds with scalars copied and the list handed over.
             */
            public final ListMessage buildInternal() {
                // Marker-byte constructor.
                ListMessage result = new ListMessage(this, (byte) 0);
                // Bits snapshot; bit 8 is ignored in the translation.
                int from_bitField = bitField;
                int to_bitField = 0;
                // Bits 1, 2, 4 map to themselves.
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }
                // Copied regardless of presence.
                ListMessage.setCode(result, code);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                ListMessage.setData(result, data);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                ListMessage.setFlag(result, flag);
                // Freezes an owned list and drops ownership, so builder and message share it
                // read-only.
                if ((bitField & 8) == 8) {
                    values = Collections.unmodifiableList(values);
                    bitField &= ~(8);
                }
                // List reference handed to the message.
                ListMessage.setValues(result, values);
                // Bits set last.
                ListMessage.setBitField(result, to_bitField);
                return result;
            }

            @Override
            public final MessageLite build() {
                // Checked build.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build.
                return buildInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Cast; other types throw ClassCastException.
                return mergeMessage((ListMessage) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }


  /**
   * Marker interface for Event and EventBuilder.
   */
  public interface EventOrBuilder extends MessageLiteOrBuilder {}

  /**
   * An event record with five optional fields: uint64 timestamp, uint32 severity, bool enabled,
   * uint64 duration and bytes payload, numbered 1 to 5.
   */
  public static final class Event extends GeneratedMessageLite implements EventOrBuilder {
    /**
     * Default-instance constructor.
     */
    public Event() {}

    public Event(EventBuilder builder) {
      // Library base receives the builder.
      super(builder);
    }

    public Event(EventBuilder builder, byte marker) {
      // Marker-byte constructor used by buildUnchecked; the byte is ignored.
      this(builder);
    }

    // presence bits: 1 timestamp, 2 severity, 4 enabled, 8 duration, 16 payload
    public int bitField;
    // optional uint64, tag 1
    public long timestamp_;
    // optional uint32, tag 2
    public int severity_;
    // optional bool, tag 3
    public boolean enabled_;
    // optional uint64, tag 4
    public long duration_;
    // optional bytes, tag 5
    public ByteString payload_;

    /**
     * Direct severity write, presence untouched.
     */
    public static int assignSeverity(Event message, int value) {
      message.severity_ = value;
      return value;
    }

    /**
     * Direct timestamp write.
     */
    public static long assignTimestamp(Event message, long value) {
      message.timestamp_ = value;
      return value;
    }

    /**
     * defaultInstance is assigned in the static block below, before any call can run.
     */
    public static Event getDefaultInstance() {
      return defaultInstance;
    }

    public static ByteString assignPayload(Event message, ByteString value) {
      // Stores the reference without a null check.
      message.payload_ = value;
      return value;
    }

    public static boolean assignEnabled(Event message, boolean value) {
      // Direct enabled write.
      message.enabled_ = value;
      return value;
    }

    public static int assignBitField(Event message, int value) {
      // Replaces all presence bits.
      message.bitField = value;
      return value;
    }

    public static long assignDuration(Event message, long value) {
      // Direct duration write.
      message.duration_ = value;
      return value;
    }

    public static EventBuilder newBuilder() {
      // Fresh builder.
      return EventBuilder.create();
    }

    public final boolean hasTimestamp() {
      // Bit 1.
      return ((bitField & 1) == 1);
    }

    public final long getTimestamp() {
      // 0 when unset.
      return timestamp_;
    }

    public final boolean hasSeverity() {
      // Bit 2.
      return ((bitField & 2) == 2);
    }

    public final int getSeverity() {
      // uint32 in an int.
      return severity_;
    }

    public final boolean hasEnabled() {
      // Bit 4; true here with isEnabled() false means an explicit false.
      return ((bitField & 4) == 4);
    }

    public final boolean isEnabled() {
      // false when unset.
      return enabled_;
    }

    public final boolean hasDuration() {
      // Bit 8.
      return ((bitField & 8) == 8);
    }

    public final long getDuration() {
      // 0 when unset.
      return duration_;
    }

    public final boolean hasPayload() {
      // Bit 16.
      return ((bitField & 16) == 16);
    }

    public final ByteString getPayload() {
      // EMPTY when unset on a built message.
      return payload_;
    }

    /**
     * Blank final, assigned exactly once in the static block.
     */
    public static final Event defaultInstance;
    static {
      // Created here, then its fields set; presence bits stay 0.
      defaultInstance = new Event();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.severity_ = 0;
      defaultInstance.enabled_ = false;
      defaultInstance.duration_ = 0L;
      defaultInstance.payload_ = ByteString.EMPTY;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      // Shared default.
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      // New builder.
      return EventBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Builder with this event's set fields.
      return EventBuilder.create().mergeFrom(this);
    }

    /**
     * Init cache.
     */
    public int memoizedIsInitialized = -1;
    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // Cached answer.
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Size cached first; a Batch writing this event as a nested message relies on the same
      // cached size.
      getSerializedSize();
      // Tags 8, 16, 24, 32, 42 in field order, each only when set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, severity_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBool(3, enabled_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, duration_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        // Tag 42, length-prefixed bytes.
        output.writeBytes(5, payload_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) return size;

      size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          // Tag plus varint.
          size += CodedOutputStream
            .computeUInt64Size(1, timestamp_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          // uint32 sizing.
          size += CodedOutputStream
            .computeUInt32Size(2, severity_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          // 2 bytes when set.
          size += CodedOutputStream
            .computeBoolSize(3, enabled_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          // Tag 32 plus varint.
          size += CodedOutputStream
            .computeUInt64Size(4, duration_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
          // Tag 42, length and bytes; for example, a 3-byte payload costs 5.
          size += CodedOutputStream
            .computeBytesSize(5, payload_);
        }
      // Cached for reuse, including by a containing Batch.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws java.io.ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    /**
     * Builder for Event, filled only by mergeFrom or stream parsing; its presence bits match the
     * message's.
     */
    public static final class EventBuilder extends GeneratedMessageLite.Builder implements EventOrBuilder {
      /**
       * Presence bits 1 to 16.
       */
      public int bitField;
      public long timestamp_;
      public int severity_;
      public boolean enabled_;
      public long duration_;
      /**
       * Starts EMPTY.
       */
      public ByteString payload_ = ByteString.EMPTY;

      /**
       * Tag loop until 0 or a group end.
       */
      private EventBuilder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          // Full tag value.
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              return this;
              // Tag 8, field 1; last value wins.
              case 8: {
                bitField |= 0x00000001;
                timestamp_ = input.readUInt64();
                break;
              }
              // Tag 16, field 2 uint32.
              case 16: {
                bitField |= 0x00000002;
                severity_ = input.readUInt32();
                break;
              }
              // Tag 24, field 3 bool.
              case 24: {
                bitField |= 0x00000004;
                enabled_ = input.readBool();
                break;
              }
              // Tag 32, field 4.
              case 32: {
                bitField |= 0x00000008;
                duration_ = input.readUInt64();
                break;
              }
              // Tag 42, field 5 bytes.
              case 42: {
                bitField |= 0x00000010;
                payload_ = input.readBytes();
                break;
              }
            default: {
              // Unknown fields skipped; false ends parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Factory.
       */
      public static EventBuilder create() {
        return new EventBuilder();
      }

      /**
       * Resets all five fields and bits.
       */
      private EventBuilder resetFields() {
        // Base state first.
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~1);
        severity_ = 0;
        bitField = (bitField & ~2);
        enabled_ = false;
        bitField = (bitField & ~4);
        duration_ = 0L;
        bitField = (bitField & ~8);
        // Back to EMPTY.
        payload_ = ByteString.EMPTY;
        bitField = (bitField & ~16);
        return this;
      }

      /**
       * Copy through an unchecked build.
       */
      private EventBuilder copy() {
        return new EventBuilder().mergeFrom(buildUnchecked());
      }

      /**
       * Copies each field that is set in other, assigning field and bit directly.
       */
      public final EventBuilder mergeFrom(Event other) {
        // Default merges as a no-op.
        if (other == Event.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField |= 1;
          timestamp_ = value;
        }
        if (other.hasSeverity()) {
          int value = other.getSeverity();
          bitField |= 2;
          severity_ = value;
        }
        if (other.hasEnabled()) {
          boolean value = other.isEnabled();
          bitField |= 4;
          enabled_ = value;
        }
        if (other.hasDuration()) {
          long value = other.getDuration();
          bitField |= 8;
          duration_ = value;
        }
        // Rejects a null payload, which can occur only if one was stored through assignPayload.
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 16;
          payload_ = value;
        }
        return this;
      }

      /**
       * Builds an Event through the static assign writers.
       */
      public final Event buildUnchecked() {
        // Bits start at 0.
        int to_bitField = 0;
        // Marker-byte constructor.
        Event result = new Event(this, (byte) 0);
        // Builder bits snapshot.
        int from_bitField = bitField;
        // Same bit positions on both sides; plain assignment because nothing is set yet.
        if (((from_bitField & 1) == 1)) {
          to_bitField = 1;
        }
        // Copied regardless of presence.
        Event.assignTimestamp(result, timestamp_);
        if (((from_bitField & 2) == 2)) {
          to_bitField |= 2;
        }
        Event.assignSeverity(result, severity_);
        if (((from_bitField & 4) == 4)) {
          to_bitField |= 4;
        }
        Event.assignEnabled(result, enabled_);
        if (((from_bitField & 8) == 8)) {
          to_bitField |= 8;
        }
        Event.assignDuration(result, duration_);
        if (((from_bitField & 16) == 16)) {
          to_bitField |= 16;
        }
        // Same immutable ByteString reference.
        Event.assignPayload(result, payload_);
        // Bits set last.
        Event.assignBitField(result, to_bitField);
        return result;
      }

      @Override
      public final MessageLite build() {
        // Checked build.
        Event result = buildUnchecked();
        // Never true here.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite buildPartial() {
        // Unchecked build.
        return buildUnchecked();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        // Reset builder.
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        // Independent copy.
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        // Default of the built type.
        return Event.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Cast to Event; other types throw ClassCastException.
        return mergeFrom((Event) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream entry, also used when a Batch reads a nested event.
        return readFrom(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface for Sample2 and its builder.
   */
  public interface SampleOrBuilder2 extends MessageLiteOrBuilder {}

  /**
   * A pair of optional fields: uint64 value (1) and uint32 kind (2).
   */
  public static final class Sample2 extends GeneratedMessageLite implements SampleOrBuilder2 {
    /**
     * Default-instance constructor.
     */
    public Sample2() {}

    public Sample2(SampleBuilder builder) {
      // Library base receives the builder.
      super(builder);
    }

    public Sample2(SampleBuilder builder, byte marker) {
      // Marker-byte constructor.
      this(builder);
    }

    // presence bits: 1 value, 2 kind
    public int bitField;
    // optional uint64, tag 1
    public long value_;
    // optional uint32, tag 2
    public int kind_;

    public static int assignKind(Sample2 message, int value) {
      // Direct kind write.
      message.kind_ = value;
      return value;
    }

    public static long assignValue(Sample2 message, long value) {
      // Direct value write.
      message.value_ = value;
      return value;
    }

    public static SampleBuilder newBuilder(Sample2 prototype) {
      // Builder from a prototype's set fields.
      return SampleBuilder.create().mergeFrom(prototype);
    }

    public static Sample2 getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    public static int assignBitField(Sample2 message, int value) {
      // Replaces presence bits.
      message.bitField = value;
      return value;
    }

    public static SampleBuilder newBuilder() {
      // Fresh builder.
      return SampleBuilder.create();
    }

    public final boolean hasValue() {
      // Bit 1.
      return ((bitField & 1) == 1);
    }

    public final long getValue() {
      // 0 when unset.
      return value_;
    }

    public final boolean hasKind() {
      // Bit 2.
      return ((bitField & 2) == 2);
    }

    public final int getKind() {
      // uint32 in an int.
      return kind_;
    }

    /**
     * Assigned once in the static block.
     */
    public static final Sample2 defaultInstance;
    static {
      // Created, then fields zeroed; presence bits stay 0.
      defaultInstance = new Sample2();
      defaultInstance.value_ = 0L;
      defaultInstance.kind_ = 0;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      // Shared default.
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      // New builder.
      return SampleBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Builder from this message.
      return SampleBuilder.create().mergeFrom(this);
    }

    /**
     * Init cache.
     */
    public int memoizedIsInitialized = -1;
    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // Cached answer.
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Size cached first.
      getSerializedSize();
      // Tag 8 when set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value_);
      }
      // Tag 16 when set.
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, kind_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) return size;

      size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          // For example, value 1 costs 2 bytes.
          size += CodedOutputStream
            .computeUInt64Size(1, value_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          // uint32 sizing of kind_.
          size += CodedOutputStream
            .computeUInt32Size(2, kind_);
        }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws java.io.ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    /**
     * Builder for Sample2; bits 1 and 2 match the message's.
     */
    public static final class SampleBuilder extends GeneratedMessageLite.Builder implements SampleOrBuilder2 {
      /**
       * Presence bits.
       */
      public int bitField;
      public long value_;
      public int kind_;

      /**
       * Tag loop until 0 or a group end.
       */
      private SampleBuilder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          // Full tag value.
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              return this;
              // Tag 8, field 1.
              case 8: {
                bitField |= 0x00000001;
                value_ = input.readUInt64();
                break;
              }
              // Tag 16, field 2 uint32.
              case 16: {
                bitField |= 0x00000002;
                kind_ = input.readUInt32();
                break;
              }
            default: {
              // Unknown fields skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Factory.
       */
      public static SampleBuilder create() {
        return new SampleBuilder();
      }

      /**
       * Resets both fields and bits.
       */
      private SampleBuilder resetFields() {
        // Base state first.
        super.clear();
        value_ = 0L;
        bitField = (bitField & ~1);
        kind_ = 0;
        bitField = (bitField & ~2);
        return this;
      }

      /**
       * Copy through an unchecked build.
       */
      private SampleBuilder copy() {
        return new SampleBuilder().mergeFrom(buildUnchecked());
      }

      public final SampleBuilder setKind(int value) {
        // Bit 2 set even for 0.
        bitField |= 2;
        kind_ = value;
        return this;
      }

      public final SampleBuilder setValue(long value) {
        // Bit 1 set even for 0.
        bitField |= 1;
        value_ = value;
        return this;
      }

      /**
       * Copies set fields.
       */
      public final SampleBuilder mergeFrom(Sample2 other) {
        // Default merges as a no-op.
        if (other == Sample2.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasKind()) {
          setKind(other.getKind());
        }
        return this;
      }

      /**
       * Checked build.
       */
      public final Sample2 buildChecked() {
        Sample2 result = buildUnchecked();
        // Never true here.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds through the static writers.
       */
      public final Sample2 buildUnchecked() {
        // Bits start at 0.
        int to_bitField = 0;
        // Marker-byte constructor.
        Sample2 result = new Sample2(this, (byte) 0);
        // Builder bits snapshot.
        int from_bitField = bitField;
        // Same bit positions; plain assignment since nothing is set yet.
        if (((from_bitField & 1) == 1)) {
          to_bitField = 1;
        }
        // Copied regardless of presence.
        Sample2.assignValue(result, value_);
        if (((from_bitField & 2) == 2)) {
          to_bitField |= 2;
        }
        Sample2.assignKind(result, kind_);
        // Bits set last.
        Sample2.assignBitField(result, to_bitField);
        return result;
      }

      @Override
      public final MessageLite build() {
        // Checked build.
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        // Unchecked build.
        return buildUnchecked();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        // Reset builder.
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        // Independent copy.
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        // Default of the built type.
        return Sample2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Cast; other types throw ClassCastException.
        return mergeFrom((Sample2) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream entry.
        return readFrom(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface for Batch and its builder.
   */
  public interface BatchOrBuilder extends MessageLiteOrBuilder {}

  /**
   * Groups an optional bytes data field (1) with a repeated list of nested Event messages (2),
   * each written as a length-prefixed sub-message.
   */
  public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
    /**
     * Default-instance constructor; events_ stays null until assigned.
     */
    public Batch() {}

    public Batch(BatchBuilder builder) {
      // Library base receives the builder.
      super(builder);
    }

    public Batch(BatchBuilder builder, byte marker) {
      // Marker-byte constructor.
      this(builder);
    }

    // presence bits: 1 data
    public int bitField;
    // optional bytes, tag 1
    public ByteString data_;
    // repeated Event, tag 2
    public List<Event> events_;

    public static int assignBitField(Batch message, int value) {
      // Replaces presence bits.
      message.bitField = value;
      return value;
    }

    public static Batch getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    public static ByteString assignData(Batch message, ByteString value) {
      // Direct data write without a null check.
      message.data_ = value;
      return value;
    }

    public static List eventsOf(Batch message) {
      // Returns the message's own list reference, used when merging.
      return message.events_;
    }

    public static List assignEvents(Batch message, List value) {
      // Stores the list reference as is.
      message.events_ = value;
      return value;
    }

    public static BatchBuilder newBuilder() {
      // Fresh builder.
      return BatchBuilder.create();
    }

    public final boolean hasData() {
      // Bit 1; there is no presence bit for the list.
      return ((bitField & 1) == 1);
    }

    public final ByteString getData() {
      // EMPTY when unset on a built message.
      return data_;
    }

    public final List<Event> getEvents() {
      // Returns the stored list itself; lists frozen by the builder are unmodifiable.
      return events_;
    }

    /**
     * Assigned once in the static block.
     */
    public static final Batch defaultInstance;
    static {
      // Created, then fields set; bits stay 0.
      defaultInstance = new Batch();
      defaultInstance.data_ = ByteString.EMPTY;
      // Immutable empty list.
      defaultInstance.events_ = Collections.emptyList();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      // Shared default.
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      // New builder.
      return BatchBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Builder from this batch, sharing its event list.
      return BatchBuilder.create().mergeFrom(this);
    }

    /**
     * Init cache; nested events are not checked.
     */
    public int memoizedIsInitialized = -1;
    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      // Cached answer.
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing required, here or in Event.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Size cached first, including each event's size through computeMessageSize.
      getSerializedSize();
      // Tag 10 with length prefix, only when set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, data_);
      }
        // Each event is written with tag 18, its length, then its own fields.
        for (int i = 0; i < events_.size(); i++) {
          output.writeMessage(2, events_.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) return size;

      size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          // Tag 10, length and bytes.
          size += CodedOutputStream
            .computeBytesSize(1, data_);
        }
        // Each event costs tag, length varint and its body; for example, an event with only
        // timestamp 1 has body 2 and costs 1 + 1 + 2 = 4.
        for (int i = 0; i < events_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, events_.get(i));
        }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws java.io.ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    /**
     * Builder for Batch; nested events are parsed through Event builders.
     */
    public static final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder {
      // presence bits: 1 data, 2 events list is a private mutable copy
      public int bitField;
      /**
       * Starts EMPTY.
       */
      public ByteString data_ = ByteString.EMPTY;
      /**
       * Starts as the shared immutable empty list.
       */
      public List<Event> events_ = Collections.emptyList();

      /**
       * Tag loop until 0 or a group end.
       */
      private BatchBuilder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          // Full tag value.
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              return this;
              // Tag 10, field 1 bytes.
              case 10: {
                bitField |= 0x00000001;
                data_ = input.readBytes();
                break;
              }
              // Tag 18, one nested Event.
              case 18: {
                // A new Event builder per element, so events never share state.
                Event.EventBuilder subBuilder = Event.newBuilder();
                // readMessage reads the length prefix and parses exactly that many bytes into
                // subBuilder.
                input.readMessage(subBuilder, extensionRegistry);
                // Unchecked build; Event has no required fields anyway.
                Event value = subBuilder.buildUnchecked();
                // Copies the list before the first add.
                ensureEventsMutable();
                events_.add(value);
                break;
              }
            default: {
              // Unknown fields skipped; false ends parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Factory.
       */
      public static BatchBuilder create() {
        return new BatchBuilder();
      }

      /**
       * Resets data and list and both bits.
       */
      private BatchBuilder resetFields() {
        // Base state first.
        super.clear();
        data_ = ByteString.EMPTY;
        bitField = (bitField & ~1);
        // Reference swap, since a built Batch may share the list.
        events_ = Collections.emptyList();
        // Ownership dropped.
        bitField = (bitField & ~2);
        return this;
      }

      /**
       * Copy through an unchecked build, which freezes this builder's list as a side effect.
       */
      private BatchBuilder copy() {
        return new BatchBuilder().mergeFrom(buildUnchecked());
      }

      /**
       * Copies a shared or immutable list into an ArrayList once and sets bit 2.
       */
      private void ensureEventsMutable() {
        if (!((bitField & 2) == 2)) {
          events_ = new ArrayList<Event>(events_);
          bitField |= 2;
         }
      }

      /**
       * Merges data and appends events.
       */
      public final BatchBuilder mergeFrom(Batch other) {
        // Default merges as a no-op.
        if (other == Batch.getDefaultInstance()) return this;
        if (other.hasData()) {
          ByteString value = other.getData();
          // Rejects null data.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 1;
          data_ = value;
        }
        // An empty source list adds nothing.
        if (!Batch.eventsOf(other).isEmpty()) {
          if (events_.isEmpty()) {
            // Adopts the list by reference without ownership; the next change copies it.
            events_ = Batch.eventsOf(other);
            bitField = (bitField & ~2);
          } else {
            // Both non-empty: copy if needed, then append.
            ensureEventsMutable();
            events_.addAll(Batch.eventsOf(other));
          }
        }
        return this;
      }

      /**
       * Builds a Batch, handing over data and the list.
       */
      public final Batch buildUnchecked() {
        // Only bit 1 transfers.
        int to_bitField = 0;
        // Marker-byte constructor.
        Batch result = new Batch(this, (byte) 0);
        // Plain assignment since nothing is set yet.
        if (((bitField & 1) == 1)) {
          to_bitField = 1;
        }
        // Copied regardless of presence.
        Batch.assignData(result, data_);
        // Freezes an owned list and drops ownership; builder and batch then share it read-only.
        if (((bitField & 2) == 2)) {
          events_ = Collections.unmodifiableList(events_);
          bitField = (bitField & ~2);
        }
        // List reference passed on.
        Batch.assignEvents(result, events_);
        // Bits set last.
        Batch.assignBitField(result, to_bitField);
        return result;
      }

      @Override
      public final MessageLite build() {
        // Checked build.
        Batch result = buildUnchecked();
        // Never true here.
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite buildPartial() {
        // Unchecked build.
        return buildUnchecked();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        // Reset builder.
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        // Independent copy.
        return copy();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        // Default of the built type.
        return Batch.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Cast; other types throw ClassCastException.
        return mergeFrom((Batch) other);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream entry, also used when an ItemList reads a nested batch.
        return readFrom(input, extensionRegistry);
      }
    }
  }



/**
 * Holds an optional uint64 id (1) and a repeated uint64 ids list (2), with a generically typed
 * builder.
 */
public static final class IdSet extends
    GeneratedMessageLite implements
    IdSetOrBuilder {
  // Use IdSet.newBuilder() to construct.
  public IdSet(Builder builder) {
    // Library base receives the builder; buildPartial fills the fields.
    super(builder);
  }
  /**
   * Marker-byte constructor; the byte is ignored.
   */
  public IdSet(Builder builder, byte marker) {
    this(builder);
  }
  /**
   * Default-instance constructor.
   */
  public IdSet() {}

  /**
   * Shared default, matched by identity in mergeFrom.
   */
  public static final IdSet defaultInstance = new IdSet();
  /**
   * Static accessor for the default.
   */
  public static IdSet getDefaultInstance() {
    return defaultInstance;
  }
  /**
   * Covariant return of the default.
   */
  public IdSet getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks id_; the builder's bit 0x2 is list ownership only.
   */
  public int bitField_;
  public long id_;
  public boolean hasId() {
    // Bit 0x1 only.
    return ((bitField_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    // 0 when unset; large uint64 values read as negative.
    return id_;
  }

  /**
   * Must be non-null with non-null elements before size or write calls.
   */
  public List<Long> ids_;

  static {
    // Default id 0, presence clear.
    defaultInstance.id_ = 0L;
    // Immutable empty list.
    defaultInstance.ids_ = Collections.emptyList();
  }
  /**
   * Init cache.
   */
  public int memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    // Cached answer.
    if (isInitialized != -1) return isInitialized == 1;

    // Nothing required.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Size cached first.
    getSerializedSize();
    // Tag 8 when set.
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, id_);
    }
    // One tag-16 entry per element, never packed.
    for (int i = 0; i < ids_.size(); i++) {
      output.writeUInt64(2, ids_.get(i));
    }
  }

  /**
   * Size cache.
   */
  public int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached length.
    if (size != -1) return size;

    size = 0;
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      // Tag plus varint.
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    {
      int dataSize = 0;
      // Element varints without tags.
      for (int i = 0; i < ids_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt64SizeNoTag(ids_.get(i));
      }
      size += dataSize;
      // One tag byte each, since tag 16 fits in one byte.
      size += 1 * ids_.size();
    }
    // Cached.
    memoizedSerializedSize = size;
    return size;
  }

  public final Object writeReplace() throws ObjectStreamException {
    // Serialization replacement.
    return super.writeReplace();
  }

  /**
   * Fresh builder.
   */
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Same builder type for the library.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(IdSet prototype) {
    // Builder from a prototype, sharing its list.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Builder from this message.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder for IdSet; its fields are declared at the end of the class.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<IdSet, Builder>
      implements IdSetOrBuilder {
    public static Builder create() {
      // Fields take their declared defaults.
      Builder builder = new Builder();
      return builder;
    }

    public IdSet getDefaultInstanceForType() {
      // Default of the built type.
      return IdSet.getDefaultInstance();
    }

    /**
     * Resets id, list and both bits.
     */
    public Builder clear() {
      // Base state first.
      super.clear();
      id_ = 0L;
      bitField_ = (bitField_ & ~0x00000001);
      // Reference swap, since a built IdSet may share the list.
      ids_ = Collections.emptyList();;
      // Ownership dropped.
      bitField_ = (bitField_ & ~0x00000002);
      return this;
    }

    public Builder clone() {
      // Copy through buildPartial, which freezes this builder's list.
      return Builder.create().mergeFrom(buildPartial());
    }

    /**
     * Checked build.
     */
    public IdSet build() {
      IdSet result = buildPartial();
      // Never true here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies id and hands over the list.
     */
    public IdSet buildPartial() {
      // One-argument constructor.
      IdSet returnMe = new IdSet(this);
      // Bits snapshot.
      int from_bitField_ = bitField_;
      int to_bitField_ = 0;
      // Bit 0x1 maps to itself.
      if (((from_bitField_ & 0x00000001) == 0x00000001)) {
        to_bitField_ |= 0x00000001;
      }
      // Copied regardless of presence.
      returnMe.id_ = id_;
      // Freezes an owned list and drops ownership, so builder and message share it read-only.
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        ids_ = Collections.unmodifiableList(ids_);
        bitField_ = (bitField_ & ~0x00000002);
      }
      // List reference passed on.
      returnMe.ids_ = ids_;
      // Bits set last.
      returnMe.bitField_ = to_bitField_;
      return returnMe;
    }

    /**
     * Merges id and appends ids.
     */
    public Builder mergeFrom(IdSet other) {
      // Default merges as a no-op.
      if (other == IdSet.getDefaultInstance()) return this;
      // Only a set id overwrites.
      if (other.hasId()) {
        setId(other.getId());
      }
      // An empty source list adds nothing.
      if (!other.ids_.isEmpty()) {
        if (ids_.isEmpty()) {
          // Adopts the list by reference; the next change copies it.
          ids_ = other.ids_;
          bitField_ = (bitField_ & ~0x00000002);
        } else {
          // Both non-empty: copy if needed, then append.
          ensureIdsIsMutable();
          ids_.addAll(other.ids_);
        }

      }
      return this;
    }

    public final boolean isInitialized() {
      
      // Nothing required.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Tag loop until 0 or a group end.
      while (true) {
        int tag = input.readTag();
        // Full-tag matching, so case order does not matter.
        switch (tag) {
          // End of input.
          case 0:
            return this;
          default: {
            // Unknown fields skipped; false ends parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 8, field 1; last value wins.
          case 8: {
            bitField_ |= 0x00000001;
            id_ = input.readUInt64();
            break;
          }
          // Tag 16, one unpacked element.
          case 16: {
            ensureIdsIsMutable();
            ids_.add(input.readUInt64());
            break;
          }
          // Tag 18, packed elements of field 2.
          case 18: {
            // Byte length of the packed run.
            int length = input.readRawVarint32();
            // Caps reading at that run.
            int limit = input.pushLimit(length);
            // Reads until the run is exhausted.
            while (input.getBytesUntilLimit() > 0) {
              long value = input.readUInt64();
              // Copies on the first element only.
              ensureIdsIsMutable();
              ids_.add(value);
            }
            // Restores the outer limit.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Bit 0x1 id, bit 0x2 list ownership.
     */
    public int bitField_;

    // optional uint64 id = 1;
    public long id_ ;
    /**
     * Bit 0x1 set even for 0.
     */
    public Builder setId(long value) {
      bitField_ |= 0x00000001;
      id_ = value;
      

      // Returns the builder for chaining.
      return this;
    }

    // repeated uint64 ids = 2;
    public List<Long> ids_ = Collections.emptyList();;
    /**
     * Copies a shared or immutable list into an ArrayList once and sets bit 0x2.
     */
    private void ensureIdsIsMutable() {
      if (!((bitField_ & 0x00000002) == 0x00000002)) {
        ids_ = new ArrayList<Long>(ids_);
        bitField_ |= 0x00000002;
       }
    }
    public Builder addAllIds(
        Iterable<? extends Long> values) {
      // Copy-on-write before appending.
      ensureIdsIsMutable();
      // Appends the given elements in order.
      AbstractMessageLite.Builder.addAll(values, ids_);
      return this;
    }
  }
}

/**
 * Marker interface.
 */
public interface IdSetOrBuilder
    extends MessageLiteOrBuilder {
}

/**
 * Holds two optional uint64 fields, start (1) and end (2), with no repeated fields.
 */
public static final class TimeRange extends
    GeneratedMessageLite implements
    TimeRangeOrBuilder {
  // Use TimeRange.newBuilder() to construct.
  public TimeRange(Builder builder) {
    // Library base receives the builder.
    super(builder);
  }
  /**
   * Marker-byte constructor.
   */
  public TimeRange(Builder builder, byte marker) {
    this(builder);
  }
  /**
   * Default-instance constructor.
   */
  public TimeRange() {}

  /**
   * Shared default.
   */
  public static final TimeRange defaultInstance = new TimeRange();
  /**
   * Static accessor.
   */
  public static TimeRange getDefaultInstance() {
    return defaultInstance;
  }
  /**
   * Covariant default accessor.
   */
  public TimeRange getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 start, bit 0x2 end.
   */
  public int bitField_;
  public long start_;
  public boolean hasStart() {
    // Bit 0x1.
    return ((bitField_ & 0x00000001) == 0x00000001);
  }
  public long getStart() {
    // 0 when unset.
    return start_;
  }

  public long end_;
  public boolean hasEnd() {
    // Bit 0x2.
    return ((bitField_ & 0x00000002) == 0x00000002);
  }
  public long getEnd() {
    // 0 when unset.
    return end_;
  }

  static {
    // Defaults 0 with bits clear.
    defaultInstance.start_ = 0L;
    defaultInstance.end_ = 0L;
  }
  /**
   * Init cache.
   */
  public int memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    // Cached answer.
    if (isInitialized != -1) return isInitialized == 1;

    // Nothing required.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Size cached first.
    getSerializedSize();
    // Tag 8 when set.
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, start_);
    }
    // Tag 16 when set.
    if (((bitField_ & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, end_);
    }
  }

  /**
   * Size cache.
   */
  public int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached length.
    if (size != -1) return size;

    size = 0;
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      // For example, start 1 costs 2 bytes.
      size += CodedOutputStream
        .computeUInt64Size(1, start_);
    }
    if (((bitField_ & 0x00000002) == 0x00000002)) {
      // Tag 16 plus varint.
      size += CodedOutputStream
        .computeUInt64Size(2, end_);
    }
    // Cached.
    memoizedSerializedSize = size;
    return size;
  }

  public final Object writeReplace() throws ObjectStreamException {
    // Serialization replacement.
    return super.writeReplace();
  }

  /**
   * Fresh builder.
   */
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Same for the library.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(TimeRange prototype) {
    // Builder from a prototype's set fields.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Builder from this message.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder for TimeRange; fields declared at the end of the class.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<TimeRange, Builder>
      implements TimeRangeOrBuilder {
    public static Builder create() {
      // Declared defaults apply.
      Builder builder = new Builder();
      return builder;
    }

    public TimeRange getDefaultInstanceForType() {
      // Default of the built type.
      return TimeRange.getDefaultInstance();
    }

    /**
     * Resets both fields and bits.
     */
    public Builder clear() {
      // Base state first.
      super.clear();
      start_ = 0L;
      bitField_ = (bitField_ & ~0x00000001);
      end_ = 0L;
      bitField_ = (bitField_ & ~0x00000002);
      return this;
    }

    public Builder clone() {
      // Copy through a partial build.
      return Builder.create().mergeFrom(buildPartial());
    }

    /**
     * Checked build.
     */
    public TimeRange build() {
      TimeRange result = buildPartial();
      // Never true here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies both fields and bits.
     */
    public TimeRange buildPartial() {
      // One-argument constructor.
      TimeRange returnMe = new TimeRange(this);
      // Bits snapshot.
      int from_bitField_ = bitField_;
      int to_bitField_ = 0;
      // Bits map to themselves.
      if (((from_bitField_ & 0x00000001) == 0x00000001)) {
        to_bitField_ |= 0x00000001;
      }
      // Copied regardless of presence.
      returnMe.start_ = start_;
      if (((from_bitField_ & 0x00000002) == 0x00000002)) {
        to_bitField_ |= 0x00000002;
      }
      returnMe.end_ = end_;
      // Bits set last.
      returnMe.bitField_ = to_bitField_;
      return returnMe;
    }

    /**
     * Copies set fields.
     */
    public Builder mergeFrom(TimeRange other) {
      // Default merges as a no-op.
      if (other == TimeRange.getDefaultInstance()) return this;
      // Only set fields overwrite.
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      return this;
    }

    public final boolean isInitialized() {
      
      // Nothing required.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Tag loop until 0 or a group end.
      while (true) {
        int tag = input.readTag();
        // Full tag value.
        switch (tag) {
          // End of input.
          case 0:
            return this;
          default: {
            // Unknown fields skipped.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 8, field 1.
          case 8: {
            bitField_ |= 0x00000001;
            start_ = input.readUInt64();
            break;
          }
          // Tag 16, field 2.
          case 16: {
            bitField_ |= 0x00000002;
            end_ = input.readUInt64();
            break;
          }
        }
      }
    }

    /**
     * Presence bits 0x1 and 0x2.
     */
    public int bitField_;

    // optional uint64 start = 1;
    public long start_ ;
    /**
     * Bit 0x1 set even for 0.
     */
    public Builder setStart(long value) {
      bitField_ |= 0x00000001;
      start_ = value;
      

      // Chaining.
      return this;
    }

    // optional uint64 end = 2;
    public long end_ ;
    /**
     * Bit 0x2 set even for 0.
     */
    public Builder setEnd(long value) {
      bitField_ |= 0x00000002;
      end_ = value;
      

      // Chaining.
      return this;
    }
  }
}

/**
 * Marker interface.
 */
public interface TimeRangeOrBuilder
    extends MessageLiteOrBuilder {
}

/**
 * A repeated list of Batch messages (field 1), each written as a length-prefixed sub-message, with
 * a byte-array parse entry point.
 */
public static final class ItemList extends
    GeneratedMessageLite implements
    ItemListOrBuilder {
  public ItemList(Builder builder) {
    // Library base receives the builder.
    super(builder);
  }
  public ItemList(Builder builder, byte marker) {
    // Marker-byte constructor.
    this(builder);
  }
  /**
   * Default-instance constructor.
   */
  public ItemList() {}

  /**
   * Shared default.
   */
  public static final ItemList defaultInstance = new ItemList();
  /**
   * Static accessor.
   */
  public static ItemList getDefaultInstance() {
    return defaultInstance;
  }
  /**
   * Covariant default accessor.
   */
  public ItemList getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * No presence bits exist on this message; only the list.
   */
  public List<Batch> items_;
  public List<Batch> getItemsList() {
    // Returns the stored list reference itself.
    return items_;
  }

  static {
    // Immutable empty list.
    defaultInstance.items_ = Collections.emptyList();
  }
  /**
   * Init cache; nested batches are not checked.
   */
  public int memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    // Cached answer.
    if (isInitialized != -1) return isInitialized == 1;

    // Nothing required.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Size cached first, including each nested batch's size.
    getSerializedSize();
    // Each batch written with tag 10, its length, then its body.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
  }

  /**
   * Size cache.
   */
  public int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached length.
    if (size != -1) return size;

    size = 0;
    // Each batch costs tag, length varint and body; an empty batch costs 2 bytes.
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    // Cached.
    memoizedSerializedSize = size;
    return size;
  }

  public final Object writeReplace() throws ObjectStreamException {
    // Serialization replacement.
    return super.writeReplace();
  }

  /**
   * Parses a complete byte array into an ItemList.
   */
  public static ItemList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // The library's byte-array merge drives mergeFrom below and reports malformed input as
    // InvalidProtocolBufferException; buildParsed then builds the result.
    return Builder.buildParsed(Builder.create().mergeFrom(data));
  }

  /**
   * New builder.
   */
  public Builder newBuilderForType() { return Builder.create(); }
  /**
   * Builder from this list, sharing its items.
   */
  public Builder toBuilder() { return Builder.create().mergeFrom(this); }

  /**
   * Builder for ItemList; bit 0x1 marks items_ as a private mutable list.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<ItemList, Builder>
      implements ItemListOrBuilder {
    public static Builder create() {
      // Declared defaults apply.
      Builder builder = new Builder();
      return builder;
    }

    public ItemList getDefaultInstanceForType() {
      // Default of the built type.
      return ItemList.getDefaultInstance();
    }

    /**
     * Builds a parsed result, turning an initialization failure into the parse exception type.
     */
    public static ItemList buildParsed(Builder builder)
        throws InvalidProtocolBufferException {
      // Partial build, which also freezes the builder's list.
      ItemList result = builder.buildPartial();
      // Never true here, as nothing is required.
      if (!result.isInitialized()) {
        // Converts the unchecked exception so parse callers see a single checked type.
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Resets the list and ownership.
     */
    public Builder clear() {
      // Base state first.
      super.clear();
      // Reference swap, since a built ItemList may share the list.
      items_ = Collections.emptyList();;
      bitField_ = (bitField_ & ~0x00000001);
      return this;
    }

    public Builder clone() {
      // Copy through a partial build.
      return Builder.create().mergeFrom(buildPartial());
    }

    /**
     * Checked build.
     */
    public ItemList build() {
      ItemList result = buildPartial();
      // Never true here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the list to a new message.
     */
    public ItemList buildPartial() {
      // One-argument constructor.
      ItemList returnMe = new ItemList(this);
      // Freezes an owned list and drops ownership; builder and message share it read-only.
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        items_ = Collections.unmodifiableList(items_);
        bitField_ = (bitField_ & ~0x00000001);
      }
      // List reference passed on.
      returnMe.items_ = items_;
      return returnMe;
    }

    /**
     * Appends other's batches.
     */
    public Builder mergeFrom(ItemList other) {
      // Default merges as a no-op.
      if (other == ItemList.getDefaultInstance()) return this;
      // An empty source adds nothing.
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          // Adopts by reference; the next change copies.
          items_ = other.items_;
          bitField_ = (bitField_ & ~0x00000001);
        } else {
          // Both non-empty: copy if needed, then append.
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }

      }
      return this;
    }

    public final boolean isInitialized() {
      
      // Nothing required.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Tag loop until 0 or a group end.
      while (true) {
        int tag = input.readTag();
        // Full tag value.
        switch (tag) {
          // End of input.
          case 0:
            return this;
          default: {
            // Unknown fields skipped.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 10, one nested Batch.
          case 10: {
            // A new Batch builder per element.
            Batch.BatchBuilder subBuilder = Batch.newBuilder();
            // Parses exactly the length-prefixed bytes into subBuilder.
            input.readMessage(subBuilder, extensionRegistry);
            // Unchecked build of the nested batch.
            Batch item = subBuilder.buildUnchecked();
            // Copies the list before the first add.
            ensureItemsIsMutable();
            items_.add(item);
            break;
          }
        }
      }
    }

    /**
     * Bit 0x1 is list ownership only.
     */
    public int bitField_;

    // repeated Batch items = 1;
    public List<Batch> items_ = Collections.emptyList();;
    /**
     * Copies a shared or immutable list into an ArrayList once and sets bit 0x1.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField_ & 0x00000001) == 0x00000001)) {
        items_ = new ArrayList<Batch>(items_);
        bitField_ |= 0x00000001;
       }
    }
  }
}

/**
 * Marker interface.
 */
public interface ItemListOrBuilder
    extends MessageLiteOrBuilder {
}


/**
 * This annotation applies to the interface declared right after it.
 */
@SuppressWarnings("all")

  public interface FlaggedLongListMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds optional uint64 value (1), optional bool flag (2) and a repeated uint64 items list (3),
   * parsed packed or unpacked and written one tag each.
   */
  public static final class FlaggedLongListMessage extends
      GeneratedMessageLite implements
      FlaggedLongListMessageOrBuilder {
    // Use FlaggedLongListMessage.newBuilder() to construct.
    public FlaggedLongListMessage(FlaggedLongListBuilder b) {
      // Library base receives the builder.
      super(b);

    }

    /**
     * Default-instance constructor.
     */
    public FlaggedLongListMessage() {}

    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final FlaggedLongListMessage defaultInstance;

    public static FlaggedLongListMessage getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    public FlaggedLongListMessage getDefaultInstanceForType() {
      // Covariant default accessor.
      return defaultInstance;
    }

    /**
     * Bit 0x1 value, bit 0x2 flag; the builder's 0x4 is list ownership only.
     */
    public int bitField;
    public long value;

    public boolean hasValue() {
      // Bit 0x1.
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      // 0 when unset.
      return value;
    }

    /**
     * false when unset.
     */
    public boolean flag;

    public boolean hasFlag() {
      // Bit 0x2.
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean getFlag() {
      // Stored value, separate from presence.
      return flag;
    }

    /**
     * Must be non-null with non-null elements before size or write calls.
     */
    public java.util.List<Long> items_;

    /**
     * Init cache.
     */
    public int memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      int tmp = memoizedIsInitialized;
      // Cached answer.
      if (tmp != -1) {
        return tmp == 1;
      }

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Size cached first.
      getSerializedSize();
      // Tag 8 when set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value);
      }
      // Tag 16 when set.
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBool(2, flag);
      }
      // One tag-24 entry per element.
      for (int i = 0; i < items_.size(); i++) {
        output.writeUInt64(3, items_.get(i));
      }
    }

    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Tag plus varint.
        size += CodedOutputStream
          .computeUInt64Size(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        // 2 bytes when set.
        size += CodedOutputStream
          .computeBoolSize(2, flag);
      }
      {
        int dataSize = 0;
        // Element varints without tags.
        for (int i = 0; i < items_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(items_.get(i));
        }
        size += dataSize;
        // One tag byte each for tag 24.
        size += 1 * items_.size();
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    public static FlaggedLongListBuilder newBuilder() {
      // Fresh builder.
      return FlaggedLongListBuilder.create();
    }
    public FlaggedLongListBuilder newBuilderForType() {
      // Same for the library.
      return newBuilder();
    }
    public static FlaggedLongListBuilder newBuilder(FlaggedLongListMessage prototype) {
      // Builder from a prototype, sharing its list.
      return newBuilder().mergeFrom(prototype);
    }
    public FlaggedLongListBuilder toBuilder() {
      // Builder from this message.
      return newBuilder(this);
    }

    /**
     * Builder for FlaggedLongListMessage. Bits 0x1 value, 0x2 flag, 0x4 items ownership; items_ is
     * declared near the end.
     */
    public static final class FlaggedLongListBuilder extends GeneratedMessageLite.Builder implements
        FlaggedLongListMessageOrBuilder {
      /**
       * Presence and ownership bits.
       */
      public int bitField;
      public long value;
      public boolean flag;

      public static FlaggedLongListBuilder create() {
        // Declared defaults apply.
        return new FlaggedLongListBuilder();
      }

      /**
       * Resets all fields and bits.
       */
      public FlaggedLongListBuilder clear() {
        // Base state first.
        super.clear();
        bitField = (bitField & ~0x00000001);
        value = 0L;
        bitField = (bitField & ~0x00000002);
        flag = false;
        // Ownership cleared before the list reference is swapped.
        bitField = (bitField & ~0x00000004);
        // Reference swap, since a built message may share the list.
        items_ = java.util.Collections.emptyList();
        return this;
      }

      public FlaggedLongListBuilder clone() {
        // Copy through a partial build, which freezes this builder's list.
        return create().mergeFrom(buildPartial());
      }

      public FlaggedLongListMessage getDefaultInstanceForType() {
        // Default of the built type.
        return getDefaultInstance();
      }

      /**
       * Checked build.
       */
      public FlaggedLongListMessage build() {
        FlaggedLongListMessage result = buildPartial();
        // Never true here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Copies scalars and hands over the list.
       */
      public FlaggedLongListMessage buildPartial() {
        // One-argument constructor.
        FlaggedLongListMessage result = new FlaggedLongListMessage(this);
        // Snapshot of the builder bits.
        int bits = bitField;
        // A local that shadows the field and collects message bits; the field itself is reached as
        // this.bitField below.
        int bitField = 0;
        // Bits 0x1 and 0x2 map to themselves.
        if (((bits & 0x00000001) == 0x00000001)) {
          bitField |= 0x00000001;
        }
        // Copied regardless of presence.
        result.value = value;
        if (((bits & 0x00000002) == 0x00000002)) {
          bitField |= 0x00000002;
        }
        result.flag = flag;
        // Tests the snapshot for ownership.
        if (((bits & 0x00000004) == 0x00000004)) {
          // Freezes the owned list; builder and message share it read-only.
          items_ = java.util.Collections.unmodifiableList(items_);
          // Clears ownership on the builder field, not on the local.
          this.bitField = (this.bitField & ~0x00000004);
        }
        // List reference passed on.
        result.items_ = items_;
        // The local bits go to the message.
        result.bitField = bitField;
        return result;
      }

      /**
       * Merges set scalars and appends items.
       */
      public FlaggedLongListBuilder mergeFrom(FlaggedLongListMessage other) {
        // Default merges as a no-op.
        if (other == getDefaultInstance()) {
          return this;
        }
        // Only set fields overwrite.
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        // An empty source adds nothing.
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            // Adopts by reference; the next change copies.
            items_ = other.items_;
            bitField = (bitField & ~0x00000004);
          } else {
            // Both non-empty: copy if needed, then append.
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      @Override
      public FlaggedLongListBuilder mergeFrom(GeneratedMessageLite other) {
        // Cast; other types throw ClassCastException.
        return mergeFrom((FlaggedLongListMessage) other);
      }

      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      public FlaggedLongListBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
      throws IOException {
        // Tag loop until 0 or a group end.
        while (true) {
          int tag = input.readTag();

          // Full-tag matching; case order is irrelevant.
          switch (tag) {
            case 0:
            {
              // End of input.
              return this;
            }
            default:
            {
              // Unknown fields skipped; false ends parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }

            case 8:
            {
              // Tag 8, field 1; last value wins.
              bitField |= 0x00000001;
              value = input.readUInt64();
              break;
            }

            case 16:
            {
              // Tag 16, field 2 bool.
              bitField |= 0x00000002;
              flag = input.readBool();
              break;
            }

            case 24:
            {
              // Tag 24, one unpacked element.
              ensureItemsIsMutable();
              items_.add(input.readUInt64());
              break;
            }

            // packed encoding of the repeated field
            case 26:
            {
              // Tag 26: byte length of a packed run of field 3.
              int length = input.readRawVarint32();
              // Caps reading at that run.
              int limit = input.pushLimit(length);
              // Reads until the run is exhausted.
              while (input.getBytesUntilLimit() > 0) {
                long item = input.readUInt64();
                // Copies on the first element only.
                ensureItemsIsMutable();
                items_.add(item);
              }
              // Restores the outer limit.
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      public FlaggedLongListBuilder setValue(long value) {
        // Bit 0x1 set even for 0.
        this.bitField |= 0x00000001;
        this.value = value;
        return this;
      }

      public FlaggedLongListBuilder setFlag(boolean flag) {
        // Bit 0x2 set, so false is written explicitly.
        this.bitField |= 0x00000002;
        this.flag = flag;
        return this;
      }

      /**
       * Starts as the shared immutable empty list.
       */
      public java.util.List<Long> items_ = java.util.Collections.emptyList();
      /**
       * Copies a shared or immutable list into an ArrayList once and sets bit 0x4.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000004) == 0x00000004)) {
          items_ = new java.util.ArrayList<Long>(items_);
          bitField |= 0x00000004;
        }
      }

      public FlaggedLongListBuilder addAllItems(
          Iterable<? extends Long> values) {
        // Copy-on-write before appending.
        ensureItemsIsMutable();
        // Appends the given elements in order.
        AbstractMessageLite.Builder.addAll(
            values, this.items_);
        return this;
      }
    }

    static {
      // Default created here; presence bits stay 0.
      defaultInstance = new FlaggedLongListMessage();
      defaultInstance.value = 0L;
      defaultInstance.flag = false;
      // Immutable empty list.
      defaultInstance.items_ = java.util.Collections.emptyList();
    }
  }

  /**
   * Marker interface.
   */
  public interface LongMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds a single optional uint64 value (field 1).
   */
  public static final class LongMessage extends
      GeneratedMessageLite implements
      LongMessageOrBuilder {
    // Use LongMessage.newBuilder() to construct.
    public LongMessage(LongBuilder b) {
      // Library base receives the builder.
      super(b);

    }

    /**
     * Default-instance constructor.
     */
    public LongMessage() {}

    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final LongMessage defaultInstance;

    public static LongMessage getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    public LongMessage getDefaultInstanceForType() {
      // Covariant default accessor.
      return defaultInstance;
    }

    /**
     * Bit 0x1 marks value.
     */
    public int bitField;
    public long value;

    public boolean hasValue() {
      // Bit 0x1.
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      // 0 when unset.
      return value;
    }

    /**
     * Init cache.
     */
    public int memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      int tmp = memoizedIsInitialized;
      // Cached answer.
      if (tmp != -1) {
        return tmp == 1;
      }

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Size cached first.
      getSerializedSize();
      // Tag 8 when set; an unset message writes nothing.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value);
      }
    }

    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // For example, value 0 with its bit set costs 2 bytes; unset costs 0.
        size += CodedOutputStream
          .computeUInt64Size(1, value);
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    public static LongBuilder newBuilder() {
      // Fresh builder.
      return LongBuilder.create();
    }
    public LongBuilder newBuilderForType() {
      // Same for the library.
      return newBuilder();
    }
    public static LongBuilder newBuilder(LongMessage prototype) {
      // Builder from a prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public LongBuilder toBuilder() {
      // Builder from this message.
      return newBuilder(this);
    }

    /**
     * Builder for LongMessage.
     */
    public static final class LongBuilder extends GeneratedMessageLite.Builder implements
        LongMessageOrBuilder {
      /**
       * Bit 0x1 marks value.
       */
      public int bitField;
      public long value;

      public static LongBuilder create() {
        // Declared defaults apply.
        return new LongBuilder();
      }

      /**
       * Resets value and its bit.
       */
      public LongBuilder clear() {
        // Base state first.
        super.clear();
        bitField = (bitField & ~0x00000001);
        value = 0L;
        return this;
      }

      public LongBuilder clone() {
        // Copy through a partial build.
        return create().mergeFrom(buildPartial());
      }

      public LongMessage getDefaultInstanceForType() {
        // Default of the built type.
        return getDefaultInstance();
      }

      /**
       * Checked build.
       */
      public LongMessage build() {
        LongMessage result = buildPartial();
        // Never true here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Copies value and its bit.
       */
      public LongMessage buildPartial() {
        // One-argument constructor.
        LongMessage result = new LongMessage(this);
        // Snapshot of the builder bits.
        int bits = bitField;
        // A local that shadows the field and collects message bits.
        int bitField = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
          bitField |= 0x00000001;
        }
        // Copied regardless of presence.
        result.value = value;
        // Local bits go to the message.
        result.bitField = bitField;
        return result;
      }

      /**
       * Copies value only when set.
       */
      public LongBuilder mergeFrom(LongMessage other) {
        // Default merges as a no-op.
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      @Override
      public LongBuilder mergeFrom(GeneratedMessageLite other) {
        // Cast; other types throw ClassCastException.
        return mergeFrom((LongMessage) other);
      }

      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      public LongBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
      throws IOException {
        // Tag loop until 0 or a group end.
        while (true) {
          int tag = input.readTag();

          // Full tag value.
          switch (tag) {
            case 0:
            {
              // End of input.
              return this;
            }
            default:
            {
              // Unknown fields skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }

            case 8:
            {
              // Tag 8, field 1; last value wins.
              bitField |= 0x00000001;
              value = input.readUInt64();
              break;
            }
          }
        }
      }

      public LongBuilder setValue(long value) {
        // Bit 0x1 set even for 0.
        this.bitField |= 0x00000001;
        this.value = value;
        return this;
      }
    }

    static {
      // Default created here.
      defaultInstance = new LongMessage();
      defaultInstance.value = 0L;
    }
  }

  /**
   * Marker interface.
   */
  public interface LongListMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Holds an optional uint64 value (1) and a repeated uint64 items list (2), parsed packed or
   * unpacked and written one tag each.
   */
  public static final class LongListMessage extends
      GeneratedMessageLite implements
      LongListMessageOrBuilder {
    // Use LongListMessage.newBuilder() to construct.
    public LongListMessage(LongListBuilder b) {
      // Library base receives the builder.
      super(b);

    }

    /**
     * Default-instance constructor.
     */
    public LongListMessage() {}

    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final LongListMessage defaultInstance;

    public static LongListMessage getDefaultInstance() {
      // Shared default.
      return defaultInstance;
    }

    public LongListMessage getDefaultInstanceForType() {
      // Covariant default accessor.
      return defaultInstance;
    }

    /**
     * Bit 0x1 value; the builder's 0x2 is list ownership only.
     */
    public int bitField;
    public long value;

    public boolean hasValue() {
      // Bit 0x1.
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      // 0 when unset.
      return value;
    }

    /**
     * Must be non-null with non-null elements before size or write calls.
     */
    public java.util.List<Long> items_;

    /**
     * Init cache.
     */
    public int memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      int tmp = memoizedIsInitialized;
      // Cached answer.
      if (tmp != -1) {
        return tmp == 1;
      }

      // Nothing required.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Size cached first.
      getSerializedSize();
      // Tag 8 when set.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value);
      }
      // One tag-16 entry per element.
      for (int i = 0; i < items_.size(); i++) {
        output.writeUInt64(2, items_.get(i));
      }
    }

    /**
     * Size cache.
     */
    public int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached length.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Tag plus varint.
        size += CodedOutputStream
          .computeUInt64Size(1, value);
      }
      {
        int dataSize = 0;
        // Element varints without tags.
        for (int i = 0; i < items_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(items_.get(i));
        }
        size += dataSize;
        // One tag byte each for tag 16; two elements below 128 add 4 bytes in all.
        size += 1 * items_.size();
      }
      // Cached.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      // Serialization replacement.
      return super.writeReplace();
    }

    public static LongListBuilder newBuilder() {
      // Fresh builder.
      return LongListBuilder.create();
    }
    public LongListBuilder newBuilderForType() {
      // Same for the library.
      return newBuilder();
    }
    public static LongListBuilder newBuilder(LongListMessage prototype) {
      // Builder from a prototype, sharing its list.
      return newBuilder().mergeFrom(prototype);
    }
    public LongListBuilder toBuilder() {
      // Builder from this message.
      return newBuilder(this);
    }

    /**
     * Builder for LongListMessage. Bit 0x1 value, bit 0x2 items ownership; items_ is declared near
     * the end.
     */
    public static final class LongListBuilder extends GeneratedMessageLite.Builder implements
        LongListMessageOrBuilder {
      /**
       * Presence and ownership bits.
       */
      public int bitField;
      public long value;

      public static LongListBuilder create() {
        // Declared defaults apply.
        return new LongListBuilder();
      }

      /**
       * Resets value and list and both bits.
       */
      public LongListBuilder clear() {
        // Base state first.
        super.clear();
        bitField = (bitField & ~0x00000001);
        value = 0L;
        // Ownership cleared before the list reference is swapped.
        bitField = (bitField & ~0x00000002);
        // Reference swap, since a built message may share the list.
        items_ = java.util.Collections.emptyList();
        return this;
      }

      public LongListBuilder clone() {
        // Copy through a partial build, which freezes this builder's list.
        return create().mergeFrom(buildPartial());
      }

      public LongListMessage getDefaultInstanceForType() {
        // Default of the built type.
        return getDefaultInstance();
      }

      /**
       * Checked build.
       */
      public LongListMessage build() {
        LongListMessage result = buildPartial();
        // Never true here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Copies value and hands over the list.
       */
      public LongListMessage buildPartial() {
        // One-argument constructor.
        LongListMessage result = new LongListMessage(this);
        // Snapshot of the builder bits.
        int bits = bitField;
        // Local that shadows the field and collects message bits.
        int bitField = 0;
        // Bit 0x1 maps to itself.
        if (((bits & 0x00000001) == 0x00000001)) {
          bitField |= 0x00000001;
        }
        // Copied regardless of presence.
        result.value = value;
        // Tests the snapshot for ownership.
        if (((bits & 0x00000002) == 0x00000002)) {
          // Freezes the owned list; builder and message share it read-only.
          items_ = java.util.Collections.unmodifiableList(items_);
          // Clears ownership on the builder field through this.
          this.bitField = (this.bitField & ~0x00000002);
        }
        // List reference passed on.
        result.items_ = items_;
        // Local bits go to the message.
        result.bitField = bitField;
        return result;
      }

      /**
       * Merges value and appends items.
       */
      public LongListBuilder mergeFrom(LongListMessage other) {
        // Default merges as a no-op.
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        // An empty source adds nothing.
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            // Adopts by reference; the next change copies.
            items_ = other.items_;
            bitField = (bitField & ~0x00000002);
          } else {
            // Both non-empty: copy if needed, then append.
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      @Override
      public LongListBuilder mergeFrom(GeneratedMessageLite other) {
        // Cast; other types throw ClassCastException.
        return mergeFrom((LongListMessage) other);
      }

      public final boolean isInitialized() {
        // Nothing required.
        return true;
      }

      public LongListBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
      throws IOException {
        // Tag loop until 0 or a group end.
        while (true) {
          int tag = input.readTag();

          // Full-tag matching.
          switch (tag) {
            case 0:
            {
              // End of input.
              return this;
            }
            default:
            {
              // Unknown fields skipped; false ends parsing.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }

            case 8:
            {
              // Tag 8, field 1.
              bitField |= 0x00000001;
              value = input.readUInt64();
              break;
            }

            case 16:
            {
              // Tag 16, one unpacked element.
              ensureItemsIsMutable();
              items_.add(input.readUInt64());
              break;
            }

            // packed encoding of the repeated field
            case 18:
            {
              // Tag 18: byte length of a packed run of field 2.
              int length = input.readRawVarint32();
              // Caps reading at that run.
              int limit = input.pushLimit(length);
              // Reads until the run is exhausted.
              while (input.getBytesUntilLimit() > 0) {
                long item = input.readUInt64();
                // Copies on the first element only.
                ensureItemsIsMutable();
                items_.add(item);
              }
              // Restores the outer limit.
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      public LongListBuilder setValue(long value) {
        // Bit 0x1 set even for 0.
        this.bitField |= 0x00000001;
        this.value = value;
        return this;
      }

      /**
       * Starts as the shared immutable empty list.
       */
      public java.util.List<Long> items_ = java.util.Collections.emptyList();
      /**
       * Copies a shared or immutable list into an ArrayList once and sets bit 0x2.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<Long>(items_);
          bitField |= 0x00000002;
        }
      }

      public LongListBuilder addAllItems(
          Iterable<? extends Long> values) {
        // Copy-on-write before appending.
        ensureItemsIsMutable();
        // Appends in order.
        AbstractMessageLite.Builder.addAll(
            values, this.items_);
        return this;
      }
    }

    static {
      // Default created here.
      defaultInstance = new LongListMessage();
      defaultInstance.value = 0L;
      // Immutable empty list.
      defaultInstance.items_ = java.util.Collections.emptyList();
    }
  }



    /**
     * Holds an optional uint64 id (1) and an optional bytes payload (2).
     */
    public static final class ByteSpan extends GeneratedMessageLite
            implements ByteSpanOrBuilder {
        /**
         * Shared default.
         */
        public static final ByteSpan DEFAULT_INSTANCE = new ByteSpan();
        // Bit 1 marks id_ as set, bit 2 marks payload_.
        public int bitField0_;
        /**
         * 0 when unset.
         */
        public long id_;
        /**
         * Byte payload, EMPTY on the default.
         */
        public ByteString payload_;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Defaults with bits clear.
            DEFAULT_INSTANCE.id_ = 0L;
            DEFAULT_INSTANCE.payload_ = ByteString.EMPTY;
        }

        /**
         * Default-instance constructor.
         */
        public ByteSpan() {
        }

        public ByteSpan(Builder builder) {
            // Library base receives the builder.
            super(builder);
        }

        public ByteSpan(Builder builder, byte unused) {
            // Marker-byte constructor used by buildPartialMessage.
            this(builder);
        }

        public static int setBitField0(ByteSpan byteSpan, int bitField) {
            // Replaces presence bits.
            byteSpan.bitField0_ = bitField;
            return bitField;
        }

        public static long setId(ByteSpan byteSpan, long id) {
            // Direct id write.
            byteSpan.id_ = id;
            return id;
        }

        public static Builder newBuilder(ByteSpan prototype) {
            // Builder from a prototype's set fields.
            return Builder.create().mergeFrom(prototype);
        }

        public static ByteSpan getDefaultInstance() {
            // Shared default.
            return DEFAULT_INSTANCE;
        }

        public static ByteString setPayload(ByteSpan byteSpan, ByteString byteString) {
            // Stores the reference without a null check.
            byteSpan.payload_ = byteString;
            return byteString;
        }

        public static Builder newBuilder() {
            // Fresh builder.
            return Builder.create();
        }

        public final boolean hasId() {
            // Bit 1.
            return (this.bitField0_ & 1) == 1;
        }

        public final long getId() {
            // 0 when unset.
            return this.id_;
        }

        public final boolean hasPayload() {
            // Bit 2.
            return (this.bitField0_ & 2) == 2;
        }

        public final ByteString getPayload() {
            // EMPTY when unset on a built message.
            return this.payload_;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // A fresh total, used instead of the cache variable.
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Plain assignment because nothing has been added yet.
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // Tag 18, length and bytes.
                size2 += CodedOutputStream.computeBytesSize(2, this.payload_);
            }
            // Cached.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final boolean isInitialized() {
            // Cached answer.
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            // Nothing required.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Tag 8 when set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.id_);
            }
            // Tag 18 with length prefix when set.
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.payload_);
            }
        }

        /**
         * Builder for ByteSpan; bits 1 and 2 match the message's.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements ByteSpanOrBuilder {
            /**
             * Presence bits.
             */
            public int bitField0_;
            public long id_;
            /**
             * Starts EMPTY.
             */
            public ByteString payload_ = ByteString.EMPTY;

            /**
             * Tag loop written as an if-chain.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // End of input.
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.id_ = input.readUInt64();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.payload_ = input.readBytes();
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                // Factory.
                return new Builder();
            }

            /**
             * Resets both fields and bits.
             */
            private Builder clearFields() {
                // Base state first.
                super.clear();
                this.id_ = 0L;
                this.bitField0_ &= ~1;
                this.payload_ = ByteString.EMPTY;
                this.bitField0_ &= ~2;
                return this;
            }

            private Builder copy() {
                // Copy through a partial build.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            public final Builder setId(long value) {
                // Bit 1 set even for 0.
                this.bitField0_ |= 1;
                this.id_ = value;
                return this;
            }

            /**
             * Copies set fields.
             */
            public final Builder mergeFrom(ByteSpan other) {
                // Default merges as a no-op.
                if (other == ByteSpan.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                return this;
            }

            public final Builder setPayload(ByteString value) {
                // Rejects null payloads.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Presence set even for EMPTY.
                this.bitField0_ |= 2;
                this.payload_ = value;
                return this;
            }

            /**
             * Checked build.
             */
            public final ByteSpan buildMessage() {
                ByteSpan result = buildPartialMessage();
                // Never true here.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds through the static writers.
             */
            public final ByteSpan buildPartialMessage() {
                // Bits start at 0.
                int to_bitField0_ = 0;
                // Marker-byte constructor.
                ByteSpan result = new ByteSpan(this, (byte) 0);
                // Snapshot of the builder bits.
                int from_bitField0_ = this.bitField0_;
                // Plain assignment, since nothing is set yet.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                // Copied regardless of presence.
                ByteSpan.setId(result, this.id_);
                // Adds bit 2 when payload is set, without changing bit 1.
                int to_bitField0_2 = (from_bitField0_ & 2) == 2 ? to_bitField0_ | 2 : to_bitField0_;
                // Same immutable ByteString reference.
                ByteSpan.setPayload(result, this.payload_);
                // Bits set last.
                ByteSpan.setBitField0(result, to_bitField0_2);
                return result;
            }

            @Override
            public final MessageLite build() {
                // Checked build.
                return buildMessage();
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build.
                return buildPartialMessage();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return ByteSpan.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Cast; other types throw ClassCastException.
                return mergeFrom((ByteSpan) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return readFrom(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker interface.
     */
    public interface ByteSpanOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Seven optional fields: uint64 startTime, endTime and bytesSent (1 to 3), uint32 statusCode
     * (4), bytes message (5), and uint64 durationMillis and retryCount (6 and 7).
     */
    public static final class TrafficStats extends GeneratedMessageLite
            implements TrafficStatsOrBuilder {
        /**
         * Shared default.
         */
        public static final TrafficStats DEFAULT_INSTANCE = new TrafficStats();
        // One bit per field, in field-number order (0x01 .. 0x40).
        public int bitField0_;
        /**
         * Unsigned on the wire; large values read as negative.
         */
        public long startTime_;
        public long endTime_;
        public long bytesSent_;
        /**
         * uint32 in an int.
         */
        public int statusCode_;
        /**
         * Bytes, EMPTY on the default.
         */
        public ByteString message_;
        public long durationMillis_;
        public long retryCount_;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Defaults with bits clear.
            DEFAULT_INSTANCE.startTime_ = 0L;
            DEFAULT_INSTANCE.endTime_ = 0L;
            DEFAULT_INSTANCE.bytesSent_ = 0L;
            DEFAULT_INSTANCE.statusCode_ = 0;
            DEFAULT_INSTANCE.message_ = ByteString.EMPTY;
            DEFAULT_INSTANCE.durationMillis_ = 0L;
            DEFAULT_INSTANCE.retryCount_ = 0L;
        }

        /**
         * Default-instance constructor.
         */
        public TrafficStats() {
        }

        public TrafficStats(Builder builder) {
            // Library base receives the builder.
            super(builder);
        }

        public TrafficStats(Builder builder, byte unused) {
            // Marker-byte constructor.
            this(builder);
        }

        public static int setStatusCode(TrafficStats trafficStats, int statusCode) {
            // Direct statusCode write, presence untouched.
            trafficStats.statusCode_ = statusCode;
            return statusCode;
        }

        public static long setStartTime(TrafficStats trafficStats, long startTime) {
            // Direct startTime write.
            trafficStats.startTime_ = startTime;
            return startTime;
        }

        public static Builder newBuilder(TrafficStats prototype) {
            // Builder from a prototype's set fields.
            return Builder.create().mergeFrom(prototype);
        }

        public static TrafficStats getDefaultInstance() {
            // Shared default.
            return DEFAULT_INSTANCE;
        }

        public static ByteString setMessage(TrafficStats trafficStats, ByteString message) {
            // Stores the reference without a null check.
            trafficStats.message_ = message;
            return message;
        }

        public static int setBitField0(TrafficStats trafficStats, int bitField) {
            // Replaces all presence bits.
            trafficStats.bitField0_ = bitField;
            return bitField;
        }

        public static long setEndTime(TrafficStats trafficStats, long endTime) {
            // Direct endTime write.
            trafficStats.endTime_ = endTime;
            return endTime;
        }

        public static long setBytesSent(TrafficStats trafficStats, long bytesSent) {
            // Direct bytesSent write.
            trafficStats.bytesSent_ = bytesSent;
            return bytesSent;
        }

        public static long setDurationMillis(TrafficStats trafficStats, long durationMillis) {
            // Direct durationMillis write.
            trafficStats.durationMillis_ = durationMillis;
            return durationMillis;
        }

        public static long setRetryCount(TrafficStats trafficStats, long retryCount) {
            // Direct retryCount write.
            trafficStats.retryCount_ = retryCount;
            return retryCount;
        }

        public static Builder newBuilder() {
            // Fresh builder.
            return Builder.create();
        }

        public final boolean hasStartTime() {
            // Bit 0x1.
            return (this.bitField0_ & 1) == 1;
        }

        public final long getStartTime() {
            // 0 when unset.
            return this.startTime_;
        }

        public final boolean hasEndTime() {
            // Bit 0x2.
            return (this.bitField0_ & 2) == 2;
        }

        public final long getEndTime() {
            // 0 when unset.
            return this.endTime_;
        }

        public final boolean hasBytesSent() {
            // Bit 0x4.
            return (this.bitField0_ & 4) == 4;
        }

        public final long getBytesSent() {
            // 0 when unset.
            return this.bytesSent_;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Fresh total.
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Plain assignment since nothing has been added yet.
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.startTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // Tag 16 plus varint.
                size2 += CodedOutputStream.computeUInt64Size(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // Tag 24 plus varint.
                size2 += CodedOutputStream.computeUInt64Size(3, this.bytesSent_);
            }
            if ((this.bitField0_ & 8) == 8) {
                // uint32 sizing; a negative int costs 5 data bytes.
                size2 += CodedOutputStream.computeUInt32Size(4, this.statusCode_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                // Tag 42, length and bytes.
                size2 += CodedOutputStream.computeBytesSize(5, this.message_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                // Tag 48 plus varint.
                size2 += CodedOutputStream.computeUInt64Size(6, this.durationMillis_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                // Tag 56 plus varint.
                size2 += CodedOutputStream.computeUInt64Size(7, this.retryCount_);
            }
            // Cached; for example, only startTime 1 and statusCode 200 set gives 2 + 3 = 5.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public final boolean hasStatusCode() {
            // Bit 0x8.
            return (this.bitField0_ & 8) == 8;
        }

        public final int getStatusCode() {
            // 0 when unset.
            return this.statusCode_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached answer.
            int initialized = this.memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            // Nothing required.
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasMessage() {
            // Bit 0x10.
            return (this.bitField0_ & 0x10) == 16;
        }

        public final ByteString getMessage() {
            // EMPTY when unset.
            return this.message_;
        }

        public final boolean hasDurationMillis() {
            // Bit 0x20.
            return (this.bitField0_ & 0x20) == 32;
        }

        public final long getDurationMillis() {
            // 0 when unset.
            return this.durationMillis_;
        }

        public final boolean hasRetryCount() {
            // Bit 0x40.
            return (this.bitField0_ & 0x40) == 64;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return Builder.create();
        }

        public final long getRetryCount() {
            // 0 when unset.
            return this.retryCount_;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Fields 1 to 7 in order, each only when its bit is set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.startTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt64(3, this.bytesSent_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.statusCode_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                // Tag 42 with length prefix.
                output.writeBytes(5, this.message_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeUInt64(6, this.durationMillis_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                // Tag 56.
                output.writeUInt64(7, this.retryCount_);
            }
        }

        /**
         * Builder for TrafficStats; bits 0x01 to 0x40 match the message's.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements TrafficStatsOrBuilder {
            /**
             * Presence bits.
             */
            public int bitField0_;
            public long startTime_;
            public long endTime_;
            public long bytesSent_;
            public int statusCode_;
            public long durationMillis_;
            public long retryCount_;
            /**
             * Starts EMPTY.
             */
            public ByteString message_ = ByteString.EMPTY;

            /**
             * Tag loop written as an if-chain.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // End of input.
                    if (tag == 0) {
                        return this;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.startTime_ = input.readUInt64();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.endTime_ = input.readUInt64();
                    } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.bytesSent_ = input.readUInt64();
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.statusCode_ = input.readUInt32();
                    } else if (tag == 42) {
                        this.bitField0_ |= 0x10;
                        this.message_ = input.readBytes();
                    } else if (tag == 48) {
                        this.bitField0_ |= 0x20;
                        this.durationMillis_ = input.readUInt64();
                    } else if (tag == 56) {
                        this.bitField0_ |= 0x40;
                        this.retryCount_ = input.readUInt64();
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public static Builder create() {
                // Factory.
                return new Builder();
            }

            /**
             * Resets all seven fields and bits.
             */
            private Builder clearFields() {
                // Base state first.
                super.clear();
                this.startTime_ = 0L;
                this.bitField0_ &= ~1;
                this.endTime_ = 0L;
                this.bitField0_ &= ~2;
                this.bytesSent_ = 0L;
                this.bitField0_ &= ~4;
                this.statusCode_ = 0;
                this.bitField0_ &= ~8;
                // Back to EMPTY.
                this.message_ = ByteString.EMPTY;
                this.bitField0_ &= ~0x10;
                this.durationMillis_ = 0L;
                this.bitField0_ &= ~0x20;
                this.retryCount_ = 0L;
                this.bitField0_ &= ~0x40;
                return this;
            }

            private Builder copy() {
                // Copy through a partial build.
                return new Builder().mergeFrom(buildPartialMessage());
            }

            public final Builder setStatusCode(int value) {
                // Bit 0x8 set even for 0.
                this.bitField0_ |= 8;
                this.statusCode_ = value;
                return this;
            }

            public final Builder setStartTime(long value) {
                // Bit 0x1 set even for 0.
                this.bitField0_ |= 1;
                this.startTime_ = value;
                return this;
            }

            /**
             * Copies each field that is set in other.
             */
            public final Builder mergeFrom(TrafficStats other) {
                // Default merges as a no-op.
                if (other == TrafficStats.getDefaultInstance()) {
                    return this;
                }
                // Only set fields overwrite.
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasBytesSent()) {
                    setBytesSent(other.getBytesSent());
                }
                if (other.hasStatusCode()) {
                    setStatusCode(other.getStatusCode());
                }
                // setMessage also rejects null.
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                if (other.hasDurationMillis()) {
                    setDurationMillis(other.getDurationMillis());
                }
                // retryCount_ and bit 0x40 are assigned directly rather than through a setter.
                if (other.hasRetryCount()) {
                    long retryCount = other.getRetryCount();
                    this.bitField0_ |= 0x40;
                    this.retryCount_ = retryCount;
                }
                return this;
            }

            public final Builder setMessage(ByteString value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Presence set even for EMPTY.
                this.bitField0_ |= 0x10;
                this.message_ = value;
                return this;
            }

            /**
             * Checked build.
             */
            public final TrafficStats buildMessage() {
                TrafficStats result = buildPartialMessage();
                // Never true here.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final Builder setEndTime(long value) {
                // Bit 0x2 set even for 0.
                this.bitField0_ |= 2;
                this.endTime_ = value;
                return this;
            }

            /**
             * Builds through the static writers.
             */
            public final TrafficStats buildPartialMessage() {
                // Bits start at 0.
                int to_bitField0_ = 0;
                // Marker-byte constructor.
                TrafficStats result = new TrafficStats(this, (byte) 0);
                // Builder bits snapshot.
                int from_bitField0_ = this.bitField0_;
                // Plain assignment since nothing is set yet.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                // Copied regardless of presence.
                TrafficStats.setStartTime(result, this.startTime_);
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                TrafficStats.setEndTime(result, this.endTime_);
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                TrafficStats.setBytesSent(result, this.bytesSent_);
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                TrafficStats.setStatusCode(result, this.statusCode_);
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }
                TrafficStats.setMessage(result, this.message_);
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 0x20;
                }
                TrafficStats.setDurationMillis(result, this.durationMillis_);
                // Adds 0x40 when retryCount is set, keeping the bits gathered above.
                int to_bitField0_2 = (from_bitField0_ & 0x40) == 64 ? to_bitField0_ | 0x40 : to_bitField0_;
                // Copied regardless of presence.
                TrafficStats.setRetryCount(result, this.retryCount_);
                // Bits set last.
                TrafficStats.setBitField0(result, to_bitField0_2);
                return result;
            }

            @Override
            public final MessageLite build() {
                // Checked build.
                return buildMessage();
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build.
                return buildPartialMessage();
            }

            public final Builder setBytesSent(long value) {
                // Bit 0x4 set even for 0.
                this.bitField0_ |= 4;
                this.bytesSent_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return clearFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return copy();
            }

            public final Builder setDurationMillis(long value) {
                // Bit 0x20 set even for 0.
                this.bitField0_ |= 0x20;
                this.durationMillis_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return TrafficStats.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Cast; other types throw ClassCastException.
                return mergeFrom((TrafficStats) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return readFrom(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker interface.
     */
    public interface TrafficStatsOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Holds an optional int64 value (1) and three optional byte strings: keyBytes (2), valueBytes
     * (3) and tagBytes (4).
     */
    public static final class BytesMessage extends GeneratedMessageLite implements BytesMessageOrBuilder {
        /**
         * Shared default.
         */
        public static final BytesMessage defaultInstance = new BytesMessage();
        /**
         * Bit 1 value, 2 keyBytes, 4 valueBytes, 8 tagBytes.
         */
        public int bits;
        public ByteString keyBytes;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;
        public ByteString tagBytes;
        public ByteString valueBytes;
        /**
         * Signed int64 on the wire, so negative values cost 10 data bytes.
         */
        public long value;

        // Field defaults of the shared default instance
        static {
            defaultInstance.value = 0L;
            // One EMPTY reference shared by all three byte fields.
            ByteString byteString = ByteString.EMPTY;
            defaultInstance.keyBytes = byteString;
            defaultInstance.valueBytes = byteString;
            defaultInstance.tagBytes = byteString;
        }

        /**
         * Library base receives the builder.
         */
        public BytesMessage(BytesMessageBuilder bytesMessageBuilder) {
            super(bytesMessageBuilder);
        }

        /**
         * Marker-byte constructor used by buildInternal.
         */
        public BytesMessage(BytesMessageBuilder bytesMessageBuilder, byte unused) {
            this(bytesMessageBuilder);
        }

        /**
         * Default-instance constructor.
         */
        public BytesMessage() {
        }

        // Field writers used by the builder
        public static int setBits(BytesMessage bytesMessage, int bits) {
            // Replaces presence bits and returns them.
            bytesMessage.bits = bits;
            return bits;
        }

        public static long setValue(BytesMessage bytesMessage, long value) {
            // Direct value write.
            bytesMessage.value = value;
            return value;
        }

        public static ByteString setKeyBytes(BytesMessage bytesMessage, ByteString keyBytes) {
            // Stores the reference without a null check.
            bytesMessage.keyBytes = keyBytes;
            return keyBytes;
        }

        public static ByteString setValueBytes(BytesMessage bytesMessage, ByteString valueBytes) {
            // Direct write.
            bytesMessage.valueBytes = valueBytes;
            return valueBytes;
        }

        public static ByteString setTagBytes(BytesMessage bytesMessage, ByteString tagBytes) {
            // Direct write.
            bytesMessage.tagBytes = tagBytes;
            return tagBytes;
        }

        public static BytesMessage getDefaultInstance() {
            // Shared default.
            return defaultInstance;
        }

        @Override
        public BytesMessage getDefaultInstanceForType() {
            // Covariant default accessor.
            return defaultInstance;
        }

        public boolean hasValue() {
            // Bit 1.
            if ((this.bits & 1) == 1) {
                return true;
            }
            return false;
        }

        public long getValue() {
            // 0 when unset.
            return this.value;
        }

        public boolean hasKeyBytes() {
            // Bit 2.
            if ((this.bits & 2) == 2) {
                return true;
            }
            return false;
        }

        public ByteString getKeyBytes() {
            // EMPTY when unset.
            return this.keyBytes;
        }

        public boolean hasValueBytes() {
            // Bit 4.
            if ((this.bits & 4) == 4) {
                return true;
            }
            return false;
        }

        public ByteString getValueBytes() {
            // EMPTY when unset.
            return this.valueBytes;
        }

        public boolean hasTagBytes() {
            // Bit 8.
            if ((this.bits & 8) == 8) {
                return true;
            }
            return false;
        }

        public ByteString getTagBytes() {
            // EMPTY when unset.
            return this.tagBytes;
        }

        @Override
        public final boolean isInitialized() {
            // Cached state; 1 returns true, 0 returns false.
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            // Nothing required.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Tag 8, int64, when set.
            if ((this.bits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.value);
            }
            // Tag 18 with length prefix.
            if ((this.bits & 2) == 2) {
                codedOutputStream.writeBytes(2, this.keyBytes);
            }
            // Tag 26.
            if ((this.bits & 4) == 4) {
                codedOutputStream.writeBytes(3, this.valueBytes);
            }
            // Tag 34.
            if ((this.bits & 8) == 8) {
                codedOutputStream.writeBytes(4, this.tagBytes);
            }
        }

        @Override
        public final int getSerializedSize() {
            int iComputeBytesSize;
            // Cached length.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // For example, value -1 costs 1 tag byte plus 10 data bytes, 11 in all.
            if ((this.bits & 1) == 1) {
                iComputeBytesSize = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            } else {
                // No value, so the total starts at 0.
                iComputeBytesSize = 0;
            }
            if ((this.bits & 2) == 2) {
                // Tag, length and bytes.
                iComputeBytesSize += CodedOutputStream.computeBytesSize(2, this.keyBytes);
            }
            if ((this.bits & 4) == 4) {
                iComputeBytesSize += CodedOutputStream.computeBytesSize(3, this.valueBytes);
            }
            if ((this.bits & 8) == 8) {
                iComputeBytesSize += CodedOutputStream.computeBytesSize(4, this.tagBytes);
            }
            // Cached.
            this.memoizedSerializedSize = iComputeBytesSize;
            return iComputeBytesSize;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        /**
         * Generically typed builder for BytesMessage; its bits match the message's.
         */
        public static final class BytesMessageBuilder extends GeneratedMessageLite.Builder<BytesMessage, BytesMessageBuilder> implements BytesMessageOrBuilder {
            /**
             * Presence bits.
             */
            public int bits;
            public ByteString keyBytes;
            public ByteString tagBytes;
            public ByteString valueBytes;
            public long value;

            /**
             * Byte fields start EMPTY, never null.
             */
            public BytesMessageBuilder() {
                ByteString byteString = ByteString.EMPTY;
                this.keyBytes = byteString;
                this.valueBytes = byteString;
                this.tagBytes = byteString;
            }

            public static BytesMessageBuilder create() {
                // Factory.
                return new BytesMessageBuilder();
            }

            public BytesMessageBuilder setValue(long j) {
                // Bit 1 set even for 0.
                this.bits |= 1;
                this.value = j;
                return this;
            }

            public BytesMessageBuilder setKeyBytes(ByteString byteString) {
                // Rejects null.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // Presence set even for EMPTY.
                this.bits |= 2;
                this.keyBytes = byteString;
                return this;
            }

            public BytesMessageBuilder setValueBytes(ByteString byteString) {
                // Rejects null.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bits |= 4;
                this.valueBytes = byteString;
                return this;
            }

            public BytesMessageBuilder setTagBytes(ByteString byteString) {
                // Rejects null.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bits |= 8;
                this.tagBytes = byteString;
                return this;
            }

            @Override
            public boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public BytesMessageBuilder clear() {
                // Base state first.
                super.clear();
                this.value = 0L;
                // -2 is ~1 in two's complement, clearing bit 1.
                this.bits &= -2;
                ByteString byteString = ByteString.EMPTY;
                this.keyBytes = byteString;
                // -3 is ~2, clearing bit 2.
                this.bits &= -3;
                this.valueBytes = byteString;
                // -5 is ~4, clearing bit 4.
                this.bits &= -5;
                this.tagBytes = byteString;
                // -9 is ~8, clearing bit 8.
                this.bits &= -9;
                return this;
            }

            @Override
            public BytesMessageBuilder clone() {
                // Copy through buildInternal.
                return new BytesMessageBuilder().mergeMessage(buildInternal());
            }

            @Override
            public BytesMessage getDefaultInstanceForType() {
                // Default of the built type.
                return BytesMessage.getDefaultInstance();
            }

            @Override
            public BytesMessage build() {
                // Checked build; the order is reversed but the effect is the same.
                BytesMessage bytesMessageBuildInternal = buildInternal();
                if (bytesMessageBuildInternal.isInitialized()) {
                    return bytesMessageBuildInternal;
                }
                // Not reached here, since nothing is required.
                throw newUninitializedMessageException(bytesMessageBuildInternal);
            }

            @Override
            public BytesMessage buildPartial() {
                // Partial build.
                return buildInternal();
            }

            /**
             * Builds through the static writers.
             */
            public BytesMessage buildInternal() {
                // Message bits collected here.
                int i = 0;
                // Marker-byte constructor.
                BytesMessage bytesMessage = new BytesMessage(this, (byte) 0);
                // Builder bits snapshot.
                int i2 = this.bits;
                // Plain assignment since nothing is set yet.
                if ((i2 & 1) == 1) {
                    i = 1;
                }
                // Copied regardless of presence.
                BytesMessage.setValue(bytesMessage, this.value);
                if ((i2 & 2) == 2) {
                    i |= 2;
                }
                // Same immutable ByteString references.
                BytesMessage.setKeyBytes(bytesMessage, this.keyBytes);
                if ((i2 & 4) == 4) {
                    i |= 4;
                }
                BytesMessage.setValueBytes(bytesMessage, this.valueBytes);
                if ((i2 & 8) == 8) {
                    i |= 8;
                }
                BytesMessage.setTagBytes(bytesMessage, this.tagBytes);
                // Bits set last.
                BytesMessage.setBits(bytesMessage, i);
                return bytesMessage;
            }

            @Override
            public BytesMessageBuilder mergeFrom(BytesMessage bytesMessage) {
                // Typed library merge routed to mergeMessage.
                return mergeMessage(bytesMessage);
            }

            /**
             * Copies set fields.
             */
            public BytesMessageBuilder mergeMessage(BytesMessage bytesMessage) {
                // Default merges as a no-op.
                if (bytesMessage == BytesMessage.getDefaultInstance()) {
                    return this;
                }
                // Only set fields overwrite.
                if (bytesMessage.hasValue()) {
                    setValue(bytesMessage.getValue());
                }
                if (bytesMessage.hasKeyBytes()) {
                    // The setter rejects null.
                    setKeyBytes(bytesMessage.getKeyBytes());
                }
                if (bytesMessage.hasValueBytes()) {
                    setValueBytes(bytesMessage.getValueBytes());
                }
                if (bytesMessage.hasTagBytes()) {
                    setTagBytes(bytesMessage.getTagBytes());
                }
                return this;
            }

            @Override
            public BytesMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Tag loop written as nested negative tests.
                while (true) {
                    int tag = codedInputStream.readTag();
                    // End of input.
                    if (tag == 0) {
                        return this;
                    }
                    // Not tag 8, so the nested tests try 18, 26 and 34 in turn.
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    // Any other tag is skipped; false ends parsing.
                                    if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        return this;
                                    }
                                } else {
                                    // Tag 34, field 4 bytes.
                                    this.bits |= 8;
                                    this.tagBytes = codedInputStream.readBytes();
                                }
                            } else {
                                // Tag 26, field 3 bytes.
                                this.bits |= 4;
                                this.valueBytes = codedInputStream.readBytes();
                            }
                        } else {
                            // Tag 18, field 2 bytes.
                            this.bits |= 2;
                            this.keyBytes = codedInputStream.readBytes();
                        }
                    } else {
                        // Tag 8, field 1 int64; last value wins.
                        this.bits |= 1;
                        this.value = codedInputStream.readInt64();
                    }
                }
            }
        }

        public static BytesMessageBuilder newBuilder() {
            // Fresh builder.
            return BytesMessageBuilder.create();
        }

        @Override
        public BytesMessageBuilder newBuilderForType() {
            // Same for the library.
            return BytesMessageBuilder.create();
        }

        public static BytesMessageBuilder newBuilder(BytesMessage bytesMessage) {
            // Builder from a message's set fields.
            return BytesMessageBuilder.create().mergeMessage(bytesMessage);
        }

        @Override
        public BytesMessageBuilder toBuilder() {
            // Builder from this message.
            return BytesMessageBuilder.create().mergeMessage(this);
        }
    }

    /**
     * Marker interface.
     */
    public interface BytesMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Holds a single optional int64 value (field 1).
     */
    public static final class CountMessage extends GeneratedMessageLite implements CountMessageOrBuilder {
        /**
         * Shared default.
         */
        public static final CountMessage defaultInstance = new CountMessage();
        /**
         * Bit 1 marks value.
         */
        public int bits;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        /**
         * Signed on the wire; negative values cost 10 data bytes.
         */
        public long value;

        // Field defaults of the shared default instance
        static {
            // Default 0 with its bit clear.
            defaultInstance.value = 0L;
        }

        public CountMessage(CountMessageBuilder countMessageBuilder) {
            // Library base receives the builder.
            super(countMessageBuilder);
        }

        public CountMessage(CountMessageBuilder countMessageBuilder, byte unused) {
            // Marker-byte constructor.
            this(countMessageBuilder);
        }

        /**
         * Default-instance constructor.
         */
        public CountMessage() {
        }

        // Field writers used by the builder
        public static int setBits(CountMessage countMessage, int bits) {
            // Replaces presence bits.
            countMessage.bits = bits;
            return bits;
        }

        public static long setValue(CountMessage countMessage, long value) {
            // Direct value write.
            countMessage.value = value;
            return value;
        }

        public static CountMessage getDefaultInstance() {
            // Shared default.
            return defaultInstance;
        }

        @Override
        public CountMessage getDefaultInstanceForType() {
            // Covariant default accessor.
            return defaultInstance;
        }

        public boolean hasValue() {
            // Bit 1.
            if ((this.bits & 1) == 1) {
                return true;
            }
            return false;
        }

        public long getValue() {
            // 0 when unset.
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            // Cached state.
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            // Nothing required.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Tag 8 when set.
            if ((this.bits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            int iComputeInt64Size;
            // Cached length.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // For example, value 5 costs 2 bytes.
            if ((this.bits & 1) == 1) {
                iComputeInt64Size = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            } else {
                // Unset costs 0.
                iComputeInt64Size = 0;
            }
            // Cached.
            this.memoizedSerializedSize = iComputeInt64Size;
            return iComputeInt64Size;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        /**
         * Generically typed builder for CountMessage.
         */
        public static final class CountMessageBuilder extends GeneratedMessageLite.Builder<CountMessage, CountMessageBuilder> implements CountMessageOrBuilder {
            /**
             * Bit 1 marks value.
             */
            public int bits;
            public long value;

            public static CountMessageBuilder create() {
                // Factory.
                return new CountMessageBuilder();
            }

            public CountMessageBuilder setValue(long j) {
                // Bit 1 set even for 0.
                this.bits |= 1;
                this.value = j;
                return this;
            }

            @Override
            public boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public CountMessageBuilder clear() {
                // Base state first.
                super.clear();
                this.value = 0L;
                // -2 is ~1, clearing the presence bit.
                this.bits &= -2;
                return this;
            }

            @Override
            public CountMessageBuilder clone() {
                // Copy through buildInternal.
                return new CountMessageBuilder().mergeMessage(buildInternal());
            }

            @Override
            public CountMessage getDefaultInstanceForType() {
                // Default of the built type.
                return CountMessage.getDefaultInstance();
            }

            @Override
            public CountMessage build() {
                // Checked build.
                CountMessage countMessageBuildInternal = buildInternal();
                if (countMessageBuildInternal.isInitialized()) {
                    return countMessageBuildInternal;
                }
                // Not reached here.
                throw newUninitializedMessageException(countMessageBuildInternal);
            }

            @Override
            public CountMessage buildPartial() {
                // Partial build.
                return buildInternal();
            }

            public CountMessage buildInternal() {
                // Marker-byte constructor.
                CountMessage countMessage = new CountMessage(this, (byte) 0);
                // Message bit 1 only when the builder's bit 1 is set.
                int i = (this.bits & 1) != 1 ? 0 : 1;
                // Copied regardless of presence.
                CountMessage.setValue(countMessage, this.value);
                // Bits set last.
                CountMessage.setBits(countMessage, i);
                return countMessage;
            }

            @Override
            public CountMessageBuilder mergeFrom(CountMessage countMessage) {
                // Typed merge routed to mergeMessage.
                return mergeMessage(countMessage);
            }

            /**
             * Copies value when set.
             */
            public CountMessageBuilder mergeMessage(CountMessage countMessage) {
                // Default merges as a no-op.
                if (countMessage == CountMessage.getDefaultInstance()) {
                    return this;
                }
                if (countMessage.hasValue()) {
                    setValue(countMessage.getValue());
                }
                return this;
            }

            @Override
            public CountMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Tag loop.
                while (true) {
                    int tag = codedInputStream.readTag();
                    // End of input.
                    if (tag == 0) {
                        return this;
                    }
                    // Any tag other than 8 goes to unknown-field handling.
                    if (tag != 8) {
                        // False ends parsing.
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            return this;
                        }
                    } else {
                        // Tag 8, int64; last value wins.
                        this.bits |= 1;
                        this.value = codedInputStream.readInt64();
                    }
                }
            }
        }

        public static CountMessageBuilder newBuilder() {
            // Fresh builder.
            return CountMessageBuilder.create();
        }

        @Override
        public CountMessageBuilder newBuilderForType() {
            // Same for the library.
            return CountMessageBuilder.create();
        }

        public static CountMessageBuilder newBuilder(CountMessage countMessage) {
            // Builder from a message.
            return CountMessageBuilder.create().mergeMessage(countMessage);
        }

        @Override
        public CountMessageBuilder toBuilder() {
            // Builder from this message.
            return CountMessageBuilder.create().mergeMessage(this);
        }
    }

    /**
     * Marker interface.
     */
    public interface CountMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Holds a single optional int64 value (field 1), shaped like CountMessage.
     */
    public static final class ValueMessage extends GeneratedMessageLite implements ValueMessageOrBuilder {
        /**
         * Shared default.
         */
        public static final ValueMessage defaultInstance = new ValueMessage();
        /**
         * Bit 1 marks value.
         */
        public int bits;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        /**
         * Signed int64.
         */
        public long value;

        // Field defaults of the shared default instance
        static {
            // Default 0 with its bit clear.
            defaultInstance.value = 0L;
        }

        public ValueMessage(ValueMessageBuilder valueMessageBuilder) {
            // Library base receives the builder.
            super(valueMessageBuilder);
        }

        public ValueMessage(ValueMessageBuilder valueMessageBuilder, byte unused) {
            // Marker-byte constructor.
            this(valueMessageBuilder);
        }

        /**
         * Default-instance constructor.
         */
        public ValueMessage() {
        }

        // Field writers used by the builder
        public static int setBits(ValueMessage valueMessage, int bits) {
            // Replaces presence bits.
            valueMessage.bits = bits;
            return bits;
        }

        public static long setValue(ValueMessage valueMessage, long value) {
            // Direct value write.
            valueMessage.value = value;
            return value;
        }

        public static ValueMessage getDefaultInstance() {
            // Shared default.
            return defaultInstance;
        }

        @Override
        public ValueMessage getDefaultInstanceForType() {
            // Covariant default accessor.
            return defaultInstance;
        }

        public boolean hasValue() {
            // Bit 1.
            if ((this.bits & 1) == 1) {
                return true;
            }
            return false;
        }

        public long getValue() {
            // 0 when unset.
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            // Cached state.
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            // Nothing required.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Tag 8 when set.
            if ((this.bits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            int iComputeInt64Size;
            // Cached length.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // For example, value -1 costs 11 bytes.
            if ((this.bits & 1) == 1) {
                iComputeInt64Size = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            } else {
                // Unset costs 0.
                iComputeInt64Size = 0;
            }
            // Cached.
            this.memoizedSerializedSize = iComputeInt64Size;
            return iComputeInt64Size;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        /**
         * Generically typed builder for ValueMessage.
         */
        public static final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder> implements ValueMessageOrBuilder {
            /**
             * Bit 1 marks value.
             */
            public int bits;
            public long value;

            public static ValueMessageBuilder create() {
                // Factory.
                return new ValueMessageBuilder();
            }

            public ValueMessageBuilder setValue(long j) {
                // Bit 1 set even for 0.
                this.bits |= 1;
                this.value = j;
                return this;
            }

            @Override
            public boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public ValueMessageBuilder clear() {
                // Base state first.
                super.clear();
                this.value = 0L;
                // -2 is ~1.
                this.bits &= -2;
                return this;
            }

            @Override
            public ValueMessageBuilder clone() {
                // Copy through buildInternal.
                return new ValueMessageBuilder().mergeMessage(buildInternal());
            }

            @Override
            public ValueMessage getDefaultInstanceForType() {
                // Default of the built type.
                return ValueMessage.getDefaultInstance();
            }

            @Override
            public ValueMessage build() {
                // Checked build.
                ValueMessage valueMessageBuildInternal = buildInternal();
                if (valueMessageBuildInternal.isInitialized()) {
                    return valueMessageBuildInternal;
                }
                // Not reached here.
                throw newUninitializedMessageException(valueMessageBuildInternal);
            }

            @Override
            public ValueMessage buildPartial() {
                // Partial build.
                return buildInternal();
            }

            public ValueMessage buildInternal() {
                // Marker-byte constructor.
                ValueMessage valueMessage = new ValueMessage(this, (byte) 0);
                // Message bit 1 mirrors the builder's bit 1.
                int i = (this.bits & 1) != 1 ? 0 : 1;
                // Copied regardless of presence.
                ValueMessage.setValue(valueMessage, this.value);
                // Bits set last.
                ValueMessage.setBits(valueMessage, i);
                return valueMessage;
            }

            @Override
            public ValueMessageBuilder mergeFrom(ValueMessage valueMessage) {
                // Typed merge routed to mergeMessage.
                return mergeMessage(valueMessage);
            }

            /**
             * Copies value when set.
             */
            public ValueMessageBuilder mergeMessage(ValueMessage valueMessage) {
                // Default merges as a no-op.
                if (valueMessage == ValueMessage.getDefaultInstance()) {
                    return this;
                }
                if (valueMessage.hasValue()) {
                    setValue(valueMessage.getValue());
                }
                return this;
            }

            @Override
            public ValueMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Tag loop.
                while (true) {
                    int tag = codedInputStream.readTag();
                    // End of input.
                    if (tag == 0) {
                        return this;
                    }
                    // Non-8 tags go to unknown-field handling.
                    if (tag != 8) {
                        // False ends parsing.
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            return this;
                        }
                    } else {
                        // Tag 8, int64.
                        this.bits |= 1;
                        this.value = codedInputStream.readInt64();
                    }
                }
            }
        }

        public static ValueMessageBuilder newBuilder() {
            // Fresh builder.
            return ValueMessageBuilder.create();
        }

        @Override
        public ValueMessageBuilder newBuilderForType() {
            // Same for the library.
            return ValueMessageBuilder.create();
        }

        public static ValueMessageBuilder newBuilder(ValueMessage valueMessage) {
            // Builder from a message.
            return ValueMessageBuilder.create().mergeMessage(valueMessage);
        }

        @Override
        public ValueMessageBuilder toBuilder() {
            // Builder from this message.
            return ValueMessageBuilder.create().mergeMessage(this);
        }
    }

    /**
     * Marker interface.
     */
    public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * Holds an optional int64 total (1), an optional int32 count (2) and a repeated int64 items
     * list (3), parsed packed or unpacked and written one tag each.
     */
    public static final class Sample extends GeneratedMessageLite
            implements SampleOrBuilder {

        /**
         * Shared default.
         */
        public static final Sample defaultInstance = new Sample();
        /**
         * Bit 1 total, bit 2 count; the builder's bit 4 is list ownership only.
         */
        public int bits;
        public long total_;
        /**
         * int32 on the wire; negative values cost 10 data bytes.
         */
        public int count_;
        /**
         * Must be non-null with non-null elements before size or write calls.
         */
        public List<Long> items_;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Defaults with bits clear.
            defaultInstance.total_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.items_ = Collections.emptyList();
        }

        /**
         * Default-instance constructor.
         */
        public Sample() {
        }

        public Sample(SampleBuilder builder) {
            // Library base receives the builder.
            super(builder);
        }

        public Sample(SampleBuilder builder, byte unused) {
            // Marker-byte constructor.
            this(builder);
        }

        public static int setCount(Sample x, int v) {
            // Direct count write.
            x.count_ = v;
            return v;
        }

        public static long setTotal(Sample x, long v) {
            // Direct total write.
            x.total_ = v;
            return v;
        }

        public static SampleBuilder builderFrom(Sample prototype) {
            // Builder from a prototype, sharing its list.
            return SampleBuilder.create().mergeSample(prototype);
        }

        public static Sample getDefaultInstance() {
            // Shared default.
            return defaultInstance;
        }

        public static List setItems(Sample x, List v) {
            // Stores the list reference as is.
            x.items_ = v;
            return v;
        }

        public static int setBits(Sample x, int v) {
            // Replaces presence bits.
            x.bits = v;
            return v;
        }

        public static List getItems(Sample x) {
            // Returns the message's own list.
            return x.items_;
        }

        public static SampleBuilder newBuilder() {
            // Fresh builder.
            return SampleBuilder.create();
        }

        public final boolean hasTotal() {
            // Bit 1.
            return ((bits & 0x00000001) == 0x00000001);
        }

        public final long getTotal() {
            // 0 when unset.
            return total_;
        }

        public final boolean hasCount() {
            // Bit 2.
            return ((bits & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            // 0 when unset.
            return count_;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                // int64 sizing.
                size += CodedOutputStream
                        .computeInt64Size(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                // int32 sizing; for example, -1 costs 1 + 10 = 11.
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            {
                int dataSize = 0;
                // Element int64 varint lengths without tags.
                for (int i = 0; i < items_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(items_.get(i));
                }
                size += dataSize;
                // One tag byte each for tag 24.
                size += 1 * items_.size();
            }
            // Cached.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // Cached answer.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Nothing required.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return SampleBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return SampleBuilder.create().mergeSample(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Size cached first.
            getSerializedSize();
            // Tag 8 when set.
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, total_);
            }
            // Tag 16 when set.
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count_);
            }
            // One tag-24 entry per element.
            for (int i = 0; i < items_.size(); i++) {
                output.writeInt64(3, items_.get(i));
            }
        }

        /**
         * Builder for Sample. Bit 1 total, bit 2 count, bit 4 items ownership.
         */
        public static final class SampleBuilder
                extends GeneratedMessageLite.Builder
                implements SampleOrBuilder {

            /**
             * Presence and ownership bits.
             */
            public int bits;
            public long total_;
            public int count_;
            /**
             * Starts as the shared immutable empty list.
             */
            public List<Long> items_ = Collections.emptyList();

            /**
             * Tag loop until 0 or a group end.
             */
            private SampleBuilder readFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Full-tag matching.
                    switch (tag) {
                        // End of input.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields skipped.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8, int64.
                        case 8: {
                            bits |= 0x00000001;
                            total_ = input.readInt64();
                            break;
                        }
                        // Tag 16, int32.
                        case 16: {
                            bits |= 0x00000002;
                            count_ = input.readInt32();
                            break;
                        }
                        // Tag 24, one unpacked element.
                        case 24: {
                            ensureItemsMutable();
                            items_.add(input.readInt64());
                            break;
                        }
                        // Tag 26, packed elements of field 3.
                        case 26: {
                            // packed encoding of field 3
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Reads until the run is exhausted.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                // Copies on the first element only.
                                ensureItemsMutable();
                                items_.add(value);
                            }
                            // Restores the outer limit.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            public static SampleBuilder create() {
                // Factory.
                return new SampleBuilder();
            }

            /**
             * Resets all fields and bits.
             */
            private SampleBuilder resetFields() {
                // Base state first.
                super.clear();
                total_ = 0L;
                bits = (bits & ~0x00000001);
                count_ = 0;
                bits = (bits & ~0x00000002);
                // Reference swap, since a built Sample may share the list.
                items_ = Collections.emptyList();
                // Ownership dropped.
                bits = (bits & ~0x00000004);
                return this;
            }

            private SampleBuilder copy() {
                // Copy through buildUnchecked, which freezes this builder's list.
                return new SampleBuilder().mergeSample(buildUnchecked());
            }

            /**
             * Copies a shared or immutable list into an ArrayList once and sets bit 4.
             */
            private void ensureItemsMutable() {
                if ((bits & 0x00000004) != 0x00000004) {
                    items_ = new ArrayList<Long>(items_);
                    bits |= 0x00000004;
                }
            }

            public final SampleBuilder setCount(int value) {
                // Bit 2 set even for 0.
                bits |= 0x00000002;
                count_ = value;
                return this;
            }

            public final SampleBuilder setTotal(long value) {
                // Bit 1 set even for 0.
                bits |= 0x00000001;
                total_ = value;
                return this;
            }

            /**
             * Merges set scalars and appends items.
             */
            public final SampleBuilder mergeSample(Sample other) {
                // Default merges as a no-op.
                if (other == Sample.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                // An empty source adds nothing.
                if (!Sample.getItems(other).isEmpty()) {
                    if (items_.isEmpty()) {
                        // Adopts by reference; the next change copies.
                        items_ = Sample.getItems(other);
                        bits = (bits & ~0x00000004);
                    } else {
                        // Both non-empty: copy if needed, then append.
                        ensureItemsMutable();
                        items_.addAll(Sample.getItems(other));
                    }
                }
                return this;
            }

            public final SampleBuilder addAllItems(Iterable<? extends Long> values) {
                // Copy-on-write before appending.
                ensureItemsMutable();
                // Appends in order.
                AbstractMessageLite.Builder.addAll(values, items_);
                return this;
            }

            /**
             * Checked build.
             */
            public final Sample buildChecked()
                    throws IllegalStateException {
                Sample result = buildUnchecked();
                // Never true here.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies scalars and hands over the list.
             */
            public final Sample buildUnchecked() {
                // Marker-byte constructor.
                Sample result = new Sample(this, (byte) 0);
                // Builder bits snapshot.
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                // Bits 1 and 2 map to themselves.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied regardless of presence.
                Sample.setTotal(result, total_);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                Sample.setCount(result, count_);
                // Freezes an owned list and drops ownership; builder and message share it
                // read-only.
                if ((bits & 0x00000004) == 0x00000004) {
                    items_ = Collections.unmodifiableList(items_);
                    bits = (bits & ~0x00000004);
                }
                // List reference passed on.
                Sample.setItems(result, items_);
                // Bits set last.
                Sample.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final MessageLite build() throws IllegalStateException {
                // Checked build.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                // Unchecked build.
                return buildUnchecked();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return Sample.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Cast; other types throw ClassCastException.
                return mergeSample((Sample) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return readFields(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker interface.
     */
    public interface SampleOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Holds optional int64 total (1) and int32 count (2), repeated int64 items (3), bytes name (4)
     * and payload (5), and uint64 code (6).
     */
    public static final class Record extends GeneratedMessageLite
            implements RecordOrBuilder {

        /**
         * Shared default.
         */
        public static final Record defaultInstance = new Record();
        /**
         * Message bits: 1 total, 2 count, 4 name, 8 payload, 16 code. The builder uses a shifted
         * layout, mapped back in buildUnchecked.
         */
        public int bits;
        public long total_;
        public int count_;
        /**
         * Must be non-null with non-null elements before size or write calls.
         */
        public List<Long> items_;
        public ByteString name_;
        public ByteString payload_;
        public long code_;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;

        static {
            // Defaults with bits clear.
            defaultInstance.total_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.items_ = Collections.emptyList();
            // One EMPTY reference shared by both byte fields.
            ByteString empty = ByteString.EMPTY;
            defaultInstance.name_ = empty;
            defaultInstance.payload_ = empty;
            defaultInstance.code_ = 0L;
        }

        /**
         * Default-instance constructor.
         */
        public Record() {
        }

        public Record(RecordBuilder builder) {
            // Library base receives the builder.
            super(builder);
        }

        public Record(RecordBuilder builder, byte unused) {
            // Marker-byte constructor.
            this(builder);
        }

        public static int setCount(Record x, int v) {
            // Direct count write.
            x.count_ = v;
            return v;
        }

        public static long setTotal(Record x, long v) {
            // Direct total write.
            x.total_ = v;
            return v;
        }

        public static RecordBuilder builderFrom(Record prototype) {
            // Builder from a prototype, sharing its list.
            return RecordBuilder.create().mergeRecord(prototype);
        }

        public static Record getDefaultInstance() {
            // Shared default.
            return defaultInstance;
        }

        public static ByteString setName(Record x, ByteString v) {
            // Stores the reference without a null check.
            x.name_ = v;
            return v;
        }

        public static List setItems(Record x, List v) {
            // Stores the list reference.
            x.items_ = v;
            return v;
        }

        public static int setBits(Record x, int v) {
            // Replaces presence bits.
            x.bits = v;
            return v;
        }

        public static long setCode(Record x, long v) {
            // Direct code write.
            x.code_ = v;
            return v;
        }

        public static ByteString setPayload(Record x, ByteString v) {
            // Direct payload write.
            x.payload_ = v;
            return v;
        }

        public static List getItems(Record x) {
            // Returns the message's own list.
            return x.items_;
        }

        public static RecordBuilder newBuilder() {
            // Fresh builder.
            return RecordBuilder.create();
        }

        public final boolean hasTotal() {
            // Bit 1.
            return ((bits & 0x00000001) == 0x00000001);
        }

        public final long getTotal() {
            // 0 when unset.
            return total_;
        }

        public final boolean hasCount() {
            // Bit 2.
            return ((bits & 0x00000002) == 0x00000002);
        }

        public final int getCount() {
            // 0 when unset.
            return count_;
        }

        public final boolean hasName() {
            // Message bit 4, which corresponds to the builder's bit 8.
            return ((bits & 0x00000004) == 0x00000004);
        }

        public final ByteString getName() {
            // EMPTY when unset.
            return name_;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                // int64 sizing.
                size += CodedOutputStream
                        .computeInt64Size(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                // int32 sizing.
                size += CodedOutputStream
                        .computeInt32Size(2, count_);
            }
            {
                int dataSize = 0;
                // Element varints without tags.
                for (int i = 0; i < items_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(items_.get(i));
                }
                size += dataSize;
                // One tag byte each for tag 24.
                size += 1 * items_.size();
            }
            // Tag 34, length and bytes.
            if (((bits & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, name_);
            }
            // Tag 42, length and bytes.
            if (((bits & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(5, payload_);
            }
            // Tag 48 plus varint.
            if (((bits & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt64Size(6, code_);
            }
            // Cached.
            memoizedSerializedSize = size;
            return size;
        }

        public final boolean hasPayload() {
            // Message bit 8, from the builder's bit 16.
            return ((bits & 0x00000008) == 0x00000008);
        }

        public final ByteString getPayload() {
            // EMPTY when unset.
            return payload_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached answer.
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Nothing required.
            memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasCode() {
            // Message bit 16, from the builder's bit 32.
            return ((bits & 0x00000010) == 0x00000010);
        }

        public final long getCode() {
            // 0 when unset; large uint64 values read as negative.
            return code_;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return RecordBuilder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return RecordBuilder.create().mergeRecord(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Size cached first.
            getSerializedSize();
            // Fields written in number order 1 to 6.
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, total_);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, count_);
            }
            // One tag-24 entry per element, between count and name.
            for (int i = 0; i < items_.size(); i++) {
                output.writeInt64(3, items_.get(i));
            }
            if (((bits & 0x00000004) == 0x00000004)) {
                // Tag 34.
                output.writeBytes(4, name_);
            }
            if (((bits & 0x00000008) == 0x00000008)) {
                // Tag 42.
                output.writeBytes(5, payload_);
            }
            if (((bits & 0x00000010) == 0x00000010)) {
                // Tag 48.
                output.writeUInt64(6, code_);
            }
        }

        /**
         * Builder for Record. Bits 1 total, 2 count, 4 items ownership, 8 name, 16 payload, 32
         * code; buildUnchecked shifts the last three down one place.
         */
        public static final class RecordBuilder
                extends GeneratedMessageLite.Builder
                implements RecordOrBuilder {

            /**
             * Builder bit layout, which differs from the message's.
             */
            public int bits;
            public long total_;
            public int count_;
            public long code_;
            /**
             * Starts as the shared immutable empty list.
             */
            public List<Long> items_ = Collections.emptyList();
            public ByteString name_;
            /**
             * The chained assignment sets both name_ and payload_ to EMPTY during field
             * initialization.
             */
            public ByteString payload_ = name_ = ByteString.EMPTY;

            /**
             * Tag loop until 0 or a group end.
             */
            private RecordBuilder readFields(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Full-tag matching.
                    switch (tag) {
                        // End of input.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields skipped.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8, int64.
                        case 8: {
                            bits |= 0x00000001;
                            total_ = input.readInt64();
                            break;
                        }
                        // Tag 16, int32.
                        case 16: {
                            bits |= 0x00000002;
                            count_ = input.readInt32();
                            break;
                        }
                        // Tag 24, one unpacked element.
                        case 24: {
                            ensureItemsMutable();
                            items_.add(input.readInt64());
                            break;
                        }
                        // Tag 26, packed elements of field 3.
                        case 26: {
                            // packed encoding of field 3
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Reads until the run is exhausted.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                // Copies on the first element only.
                                ensureItemsMutable();
                                items_.add(value);
                            }
                            // Restores the outer limit.
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 34, field 4 name; builder bit 8.
                        case 34: {
                            bits |= 0x00000008;
                            name_ = input.readBytes();
                            break;
                        }
                        // Tag 42, field 5 payload; builder bit 16.
                        case 42: {
                            bits |= 0x00000010;
                            payload_ = input.readBytes();
                            break;
                        }
                        // Tag 48, field 6 code; builder bit 32.
                        case 48: {
                            bits |= 0x00000020;
                            code_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            public static RecordBuilder create() {
                // Factory.
                return new RecordBuilder();
            }

            /**
             * Resets all six fields and their builder bits.
             */
            private RecordBuilder resetFields() {
                // Base state first.
                super.clear();
                total_ = 0L;
                bits = (bits & ~0x00000001);
                count_ = 0;
                bits = (bits & ~0x00000002);
                // Reference swap, since a built Record may share the list.
                items_ = Collections.emptyList();
                // Ownership dropped.
                bits = (bits & ~0x00000004);
                // Back to EMPTY.
                name_ = ByteString.EMPTY;
                bits = (bits & ~0x00000008);
                payload_ = ByteString.EMPTY;
                bits = (bits & ~0x00000010);
                code_ = 0L;
                bits = (bits & ~0x00000020);
                return this;
            }

            private RecordBuilder copy() {
                // Copy through buildUnchecked, which freezes this builder's list.
                return new RecordBuilder().mergeRecord(buildUnchecked());
            }

            /**
             * Copies a shared or immutable list into an ArrayList once and sets bit 4.
             */
            private void ensureItemsMutable() {
                if ((bits & 0x00000004) != 0x00000004) {
                    items_ = new ArrayList<Long>(items_);
                    bits |= 0x00000004;
                }
            }

            public final RecordBuilder setCount(int value) {
                // Bit 2 set even for 0.
                bits |= 0x00000002;
                count_ = value;
                return this;
            }

            public final RecordBuilder setTotal(long value) {
                // Bit 1 set even for 0.
                bits |= 0x00000001;
                total_ = value;
                return this;
            }

            /**
             * Merges set fields and appends items.
             */
            public final RecordBuilder mergeRecord(Record other) {
                // Default merges as a no-op.
                if (other == Record.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                // An empty source adds nothing.
                if (!Record.getItems(other).isEmpty()) {
                    if (items_.isEmpty()) {
                        // Adopts by reference; the next change copies.
                        items_ = Record.getItems(other);
                        bits = (bits & ~0x00000004);
                    } else {
                        // Both non-empty: copy if needed, then append.
                        ensureItemsMutable();
                        items_.addAll(Record.getItems(other));
                    }
                }
                // Reads message bit 4 and sets builder bit 8 through setName.
                if (other.hasName()) {
                    setName(other.getName());
                }
                // Reads message bit 8 and sets builder bit 16.
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    // Rejects a null payload.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bits |= 0x00000010;
                    payload_ = value;
                }
                // Reads message bit 16 and sets builder bit 32.
                if (other.hasCode()) {
                    long value = other.getCode();
                    bits |= 0x00000020;
                    code_ = value;
                }
                return this;
            }

            public final RecordBuilder setName(ByteString value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Builder bit 8 for name.
                bits |= 0x00000008;
                name_ = value;
                return this;
            }

            public final RecordBuilder addAllItems(Iterable<? extends Long> values) {
                // Copy-on-write before appending.
                ensureItemsMutable();
                // Appends in order.
                AbstractMessageLite.Builder.addAll(values, items_);
                return this;
            }

            /**
             * Checked build.
             */
            public final Record buildChecked()
                    throws IllegalStateException {
                Record result = buildUnchecked();
                // Never true here.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds a Record and remaps builder bits to message bits. For example, builder bits
             * 0x2B (total, count, name, code) become message bits 0x17.
             */
            public final Record buildUnchecked() {
                // Marker-byte constructor.
                Record result = new Record(this, (byte) 0);
                // Snapshot taken before the list handling clears bit 4; that bit is never mapped.
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                // Bits 1 and 2 keep their positions.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied regardless of presence.
                Record.setTotal(result, total_);
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                Record.setCount(result, count_);
                // Freezes an owned list and drops ownership; builder and message share it
                // read-only.
                if ((bits & 0x00000004) == 0x00000004) {
                    items_ = Collections.unmodifiableList(items_);
                    bits = (bits & ~0x00000004);
                }
                // List reference passed on.
                Record.setItems(result, items_);
                // Builder bit 8 (name) becomes message bit 4.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                Record.setName(result, name_);
                // Builder bit 16 (payload) becomes message bit 8.
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                Record.setPayload(result, payload_);
                // Builder bit 32 (code) becomes message bit 16.
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                Record.setCode(result, code_);
                // Bits set last.
                Record.setBits(result, to_bitField0_);
                return result;
            }

            @Override
            public final MessageLite build() throws IllegalStateException {
                // Checked build.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                // Unchecked build.
                return buildUnchecked();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return resetFields();
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return copy();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return Record.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Cast; other types throw ClassCastException.
                return mergeRecord((Record) other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return readFields(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker interface.
     */
    public interface RecordOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Holds a single optional int64 value (field 1).
     */
    public static final class Int64Message extends GeneratedMessageLite implements Int64MessageOrBuilder {
        /**
         * Assigned once in the static block.
         */
        public static final Int64Message defaultInstance;
        /**
         * Bit 1 marks value.
         */
        public int bitField;
        /**
         * Signed int64.
         */
        public long value;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;

        static {
            // Created first, then published to the final field and zeroed.
            Int64Message defaultInstance2 = new Int64Message();
            defaultInstance = defaultInstance2;
            defaultInstance2.value = 0L;
        }

        /**
         * Default-instance constructor.
         */
        public Int64Message() {
        }

        public Int64Message(Int64MessageBuilder builder) {
            // Library base receives the builder.
            super(builder);
        }

        public Int64Message(Int64MessageBuilder builder, byte unused) {
            // Marker-byte constructor.
            this(builder);
        }

        // Accessors used by the builder when assembling a message
        public static int setBitField(Int64Message message, int bitField) {
            // Replaces presence bits.
            message.bitField = bitField;
            return bitField;
        }

        public static long setValue(Int64Message message, long value) {
            // Direct value write.
            message.value = value;
            return value;
        }

        public static Int64MessageBuilder newBuilder() {
            // Fresh builder.
            return Int64MessageBuilder.create();
        }

        public final boolean hasValue() {
            // Bit 1.
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            // 0 when unset.
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            // Cached state; 1 is true, 0 is false.
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                // Nothing required.
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Tag 8 when set.
            if ((this.bitField & 1) == 1) {
                output.writeInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            // Unset costs 0; value 300 costs 3.
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            }
            // Cached.
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return defaultInstance;
        }

        public static Int64Message getDefaultInstance() {
            // Static accessor.
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return Int64MessageBuilder.create();
        }

        public static Int64MessageBuilder mergeToBuilder(Int64Message message) {
            // Builder from a message's set fields.
            return Int64MessageBuilder.create().mergeFromMessage(message);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return Int64MessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        /**
         * Builder for Int64Message.
         */
        public static final class Int64MessageBuilder extends
                GeneratedMessageLite.Builder
                implements Int64MessageOrBuilder {
            /**
             * Bit 1 marks value.
             */
            public int bitField;
            public long value;

            /**
             * Resets value and its bit.
             */
            private Int64MessageBuilder resetState() {
                // Base state first.
                super.clear();
                this.value = 0L;
                // -2 is ~1.
                this.bitField &= -2;
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return resetState();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return Int64Message.getDefaultInstance();
            }

            public static Int64MessageBuilder create() {
                // Factory.
                return new Int64MessageBuilder();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build.
                return buildInternal();
            }

            private Int64MessageBuilder cloneBuilder() {
                // Copy through buildInternal.
                return new Int64MessageBuilder().mergeFromMessage(buildInternal());
            }

            /**
             * Copies value when set.
             */
            public final Int64MessageBuilder mergeFromMessage(Int64Message message) {
                // Default merges as a no-op.
                if (message == Int64Message.getDefaultInstance()) {
                    return this;
                }
                if (message.hasValue()) {
                    setValue(message.getValue());
                }
                return this;
            }

            public final Int64MessageBuilder setValue(long value) {
                // Bit 1 set even for 0.
                this.bitField |= 1;
                this.value = value;
                return this;
            }

            /**
             * Tag loop; break leaves the loop and returns this below.
             */
            private Int64MessageBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // End of input.
                    if (tag == 0) {
                        break;
                    }
                    // Non-8 tags go to unknown-field handling.
                    if (tag != 8) {
                        // False ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        // Tag 8, int64; last value wins.
                        this.bitField |= 1;
                        this.value = input.readInt64();
                    }
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                // Checked build.
                return buildChecked();
            }

            /**
             * Checked build.
             */
            public final Int64Message buildChecked() {
                Int64Message message = buildInternal();
                // Never true here.
                if (!message.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(message);
                }
                return message;
            }

            /**
             * Builds with value and its bit.
             */
            public final Int64Message buildInternal() {
                // Marker-byte constructor.
                Int64Message message = new Int64Message(this, (byte) 0);
                // Message bit 1 mirrors the builder's.
                int to_bitField = (this.bitField & 1) == 1 ? 1 : 0;
                // Copied regardless of presence.
                Int64Message.setValue(message, this.value);
                // Bits set last.
                Int64Message.setBitField(message, to_bitField);
                return message;
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return parseFrom(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Cast; other types throw ClassCastException.
                return mergeFromMessage((Int64Message) message);
            }
        }
    }

    /**
     * Marker interface.
     */
    public interface Int64MessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Eight optional fields: bytes key (1) and value (2), int32 flags (3) and count (4), int64
     * timestamp (5), int32 kind (6), bytes extra (7) and uint64 sequence (8).
     */
    public static final class RecordMessage extends GeneratedMessageLite implements RecordMessageOrBuilder {
        /**
         * Assigned once in the static block.
         */
        public static final RecordMessage defaultInstance;
        /**
         * Bits 1, 2, 4, 8, 16, 32, 64, 128 for fields 1 to 8 in order.
         */
        public int bitField;
        public int count;
        public long sequence;
        public ByteString key;
        public ByteString value;
        public int flags;
        /**
         * Signed int64.
         */
        public long timestamp;
        public int kind;
        /**
         * Bytes, EMPTY on the default.
         */
        public ByteString extra;
        /**
         * Init cache.
         */
        public int memoizedIsInitialized = -1;
        /**
         * Size cache.
         */
        public int memoizedSerializedSize = -1;

        static {
            // One EMPTY reference for all three byte fields.
            ByteString byteString = ByteString.EMPTY;
            // Created, published to the final field, then given its defaults.
            RecordMessage defaultInstance2 = new RecordMessage();
            defaultInstance = defaultInstance2;
            defaultInstance2.key = byteString;
            defaultInstance2.value = byteString;
            defaultInstance2.flags = 0;
            defaultInstance2.count = 0;
            defaultInstance2.timestamp = 0L;
            defaultInstance2.kind = 0;
            defaultInstance2.extra = byteString;
            defaultInstance2.sequence = 0L;
        }

        /**
         * Default-instance constructor.
         */
        public RecordMessage() {
        }

        public RecordMessage(RecordMessageBuilder builder) {
            // Library base receives the builder.
            super(builder);
        }

        public RecordMessage(RecordMessageBuilder builder, byte unused) {
            // Marker-byte constructor.
            this(builder);
        }

        // Accessors used by the builder when assembling a message
        public static int setFlags(RecordMessage message, int flags) {
            // Direct flags write.
            message.flags = flags;
            return flags;
        }

        public static long setTimestamp(RecordMessage message, long timestamp) {
            // Direct timestamp write.
            message.timestamp = timestamp;
            return timestamp;
        }

        public static ByteString setKey(RecordMessage message, ByteString key) {
            // Stores the reference without a null check.
            message.key = key;
            return key;
        }

        public static int setCount(RecordMessage message, int count) {
            // Direct count write.
            message.count = count;
            return count;
        }

        public static long setSequence(RecordMessage message, long sequence) {
            // Direct sequence write.
            message.sequence = sequence;
            return sequence;
        }

        public static ByteString setValue(RecordMessage message, ByteString value) {
            // Direct value write.
            message.value = value;
            return value;
        }

        public static int setKind(RecordMessage message, int kind) {
            // Direct kind write.
            message.kind = kind;
            return kind;
        }

        public static ByteString setExtra(RecordMessage message, ByteString extra) {
            // Direct extra write.
            message.extra = extra;
            return extra;
        }

        public static int setBitField(RecordMessage message, int bitField) {
            // Replaces presence bits.
            message.bitField = bitField;
            return bitField;
        }

        public static RecordMessageBuilder newBuilder() {
            // Fresh builder.
            return RecordMessageBuilder.create();
        }

        public final boolean hasKey() {
            // Bit 1.
            return (this.bitField & 1) == 1;
        }

        public final ByteString getKey() {
            // EMPTY when unset.
            return this.key;
        }

        public final boolean hasValue() {
            // Bit 2.
            return (this.bitField & 2) == 2;
        }

        public final ByteString getValue() {
            // EMPTY when unset.
            return this.value;
        }

        public final boolean hasFlags() {
            // Bit 4.
            return (this.bitField & 4) == 4;
        }

        public final int getFlags() {
            // 0 when unset.
            return this.flags;
        }

        public final boolean hasCount() {
            // Bit 8.
            return (this.bitField & 8) == 8;
        }

        public final int getCount() {
            // 0 when unset.
            return this.count;
        }

        public final boolean hasTimestamp() {
            // Bit 16.
            return (this.bitField & 16) == 16;
        }

        public final long getTimestamp() {
            // 0 when unset.
            return this.timestamp;
        }

        public final boolean hasKind() {
            // Bit 32.
            return (this.bitField & 32) == 32;
        }

        public final int getKind() {
            // 0 when unset.
            return this.kind;
        }

        public final boolean hasExtra() {
            // Bit 64.
            return (this.bitField & 64) == 64;
        }

        public final ByteString getExtra() {
            // EMPTY when unset.
            return this.extra;
        }

        public final boolean hasSequence() {
            // Bit 128.
            return (this.bitField & 128) == 128;
        }

        public final long getSequence() {
            // 0 when unset; large uint64 values read as negative.
            return this.sequence;
        }

        @Override
        public final boolean isInitialized() {
            // Cached state.
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else {
                // Nothing required.
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Size cached first.
            getSerializedSize();
            // Fields 1 to 8 in order, each only when its bit is set.
            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.key);
            }
            if ((this.bitField & 2) == 2) {
                output.writeBytes(2, this.value);
            }
            if ((this.bitField & 4) == 4) {
                // Tag 24, int32.
                output.writeInt32(3, this.flags);
            }
            if ((this.bitField & 8) == 8) {
                output.writeInt32(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                // Tag 40, int64.
                output.writeInt64(5, this.timestamp);
            }
            if ((this.bitField & 32) == 32) {
                output.writeInt32(6, this.kind);
            }
            if ((this.bitField & 64) == 64) {
                // Tag 58, length-prefixed bytes.
                output.writeBytes(7, this.extra);
            }
            if ((this.bitField & 128) == 128) {
                // Tag 64, uint64.
                output.writeUInt64(8, this.sequence);
            }
        }

        @Override
        public final int getSerializedSize() {
            // Cached length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField & 1) == 1) {
                // Tag 10, length and bytes; plain assignment because the total is still 0.
                i = 0 + CodedOutputStream.computeBytesSize(1, this.key);
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.computeBytesSize(2, this.value);
            }
            if ((this.bitField & 4) == 4) {
                // int32 sizing; negative values cost 10 data bytes.
                i += CodedOutputStream.computeInt32Size(3, this.flags);
            }
            if ((this.bitField & 8) == 8) {
                i += CodedOutputStream.computeInt32Size(4, this.count);
            }
            if ((this.bitField & 16) == 16) {
                // Tag 40 plus int64 varint.
                i += CodedOutputStream.computeInt64Size(5, this.timestamp);
            }
            if ((this.bitField & 32) == 32) {
                i += CodedOutputStream.computeInt32Size(6, this.kind);
            }
            if ((this.bitField & 64) == 64) {
                // Tag 58, length and bytes.
                i += CodedOutputStream.computeBytesSize(7, this.extra);
            }
            if ((this.bitField & 128) == 128) {
                // Tag 64 plus varint.
                i += CodedOutputStream.computeUInt64Size(8, this.sequence);
            }
            // Cached.
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            // Shared default.
            return defaultInstance;
        }

        public static RecordMessage getDefaultInstance() {
            // Static accessor.
            return defaultInstance;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // New builder.
            return RecordMessageBuilder.create();
        }

        public static RecordMessageBuilder mergeToBuilder(RecordMessage message) {
            // Builder from a message's set fields.
            return RecordMessageBuilder.create().mergeFromMessage(message);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder from this message.
            return RecordMessageBuilder.create().mergeFromMessage(this);
        }

        @Override
        public final Object writeReplace() throws ObjectStreamException {
            // Serialization replacement.
            return super.writeReplace();
        }

        /**
         * Builder for RecordMessage; its bits match the message's one-to-one.
         */
        public static final class RecordMessageBuilder extends
                GeneratedMessageLite.Builder
                implements RecordMessageOrBuilder {
            /**
             * Presence bits 1 to 128.
             */
            public int bitField;
            public int count;
            public int flags;
            public int kind;
            public long sequence;
            public long timestamp;
            public ByteString key;
            public ByteString value;
            public ByteString extra;

            /**
             * Byte fields start EMPTY, never null.
             */
            public RecordMessageBuilder() {
                ByteString byteString = ByteString.EMPTY;
                this.key = byteString;
                this.value = byteString;
                this.extra = byteString;
            }

            /**
             * Resets all eight fields and bits.
             */
            private RecordMessageBuilder resetState() {
                // Base state first.
                super.clear();
                ByteString byteString = ByteString.EMPTY;
                this.key = byteString;
                // Each negative constant is the complement of one bit: -2 is ~1, -3 is ~2, and so
                // on up to -129, which is ~128.
                this.bitField &= -2;
                this.value = byteString;
                this.bitField &= -3;
                this.flags = 0;
                this.bitField &= -5;
                this.count = 0;
                this.bitField &= -9;
                this.timestamp = 0L;
                this.bitField &= -17;
                this.kind = 0;
                this.bitField &= -33;
                this.extra = byteString;
                this.bitField &= -65;
                this.sequence = 0L;
                this.bitField &= -129;
                return this;
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                // Reset builder.
                return resetState();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                // Default of the built type.
                return RecordMessage.getDefaultInstance();
            }

            public static RecordMessageBuilder create() {
                // Factory.
                return new RecordMessageBuilder();
            }

            @Override
            public final boolean isInitialized() {
                // Nothing required.
                return true;
            }

            @Override
            public final MessageLite buildPartial() {
                // Partial build.
                return buildInternal();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry.
                return parseFrom(input, extensionRegistry);
            }

            private RecordMessageBuilder cloneBuilder() {
                // Copy through buildInternal.
                return new RecordMessageBuilder().mergeFromMessage(buildInternal());
            }

            /**
             * Copies each field that is set in message.
             */
            public final RecordMessageBuilder mergeFromMessage(RecordMessage message) {
                // Default merges as a no-op.
                if (message == RecordMessage.getDefaultInstance()) {
                    return this;
                }
                // Only set fields overwrite; the byte setters reject null.
                if (message.hasKey()) {
                    setKey(message.getKey());
                }
                if (message.hasValue()) {
                    setValue(message.getValue());
                }
                if (message.hasFlags()) {
                    setFlags(message.getFlags());
                }
                if (message.hasCount()) {
                    setCount(message.getCount());
                }
                // timestamp and bit 16 are assigned directly rather than through a setter.
                if (message.hasTimestamp()) {
                    long timestamp = message.getTimestamp();
                    this.bitField |= 16;
                    this.timestamp = timestamp;
                }
                if (message.hasKind()) {
                    setKind(message.getKind());
                }
                if (message.hasExtra()) {
                    setExtra(message.getExtra());
                }
                // sequence and bit 128 are assigned directly.
                if (message.hasSequence()) {
                    long sequence = message.getSequence();
                    this.bitField |= 128;
                    this.sequence = sequence;
                }
                return this;
            }

            public final RecordMessageBuilder setKey(ByteString value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Presence set even for EMPTY.
                this.bitField |= 1;
                this.key = value;
                return this;
            }

            public final RecordMessageBuilder setValue(ByteString value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 2;
                this.value = value;
                return this;
            }

            /**
             * Tag loop as nested negative tests over tags 10, 18, 24, 32, 40, 48, 58 and 64; break
             * leaves the loop and returns this.
             */
            private RecordMessageBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // End of input.
                    if (tag == 0) {
                        break;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 58) {
                                                if (tag != 64) {
                                                    // Any other tag is skipped; false ends parsing.
                                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                        break;
                                                    }
                                                } else {
                                                    // Tag 64, field 8 uint64.
                                                    this.bitField |= 128;
                                                    this.sequence = input.readUInt64();
                                                }
                                            } else {
                                                // Tag 58, field 7 bytes.
                                                this.bitField |= 64;
                                                this.extra = input.readBytes();
                                            }
                                        } else {
                                            // Tag 48, field 6 int32.
                                            this.bitField |= 32;
                                            this.kind = input.readInt32();
                                        }
                                    } else {
                                        // Tag 40, field 5 int64.
                                        this.bitField |= 16;
                                        this.timestamp = input.readInt64();
                                    }
                                } else {
                                    // Tag 32, field 4 int32.
                                    this.bitField |= 8;
                                    this.count = input.readInt32();
                                }
                            } else {
                                // Tag 24, field 3 int32.
                                this.bitField |= 4;
                                this.flags = input.readInt32();
                            }
                        } else {
                            // Tag 18, field 2 bytes.
                            this.bitField |= 2;
                            this.value = input.readBytes();
                        }
                    } else {
                        // Tag 10, field 1 bytes.
                        this.bitField |= 1;
                        this.key = input.readBytes();
                    }
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                // Checked build.
                return buildChecked();
            }

            /**
             * Checked build.
             */
            public final RecordMessage buildChecked() {
                RecordMessage message = buildInternal();
                // Never true here.
                if (!message.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(message);
                }
                return message;
            }

            public final RecordMessageBuilder setFlags(int value) {
                // Bit 4 set even for 0.
                this.bitField |= 4;
                this.flags = value;
                return this;
            }

            public final RecordMessageBuilder setCount(int value) {
                // Bit 8 set even for 0.
                this.bitField |= 8;
                this.count = value;
                return this;
            }

            public final RecordMessageBuilder setKind(int value) {
                // Bit 32 set even for 0.
                this.bitField |= 32;
                this.kind = value;
                return this;
            }

            public final RecordMessageBuilder setExtra(ByteString value) {
                // Rejects null.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bit 64 set even for EMPTY.
                this.bitField |= 64;
                this.extra = value;
                return this;
            }

            /**
             * Builds through the static writers; every bit maps to the same position.
             */
            public final RecordMessage buildInternal() {
                // Bits start at 0.
                int to_bitField = 0;
                // Marker-byte constructor.
                RecordMessage message = new RecordMessage(this, (byte) 0);
                // Builder bits snapshot.
                int from_bitField = this.bitField;
                // Plain assignment since nothing is set yet.
                if ((from_bitField & 1) == 1) {
                    to_bitField = 1;
                }
                // Copied regardless of presence; ByteString references are shared, and ByteString
                // is immutable.
                RecordMessage.setKey(message, this.key);
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }
                RecordMessage.setValue(message, this.value);
                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }
                RecordMessage.setFlags(message, this.flags);
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }
                RecordMessage.setCount(message, this.count);
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 16;
                }
                RecordMessage.setTimestamp(message, this.timestamp);
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 32;
                }
                RecordMessage.setKind(message, this.kind);
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 64;
                }
                RecordMessage.setExtra(message, this.extra);
                if ((from_bitField & 128) == 128) {
                    to_bitField |= 128;
                }
                RecordMessage.setSequence(message, this.sequence);
                // Bits set last.
                RecordMessage.setBitField(message, to_bitField);
                return message;
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                // Independent copy.
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Cast; other types throw ClassCastException.
                return mergeFromMessage((RecordMessage) message);
            }
        }
    }

    /**
     * Marker interface for RecordMessage and its builder.
     */
    public interface RecordMessageOrBuilder extends MessageLiteOrBuilder {
    }
}
