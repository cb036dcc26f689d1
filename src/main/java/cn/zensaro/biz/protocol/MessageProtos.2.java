package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

// Generated message types, each with its nested builder. Each message carries a bit field
// and a pair of optional 64-bit values, with cached size and initialisation state.
public final class MessageProtos {

  public static final class Span2 extends
      GeneratedMessageLite implements
      ConfigOrBuilder {
    public static final Span2 defaultInstance = new Span2();
    public int bitField;
    public long first_;
    public long second_;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }

    public Span2() {}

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

    public static long setFirst(Span2 message, long value) {
      message.first_ = value;
      return value;
    }

    public static SpanBuilder newBuilder(Span2 prototype) {
      return SpanBuilder.create().mergeMessage(prototype);
    }

    public static Span2 getDefaultInstance() {
      return defaultInstance;
    }

    public static long setSecond(Span2 message, long value) {
      message.second_ = value;
      return value;
    }

    public static SpanBuilder newBuilder() { return SpanBuilder.create(); }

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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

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

    @Override
    public final MessageLite.Builder toBuilder() { return SpanBuilder.create().mergeMessage(this); }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }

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

    public static final class SpanBuilder extends
        GeneratedMessageLite.Builder
        implements ConfigOrBuilder {
      public int bitField;
      public long first_;
      public long second_;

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

      public static SpanBuilder create() {
        return new SpanBuilder();
      }

      private SpanBuilder resetFields() {
        super.clear_2();
        first_ = 0L;
        bitField = (bitField & ~0x00000001);
        second_ = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private SpanBuilder copy() {
        return create().mergeMessage(buildPartialMessage());
      }

      public final SpanBuilder setFirst(long value) {
        bitField |= 0x00000001;
        first_ = value;
        return this;
      }

      public final SpanBuilder mergeMessage(Span2 other) {
        if (other == Span2.getDefaultInstance()) return this;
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

      public final Span2 buildMessage() {
        Span2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public final Span2 buildPartialMessage() {
        int resultBits = 0;
        Span2 result = new Span2(this, (byte) 0);
        int fromBits = bitField;
        if ((fromBits & 0x00000001) == 0x00000001) {
          resultBits = 0x00000001;
        }
        Span2.setFirst(result, first_);
        if ((fromBits & 0x00000002) == 0x00000002) {
          resultBits |= 0x00000002;
        }
        Span2.setSecond(result, second_);
        Span2.setBitField(result, resultBits);
        return result;
      }

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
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
        return Span2.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Span2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeMessage((Span2) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }
    }
  }
  public interface ConfigOrBuilder
      extends MessageLiteOrBuilder {
  }

  public static final class Window2 extends
      GeneratedMessageLite implements
      WindowOrBuilder {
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

    public static long setFirst(Window2 message, long value) {
      message.first_ = value;
      return value;
    }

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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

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
    public final Object writeReplace() {
      return super.writeReplace();
    }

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

    public static final class WindowBuilder extends
        GeneratedMessageLite.Builder
        implements WindowOrBuilder {
      public int bitField;
      public long first_;
      public long second_;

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

      private WindowBuilder resetFields() {
        super.clear_2();
        first_ = 0L;
        bitField = (bitField & ~0x00000001);
        second_ = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private WindowBuilder copy() {
        return create().mergeMessage(buildPartialMessage());
      }

      public final WindowBuilder setFirst(long value) {
        bitField |= 0x00000001;
        first_ = value;
        return this;
      }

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

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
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
        return Window2.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Window2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeMessage((Window2) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }
    }
  }
  public interface WindowOrBuilder
      extends MessageLiteOrBuilder {
  }

  public static final class Range extends
      GeneratedMessageLite implements
      RangeOrBuilder {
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

    public static long setFirst(Range message, long value) {
      message.first_ = value;
      return value;
    }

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
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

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
    public final Object writeReplace() {
      return super.writeReplace();
    }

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

    public static final class RangeBuilder extends
        GeneratedMessageLite.Builder
        implements RangeOrBuilder {
      public int bitField;
      public long first_;
      public long second_;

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

      private RangeBuilder resetFields() {
        super.clear_2();
        first_ = 0L;
        bitField = (bitField & ~0x00000001);
        second_ = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private RangeBuilder copy() {
        return create().mergeMessage(buildPartialMessage());
      }

      public final RangeBuilder setFirst(long value) {
        bitField |= 0x00000001;
        first_ = value;
        return this;
      }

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

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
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
        return Range.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Range.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeMessage((Range) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFields(input,
                           extensionRegistry);
      }
    }
  }
  public interface RangeOrBuilder
      extends MessageLiteOrBuilder {
  }
}
