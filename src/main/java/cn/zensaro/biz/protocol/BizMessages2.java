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

// Lite protocol buffer messages with uint64 fields, together with their builders.
public final class BizMessages2 {

  public static final class Uint64Message extends
      GeneratedMessageLite implements Uint64MessageOrBuilder {
    public static final Uint64Message DEFAULT_INSTANCE = new Uint64Message();
    static {
      DEFAULT_INSTANCE.value_ = 0L;
      DEFAULT_INSTANCE.values_ = Collections.emptyList();
    }

    public Uint64Message() {
    }
    // Use Uint64Message.newBuilder() to construct.
    public Uint64Message(Builder builder) {
      super(builder);
    }

    public static Uint64Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Uint64Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public int bitField0_;

    public long value_;
    /**
     * Protobuf field {@code uint64 value = 1;}
     */
    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Protobuf field {@code uint64 value = 1;}
     */
    public final long getValue() {
      return value_;
    }

    /**
     * Protobuf field {@code repeated uint64 values = 2;}
     */
    public List<Long> values_;

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeUInt64(2, values_.get(i));
      }
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, value_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(values_.get(i));
        }
        size += dataSize;
        size += 1 * values_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(Uint64Message prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    @Override
    public final Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Uint64Message, Builder> implements
        Uint64MessageOrBuilder {
      public int bitField0_;
      public long value_;
      public List<Long> values_ = Collections.emptyList();

      public static Builder create() {
        return new Builder();
      }

      private Builder mergeFromStream(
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
              bitField0_ |= 0x00000001;
              value_ = input.readUInt64();
              break;
            }
            case 16: {
              ensureValuesIsMutable();
              values_.add(input.readUInt64());
              break;
            }
            case 18: {
              // packed encoding of the repeated field
              int limit = input.pushLimit(input.readRawVarint32());
              while (input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                ensureValuesIsMutable();
                values_.add(value);
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      private Builder clearFields() {
        super.clear();
        value_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        values_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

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
        bitField0_ |= 0x00000001;
        value_ = value;
        return this;
      }

      @Override
      public final Builder mergeFrom(Uint64Message other) {
        if (other == Uint64Message.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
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
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.addAll(values, values_);
        return this;
      }

      @Override
      public final Uint64Message build() {
        Uint64Message result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Uint64Message buildPartial() {
        int to_bitField0_ = 0;
        Uint64Message result = new Uint64Message(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ = 0x00000001;
        }
        result.value_ = value_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          values_ = Collections.unmodifiableList(values_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.values_ = values_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final Uint64Message getDefaultInstanceForType() {
        return Uint64Message.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  public interface Uint64MessageOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Uint64PairMessage extends
      GeneratedMessageLite implements Uint64PairMessageOrBuilder {
    public static final Uint64PairMessage DEFAULT_INSTANCE = new Uint64PairMessage();
    static {
      DEFAULT_INSTANCE.first_ = 0L;
      DEFAULT_INSTANCE.second_ = 0L;
      DEFAULT_INSTANCE.values_ = Collections.emptyList();
    }

    public Uint64PairMessage() {
    }
    // Use Uint64PairMessage.newBuilder() to construct.
    public Uint64PairMessage(Builder builder) {
      super(builder);
    }

    public static Uint64PairMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Uint64PairMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public int bitField0_;

    public long first_;
    /**
     * Protobuf field {@code uint64 first = 1;}
     */
    public final boolean hasFirst() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Protobuf field {@code uint64 first = 1;}
     */
    public final long getFirst() {
      return first_;
    }

    public long second_;
    /**
     * Protobuf field {@code uint64 second = 2;}
     */
    public final boolean hasSecond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Protobuf field {@code uint64 second = 2;}
     */
    public final long getSecond() {
      return second_;
    }

    /**
     * Protobuf field {@code repeated uint64 values = 3;}
     */
    public List<Long> values_;

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, second_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeUInt64(3, values_.get(i));
      }
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, second_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(values_.get(i));
        }
        size += dataSize;
        size += 1 * values_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(Uint64PairMessage prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    @Override
    public final Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Uint64PairMessage, Builder> implements Uint64PairMessageOrBuilder {
      public int bitField0_;
      public long first_;
      public long second_;
      public List<Long> values_ = Collections.emptyList();

      public static Builder create() {
        return new Builder();
      }

      private Builder mergeFromStream(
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
              bitField0_ |= 0x00000001;
              first_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              second_ = input.readUInt64();
              break;
            }
            case 24: {
              ensureValuesIsMutable();
              values_.add(input.readUInt64());
              break;
            }
            case 26: {
              // packed encoding of the repeated field
              int limit = input.pushLimit(input.readRawVarint32());
              while (input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                ensureValuesIsMutable();
                values_.add(value);
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      private Builder clearFields() {
        super.clear();
        first_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        second_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        values_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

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
        bitField0_ |= 0x00000001;
        first_ = value;
        return this;
      }

      @Override
      public final Builder mergeFrom(Uint64PairMessage other) {
        if (other == Uint64PairMessage.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          setSecond(other.getSecond());
        }
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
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
        ensureValuesIsMutable();
        AbstractMessageLite.Builder.addAll(values, values_);
        return this;
      }

      @Override
      public final Uint64PairMessage build() {
        Uint64PairMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Protobuf field {@code uint64 second = 2;}
       */
      public final Builder setSecond(long value) {
        bitField0_ |= 0x00000002;
        second_ = value;
        return this;
      }

      @Override
      public final Uint64PairMessage buildPartial() {
        int to_bitField0_ = 0;
        Uint64PairMessage result = new Uint64PairMessage(this);
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ = 0x00000001;
        }
        result.first_ = first_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.second_ = second_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          values_ = Collections.unmodifiableList(values_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.values_ = values_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final Uint64PairMessage getDefaultInstanceForType() {
        return Uint64PairMessage.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  public interface Uint64PairMessageOrBuilder extends
      MessageLiteOrBuilder {
  }

}
