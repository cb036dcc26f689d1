package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class BizMessages2 {

  public interface FlaggedLongListMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class FlaggedLongListMessage extends
      GeneratedMessageLite implements
      FlaggedLongListMessageOrBuilder {
    // Use FlaggedLongListMessage.newBuilder() to construct.
    public FlaggedLongListMessage(FlaggedLongListBuilder b) {
      super(b);

    }

    public FlaggedLongListMessage() {}

    public static final FlaggedLongListMessage defaultInstance;

    public static FlaggedLongListMessage getDefaultInstance() {
      return defaultInstance;
    }

    public FlaggedLongListMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public boolean flag;

    public boolean hasFlag() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean getFlag() {
      return flag;
    }

    public java.util.List<Long> items_;

    public int memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      int tmp = memoizedIsInitialized;
      if (tmp != -1) {
        return tmp == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBool(2, flag);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeUInt64(3, items_.get(i));
      }
    }

    public int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, value);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, flag);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < items_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(items_.get(i));
        }
        size += dataSize;
        size += 1 * items_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }

    public static FlaggedLongListBuilder newBuilder() {
      return FlaggedLongListBuilder.create();
    }
    public FlaggedLongListBuilder newBuilderForType() {
      return newBuilder();
    }
    public static FlaggedLongListBuilder newBuilder(FlaggedLongListMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public FlaggedLongListBuilder toBuilder() {
      return newBuilder(this);
    }

    public static final class FlaggedLongListBuilder extends GeneratedMessageLite.Builder implements
        FlaggedLongListMessageOrBuilder {
      public int bitField;
      public long value;
      public boolean flag;

      public static FlaggedLongListBuilder create() {
        return new FlaggedLongListBuilder();
      }

      public FlaggedLongListBuilder clear() {
        super.clear();
        bitField = (bitField & ~0x00000001);
        value = 0L;
        bitField = (bitField & ~0x00000002);
        flag = false;
        bitField = (bitField & ~0x00000004);
        items_ = java.util.Collections.emptyList();
        return this;
      }

      public FlaggedLongListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public FlaggedLongListMessage getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      public FlaggedLongListMessage build() {
        FlaggedLongListMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      public FlaggedLongListMessage buildPartial() {
        FlaggedLongListMessage result = new FlaggedLongListMessage(this);
        int bits = bitField;
        int bitField = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
          bitField |= 0x00000001;
        }
        result.value = value;
        if (((bits & 0x00000002) == 0x00000002)) {
          bitField |= 0x00000002;
        }
        result.flag = flag;
        if (((bits & 0x00000004) == 0x00000004)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          this.bitField = (this.bitField & ~0x00000004);
        }
        result.items_ = items_;
        result.bitField = bitField;
        return result;
      }

      public FlaggedLongListBuilder mergeFrom(FlaggedLongListMessage other) {
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField = (bitField & ~0x00000004);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      @Override
      public FlaggedLongListBuilder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((FlaggedLongListMessage) other);
      }

      public final boolean isInitialized() {
        return true;
      }

      public FlaggedLongListBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
      {
        while (true) {
          int tag = input.readTag();

          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }

            case 8:
            {
              bitField |= 0x00000001;
              value = input.readUInt64();
              break;
            }

            case 16:
            {
              bitField |= 0x00000002;
              flag = input.readBool();
              break;
            }

            case 24:
            {
              ensureItemsIsMutable();
              items_.add(input.readUInt64());
              break;
            }

            // packed encoding of the repeated field
            case 26:
            {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                long item = input.readUInt64();
                ensureItemsIsMutable();
                items_.add(item);
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      public FlaggedLongListBuilder setValue(long value) {
        this.bitField |= 0x00000001;
        this.value = value;
        return this;
      }

      public FlaggedLongListBuilder setFlag(boolean flag) {
        this.bitField |= 0x00000002;
        this.flag = flag;
        return this;
      }

      public java.util.List<Long> items_ = java.util.Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000004) == 0x00000004)) {
          items_ = new java.util.ArrayList<Long>(items_);
          bitField |= 0x00000004;
        }
      }

      public FlaggedLongListBuilder addAllItems(
          Iterable<? extends Long> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, this.items_);
        return this;
      }
    }

    static {
      defaultInstance = new FlaggedLongListMessage();
      defaultInstance.value = 0L;
      defaultInstance.flag = false;
      defaultInstance.items_ = java.util.Collections.emptyList();
    }
  }

  public interface LongMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class LongMessage extends
      GeneratedMessageLite implements
      LongMessageOrBuilder {
    // Use LongMessage.newBuilder() to construct.
    public LongMessage(LongBuilder b) {
      super(b);

    }

    public LongMessage() {}

    public static final LongMessage defaultInstance;

    public static LongMessage getDefaultInstance() {
      return defaultInstance;
    }

    public LongMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public int memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      int tmp = memoizedIsInitialized;
      if (tmp != -1) {
        return tmp == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value);
      }
    }

    public int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, value);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }

    public static LongBuilder newBuilder() {
      return LongBuilder.create();
    }
    public LongBuilder newBuilderForType() {
      return newBuilder();
    }
    public static LongBuilder newBuilder(LongMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public LongBuilder toBuilder() {
      return newBuilder(this);
    }

    public static final class LongBuilder extends GeneratedMessageLite.Builder implements
        LongMessageOrBuilder {
      public int bitField;
      public long value;

      public static LongBuilder create() {
        return new LongBuilder();
      }

      public LongBuilder clear() {
        super.clear();
        bitField = (bitField & ~0x00000001);
        value = 0L;
        return this;
      }

      public LongBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LongMessage getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      public LongMessage build() {
        LongMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      public LongMessage buildPartial() {
        LongMessage result = new LongMessage(this);
        int bits = bitField;
        int bitField = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
          bitField |= 0x00000001;
        }
        result.value = value;
        result.bitField = bitField;
        return result;
      }

      public LongBuilder mergeFrom(LongMessage other) {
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
        return mergeFrom((LongMessage) other);
      }

      public final boolean isInitialized() {
        return true;
      }

      public LongBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
      {
        while (true) {
          int tag = input.readTag();

          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }

            case 8:
            {
              bitField |= 0x00000001;
              value = input.readUInt64();
              break;
            }
          }
        }
      }

      public LongBuilder setValue(long value) {
        this.bitField |= 0x00000001;
        this.value = value;
        return this;
      }
    }

    static {
      defaultInstance = new LongMessage();
      defaultInstance.value = 0L;
    }
  }

  public interface LongListMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class LongListMessage extends
      GeneratedMessageLite implements
      LongListMessageOrBuilder {
    // Use LongListMessage.newBuilder() to construct.
    public LongListMessage(LongListBuilder b) {
      super(b);

    }

    public LongListMessage() {}

    public static final LongListMessage defaultInstance;

    public static LongListMessage getDefaultInstance() {
      return defaultInstance;
    }

    public LongListMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int bitField;
    public long value;

    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
      return value;
    }

    public java.util.List<Long> items_;

    public int memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      int tmp = memoizedIsInitialized;
      if (tmp != -1) {
        return tmp == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeUInt64(2, items_.get(i));
      }
    }

    public int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, value);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < items_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(items_.get(i));
        }
        size += dataSize;
        size += 1 * items_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }

    public static LongListBuilder newBuilder() {
      return LongListBuilder.create();
    }
    public LongListBuilder newBuilderForType() {
      return newBuilder();
    }
    public static LongListBuilder newBuilder(LongListMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public LongListBuilder toBuilder() {
      return newBuilder(this);
    }

    public static final class LongListBuilder extends GeneratedMessageLite.Builder implements
        LongListMessageOrBuilder {
      public int bitField;
      public long value;

      public static LongListBuilder create() {
        return new LongListBuilder();
      }

      public LongListBuilder clear() {
        super.clear();
        bitField = (bitField & ~0x00000001);
        value = 0L;
        bitField = (bitField & ~0x00000002);
        items_ = java.util.Collections.emptyList();
        return this;
      }

      public LongListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public LongListMessage getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      public LongListMessage build() {
        LongListMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      public LongListMessage buildPartial() {
        LongListMessage result = new LongListMessage(this);
        int bits = bitField;
        int bitField = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
          bitField |= 0x00000001;
        }
        result.value = value;
        if (((bits & 0x00000002) == 0x00000002)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          this.bitField = (this.bitField & ~0x00000002);
        }
        result.items_ = items_;
        result.bitField = bitField;
        return result;
      }

      public LongListBuilder mergeFrom(LongListMessage other) {
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField = (bitField & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      @Override
      public LongListBuilder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((LongListMessage) other);
      }

      public final boolean isInitialized() {
        return true;
      }

      public LongListBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
      {
        while (true) {
          int tag = input.readTag();

          switch (tag) {
            case 0:
            {
              return this;
            }
            default:
            {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }

            case 8:
            {
              bitField |= 0x00000001;
              value = input.readUInt64();
              break;
            }

            case 16:
            {
              ensureItemsIsMutable();
              items_.add(input.readUInt64());
              break;
            }

            // packed encoding of the repeated field
            case 18:
            {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                long item = input.readUInt64();
                ensureItemsIsMutable();
                items_.add(item);
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      public LongListBuilder setValue(long value) {
        this.bitField |= 0x00000001;
        this.value = value;
        return this;
      }

      public java.util.List<Long> items_ = java.util.Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          items_ = new java.util.ArrayList<Long>(items_);
          bitField |= 0x00000002;
        }
      }

      public LongListBuilder addAllItems(
          Iterable<? extends Long> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, this.items_);
        return this;
      }
    }

    static {
      defaultInstance = new LongListMessage();
      defaultInstance.value = 0L;
      defaultInstance.items_ = java.util.Collections.emptyList();
    }
  }

}
