package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BizMessages2 {

public static final class IdSet extends
    GeneratedMessageLite implements
    IdSetOrBuilder {
  // Use IdSet.newBuilder() to construct.
  public IdSet(Builder builder) {
    super(builder);
  }
  public IdSet(Builder builder, byte marker) {
    this(builder);
  }
  public IdSet() {}

  public static final IdSet defaultInstance = new IdSet();
  public static IdSet getDefaultInstance() {
    return defaultInstance;
  }
  public IdSet getDefaultInstanceForType() {
    return defaultInstance;
  }

  public int bitField_;
  public long id_;
  public boolean hasId() {
    return ((bitField_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    return id_;
  }

  public List<Long> ids_;

  static {
    defaultInstance.id_ = 0L;
    defaultInstance.ids_ = Collections.emptyList();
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
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, id_);
    }
    for (int i = 0; i < ids_.size(); i++) {
      output.writeUInt64(2, ids_.get(i));
    }
  }

  public int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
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

  public final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(IdSet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<IdSet, Builder>
      implements IdSetOrBuilder {
    public static Builder create() {
      Builder builder = new Builder();
      return builder;
    }

    public IdSet getDefaultInstanceForType() {
      return IdSet.getDefaultInstance();
    }

    public Builder clear() {
      super.clear();
      id_ = 0L;
      bitField_ = (bitField_ & ~0x00000001);
      ids_ = Collections.emptyList();;
      bitField_ = (bitField_ & ~0x00000002);
      return this;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(buildPartial());
    }

    public IdSet build() {
      IdSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public IdSet buildPartial() {
      IdSet returnMe = new IdSet(this);
      int from_bitField_ = bitField_;
      int to_bitField_ = 0;
      if (((from_bitField_ & 0x00000001) == 0x00000001)) {
        to_bitField_ |= 0x00000001;
      }
      returnMe.id_ = id_;
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        ids_ = Collections.unmodifiableList(ids_);
        bitField_ = (bitField_ & ~0x00000002);
      }
      returnMe.ids_ = ids_;
      returnMe.bitField_ = to_bitField_;
      return returnMe;
    }

    public Builder mergeFrom(IdSet other) {
      if (other == IdSet.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (!other.ids_.isEmpty()) {
        if (ids_.isEmpty()) {
          ids_ = other.ids_;
          bitField_ = (bitField_ & ~0x00000002);
        } else {
          ensureIdsIsMutable();
          ids_.addAll(other.ids_);
        }

      }
      return this;
    }

    public final boolean isInitialized() {
      
      return true;
    }

    public Builder mergeFrom(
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
            bitField_ |= 0x00000001;
            id_ = input.readUInt64();
            break;
          }
          case 16: {
            ensureIdsIsMutable();
            ids_.add(input.readUInt64());
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            while (input.getBytesUntilLimit() > 0) {
              long value = input.readUInt64();
              ensureIdsIsMutable();
              ids_.add(value);
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public int bitField_;

    // optional uint64 id = 1;
    public long id_ ;
    public Builder setId(long value) {
      bitField_ |= 0x00000001;
      id_ = value;
      

      return this;
    }

    // repeated uint64 ids = 2;
    public List<Long> ids_ = Collections.emptyList();;
    private void ensureIdsIsMutable() {
      if (!((bitField_ & 0x00000002) == 0x00000002)) {
        ids_ = new ArrayList<Long>(ids_);
        bitField_ |= 0x00000002;
       }
    }
    public Builder addAllIds(
        Iterable<? extends Long> values) {
      ensureIdsIsMutable();
      AbstractMessageLite.Builder.addAll(values, ids_);
      return this;
    }
  }
}

public interface IdSetOrBuilder
    extends MessageLiteOrBuilder {
}

public static final class TimeRange extends
    GeneratedMessageLite implements
    TimeRangeOrBuilder {
  // Use TimeRange.newBuilder() to construct.
  public TimeRange(Builder builder) {
    super(builder);
  }
  public TimeRange(Builder builder, byte marker) {
    this(builder);
  }
  public TimeRange() {}

  public static final TimeRange defaultInstance = new TimeRange();
  public static TimeRange getDefaultInstance() {
    return defaultInstance;
  }
  public TimeRange getDefaultInstanceForType() {
    return defaultInstance;
  }

  public int bitField_;
  public long start_;
  public boolean hasStart() {
    return ((bitField_ & 0x00000001) == 0x00000001);
  }
  public long getStart() {
    return start_;
  }

  public long end_;
  public boolean hasEnd() {
    return ((bitField_ & 0x00000002) == 0x00000002);
  }
  public long getEnd() {
    return end_;
  }

  static {
    defaultInstance.start_ = 0L;
    defaultInstance.end_ = 0L;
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
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, start_);
    }
    if (((bitField_ & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, end_);
    }
  }

  public int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt64Size(1, start_);
    }
    if (((bitField_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt64Size(2, end_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(TimeRange prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<TimeRange, Builder>
      implements TimeRangeOrBuilder {
    public static Builder create() {
      Builder builder = new Builder();
      return builder;
    }

    public TimeRange getDefaultInstanceForType() {
      return TimeRange.getDefaultInstance();
    }

    public Builder clear() {
      super.clear();
      start_ = 0L;
      bitField_ = (bitField_ & ~0x00000001);
      end_ = 0L;
      bitField_ = (bitField_ & ~0x00000002);
      return this;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(buildPartial());
    }

    public TimeRange build() {
      TimeRange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public TimeRange buildPartial() {
      TimeRange returnMe = new TimeRange(this);
      int from_bitField_ = bitField_;
      int to_bitField_ = 0;
      if (((from_bitField_ & 0x00000001) == 0x00000001)) {
        to_bitField_ |= 0x00000001;
      }
      returnMe.start_ = start_;
      if (((from_bitField_ & 0x00000002) == 0x00000002)) {
        to_bitField_ |= 0x00000002;
      }
      returnMe.end_ = end_;
      returnMe.bitField_ = to_bitField_;
      return returnMe;
    }

    public Builder mergeFrom(TimeRange other) {
      if (other == TimeRange.getDefaultInstance()) return this;
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      return this;
    }

    public final boolean isInitialized() {
      
      return true;
    }

    public Builder mergeFrom(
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
            bitField_ |= 0x00000001;
            start_ = input.readUInt64();
            break;
          }
          case 16: {
            bitField_ |= 0x00000002;
            end_ = input.readUInt64();
            break;
          }
        }
      }
    }

    public int bitField_;

    // optional uint64 start = 1;
    public long start_ ;
    public Builder setStart(long value) {
      bitField_ |= 0x00000001;
      start_ = value;
      

      return this;
    }

    // optional uint64 end = 2;
    public long end_ ;
    public Builder setEnd(long value) {
      bitField_ |= 0x00000002;
      end_ = value;
      

      return this;
    }
  }
}

public interface TimeRangeOrBuilder
    extends MessageLiteOrBuilder {
}

public static final class ItemList extends
    GeneratedMessageLite implements
    ItemListOrBuilder {
  public ItemList(Builder builder) {
    super(builder);
  }
  public ItemList(Builder builder, byte marker) {
    this(builder);
  }
  public ItemList() {}

  public static final ItemList defaultInstance = new ItemList();
  public static ItemList getDefaultInstance() {
    return defaultInstance;
  }
  public ItemList getDefaultInstanceForType() {
    return defaultInstance;
  }

  public List<Batch> items_;
  public List<Batch> getItemsList() {
    return items_;
  }

  static {
    defaultInstance.items_ = Collections.emptyList();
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
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
  }

  public int memoizedSerializedSize = -1;
  public int getSerializedSize() {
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

  public final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static ItemList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Builder.buildParsed(Builder.create().mergeFrom(data));
  }

  public Builder newBuilderForType() { return Builder.create(); }
  public Builder toBuilder() { return Builder.create().mergeFrom(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ItemList, Builder>
      implements ItemListOrBuilder {
    public static Builder create() {
      Builder builder = new Builder();
      return builder;
    }

    public ItemList getDefaultInstanceForType() {
      return ItemList.getDefaultInstance();
    }

    public static ItemList buildParsed(Builder builder)
        throws InvalidProtocolBufferException {
      ItemList result = builder.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }

    public Builder clear() {
      super.clear();
      items_ = Collections.emptyList();;
      bitField_ = (bitField_ & ~0x00000001);
      return this;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(buildPartial());
    }

    public ItemList build() {
      ItemList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ItemList buildPartial() {
      ItemList returnMe = new ItemList(this);
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        items_ = Collections.unmodifiableList(items_);
        bitField_ = (bitField_ & ~0x00000001);
      }
      returnMe.items_ = items_;
      return returnMe;
    }

    public Builder mergeFrom(ItemList other) {
      if (other == ItemList.getDefaultInstance()) return this;
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField_ = (bitField_ & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }

      }
      return this;
    }

    public final boolean isInitialized() {
      
      return true;
    }

    public Builder mergeFrom(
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
          case 10: {
            Batch.Builder subBuilder = Batch.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            Batch item = subBuilder.buildPartial();
            ensureItemsIsMutable();
            items_.add(item);
            break;
          }
        }
      }
    }

    public int bitField_;

    // repeated Batch items = 1;
    public List<Batch> items_ = Collections.emptyList();;
    private void ensureItemsIsMutable() {
      if (!((bitField_ & 0x00000001) == 0x00000001)) {
        items_ = new ArrayList<Batch>(items_);
        bitField_ |= 0x00000001;
       }
    }
  }
}

public interface ItemListOrBuilder
    extends MessageLiteOrBuilder {
}

}
