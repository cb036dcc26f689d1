package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageProtos3 {
    
    public static final class Span extends
    GeneratedMessageLite implements SpanOrBuilder {
    public Span(SpanBuilder builder) {
      super(builder);
    }
    public Span() {}
    
    public static final Span defaultInstance = new Span();
    public static Span getDefaultInstance() {
      return defaultInstance;
    }
    
    public Span getDefaultInstanceForType() {
      return defaultInstance;
    }
    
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
      getSerializedSize();
      if (((bits & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, startTime_);
      }
      if (((bits & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, endTime_);
      }
    }
    
    public int memoizedSerializedSize = -1;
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
    
    public static final class SpanBuilder extends
        GeneratedMessageLite.Builder implements SpanOrBuilder {
      
      public static SpanBuilder create() {
        SpanBuilder builder = new SpanBuilder();
        return builder;
      }
      
      public int bits;
      
      public long startTime_ ;
      public SpanBuilder setStartTime(long value) {
        bits |= 0x00000001;
        startTime_ = value;
        return this;
      }
      
      public long endTime_ ;
      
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
      
      
      public SpanBuilder clear() {
        super.clear();
        startTime_ = 0L;
        bits = (bits & ~0x00000001);
        endTime_ = 0L;
        bits = (bits & ~0x00000002);
        return this;
      }
      
      public SpanBuilder clone() {
        return SpanBuilder.create().mergeFrom(buildPartial());
      }
      
      
      public Span getDefaultInstanceForType() {
        return Span.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Span build() {
        Span result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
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
      
      public SpanBuilder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Span) other);
      }
    }
    
    public static SpanBuilder newBuilder() {
      return SpanBuilder.create();
    }
    public SpanBuilder newBuilderForType() { return newBuilder(); }
    public static SpanBuilder newBuilder(Span prototype) {
      return SpanBuilder.create().mergeFrom(prototype);
    }
    public SpanBuilder toBuilder() { return newBuilder(this); }
    
    static {
      defaultInstance.startTime_ = 0L;
      defaultInstance.endTime_ = 0L;
    }
  }
  
  public interface SpanOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class Position extends
      GeneratedMessageLite implements PositionOrBuilder {
    public Position(PositionBuilder builder) {
      super(builder);
    }
    public Position() {}
    
    public static final Position defaultInstance = new Position();
    public static Position getDefaultInstance() {
      return defaultInstance;
    }
    
    public Position getDefaultInstanceForType() {
      return defaultInstance;
    }
    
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
      
      public PositionBuilder clone() {
        return PositionBuilder.create().mergeFrom(buildPartial());
      }
      
      
      public Position getDefaultInstanceForType() {
        return Position.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Position build() {
        Position result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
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
      defaultInstance.timestamp_ = 0L;
      defaultInstance.line_ = 0;
      defaultInstance.column_ = 0;
    }
  }
  
  public interface PositionOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class Record extends
      GeneratedMessageLite implements RecordOrBuilder {
    public Record(RecordBuilder builder) {
      super(builder);
    }
    public Record() {}
    
    public static final Record defaultInstance = new Record();
    public static Record getDefaultInstance() {
      return defaultInstance;
    }
    
    public Record getDefaultInstanceForType() {
      return defaultInstance;
    }
    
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
      
      public ByteString payload_ = ByteString.EMPTY;
      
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
            case 42: {
              bits |= 0x00000010;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      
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
      
      public RecordBuilder clone() {
        return RecordBuilder.create().mergeFrom(buildPartial());
      }
      
      
      public Record getDefaultInstanceForType() {
        return Record.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Record build() {
        Record result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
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
          if (payload == null) {
            throw new NullPointerException();
          }
          bits |= 0x00000010;
          payload_ = payload;
        }
        return this;
      }
      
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
      defaultInstance.payload_ = ByteString.EMPTY;
    }
  }
  
  public interface RecordOrBuilder
      extends MessageLiteOrBuilder {
  }
}
