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
import java.io.ObjectStreamException;

public final class BizMessages2 {

  public static final class QuotaMetadata extends
      GeneratedMessageLite implements
      QuotaMetadataOrBuilder {
    // Use QuotaMetadata.newBuilder() to construct.
    public QuotaMetadata(Builder builder) {
      super(builder);
    }

    public QuotaMetadata(Builder builder, byte unused) {
      this(builder);
    }

    public QuotaMetadata() {
    }

    public int bitField0_;
    public long timeMillis_;
    public int count_;

    // Assigns a field of a built message and returns the assigned value.
    public static int setCount(QuotaMetadata message, int value) {
      message.count_ = value;
      return value;
    }

    public static long setTimeMillis(QuotaMetadata message, long value) {
      message.timeMillis_ = value;
      return value;
    }

    public static int setBitField(QuotaMetadata message, int value) {
      message.bitField0_ = value;
      return value;
    }

    /**
     * Field 1, uint64.
     */
    public final boolean hasTimeMillis() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final long getTimeMillis() {
      return timeMillis_;
    }

    /**
     * Field 2, uint32.
     */
    public final boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final int getCount() {
      return count_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, timeMillis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt32Size(2, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timeMillis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, count_);
      }
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeQuotaMetadata(this);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder builderFrom(QuotaMetadata copyFrom) {
      return newBuilder().mergeQuotaMetadata(copyFrom);
    }

    public static QuotaMetadata getDefaultInstance() {
      return defaultInstance;
    }

    public static final QuotaMetadata defaultInstance = new QuotaMetadata();
    static {
      defaultInstance.timeMillis_ = 0L;

      defaultInstance.count_ = 0;

    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        QuotaMetadataOrBuilder {
      public int bitField0_;
      public long timeMillis_;
      public int count_;

      public static Builder create() {
        return new Builder();
      }

      private Builder resetFields() {
        super.clear();
        timeMillis_ = 0L;
        bitField0_ &= ~0x00000001;
        count_ = 0;
        bitField0_ &= ~0x00000002;
        return this;
      }

      private Builder copy() {
        return create().mergeQuotaMetadata(buildPartialMessage());
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final QuotaMetadata getDefaultInstanceForType() {
        return QuotaMetadata.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final QuotaMetadata buildMessage() {
        QuotaMetadata result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public final QuotaMetadata buildPartialMessage() {
        QuotaMetadata result = new QuotaMetadata(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timeMillis_ = timeMillis_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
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

      public final Builder setTimeMillis(long value) {
        bitField0_ |= 0x00000001;
        timeMillis_ = value;
        return this;
      }

      public final Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        return this;
      }

      private Builder readFrom(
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
              timeMillis_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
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
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        return mergeQuotaMetadata((QuotaMetadata) message);
      }

      public final Builder mergeQuotaMetadata(QuotaMetadata other) {
        if (other == QuotaMetadata.getDefaultInstance()) return this;
        if (other.hasTimeMillis()) {
          setTimeMillis(other.getTimeMillis());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

    }
  }

  public interface QuotaMetadataOrBuilder extends MessageLiteOrBuilder {}

  public static final class QuotaData extends
      GeneratedMessageLite implements
      QuotaDataOrBuilder {
    // Use QuotaData.newBuilder() to construct.
    public QuotaData(Builder builder) {
      super(builder);
    }

    public QuotaData(Builder builder, byte unused) {
      this(builder);
    }

    public QuotaData() {
    }

    public int bitField0_;
    public long timeMillis_;
    public int level_;
    public boolean flag_;
    public long expiryTime_;

    // Assigns a field of a built message and returns the assigned value.
    public static int setLevel(QuotaData message, int value) {
      message.level_ = value;
      return value;
    }

    public static long setTimeMillis(QuotaData message, long value) {
      message.timeMillis_ = value;
      return value;
    }

    public static boolean setFlag(QuotaData message, boolean value) {
      message.flag_ = value;
      return value;
    }

    public static int setBitField(QuotaData message, int value) {
      message.bitField0_ = value;
      return value;
    }

    public static long setExpiryTime(QuotaData message, long value) {
      message.expiryTime_ = value;
      return value;
    }

    /**
     * Field 1, uint64.
     */
    public final boolean hasTimeMillis() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final long getTimeMillis() {
      return timeMillis_;
    }

    /**
     * Field 2, uint32.
     */
    public final boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final int getLevel() {
      return level_;
    }

    /**
     * Field 3, bool.
     */
    public final boolean hasFlag() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final boolean getFlag() {
      return flag_;
    }

    /**
     * Field 4, uint64.
     */
    public final boolean hasExpiryTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final long getExpiryTime() {
      return expiryTime_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, timeMillis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt32Size(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBoolSize(3, flag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeUInt64Size(4, expiryTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timeMillis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, level_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, flag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, expiryTime_);
      }
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeQuotaData(this);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder builderFrom(QuotaData copyFrom) {
      return newBuilder().mergeQuotaData(copyFrom);
    }

    public static QuotaData getDefaultInstance() {
      return defaultInstance;
    }

    public static final QuotaData defaultInstance = new QuotaData();
    static {
      defaultInstance.timeMillis_ = 0L;

      defaultInstance.level_ = 0;

      defaultInstance.flag_ = false;

      defaultInstance.expiryTime_ = 0L;

    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        QuotaDataOrBuilder {
      public int bitField0_;
      public long timeMillis_;
      public int level_;
      public boolean flag_;
      public long expiryTime_;

      public static Builder create() {
        return new Builder();
      }

      private Builder resetFields() {
        super.clear();
        timeMillis_ = 0L;
        bitField0_ &= ~0x00000001;
        level_ = 0;
        bitField0_ &= ~0x00000002;
        flag_ = false;
        bitField0_ &= ~0x00000004;
        expiryTime_ = 0L;
        bitField0_ &= ~0x00000008;
        return this;
      }

      private Builder copy() {
        return create().mergeQuotaData(buildPartialMessage());
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final QuotaData getDefaultInstanceForType() {
        return QuotaData.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final QuotaData buildMessage() {
        QuotaData result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public final QuotaData buildPartialMessage() {
        QuotaData result = new QuotaData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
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
        result.expiryTime_ = expiryTime_;
        result.bitField0_ = to_bitField0_;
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

      public final Builder setTimeMillis(long value) {
        bitField0_ |= 0x00000001;
        timeMillis_ = value;
        return this;
      }

      public final Builder setLevel(int value) {
        bitField0_ |= 0x00000002;
        level_ = value;
        return this;
      }

      public final Builder setFlag(boolean value) {
        bitField0_ |= 0x00000004;
        flag_ = value;
        return this;
      }

      private Builder readFrom(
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
              timeMillis_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              flag_ = input.readBool();
              break;
            }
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
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        return mergeQuotaData((QuotaData) message);
      }

      public final Builder mergeQuotaData(QuotaData other) {
        if (other == QuotaData.getDefaultInstance()) return this;
        if (other.hasTimeMillis()) {
          setTimeMillis(other.getTimeMillis());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasExpiryTime()) {
          long expiryTime = other.getExpiryTime();
          bitField0_ |= 0x00000008;
          expiryTime_ = expiryTime;
        }
        return this;
      }

    }
  }

  public interface QuotaDataOrBuilder extends MessageLiteOrBuilder {}

  public static final class PayloadRecord extends
      GeneratedMessageLite implements
      PayloadRecordOrBuilder {
    // Use PayloadRecord.newBuilder() to construct.
    public PayloadRecord(Builder builder) {
      super(builder);
    }

    public PayloadRecord(Builder builder, byte unused) {
      this(builder);
    }

    public PayloadRecord() {
    }

    public int bitField0_;
    public long id_;
    public ByteString payload_;
    public int type_;
    public long sequence_;

    // Assigns a field of a built message and returns the assigned value.
    public static int setType(PayloadRecord message, int value) {
      message.type_ = value;
      return value;
    }

    public static long setId(PayloadRecord message, long value) {
      message.id_ = value;
      return value;
    }

    public static ByteString setPayload(PayloadRecord message, ByteString value) {
      message.payload_ = value;
      return value;
    }

    public static int setBitField(PayloadRecord message, int value) {
      message.bitField0_ = value;
      return value;
    }

    public static long setSequence(PayloadRecord message, long value) {
      message.sequence_ = value;
      return value;
    }

    /**
     * Field 1, uint64.
     */
    public final boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public final long getId() {
      return id_;
    }

    /**
     * Field 2, bytes.
     */
    public final boolean hasPayload() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final ByteString getPayload() {
      return payload_;
    }

    /**
     * Field 3, uint32.
     */
    public final boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final int getType() {
      return type_;
    }

    /**
     * Field 4, uint64.
     */
    public final boolean hasSequence() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final long getSequence() {
      return sequence_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, payload_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeUInt32Size(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeUInt64Size(4, sequence_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, payload_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, sequence_);
      }
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergePayloadRecord(this);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder builderFrom(PayloadRecord copyFrom) {
      return Builder.create().mergePayloadRecord(copyFrom);
    }

    public static PayloadRecord getDefaultInstance() {
      return defaultInstance;
    }

    public static final PayloadRecord defaultInstance = new PayloadRecord();
    static {
      defaultInstance.id_ = 0L;

      defaultInstance.payload_ = ByteString.EMPTY;

      defaultInstance.type_ = 0;

      defaultInstance.sequence_ = 0L;

    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        PayloadRecordOrBuilder {
      public int bitField0_;
      public long id_;
      public int type_;
      public long sequence_;
      public ByteString payload_ = ByteString.EMPTY;

      public static Builder create() {
        return new Builder();
      }

      private Builder resetFields() {
        super.clear();
        id_ = 0L;
        bitField0_ &= ~0x00000001;
        payload_ = ByteString.EMPTY;
        bitField0_ &= ~0x00000002;
        type_ = 0;
        bitField0_ &= ~0x00000004;
        sequence_ = 0L;
        bitField0_ &= ~0x00000008;
        return this;
      }

      private Builder copy() {
        return new Builder().mergePayloadRecord(buildPartialMessage());
      }

      @Override
      public final Builder clear() {
        return resetFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final PayloadRecord getDefaultInstanceForType() {
        return PayloadRecord.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final PayloadRecord buildMessage() {
        PayloadRecord result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public final PayloadRecord buildPartialMessage() {
        PayloadRecord result = new PayloadRecord(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        PayloadRecord.setId(result, id_);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        PayloadRecord.setPayload(result, payload_);
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        PayloadRecord.setType(result, type_);
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        PayloadRecord.setSequence(result, sequence_);
        PayloadRecord.setBitField(result, to_bitField0_);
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

      public final Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        return this;
      }

      public final Builder setPayload(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        payload_ = value;
        return this;
      }

      private Builder readFrom(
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
              id_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              payload_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              type_ = input.readUInt32();
              break;
            }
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
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        return mergePayloadRecord((PayloadRecord) message);
      }

      public final Builder mergePayloadRecord(PayloadRecord other) {
        if (other == PayloadRecord.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        if (other.hasType()) {
          int type = other.getType();
          bitField0_ |= 0x00000004;
          type_ = type;
        }
        if (other.hasSequence()) {
          long sequence = other.getSequence();
          bitField0_ |= 0x00000008;
          sequence_ = sequence;
        }
        return this;
      }

    }
  }

  public interface PayloadRecordOrBuilder extends MessageLiteOrBuilder {}

}
