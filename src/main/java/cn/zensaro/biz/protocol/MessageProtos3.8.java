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

public final class MessageProtos3 {
  /**
   * Message with three optional byte fields (1-3) and an optional nested payload (4).
   */
  public static final class MessageBody extends
      GeneratedMessageLite
      implements MessageBodyOrBuilder {

    public static final MessageBody defaultInstance = new MessageBody();

    public ByteString firstBytes_;
    public ByteString secondBytes_;
    public ByteString thirdBytes_;
    public BytesPayload nestedMessage_;
    public MessageBody() {
    }
    // Presence bits: 1 first, 2 second, 4 third, 8 nested message
    public int bitField;

    public final boolean hasFirstBytes() {
    return ((bitField & 0x00000001) == 0x00000001);
    }
    public final ByteString getFirstBytes() {
      return firstBytes_;
    }

    public final boolean hasSecondBytes() {
    return ((bitField & 0x00000002) == 0x00000002);
    }
    public final ByteString getSecondBytes() {
      return secondBytes_;
    }

    public final boolean hasThirdBytes() {
    return ((bitField & 0x00000004) == 0x00000004);
    }
    public final ByteString getThirdBytes() {
      return thirdBytes_;
    }

    public final boolean hasNestedMessage() {
    return ((bitField & 0x00000008) == 0x00000008);
    }
    public final BytesPayload getNestedMessage() {
      return nestedMessage_;
    }

    public static MessageBody getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }


    public MessageBody(Builder builder) {
      super(builder);
    }
    public MessageBody(Builder builder, byte unused) {
      this(builder);
    }

    public static int storeBitField(MessageBody message, int value) {
      message.bitField = value;
      return value;
    }

    public static BytesPayload storeNestedMessage(MessageBody message, BytesPayload value) {
      message.nestedMessage_ = value;
      return value;
    }

    public static ByteString storeFirstBytes(MessageBody message, ByteString value) {
      message.firstBytes_ = value;
      return value;
    }

    public static ByteString storeSecondBytes(MessageBody message, ByteString value) {
      message.secondBytes_ = value;
      return value;
    }

    public static ByteString storeThirdBytes(MessageBody message, ByteString value) {
      message.thirdBytes_ = value;
      return value;
    }


    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MessageBody prototype) {
      return Builder.create().mergeFromBody(prototype);
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFromBody(this);
    }

    // -1 until computed, then 1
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
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, firstBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, secondBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, thirdBytes_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, nestedMessage_);
      }
    }

    // -1 until computed
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, firstBytes_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, secondBytes_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, thirdBytes_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, nestedMessage_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }


    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MessageBodyOrBuilder {
      public int bitField;
      public ByteString firstBytes_;
      public ByteString secondBytes_;
      public ByteString thirdBytes_;
      public BytesPayload nestedMessage_;

      public Builder() {
        firstBytes_ = ByteString.EMPTY;
        secondBytes_ = ByteString.EMPTY;
        thirdBytes_ = ByteString.EMPTY;
        nestedMessage_ = BytesPayload.getDefaultInstance();
      }

      public static Builder create() {
        return new Builder();
      }

      // Reads tagged fields until end of input or an unparseable unknown field
      private Builder parseFields(
          CodedInputStream in,
          ExtensionRegistryLite extensionRegistry) {
          boolean done = false;
          while (!done) {
            int tag = in.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(in, extensionRegistry,
                                       tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField |= 0x00000001;
                firstBytes_ = in.readBytes();
                break;
              }
              case 18: {
                bitField |= 0x00000002;
                secondBytes_ = in.readBytes();
                break;
              }
              case 26: {
                bitField |= 0x00000004;
                thirdBytes_ = in.readBytes();
                break;
              }
              case 34: {
                BytesPayload.Builder subBuilder = BytesPayload.newBuilder();
                if (((bitField & 0x00000008) == 0x00000008)) {
                  subBuilder.mergeFromPayload(nestedMessage_);
                }
                in.readMessage(subBuilder, extensionRegistry);
                setNestedMessage(subBuilder.buildInternal());
                break;
              }
            }
          }
          return this;
      }
      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearGenerated();
      }
      @Override
      public final MessageLite.Builder clear() {
        return clearGenerated();
      }
      private Builder clearGenerated() {
        super.clear_2();

        firstBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        secondBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000002);
        thirdBytes_ = ByteString.EMPTY;
        bitField = (bitField & ~0x00000004);
        nestedMessage_ = BytesPayload.getDefaultInstance();
        bitField = (bitField & ~0x00000008);
        return this;
      }

      @Override
      public final AbstractMessageLite.Builder clone_3() {
        return cloneGenerated();
      }
      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneGenerated();
      }
      @Override
      public final MessageLite.Builder clone_2() {
        return cloneGenerated();
      }
      @Override
      public final Object clone() {
        return cloneGenerated();
      }
      private Builder cloneGenerated() {
        return create().mergeFromBody(buildBody());
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return MessageBody.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return MessageBody.getDefaultInstance();
      }


      @Override
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildBody();
      }

      public final MessageBody buildChecked() {
        MessageBody result = buildBody();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final MessageBody buildBody() {
        MessageBody result = new MessageBody(this, (byte) 0);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        MessageBody.storeFirstBytes(result, firstBytes_);
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        MessageBody.storeSecondBytes(result, secondBytes_);
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        MessageBody.storeThirdBytes(result, thirdBytes_);
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        MessageBody.storeNestedMessage(result, nestedMessage_);
        MessageBody.storeBitField(result, to_bitField);
        return result;
      }

      public final Builder mergeFromBody(MessageBody other) {
        if (other == MessageBody.getDefaultInstance()) return this;
        if (other.hasFirstBytes()) {
          setFirstBytes(other.getFirstBytes());
        }
        if (other.hasSecondBytes()) {
          ByteString value = other.getSecondBytes();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000002;
          secondBytes_ = value;
        }
        if (other.hasThirdBytes()) {
          ByteString value = other.getThirdBytes();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000004;
          thirdBytes_ = value;
        }
        if (other.hasNestedMessage()) {
          BytesPayload value = other.getNestedMessage();
          if (((bitField & 0x00000008) == 0x00000008) &&
              nestedMessage_ != BytesPayload.getDefaultInstance()) {
            nestedMessage_ =
              BytesPayload.newBuilder(nestedMessage_).mergeFromPayload(value).buildInternal();
          } else {
            nestedMessage_ = value;
          }
          bitField |= 0x00000008;
        }
        return this;
      }

      public final Builder setFirstBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        firstBytes_ = value;

        return this;
      }

      public final Builder setNestedMessage(BytesPayload value) {
        if (value == null) {
    throw new NullPointerException();
  }
  nestedMessage_ = value;

        bitField |= 0x00000008;
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
        return parseFields(in, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromBody((MessageBody) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
        return parseFields(in, extensionRegistry);
      }
    }

    static {
      defaultInstance.firstBytes_ = ByteString.EMPTY;
      defaultInstance.secondBytes_ = ByteString.EMPTY;
      defaultInstance.thirdBytes_ = ByteString.EMPTY;
      defaultInstance.nestedMessage_ = BytesPayload.getDefaultInstance();

    }
  }

  public interface MessageBodyOrBuilder extends
      MessageLiteOrBuilder {
  }
}
