/*
 * Defines five protobuf-lite message types, each a message class paired with a nested builder and
 * a marker OrBuilder interface. Data enters a builder through its setters, through
 * mergeFromMessage (which copies another message's present fields), or through mergeFrom on a
 * CodedInputStream (which parses tag by tag). buildUnchecked then copies the builder's values into
 * a new message and carries the builder's presence bits over into the message's bitField0_.
 * writeTo emits only fields whose presence bit is set, and first fills the cached size through
 * getSerializedSize. The two int64 list types accept packed and unpacked input but write one tag
 * per element, and a builder shares its list with built messages until a copy-on-write bit forces
 * a fresh copy.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own: each nested message stands alone, and the OrBuilder interfaces
 * declare no methods, serving only as a common type for a message and its builder.
 */
public final class BizMessages {
   public interface ExtendedBytesMessageOrBuilder extends MessageLiteOrBuilder {}

   public interface Int64ListMessageOrBuilder extends MessageLiteOrBuilder {}

   public interface Int64ListPayloadOrBuilder extends MessageLiteOrBuilder {}

   public interface LongBytesMessageOrBuilder extends MessageLiteOrBuilder {}

   public interface LongValueMessageOrBuilder extends MessageLiteOrBuilder {}

   public static final class ExtendedBytesMessage
      extends GeneratedMessageLite
      implements ExtendedBytesMessageOrBuilder {
      /**
       * Shared empty instance whose bitField0_ stays 0, so every has* method on it returns false;
       * builders compare against it by identity to skip merging, and the static block below fills
       * its fields.
       */
      public static final ExtendedBytesMessage defaultInstance = new ExtendedBytesMessage();
      public static ExtendedBytesMessage getDefaultInstance() {
         return defaultInstance;
      }

      // optional int64 longValue = 1;
      public long longValue_;
      /**
       * Stores the value but leaves bitField0_ untouched, so hasLongValue reports it only once the
       * matching bit 0x1 also arrives through setBitField0; buildUnchecked does both. Returns the
       * stored value.
       */
      public static long setLongValue(ExtendedBytesMessage this_,         long longValue) {
         this_.longValue_ = longValue;
         return longValue;
      }
      /**
       * Bit 0x1 marks field 1 present; the bit reaches the message through setBitField0, which
       * buildUnchecked calls with a copy of the builder's bits.
       */
      public final boolean hasLongValue() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns the stored value even when absent; for a message from buildUnchecked that is
       * whatever the builder held, which is 0 unless it was set.
       */
      public final long getLongValue() {
         return longValue_;
      }

      // optional bytes firstBytes = 2;
      public static ByteString setFirstBytes(ExtendedBytesMessage this_,         ByteString firstBytes) {
         // Unlike the builder's setFirstBytes this performs no null check and sets no presence
         // bit.
         this_.firstBytes_ = firstBytes;
         return firstBytes;
      }
      /**
       * Null on an instance made with the no-arg constructor until assigned; the default instance
       * gets ByteString.EMPTY in the static block.
       */
      public ByteString firstBytes_;
      public final boolean hasFirstBytes() {
         // Bit 0x2 marks field 2; an empty ByteString with this bit set still counts as present
         // and is written.
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public final ByteString getFirstBytes() {
         return firstBytes_;
      }

      // optional bytes secondBytes = 3;
      public static ByteString setSecondBytes(ExtendedBytesMessage this_,         ByteString secondBytes) {
         this_.secondBytes_ = secondBytes;
         return secondBytes;
      }
      public ByteString secondBytes_;
      /**
       * Bit 0x4 marks field 3, secondBytes.
       */
      public final boolean hasSecondBytes() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public final ByteString getSecondBytes() {
         return secondBytes_;
      }

      // optional int32 int32Value = 4;
      public int int32Value_;
      /**
       * int32Value_ is written as a varint by writeInt32, so a negative value is sign-extended and
       * takes 10 bytes on the wire; this setter leaves bit 0x8 alone.
       */
      public static int setInt32Value(ExtendedBytesMessage this_,         int int32Value) {
         this_.int32Value_ = int32Value;
         return int32Value;
      }
      public final boolean hasInt32Value() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public final int getInt32Value() {
         return int32Value_;
      }

      // optional bytes thirdBytes = 5;
      public static ByteString setThirdBytes(ExtendedBytesMessage this_,         ByteString thirdBytes) {
         // Stores thirdBytes_ without a null check; presence for field 5 comes only from bit 0x10.
         this_.thirdBytes_ = thirdBytes;
         return thirdBytes;
      }
      public ByteString thirdBytes_;
      public final boolean hasThirdBytes() {
         return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public final ByteString getThirdBytes() {
         return thirdBytes_;
      }

      /**
       * Presence bits in field order: 0x1 field 1, 0x2 field 2, 0x4 field 3, 0x8 field 4, 0x10
       * field 5. For example 0x12 means firstBytes and thirdBytes are present, and only those two
       * are written.
       */
      public int bitField0_;
      /**
       * Replaces every presence bit at once instead of OR-ing, so the argument must already hold
       * all bits that should be set; buildUnchecked passes its complete to_bitField0.
       */
      public static int setBitField0(ExtendedBytesMessage this_,         int bitField0) {
         this_.bitField0_ = bitField0;
         return bitField0;
      }

      static {
         // Static initializers run in text order, so defaultInstance already exists here; this
         // gives it the values a fresh builder starts with, while its presence bits stay 0.
         defaultInstance.longValue_ = 0L;
         defaultInstance.firstBytes_ = ByteString.EMPTY;
         defaultInstance.secondBytes_ = ByteString.EMPTY;
         defaultInstance.int32Value_ = 0;
         defaultInstance.thirdBytes_ = ByteString.EMPTY;
      }

      /**
       * Leaves the ByteString fields null and bitField0_ at 0; defaultInstance is created through
       * it.
       */
      public ExtendedBytesMessage() {}

      /**
       * Hands the builder to the GeneratedMessageLite constructor; field values are not copied
       * here but afterwards by buildUnchecked.
       */
      public ExtendedBytesMessage(ExtendedBytesMessageBuilder builder) {
         super(builder);
      }

      /**
       * The byte argument is ignored; this overload just delegates to the one-argument
       * constructor.
       */
      public ExtendedBytesMessage(ExtendedBytesMessageBuilder builder, byte unused) {
         this(builder);
      }

      /**
       * -1 means not yet checked and 1 means initialized; with no required fields, isInitialized
       * can only store 1 and return true.
       */
      public int memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
         int isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         // Caches the result so later calls leave at the early return.
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Calls getSerializedSize first only to fill memoizedSerializedSize; the writes below do not
       * read it. Fields then go out in ascending field-number order, each only when its presence
       * bit is set, so an absent field costs no bytes even if its stored value is non-zero.
       */
      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
         getSerializedSize();
         // Tag 8 is field 1 with varint wire type; a present longValue of 0 costs two bytes and a
         // negative one eleven.
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, longValue_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // writeBytes emits tag 18, a varint length and the bytes, so a present empty
            // ByteString still costs two bytes.
            output.writeBytes(2, firstBytes_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, secondBytes_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Tag 32 is field 4 as a varint; a negative int32 is sign-extended to ten value bytes.
            output.writeInt32(4, int32Value_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, thirdBytes_);
         }
      }

      /**
       * -1 until the first getSerializedSize call; nothing in the class resets it, so the size
       * reported is the one computed at that first call.
       */
      public int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // Sums the encoded size of present fields only. Example: longValue 150 present (1 tag
         // byte + 2 varint bytes = 3) and a 5-byte firstBytes present (1 tag + 1 length + 5 = 7)
         // give 10.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeInt64Size(1, longValue_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeBytesSize(2, firstBytes_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .computeBytesSize(3, secondBytes_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // int32 sizing uses the sign-extended varint, so -1 counts as 1 tag byte + 10 value
            // bytes = 11.
            size += CodedOutputStream
              .computeInt32Size(4, int32Value_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
              .computeBytesSize(5, thirdBytes_);
         }
         // Stored so later calls, including the one at the top of writeTo, return at the early
         // exit.
         memoizedSerializedSize = size;
         return size;
      }

      /**
       * Delegates Java-serialization replacement to GeneratedMessageLite unchanged.
       */
      @Override
      public final Object writeReplace()
                          throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Returns the same shared object that mergeFromMessage compares against by identity.
       */
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Starts a fresh builder and copies only the prototype's present fields, so the builder's
       * bits match the prototype's. The default instance yields an empty builder via the identity
       * shortcut, and null throws NullPointerException at the first has* call.
       */
      public static ExtendedBytesMessageBuilder newBuilder(ExtendedBytesMessage prototype) {
         return ExtendedBytesMessageBuilder.create().mergeFromMessage(prototype);
      }

      /**
       * Returns an empty builder that is not seeded from this message; toBuilder is the copying
       * variant.
       */
      @Override
      public final MessageLite.Builder newBuilderForType() {
         return ExtendedBytesMessageBuilder.create();
      }

      /**
       * Copies this message's present fields into a new builder; later builder setters assign
       * builder fields and leave this message unchanged.
       */
      @Override
      public final MessageLite.Builder toBuilder() {
         return ExtendedBytesMessageBuilder.create().mergeFromMessage(this);
      }

      /**
       * Builder with every presence bit clear and fields at 0 or ByteString.EMPTY.
       */
      public static ExtendedBytesMessageBuilder newBuilder() {
         return ExtendedBytesMessageBuilder.create();
      }

      /**
       * Mutable side of the message. Each setter stores a value and sets the same presence bit the
       * message uses. Building copies values out without resetting them, so the builder stays
       * usable after build.
       */
      public static final class ExtendedBytesMessageBuilder
         extends GeneratedMessageLite.Builder
         implements ExtendedBytesMessageOrBuilder {
         public static ExtendedBytesMessageBuilder create() {
            return new ExtendedBytesMessageBuilder();
         }

         // optional int64 longValue = 1;
         public long longValue;
         /**
          * Setting 0 still sets bit 0x1, so the field is written as present: a tag byte plus one
          * zero byte.
          */
         public final ExtendedBytesMessageBuilder setLongValue(long value) {
            bitField0 |= 0x00000001;
            longValue = value;

            return this;
         }

         // optional bytes firstBytes = 2;
         public ByteString firstBytes = ByteString.EMPTY;
         /**
          * Throws NullPointerException before touching the bit, so a rejected call leaves the
          * builder unchanged.
          */
         public final ExtendedBytesMessageBuilder setFirstBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            firstBytes = value;

            return this;
         }

         // optional bytes secondBytes = 3;
         public ByteString secondBytes = ByteString.EMPTY;
         /**
          * Same null rule as setFirstBytes; success sets bit 0x4.
          */
         public final ExtendedBytesMessageBuilder setSecondBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0 |= 0x00000004;
            secondBytes = value;

            return this;
         }

