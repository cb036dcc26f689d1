package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageProtos3 {

  public interface ResultOrBuilder
      extends MessageLiteOrBuilder {
  }
  public interface AckOrBuilder
      extends MessageLiteOrBuilder {
  }
  public interface ConfigOrBuilder
      extends MessageLiteOrBuilder {
  }
  public static final class Stats extends
      GeneratedMessageLite implements StatsOrBuilder {
    public static final Stats defaultInstance = new Stats();

    public Stats(Builder builder) {
      super(builder);
    }
    public Stats() {
    }
    
    public static Stats getDefaultInstance() {
      return defaultInstance;
    }
    
    public final Stats getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField;
    public long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp_;
    }
    
    public int count_;
    public final boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public final int getCount() {
      return count_;
    }
    
    public long duration_;
    public final boolean hasDuration() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public final long getDuration() {
      return duration_;
    }
    
    public long maxLatency_;
    public final boolean hasMaxLatency() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public final long getMaxLatency() {
      return maxLatency_;
    }
    
    public java.util.List<java.lang.Long> samples_;
    public final java.util.List<java.lang.Long>
        getSamplesList() {
      return samples_;
    }
    
    public cn.zensaro.support.google.protobuf.ByteString data_;
    public final boolean hasData() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public final cn.zensaro.support.google.protobuf.ByteString getData() {
      return data_;
    }
    
    public int flags_;
    public final boolean hasFlags() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public final int getFlags() {
      return flags_;
    }
    
    public int code_;
    public final boolean hasCode() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public final int getCode() {
      return code_;
    }
    
    public int level_;
    public final boolean hasLevel() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    public final int getLevel() {
      return level_;
    }
    
    public java.util.List<java.lang.Long> values_;
    public final java.util.List<java.lang.Long>
        getValuesList() {
      return values_;
    }
    public final long getFirstValue() {
      return values_.get(0);
    }
    
    public long total_;
    public final boolean hasTotal() {
      return ((bitField & 0x00000100) == 0x00000100);
    }
    public final long getTotal() {
      return total_;
    }
    
    public long peak_;
    public final boolean hasPeak() {
      return ((bitField & 0x00000200) == 0x00000200);
    }
    public final long getPeak() {
      return peak_;
    }
    
    public cn.zensaro.support.google.protobuf.ByteString extra_;
    public final boolean hasExtra() {
      return ((bitField & 0x00000400) == 0x00000400);
    }
    public final cn.zensaro.support.google.protobuf.ByteString getExtra() {
      return extra_;
    }
    
    public int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, duration_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, maxLatency_);
      }
      for (int i = 0; i < samples_.size(); i++) {
        output.writeInt64(5, samples_.get(i));
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, data_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeUInt32(7, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, code_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeInt32(9, level_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeUInt64(10, values_.get(i));
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        output.writeUInt64(11, total_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        output.writeUInt64(12, peak_);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        output.writeBytes(13, extra_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt64Size(3, duration_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt64Size(4, maxLatency_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < samples_.size(); i++) {
          dataSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(samples_.get(i));
        }
        size += dataSize;
        size += 1 * samples_.size();
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeBytesSize(6, data_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, flags_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt32Size(8, code_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeInt32Size(9, level_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values_.size(); i++) {
          dataSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(values_.get(i));
        }
        size += dataSize;
        size += 1 * values_.size();
      }
      if (((bitField & 0x00000100) == 0x00000100)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, total_);
      }
      if (((bitField & 0x00000200) == 0x00000200)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, peak_);
      }
      if (((bitField & 0x00000400) == 0x00000400)) {
        size += cn.zensaro.support.google.protobuf.CodedOutputStream
          .computeBytesSize(13, extra_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public final Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Stats prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public final Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    public final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder<
          Stats, Builder>
        implements StatsOrBuilder {
      // Bit layout of the builder differs from the message: samples and values also hold a "mutable" bit
      public int bitField;
      public long timestamp_;
      public int count_;
      public long duration_;
      public long maxLatency_;
      public int flags_;
      public int code_;
      public int level_;
      public long total_;
      public long peak_;
      public java.util.List<java.lang.Long> samples_ =
        java.util.Collections.emptyList();
      public cn.zensaro.support.google.protobuf.ByteString data_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      public java.util.List<java.lang.Long> values_ =
        java.util.Collections.emptyList();
      public cn.zensaro.support.google.protobuf.ByteString extra_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      
      private Builder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
              bitField |= 0x00000001;
              timestamp_ = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              duration_ = input.readInt64();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              maxLatency_ = input.readInt64();
              break;
            }
            case 40: {
              ensureSamplesIsMutable();
              samples_.add(input.readInt64());
              break;
            }
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                long value = input.readInt64();
                ensureSamplesIsMutable();
                samples_.add(value);
              }
              input.popLimit(limit);
              break;
            }
            case 50: {
              bitField |= 0x00000020;
              data_ = input.readBytes();
              break;
            }
            case 56: {
              bitField |= 0x00000040;
              flags_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField |= 0x00000080;
              code_ = input.readInt32();
              break;
            }
            case 72: {
              bitField |= 0x00000100;
              level_ = input.readInt32();
              break;
            }
            case 80: {
              ensureValuesIsMutable();
              values_.add(input.readUInt64());
              break;
            }
            case 82: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                ensureValuesIsMutable();
                values_.add(value);
              }
              input.popLimit(limit);
              break;
            }
            case 88: {
              bitField |= 0x00000400;
              total_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField |= 0x00000800;
              peak_ = input.readUInt64();
              break;
            }
            case 106: {
              bitField |= 0x00001000;
              extra_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      public static Builder create() {
        return new Builder();
      }
      
      private Builder clearFields() {
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000001);
        count_ = 0;
        bitField = (bitField & ~0x00000002);
        duration_ = 0L;
        bitField = (bitField & ~0x00000004);
        maxLatency_ = 0L;
        bitField = (bitField & ~0x00000008);
        samples_ = java.util.Collections.emptyList();
        bitField = (bitField & ~0x00000010);
        data_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
        bitField = (bitField & ~0x00000020);
        flags_ = 0;
        bitField = (bitField & ~0x00000040);
        code_ = 0;
        bitField = (bitField & ~0x00000080);
        level_ = 0;
        bitField = (bitField & ~0x00000100);
        values_ = java.util.Collections.emptyList();
        bitField = (bitField & ~0x00000200);
        total_ = 0L;
        bitField = (bitField & ~0x00000400);
        peak_ = 0L;
        bitField = (bitField & ~0x00000800);
        extra_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
        bitField = (bitField & ~0x00001000);
        return this;
      }
      
      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }
      
      private void ensureSamplesIsMutable() {
        if (!((bitField & 0x00000010) == 0x00000010)) {
          samples_ = new java.util.ArrayList<java.lang.Long>(samples_);
          bitField |= 0x00000010;
         }
      }
      
      private void ensureValuesIsMutable() {
        if (!((bitField & 0x00000200) == 0x00000200)) {
          values_ = new java.util.ArrayList<java.lang.Long>(values_);
          bitField |= 0x00000200;
         }
      }
      
      public final Builder setCount(int value) {
        bitField |= 0x00000002;
        count_ = value;
        
        return this;
      }
      
      public final Builder setTimestamp(long value) {
        bitField |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }
      
      public final Builder mergeFrom(Stats other) {
        if (other == Stats.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasMaxLatency()) {
          setMaxLatency(other.getMaxLatency());
        }
        if (!other.samples_.isEmpty()) {
          if (samples_.isEmpty()) {
            samples_ = other.samples_;
            bitField = (bitField & ~0x00000010);
          } else {
            ensureSamplesIsMutable();
            samples_.addAll(other.samples_);
          }
        }
        if (other.hasData()) {
          ByteString value = other.getData();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000020;
          data_ = value;
        }
        if (other.hasFlags()) {
          int value = other.getFlags();
          bitField |= 0x00000040;
          flags_ = value;
        }
        if (other.hasCode()) {
          int value = other.getCode();
          bitField |= 0x00000080;
          code_ = value;
        }
        if (other.hasLevel()) {
          int value = other.getLevel();
          bitField |= 0x00000100;
          level_ = value;
        }
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField = (bitField & ~0x00000200);
          } else {
            ensureValuesIsMutable();
            values_.addAll(other.values_);
          }
        }
        if (other.hasTotal()) {
          long value = other.getTotal();
          bitField |= 0x00000400;
          total_ = value;
        }
        if (other.hasPeak()) {
          long value = other.getPeak();
          bitField |= 0x00000800;
          peak_ = value;
        }
        if (other.hasExtra()) {
          ByteString value = other.getExtra();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00001000;
          extra_ = value;
        }
        return this;
      }
      
      public final Stats build() {
        Stats result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final Builder setDuration(long value) {
        bitField |= 0x00000004;
        duration_ = value;
        
        return this;
      }
      
      public final Stats buildPartial() {
        Stats result = new Stats(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.duration_ = duration_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.maxLatency_ = maxLatency_;
        if (((bitField & 0x00000010) == 0x00000010)) {
          samples_ = java.util.Collections.unmodifiableList(samples_);
          bitField = (bitField & ~0x00000010);
        }
        result.samples_ = samples_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField |= 0x00000010;
        }
        result.data_ = data_;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
          to_bitField |= 0x00000020;
        }
        result.flags_ = flags_;
        if (((from_bitField & 0x00000080) == 0x00000080)) {
          to_bitField |= 0x00000040;
        }
        result.code_ = code_;
        if (((from_bitField & 0x00000100) == 0x00000100)) {
          to_bitField |= 0x00000080;
        }
        result.level_ = level_;
        if (((bitField & 0x00000200) == 0x00000200)) {
          values_ = java.util.Collections.unmodifiableList(values_);
          bitField = (bitField & ~0x00000200);
        }
        result.values_ = values_;
        if (((from_bitField & 0x00000400) == 0x00000400)) {
          to_bitField |= 0x00000100;
        }
        result.total_ = total_;
        if (((from_bitField & 0x00000800) == 0x00000800)) {
          to_bitField |= 0x00000200;
        }
        result.peak_ = peak_;
        if (((from_bitField & 0x00001000) == 0x00001000)) {
          to_bitField |= 0x00000400;
        }
        result.extra_ = extra_;
        result.bitField = to_bitField;
        return result;
      }
      
      public final Builder setMaxLatency(long value) {
        bitField |= 0x00000008;
        maxLatency_ = value;
        
        return this;
      }
      
      public final Builder clear() {
        return clearFields();
      }
      
      public final Builder clone() {
        return copy();
      }
      
      public final Stats getDefaultInstanceForType() {
        return Stats.getDefaultInstance();
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public final Builder mergeFrom(
          cn.zensaro.support.google.protobuf.CodedInputStream input,
          cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return readFields(input, extensionRegistry);
      }
    }
    
    // Field defaults of the shared default instance
    static {
      defaultInstance.timestamp_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.duration_ = 0L;
      defaultInstance.maxLatency_ = 0L;
      defaultInstance.samples_ = java.util.Collections.emptyList();
      defaultInstance.data_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      defaultInstance.flags_ = 0;
      defaultInstance.code_ = 0;
      defaultInstance.level_ = 0;
      defaultInstance.values_ = java.util.Collections.emptyList();
      defaultInstance.total_ = 0L;
      defaultInstance.peak_ = 0L;
      defaultInstance.extra_ = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
    }
  }
  
  public interface StatsOrBuilder
      extends MessageLiteOrBuilder {
  }
}