         // optional int32 int32Value = 4;
         public int int32Value;
         /**
          * Sets bit 0x8 for every value, including 0.
          */
         public final ExtendedBytesMessageBuilder setInt32Value(int value) {
            bitField0 |= 0x00000008;
            int32Value = value;

            return this;
         }

         // optional bytes thirdBytes = 5;
         public ByteString thirdBytes = ByteString.EMPTY;
         /**
          * Same null rule; success sets bit 0x10 for field 5.
          */
         public final ExtendedBytesMessageBuilder setThirdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0 |= 0x00000010;
            thirdBytes = value;

            return this;
         }

         /**
          * Same bit layout as the message's bitField0_; setters and mergeFromStream set these
          * bits, and buildUnchecked copies them.
          */
         public int bitField0;

         @Override
         public final GeneratedMessageLite getDefaultInstanceForType() {
            return ExtendedBytesMessage.getDefaultInstance();
         }

         /**
          * No required fields, so a builder is always ready to build.
          */
         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * After the superclass clear, each field returns to its starting value and its bit is
          * dropped by an inverted mask: 0xfffffffe clears 0x1, 0xfffffffd 0x2, 0xfffffffb 0x4,
          * 0xfffffff7 0x8, 0xffffffef 0x10. Resetting both value and bit leaves has* false and the
          * value at its default.
          */
         private ExtendedBytesMessageBuilder clearFields() {
            super.clear();
            longValue = 0L;
            bitField0 = (bitField0 & 0xfffffffe);
            firstBytes = ByteString.EMPTY;
            bitField0 = (bitField0 & 0xfffffffd);
            secondBytes = ByteString.EMPTY;
            bitField0 = (bitField0 & 0xfffffffb);
            int32Value = 0;
            bitField0 = (bitField0 & 0xfffffff7);
            thirdBytes = ByteString.EMPTY;
            bitField0 = (bitField0 & 0xffffffef);
            return this;
         }

         @Override
         public final GeneratedMessageLite.Builder clear() {
            return clearFields();
         }

         /**
          * Builds a message without the initialization check and merges it into a new builder, so
          * the clone receives exactly the present fields and their bits; building does not modify
          * this builder.
          */
         private ExtendedBytesMessageBuilder copy() {
            return create().mergeFromMessage(buildUnchecked());
         }

         @Override
         public final GeneratedMessageLite.Builder clone() {
            return copy();
         }

         /**
          * The message's isInitialized always returns true, so the exception branch is not reached
          * and this returns what buildUnchecked returns.
          */
         public final ExtendedBytesMessage buildChecked() {
            ExtendedBytesMessage result = buildUnchecked();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies every value whether present or not, while gathering bits into to_bitField0 one
          * field at a time; because each bit keeps its position, the result equals the builder's
          * bits within 0x1F. Example: builder bits 0x09 give a message where hasLongValue and
          * hasInt32Value are true and the byte strings hold ByteString.EMPTY but report absent.
          */
         public final ExtendedBytesMessage buildUnchecked() {
            ExtendedBytesMessage result = new ExtendedBytesMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
               to_bitField0 |= 0x00000001;
            }
            ExtendedBytesMessage.setLongValue(result, longValue);
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
               to_bitField0 |= 0x00000002;
            }
            ExtendedBytesMessage.setFirstBytes(result, firstBytes);
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
               to_bitField0 |= 0x00000004;
            }
            ExtendedBytesMessage.setSecondBytes(result, secondBytes);
            if (((from_bitField0 & 0x00000008) == 0x00000008)) {
               to_bitField0 |= 0x00000008;
            }
            ExtendedBytesMessage.setInt32Value(result, int32Value);
            if (((from_bitField0 & 0x00000010) == 0x00000010)) {
               to_bitField0 |= 0x00000010;
            }
            ExtendedBytesMessage.setThirdBytes(result, thirdBytes);
            // Presence is applied in a single write after all values, overwriting whatever bits
            // the new message had.
            setBitField0(result, to_bitField0);
            return result;
         }

         /**
          * Public build path; goes through buildChecked.
          */
         @Override
         public final MessageLite build() {
            return buildChecked();
         }

         /**
          * Skips the initialization check; with no required fields the result equals build().
          */
         @Override
         public final MessageLite buildPartial() {
            return buildUnchecked();
         }

         /**
          * Copies each field present in other through the public setters, so each copied field
          * also becomes present here and overwrites any earlier value. Fields absent in other
          * leave this builder's values and bits as they were. The identity check skips the one
          * message known to have nothing present.
          */
         public final ExtendedBytesMessageBuilder mergeFromMessage(ExtendedBytesMessage other) {
            if (other == getDefaultInstance())  {
               return this;
            }
            if (other.hasLongValue()) {
               setLongValue(other.getLongValue());
            }
            if (other.hasFirstBytes()) {
               setFirstBytes(other.getFirstBytes());
            }
            if (other.hasSecondBytes()) {
               setSecondBytes(other.getSecondBytes());
            }
            if (other.hasInt32Value()) {
               setInt32Value(other.getInt32Value());
            }
            if (other.hasThirdBytes()) {
               setThirdBytes(other.getThirdBytes());
            }
            return this;
         }

         /**
          * Reads tags until readTag returns 0 at end of input. A known tag sets its bit and reads
          * the value, and a repeated tag overwrites the earlier value, so the last occurrence
          * wins. A tag is the field number shifted left three bits plus the wire type: 8 is field
          * 1 varint, 18 field 2 length-delimited, 26 field 3, 32 field 4 varint and 42 field 5
          * length-delimited.
          */
         private ExtendedBytesMessageBuilder mergeFromStream(       CodedInputStream input,       ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     return this;
                  default: {
                     // Any other tag goes to parseUnknownField, including a known field with
                     // another wire type, such as 10 for field 1 length-delimited. The loop stops
                     // when it answers false and otherwise reads the next tag. Java matches cases
                     // by value, so listing default before the numbered cases does not change
                     // which branch runs.
                     if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                     }
                     break;
                  }
                  case 8: {
                     // The bit is set before the read, so if readInt64 throws, the builder keeps
                     // the bit with its previous value.
                     bitField0 |= 0x00000001;
                     longValue = input.readInt64();
                     break;
                  }
                  case 18: {
                     bitField0 |= 0x00000002;
                     // readBytes takes a varint length, then that many bytes.
                     firstBytes = input.readBytes();
                     break;
                  }
                  case 26: {
                     bitField0 |= 0x00000004;
                     secondBytes = input.readBytes();
                     break;
                  }
                  case 32: {
                     bitField0 |= 0x00000008;
                     // readInt32 keeps the varint's low 32 bits, so a 10-byte negative encoding
                     // reads back to the original negative int.
                     int32Value = input.readInt32();
                     break;
                  }
                  case 42: {
                     bitField0 |= 0x00000010;
                     thirdBytes = input.readBytes();
                     break;
                  }
               }
            }
         }

         /**
          * The cast is unchecked here, so any other message class throws ClassCastException before
          * merging starts.
          */
         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromMessage((ExtendedBytesMessage) other);
         }

         /**
          * Merges into existing state without clearing first, so parsing into a non-empty builder
          * keeps fields the input does not mention.
          */
         @Override
         public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return mergeFromStream(input, extensionRegistry);
         }

         /**
          * Starts with all bits clear; fields take their initializers, 0 or ByteString.EMPTY.
          */
         public ExtendedBytesMessageBuilder() {

         }

      }

   }

   /**
    * Message with one repeated int64 field, number 1. It has no presence bits: an empty values_
    * list simply writes nothing.
    */
   public static final class Int64ListMessage
      extends GeneratedMessageLite
      implements Int64ListMessageOrBuilder {
      /**
       * Its values_ is set to the immutable shared empty list in the static block.
       */
      public static final Int64ListMessage defaultInstance = new Int64ListMessage();
      public static Int64ListMessage getDefaultInstance() {
         return defaultInstance;
      }

      // repeated int64 values = 1;
      public static List setValues(Int64ListMessage this_,         List values) {
         // Stores the list reference as given, without copying or wrapping; buildUnchecked wraps
         // an owned list before calling this.
         this_.values_ = values;
         return values;
      }
      /**
       * Elements in insertion order. In a built message this may be an unmodifiable view of a
       * builder's ArrayList, the shared empty list, or a list taken from another message during
       * merge.
       */
      public List<Long> values_;
      /**
       * Returns the stored list itself; adding to it throws UnsupportedOperationException when it
       * is the unmodifiable view or the empty list, so changes go through a builder.
       */
      public static List getValues(Int64ListMessage message) {
         return message.values_;
      }

      static {
         // Collections.emptyList() is immutable, so the default instance has zero elements and
         // writes zero bytes.
         defaultInstance.values_ = Collections.emptyList();
      }

      public Int64ListMessage() {}

      public Int64ListMessage(Int64ListMessageBuilder builder) {
         super(builder);
      }

      public Int64ListMessage(Int64ListMessageBuilder builder, byte unused) {
         this(builder);
      }

      public int memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
         int isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         // Same caching as the other types: the answer is always true and is stored as 1.
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes every element with its own tag 8 and varint, never the packed form that the parser
       * also accepts. Example: values [1, 300] produce bytes 08 01 08 AC 02, five in all.
       */
      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
         getSerializedSize();
         for (int i = 0; i < values_.size(); i++) {
            output.writeInt64(1, values_.get(i));
         }
      }

      /**
       * Computed once and not reset, like the other message types.
       */
      public int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         {
            // Adds each element's varint length, then one tag byte per element, because tag 8 fits
            // in one byte. Example: [1, 300] gives dataSize 1 + 2 = 3 plus 2 tag bytes, so size 5,
            // matching writeTo; a negative element costs 10 data bytes.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
              dataSize += CodedOutputStream
                .computeInt64SizeNoTag(values_.get(i));
            }
            size += dataSize;
            size += 1 * values_.size();
         }
         memoizedSerializedSize = size;
         return size;
      }

      @Override
      public final Object writeReplace()
                          throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * The new builder is empty, so merging takes the prototype's list by reference; the
       * builder's first change to its list then copies it.
       */
      public static Int64ListMessageBuilder newBuilder(Int64ListMessage prototype) {
         return Int64ListMessageBuilder.create().mergeFromMessage(prototype);
      }

      @Override
      public final MessageLite.Builder newBuilderForType() {
         return Int64ListMessageBuilder.create();
      }

      /**
       * Same as newBuilder(this): the builder starts out sharing this message's list.
       */
      @Override
      public final MessageLite.Builder toBuilder() {
         return Int64ListMessageBuilder.create().mergeFromMessage(this);
      }

      public static Int64ListMessageBuilder newBuilder() {
         return Int64ListMessageBuilder.create();
      }

      /**
       * Keeps values_ plus one bit, 0x1, meaning values_ is an ArrayList this builder owns and may
       * change in place. With the bit clear the list may be shared or immutable and must be copied
       * before any change.
       */
      public static final class Int64ListMessageBuilder
         extends GeneratedMessageLite.Builder
         implements Int64ListMessageOrBuilder {
         public static Int64ListMessageBuilder create() {
            return new Int64ListMessageBuilder();
         }

         // repeated int64 values = 1;
         public List<Long> values_ = Collections.emptyList();
         /**
          * Copy-on-write guard: with bit 0x1 clear it replaces values_ with a new ArrayList of the
          * same elements and sets the bit, and with the bit set it does nothing. Every path that
          * adds elements calls it first, so a list shared with a built message or another message
          * is never changed in place.
          */
         private void ensureValuesIsMutable() {
            if (!((bitField0 & 0x00000001) == 0x00000001)) {
               values_ = new ArrayList<>(values_);
               bitField0 |= 0x00000001;
             }

         }

         /**
          * Only bit 0x1 is used, and it records ownership of values_, not field presence.
          */
         public int bitField0;

         @Override
         public final GeneratedMessageLite getDefaultInstanceForType() {
            return Int64ListMessage.getDefaultInstance();
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Points values_ back at the shared empty list and clears the ownership bit, so the next
          * add starts a fresh ArrayList; a list already handed to a message keeps its elements.
          */
         private Int64ListMessageBuilder clearFields() {
            super.clear();
            values_ = Collections.emptyList();
            bitField0 = (bitField0 & 0xfffffffe);
            return this;
         }

         @Override
         public final GeneratedMessageLite.Builder clear() {
            return clearFields();
         }

         /**
          * Building here has a side effect: buildUnchecked freezes an owned list and clears the
          * bit, and the new builder then shares that same list. Whichever builder changes first
          * copies, so the two stay independent.
          */
         private Int64ListMessageBuilder copy() {
            return create().mergeFromMessage(buildUnchecked());
         }

         @Override
         public final GeneratedMessageLite.Builder clone() {
            return copy();
         }

         /**
          * The isInitialized check always passes, so this equals buildUnchecked.
          */
         public final Int64ListMessage buildChecked() {
            Int64ListMessage result = buildUnchecked();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * An owned list is wrapped in Collections.unmodifiableList and the bit cleared before it
          * goes to the message, so message and builder share one list the builder may no longer
          * change in place. The next add copies to a new ArrayList, which keeps a later
          * addAllValues from altering a message already built. An unowned list passes over as it
          * is.
          */
         public final Int64ListMessage buildUnchecked() {
            Int64ListMessage result = new Int64ListMessage(this);
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              values_ = Collections.unmodifiableList(values_);
              bitField0 = (bitField0 & 0xfffffffe);
            }
            setValues(result, values_);
            return result;
         }

         @Override
         public final MessageLite build() {
            return buildChecked();
         }

         @Override
         public final MessageLite buildPartial() {
            return buildUnchecked();
         }

         /**
          * Appends other's elements after this builder's. If this list is empty it takes other's
          * list by reference and clears the ownership bit instead of copying; otherwise it makes
          * its own list mutable and appends. Example: [5] merged with [6, 7] gives [5, 6, 7]; an
          * empty builder merged with [6, 7] shares other's list until its next change. An empty
          * other changes nothing.
          */
         public final Int64ListMessageBuilder mergeFromMessage(Int64ListMessage other) {
            if (other == getDefaultInstance())  {
               return this;
            }
            if (!other.values_.isEmpty()) {
               if (values_.isEmpty()) {
                  values_ = other.values_;
                  bitField0 = (bitField0 & 0xfffffffe);
               } else {
                  ensureValuesIsMutable();
                  values_.addAll(other.values_);
               }
            }
            return this;
         }

         /**
          * Makes the list owned first, then appends the given values in iteration order through
          * the library's addAll helper.
          */
         public final Int64ListMessageBuilder addAllValues(Iterable<? extends Long> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.Builder.addAll(values, values_);
            return this;
         }

         /**
          * Accepts field 1 in both wire forms and appends in input order: tag 8 is a single varint
          * and tag 10 (length-delimited wire type) is a packed run. Parsed elements add to any
          * already in the builder rather than replacing them.
          */
         private Int64ListMessageBuilder mergeFromStream(       CodedInputStream input,       ExtensionRegistryLite extensionRegistry)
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
                  // One unpacked element; the list is made owned before the add.
                  case 8: {
                     ensureValuesIsMutable();
                     values_.add(input.readInt64());
                     break;
                  }
                  case 10: {
                     // packed encoding
                     int length = input.readRawVarint32();
                     // Restricts reading to the packed payload, whose length was just read:
                     // getBytesUntilLimit counts down to 0 at its end, and pushLimit returns the
                     // outer limit for popLimit. Example: length 3 over bytes 01 AC 02 yields
                     // values 1 and 300.
                     int oldLimit = input.pushLimit(length);
                     // A packed run of length 0 adds nothing and leaves the list unowned; after
                     // the first copy, each ensureValuesIsMutable call only tests the bit.
                     while(input.getBytesUntilLimit() > 0) {
                         long value = input.readInt64();
                         ensureValuesIsMutable();
                         values_.add(value);
                     }
                     // Restores the outer limit so the tag loop can read fields after the packed
                     // run.
                     input.popLimit(oldLimit);
                     break;
                  }
               }
            }
         }

         /**
          * Only an Int64ListMessage is accepted; any other type, including Int64ListPayload,
          * throws ClassCastException.
          */
         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromMessage((Int64ListMessage) other);
         }

         /**
          * Appends parsed values to the current list rather than clearing first.
          */
         @Override
         public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return mergeFromStream(input, extensionRegistry);
         }

      }

   }

   /**
    * Same structure and behavior as Int64ListMessage as a separate type: repeated int64 field 1,
    * written unpacked and read packed or unpacked. Since each builder's merge casts to its own
    * type, the two are not interchangeable at the object level, though their bytes parse into each
    * other.
    */
   public static final class Int64ListPayload
      extends GeneratedMessageLite
      implements Int64ListPayloadOrBuilder {
      public static final Int64ListPayload defaultInstance = new Int64ListPayload();
      public static Int64ListPayload getDefaultInstance() {
         return defaultInstance;
      }

      // repeated int64 values = 1;
      public static List setValues(Int64ListPayload this_,         List values) {
         this_.values_ = values;
         return values;
      }
      public List<Long> values_;
      public static List getValues(Int64ListPayload message) {
         return message.values_;
      }

      static {
         // The shared empty list gives the default instance zero elements and a serialized size of
         // 0.
         defaultInstance.values_ = Collections.emptyList();
      }

      public Int64ListPayload() {}

      public Int64ListPayload(Int64ListPayloadBuilder builder) {
         super(builder);
      }

      public Int64ListPayload(Int64ListPayloadBuilder builder, byte unused) {
         this(builder);
      }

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
         // Fills the size cache, then writes one tag 8 plus varint per element, so n elements
         // always carry n tag bytes.
         getSerializedSize();
         for (int i = 0; i < values_.size(); i++) {
            output.writeInt64(1, values_.get(i));
         }
      }

      public int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         {
            int dataSize = 0;
            // Size is the varint lengths summed plus one tag byte per element; for example [0, -1]
            // is 1 + 10 data bytes plus 2 tag bytes, 13 in all.
            for (int i = 0; i < values_.size(); i++) {
              dataSize += CodedOutputStream
                .computeInt64SizeNoTag(values_.get(i));
            }
            size += dataSize;
            size += 1 * values_.size();
         }
         memoizedSerializedSize = size;
         return size;
      }

      @Override
      public final Object writeReplace()
                          throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * An empty new builder takes the prototype's list by reference and copies only on its first
       * change.
       */
      public static Int64ListPayloadBuilder newBuilder(Int64ListPayload prototype) {
         return Int64ListPayloadBuilder.create().mergeFromMessage(prototype);
      }

      @Override
      public final MessageLite.Builder newBuilderForType() {
         return Int64ListPayloadBuilder.create();
      }

      @Override
      public final MessageLite.Builder toBuilder() {
         return Int64ListPayloadBuilder.create().mergeFromMessage(this);
      }

      public static Int64ListPayloadBuilder newBuilder() {
         return Int64ListPayloadBuilder.create();
      }

      /**
       * Same ownership rule as Int64ListMessageBuilder: bit 0x1 set means values_ is a private
       * ArrayList; clear means it may be shared.
       */
      public static final class Int64ListPayloadBuilder
         extends GeneratedMessageLite.Builder
         implements Int64ListPayloadOrBuilder {
         public static Int64ListPayloadBuilder create() {
            return new Int64ListPayloadBuilder();
         }

         // repeated int64 values = 1;
         public List<Long> values_ = Collections.emptyList();
         /**
          * Copies values_ into a new ArrayList the first time the builder changes it after
          * construction, clear, build or a sharing merge.
          */
         private void ensureValuesIsMutable() {
            if (!((bitField0 & 0x00000001) == 0x00000001)) {
               values_ = new ArrayList<>(values_);
               bitField0 |= 0x00000001;
             }

         }

         public int bitField0;

         @Override
         public final GeneratedMessageLite getDefaultInstanceForType() {
            return Int64ListPayload.getDefaultInstance();
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Resets to the shared empty list and drops ownership; lists already given to messages
          * keep their elements.
          */
         private Int64ListPayloadBuilder clearFields() {
            super.clear();
            values_ = Collections.emptyList();
            bitField0 = (bitField0 & 0xfffffffe);
            return this;
         }

         @Override
         public final GeneratedMessageLite.Builder clear() {
            return clearFields();
         }

         /**
          * buildUnchecked freezes any owned list, so original and clone start out sharing it and
          * each copies on its first change.
          */
         private Int64ListPayloadBuilder copy() {
            return create().mergeFromMessage(buildUnchecked());
         }

         @Override
         public final GeneratedMessageLite.Builder clone() {
            return copy();
         }

         public final Int64ListPayload buildChecked() {
            Int64ListPayload result = buildUnchecked();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Wrapping the owned list and clearing the bit before handing it over keeps later builder
          * changes out of the message already built.
          */
         public final Int64ListPayload buildUnchecked() {
            Int64ListPayload result = new Int64ListPayload(this);
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              values_ = Collections.unmodifiableList(values_);
              bitField0 = (bitField0 & 0xfffffffe);
            }
            setValues(result, values_);
            return result;
         }

         @Override
         public final MessageLite build() {
            return buildChecked();
         }

         @Override
         public final MessageLite buildPartial() {
            return buildUnchecked();
         }

         /**
          * An empty builder adopts other's list without copying; otherwise other's elements are
          * appended after the existing ones.
          */
         public final Int64ListPayloadBuilder mergeFromMessage(Int64ListPayload other) {
            if (other == getDefaultInstance())  {
               return this;
            }
            if (!other.values_.isEmpty()) {
               if (values_.isEmpty()) {
                  values_ = other.values_;
                  bitField0 = (bitField0 & 0xfffffffe);
               } else {
                  ensureValuesIsMutable();
                  values_.addAll(other.values_);
               }
            }
            return this;
         }

         /**
          * Appends in iteration order to an owned list.
          */
         public final Int64ListPayloadBuilder addAllValues(Iterable<? extends Long> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.Builder.addAll(values, values_);
            return this;
         }

         /**
          * Tag 8 is read as one element and tag 10 as a packed run; other tags go to
          * parseUnknownField, and end of input (tag 0) returns the builder.
          */
         private Int64ListPayloadBuilder mergeFromStream(       CodedInputStream input,       ExtensionRegistryLite extensionRegistry)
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
                  // One unpacked element; the list is made owned before the add.
                  case 8: {
                     ensureValuesIsMutable();
                     values_.add(input.readInt64());
                     break;
                  }
                  case 10: {
                     // packed encoding
                     int length = input.readRawVarint32();
                     // Limits reads to the packed bytes so the loop ends exactly at the run's end;
                     // popLimit then restores the outer limit.
                     int oldLimit = input.pushLimit(length);
                     while(input.getBytesUntilLimit() > 0) {
                         long value = input.readInt64();
                         ensureValuesIsMutable();
                         values_.add(value);
                     }
                     input.popLimit(oldLimit);
                     break;
                  }
               }
            }
         }

         /**
          * Casts to Int64ListPayload; any other message type throws ClassCastException.
          */
         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromMessage((Int64ListPayload) other);
         }

         /**
          * Merges parsed values onto the existing list without clearing.
          */
         @Override
         public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return mergeFromStream(input, extensionRegistry);
         }

      }

   }

   /**
    * Three optional fields with presence bits 0x1, 0x2 and 0x4: int64 field 1 and byte strings
    * fields 2 and 3. Their tags match the first three fields of ExtendedBytesMessage, so those
    * fields parse between the two types; fields 4 and 5 arriving here go to parseUnknownField.
    */
   public static final class LongBytesMessage
      extends GeneratedMessageLite
      implements LongBytesMessageOrBuilder {
      /**
       * Bits stay 0, so the default instance reports all three fields absent and serializes to
       * zero bytes.
       */
      public static final LongBytesMessage defaultInstance = new LongBytesMessage();
      public static LongBytesMessage getDefaultInstance() {
         return defaultInstance;
      }

      // optional int64 longValue = 1;
      public long longValue_;
      /**
       * Stores without setting bit 0x1; presence arrives separately through setBitField0.
       */
      public static long setLongValue(LongBytesMessage this_,         long longValue) {
         this_.longValue_ = longValue;
         return longValue;
      }
      public final boolean hasLongValue() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public final long getLongValue() {
         return longValue_;
      }

      // optional bytes firstBytes = 2;
      public static ByteString setFirstBytes(LongBytesMessage this_,         ByteString firstBytes) {
         // No null check and no presence change here; the builder setter is the one that rejects
         // null.
         this_.firstBytes_ = firstBytes;
         return firstBytes;
      }
      public ByteString firstBytes_;
      public final boolean hasFirstBytes() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public final ByteString getFirstBytes() {
         return firstBytes_;
      }

      // optional bytes secondBytes = 3;
      public static ByteString setSecondBytes(LongBytesMessage this_,         ByteString secondBytes) {
         this_.secondBytes_ = secondBytes;
         return secondBytes;
      }
      public ByteString secondBytes_;
      public final boolean hasSecondBytes() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public final ByteString getSecondBytes() {
         return secondBytes_;
      }

      /**
       * Bits 0x1, 0x2 and 0x4 mark fields 1, 2 and 3; for example 0x5 means longValue and
       * secondBytes are present.
       */
      public int bitField0_;
      /**
       * Overwrites all bits at once; buildUnchecked passes the full set gathered from the builder.
       */
      public static int setBitField0(LongBytesMessage this_,         int bitField0) {
         this_.bitField0_ = bitField0;
         return bitField0;
      }

      static {
         // Gives the default instance the values a fresh builder starts with; no presence bit is
         // set.
         defaultInstance.longValue_ = 0L;
         defaultInstance.firstBytes_ = ByteString.EMPTY;
         defaultInstance.secondBytes_ = ByteString.EMPTY;
      }

      public LongBytesMessage() {}

      public LongBytesMessage(LongBytesMessageBuilder builder) {
         super(builder);
      }

      public LongBytesMessage(LongBytesMessageBuilder builder, byte unused) {
         this(builder);
      }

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
         // Fills the size cache, then writes fields 1 to 3 in number order with tags 8, 18 and 26,
         // each only when its bit is set.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, longValue_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, firstBytes_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, secondBytes_);
         }
      }

      public int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // Counts present fields only; for example a present secondBytes of 3 bytes alone gives 1
         // tag + 1 length + 3 = 5.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeInt64Size(1, longValue_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeBytesSize(2, firstBytes_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .computeBytesSize(3, secondBytes_);
         }
         memoizedSerializedSize = size;
         return size;
      }

      @Override
      public final Object writeReplace()
                          throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Copies only present fields, so the builder's bits equal the prototype's.
       */
      public static LongBytesMessageBuilder newBuilder(LongBytesMessage prototype) {
         return LongBytesMessageBuilder.create().mergeFromMessage(prototype);
      }

      @Override
      public final MessageLite.Builder newBuilderForType() {
         return LongBytesMessageBuilder.create();
      }

      @Override
      public final MessageLite.Builder toBuilder() {
         return LongBytesMessageBuilder.create().mergeFromMessage(this);
      }

      public static LongBytesMessageBuilder newBuilder() {
         return LongBytesMessageBuilder.create();
      }

      /**
       * Each setter sets its field's bit; building copies values and bits without resetting the
       * builder.
       */
      public static final class LongBytesMessageBuilder
         extends GeneratedMessageLite.Builder
         implements LongBytesMessageOrBuilder {
         public static LongBytesMessageBuilder create() {
            return new LongBytesMessageBuilder();
         }

         // optional int64 longValue = 1;
         public long longValue;
         /**
          * A longValue of 0 set here is still present and written as two bytes.
          */
         public final LongBytesMessageBuilder setLongValue(long value) {
            bitField0 |= 0x00000001;
            longValue = value;

            return this;
         }

         // optional bytes firstBytes = 2;
         public ByteString firstBytes = ByteString.EMPTY;
         /**
          * Rejects null with NullPointerException before setting bit 0x2.
          */
         public final LongBytesMessageBuilder setFirstBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            firstBytes = value;

            return this;
         }

         // optional bytes secondBytes = 3;
         public ByteString secondBytes = ByteString.EMPTY;
         /**
          * Rejects null before setting bit 0x4.
          */
         public final LongBytesMessageBuilder setSecondBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0 |= 0x00000004;
            secondBytes = value;

            return this;
         }

         public int bitField0;

         @Override
         public final GeneratedMessageLite getDefaultInstanceForType() {
            return LongBytesMessage.getDefaultInstance();
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Resets each field and clears its bit with 0xfffffffe, 0xfffffffd and 0xfffffffb,
          * leaving all three absent and at their defaults.
          */
         private LongBytesMessageBuilder clearFields() {
            super.clear();
            longValue = 0L;
            bitField0 = (bitField0 & 0xfffffffe);
            firstBytes = ByteString.EMPTY;
            bitField0 = (bitField0 & 0xfffffffd);
            secondBytes = ByteString.EMPTY;
            bitField0 = (bitField0 & 0xfffffffb);
            return this;
         }

         @Override
         public final GeneratedMessageLite.Builder clear() {
            return clearFields();
         }

         /**
          * Builds without the check and merges into a fresh builder, so the clone gets exactly the
          * present fields; this builder is unchanged.
          */
         private LongBytesMessageBuilder copy() {
            return create().mergeFromMessage(buildUnchecked());
         }

         @Override
         public final GeneratedMessageLite.Builder clone() {
            return copy();
         }

         public final LongBytesMessage buildChecked() {
            LongBytesMessage result = buildUnchecked();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies all three values whatever their presence, while the bits carried over decide
          * which are present and written.
          */
         public final LongBytesMessage buildUnchecked() {
            LongBytesMessage result = new LongBytesMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
               to_bitField0 |= 0x00000001;
            }
            LongBytesMessage.setLongValue(result, longValue);
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
               to_bitField0 |= 0x00000002;
            }
            LongBytesMessage.setFirstBytes(result, firstBytes);
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
               to_bitField0 |= 0x00000004;
            }
            LongBytesMessage.setSecondBytes(result, secondBytes);
            setBitField0(result, to_bitField0);
            return result;
         }

         @Override
         public final MessageLite build() {
            return buildChecked();
         }

         @Override
         public final MessageLite buildPartial() {
            return buildUnchecked();
         }

         /**
          * Present fields in other overwrite this builder's; absent ones leave its values and bits
          * as they were.
          */
         public final LongBytesMessageBuilder mergeFromMessage(LongBytesMessage other) {
            if (other == getDefaultInstance())  {
               return this;
            }
            if (other.hasLongValue()) {
               setLongValue(other.getLongValue());
            }
            if (other.hasFirstBytes()) {
               setFirstBytes(other.getFirstBytes());
            }
            if (other.hasSecondBytes()) {
               setSecondBytes(other.getSecondBytes());
            }
            return this;
         }

         /**
          * Reads until tag 0, with the last occurrence of each field winning; unknown tags,
          * including fields 4 and 5 of ExtendedBytesMessage, go to parseUnknownField.
          */
         private LongBytesMessageBuilder mergeFromStream(       CodedInputStream input,       ExtensionRegistryLite extensionRegistry)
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
                     bitField0 |= 0x00000001;
                     longValue = input.readInt64();
                     break;
                  }
                  // Bit 0x2 is set before reading, so a failed readBytes leaves the bit set with
                  // the previous value.
                  case 18: {
                     bitField0 |= 0x00000002;
                     firstBytes = input.readBytes();
                     break;
                  }
                  case 26: {
                     bitField0 |= 0x00000004;
                     secondBytes = input.readBytes();
                     break;
                  }
               }
            }
         }

         /**
          * Only a LongBytesMessage is accepted; other types throw ClassCastException.
          */
         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromMessage((LongBytesMessage) other);
         }

         /**
          * Merges onto the current state without clearing.
          */
         @Override
         public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return mergeFromStream(input, extensionRegistry);
         }

      }

   }

   /**
    * Single optional int64 field 1 with presence bit 0x1. Encoded ExtendedBytesMessage or
    * LongBytesMessage data parses into it keeping only longValue, and their other tags go to
    * parseUnknownField.
    */
   public static final class LongValueMessage
      extends GeneratedMessageLite
      implements LongValueMessageOrBuilder {
      /**
       * Default instance: hasLongValue is false and it serializes to zero bytes.
       */
      public static final LongValueMessage defaultInstance = new LongValueMessage();
      public static LongValueMessage getDefaultInstance() {
         return defaultInstance;
      }

      // optional int64 longValue = 1;
      public long longValue_;
      /**
       * Sets the value only; hasLongValue depends on bit 0x1 coming through setBitField0.
       */
      public static long setLongValue(LongValueMessage this_,         long longValue) {
         this_.longValue_ = longValue;
         return longValue;
      }
      /**
       * True only when bit 0x1 was carried over from the builder.
       */
      public final boolean hasLongValue() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public final long getLongValue() {
         return longValue_;
      }

      /**
       * Only bit 0x1 has meaning here.
       */
      public int bitField0_;
      public static int setBitField0(LongValueMessage this_,         int bitField0) {
         this_.bitField0_ = bitField0;
         return bitField0;
      }

      static {
         // The value a fresh builder starts with; no presence bit is set.
         defaultInstance.longValue_ = 0L;
      }

      public LongValueMessage() {}

      public LongValueMessage(LongValueMessageBuilder builder) {
         super(builder);
      }

      public LongValueMessage(LongValueMessageBuilder builder, byte unused) {
         this(builder);
      }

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
         // Writes tag 8 and the varint only when present; otherwise writes nothing.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, longValue_);
         }
      }

      public int memoizedSerializedSize = -1;
      @Override
      public final int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         // Either 0 when absent, or 1 tag byte plus the varint: longValue 1 gives 2 and longValue
         // -1 gives 11.
         size = 0;
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeInt64Size(1, longValue_);
         }
         memoizedSerializedSize = size;
         return size;
      }

      @Override
      public final Object writeReplace()
                          throws java.io.ObjectStreamException {
         return super.writeReplace();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * A present longValue is copied along with its bit; an absent one leaves the new builder at
       * 0 with the bit clear.
       */
      public static LongValueMessageBuilder newBuilder(LongValueMessage prototype) {
         return LongValueMessageBuilder.create().mergeFromMessage(prototype);
      }

      @Override
      public final MessageLite.Builder newBuilderForType() {
         return LongValueMessageBuilder.create();
      }

      @Override
      public final MessageLite.Builder toBuilder() {
         return LongValueMessageBuilder.create().mergeFromMessage(this);
      }

      public static LongValueMessageBuilder newBuilder() {
         return LongValueMessageBuilder.create();
      }

      /**
       * One field and one presence bit; setLongValue always sets the bit.
       */
      public static final class LongValueMessageBuilder
         extends GeneratedMessageLite.Builder
         implements LongValueMessageOrBuilder {
         public static LongValueMessageBuilder create() {
            return new LongValueMessageBuilder();
         }

         // optional int64 longValue = 1;
         public long longValue;
         /**
          * Even 0 sets bit 0x1, so it is written as present.
          */
         public final LongValueMessageBuilder setLongValue(long value) {
            bitField0 |= 0x00000001;
            longValue = value;

            return this;
         }

         public int bitField0;

         @Override
         public final GeneratedMessageLite getDefaultInstanceForType() {
            return LongValueMessage.getDefaultInstance();
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Resets longValue to 0 and clears bit 0x1 with 0xfffffffe.
          */
         private LongValueMessageBuilder clearFields() {
            super.clear();
            longValue = 0L;
            bitField0 = (bitField0 & 0xfffffffe);
            return this;
         }

         @Override
         public final GeneratedMessageLite.Builder clear() {
            return clearFields();
         }

         /**
          * The clone receives longValue and its bit only when present; this builder is unchanged.
          */
         private LongValueMessageBuilder copy() {
            return create().mergeFromMessage(buildUnchecked());
         }

         @Override
         public final GeneratedMessageLite.Builder clone() {
            return copy();
         }

         public final LongValueMessage buildChecked() {
            LongValueMessage result = buildUnchecked();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Copies longValue even when absent; with bit 0x1 clear the message reports hasLongValue
          * false and writeTo skips the copied value.
          */
         public final LongValueMessage buildUnchecked() {
            LongValueMessage result = new LongValueMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
               to_bitField0 |= 0x00000001;
            }
            LongValueMessage.setLongValue(result, longValue);
            setBitField0(result, to_bitField0);
            return result;
         }

         @Override
         public final MessageLite build() {
            return buildChecked();
         }

         @Override
         public final MessageLite buildPartial() {
            return buildUnchecked();
         }

         /**
          * Overwrites longValue only when other has it present.
          */
         public final LongValueMessageBuilder mergeFromMessage(LongValueMessage other) {
            if (other == getDefaultInstance())  {
               return this;
            }
            if (other.hasLongValue()) {
               setLongValue(other.getLongValue());
            }
            return this;
         }

         /**
          * Loops until tag 0; tag 8 is field 1 as a varint, and any other tag goes to
          * parseUnknownField.
          */
         private LongValueMessageBuilder mergeFromStream(       CodedInputStream input,       ExtensionRegistryLite extensionRegistry)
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
                  // A later tag 8 overwrites an earlier one, so with two occurrences the last
                  // value is kept.
                  case 8: {
                     bitField0 |= 0x00000001;
                     longValue = input.readInt64();
                     break;
                  }
               }
            }
         }

         /**
          * Only a LongValueMessage is accepted; other types throw ClassCastException.
          */
         @Override
         public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFromMessage((LongValueMessage) other);
         }

         /**
          * Parses onto the existing state, so a builder that already has longValue keeps it unless
          * the input carries tag 8.
          */
         @Override
         public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return mergeFromStream(input, extensionRegistry);
         }

      }

   }

}
