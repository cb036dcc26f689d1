/*
 * Defines a set of protobuf-lite message types, each a public-field holder with an int bitField
 * that records which optional fields are present, a shared DEFAULT_INSTANCE and a mutable Builder.
 * Data enters a Builder through setters, mergeFrom(message) or mergeFrom(CodedInputStream), and
 * buildUnchecked copies the fields into a new message, translating the builder's bits into the
 * message's presence bits. On output, getSerializedSize adds up and memoizes the encoded size, and
 * writeTo emits only the present fields in ascending field-number order. Messages nest:
 * CompositeMessage holds PagedValue, MsgIdValue and UInt64Value, and ListedPage holds a
 * MessageList, which holds BytesContainer items, which hold TripleValue lists.
 */
package cn.zensaro.biz.protocol;

/**
 * protobuf lite 消息类型及其构建器
 */
public final class ProtoMessages {

  /**
   * Message with one optional uint64 field numbered 1. Bit 0 of bitField records presence, so a
   * value explicitly set to 0 can be told apart from one never set.
   */
  public static final class UInt64Value
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements UInt64ValueOrBuilder {
    // constructor
    public UInt64Value (Builder builder) {
      super(builder);
    }

    public UInt64Value () {}

    public static UInt64Value getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance. Builder.mergeFrom compares against it by identity (==), not by
     * content, to skip merging.
     */
    public static final ProtoMessages.UInt64Value DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.UInt64Value getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // Runs once at class load. The default keeps bitField 0, so hasValue is false, the
      // serialized size is 0 and writeTo writes nothing.
      DEFAULT_INSTANCE = new ProtoMessages.UInt64Value();
      // 设置默认值
      DEFAULT_INSTANCE.value = 0L;
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int valueIndex = 0;

    /**
     * True only when bit 0 is set. The bit is set by Builder.setValue, by parsing tag 8, or by
     * merging a message that had it, and buildUnchecked then copies it here.
     */
    public boolean hasValue() {
      return checkBitField(valueIndex);
    }

    public long value;

    /**
     * <pre>
     * 无符号64位整数
     * </pre>
     *
     * <code>uint64  value = 1;</code>
     */
    public long getValue() {
      return value;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.UInt64Value origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // The size is computed first and its result thrown away, which fills memoizedSerializedSize
      // for later callers. The field is written only when its bit is set, so assigning the public
      // value field directly without the bit leaves it out of the output.
      getSerializedSize();
      if (checkBitField(valueIndex)) {
        output.writeUInt64(1, value);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    /**
     * Memoized with -1 meaning not yet computed. For value = 300 with the bit set,
     * computeUInt64Size(1, 300) is 1 tag byte plus 2 varint bytes, giving 3. The cache is not
     * refreshed if the public fields are later reassigned.
     */
    @Override
    public int getSerializedSize() {
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(valueIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, value);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    /**
     * The message has no required fields. The first call stores 1 in the memo and returns true,
     * and later calls return true for as long as the memo stays 1.
     */
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      // Tests a single bit: with bitField = 5 (binary 101), index 2 gives mask 4 and 5 & 4 == 4,
      // so true; index 1 gives mask 2 and 5 & 2 == 0, so false.
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    /**
     * Mutable mirror of the message. Its bitField uses the same bit indexes, and the built message
     * gets its bits from buildUnchecked.
     */
    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements UInt64ValueOrBuilder {
      public int bitField;
      public long value;

      private Builder() {
        // Starts the builder from default state (value 0, bit cleared) so that it matches
        // DEFAULT_INSTANCE.
        clear_0();
      }

      private Builder(
          ProtoMessages.UInt64Value origin) {
        // Used by toBuilder and newBuilderFrom. The builder is reset first and the origin merged
        // in, so only fields the origin marks present are copied.
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * The bit is set regardless of the value, so setValue(0) still causes field 1 to be written.
       * Negative longs are encoded as unsigned 64-bit varints, and -1 takes 10 bytes.
       */
      public Builder setValue(long value) {
        setBitField(valueIndex);
        this.value = value;
        return this;
      }
      public Builder mergeFrom(ProtoMessages.UInt64Value message) {
        // Returns at once when given the shared default instance. Otherwise only fields present in
        // the argument overwrite this builder, and absent ones leave current values untouched.
        if (message == getDefaultInstance()) return this;
        if (message.hasValue()) {
          setValue(message.getValue());
        }

        return this;
      }
      /**
       * buildUnchecked returns a fresh message whose memoizedIsInitialized is -1, and that
       * message's isInitialized then returns true, so the throw branch is not reached here.
       */
      public ProtoMessages.UInt64Value buildChecked() {
        ProtoMessages.UInt64Value message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      public ProtoMessages.UInt64Value buildUnchecked() {
        // The constant value is copied unconditionally, but the presence bit is exported only if
        // set. Bit index 0 maps to mask 1. Because the field is a primitive, later builder changes
        // do not reach the built message.
        ProtoMessages.UInt64Value message = new ProtoMessages.UInt64Value(this);
        int exportedBitField = 0;
        if (checkBitField(valueIndex)) {
          exportedBitField |= 1;
        }
        message.value = value;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.UInt64Value build() {
        return buildChecked();
      }

      @Override
      public ProtoMessages.UInt64Value buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        // Takes a snapshot through buildUnchecked and merges it into a fresh builder, so the copy
        // has the same values and presence bits but separate state.
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.UInt64Value) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        // Reads tags until readTag returns 0, which is the end of input. Tag 8 is field 1 with
        // varint wire type (1 << 3 | 0). If field 1 appears several times, the last value wins.
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(valueIndex);
            value = input.readUInt64();
            break;
          }
          default: {
            // Any other tag is passed to parseUnknownField. When that returns false, parsing stops
            // and the builder is returned with whatever has been read so far.
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public UInt64Value getDefaultInstanceForType() {
        return UInt64Value.getDefaultInstance();
      }
      @Override
      public UInt64Value.Builder clear() {
        // Resets the superclass state first, then this type's own fields and bits through clear_0.
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        // Restores the value and the presence bit to match DEFAULT_INSTANCE, so a cleared builder
        // builds a message equal in content to the default.
        value = 0L;      clearBitField(valueIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        // ORs in one bit: with bitField = 0 and index 0 the result is 1, and setting the same bit
        // again leaves it unchanged.
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        // ANDs with the inverted mask: with bitField = 3 and index 0, 3 & ~1 gives 2, so only that
        // one bit is dropped.
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  /**
   * Marker interface shared by the message and its Builder. It adds no methods beyond
   * MessageLiteOrBuilder.
   */
  public interface UInt64ValueOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with the same layout as UInt64Value: one optional uint64 field numbered 1, tracked by
   * bit 0. CompositeMessage uses it as its field 2.
   */
  public static final class MsgIdValue
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements MsgIdValueOrBuilder {
    // constructor
    public MsgIdValue (Builder builder) {
      super(builder);
    }

    public MsgIdValue () {}

    public static MsgIdValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.MsgIdValue DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.MsgIdValue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // The default has value 0 and no presence bit. CompositeMessage.Builder compares against
      // this exact object to decide between replacing and merging.
      DEFAULT_INSTANCE = new ProtoMessages.MsgIdValue();
      // 设置默认值
      DEFAULT_INSTANCE.value = 0L;
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int valueIndex = 0;

    public boolean hasValue() {
      return checkBitField(valueIndex);
    }

    public long value;

    /**
     * <pre>
     * 无符号64位整数
     * </pre>
     *
     * <code>uint64  value = 1;</code>
     */
    public long getValue() {
      return value;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.MsgIdValue origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // The size is computed first so that it is memoized before writing. The field goes out only
      // if bit 0 is set.
      getSerializedSize();
      if (checkBitField(valueIndex)) {
        output.writeUInt64(1, value);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int serializedSize = memoizedSerializedSize;
      // Memoized result: for value = 1, field 1 costs 1 tag byte plus 1 varint byte, so 2. An
      // unset message costs 0.
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(valueIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, value);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements MsgIdValueOrBuilder {
      public int bitField;
      public long value;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.MsgIdValue origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      public Builder setValue(long value) {
        setBitField(valueIndex);
        this.value = value;
        return this;
      }
      public Builder mergeFrom(ProtoMessages.MsgIdValue message) {
        // The identity check skips the default instance. A present value is applied through
        // setValue, which sets bit 0 and copies the long.
        if (message == getDefaultInstance()) return this;
        if (message.hasValue()) {
          setValue(message.getValue());
        }

        return this;
      }
      public ProtoMessages.MsgIdValue buildChecked() {
        ProtoMessages.MsgIdValue message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Copies the value, and exports presence as mask 1 only when bit 0 is set in the builder.
       * The message is a new object on every call.
       */
      public ProtoMessages.MsgIdValue buildUnchecked() {
        ProtoMessages.MsgIdValue message = new ProtoMessages.MsgIdValue(this);
        int exportedBitField = 0;
        if (checkBitField(valueIndex)) {
          exportedBitField |= 1;
        }
        message.value = value;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.MsgIdValue build() {
        return buildChecked();
      }

      @Override
      public ProtoMessages.MsgIdValue buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.MsgIdValue) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        // Parses until tag 0. Tag 8 carries the value, and other tags go to parseUnknownField,
        // which can end the loop early by returning false.
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(valueIndex);
            value = input.readUInt64();
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public MsgIdValue getDefaultInstanceForType() {
        return MsgIdValue.getDefaultInstance();
      }
      @Override
      public MsgIdValue.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        // Resets the value to 0 and clears bit 0, matching the state the default instance was
        // given at class load.
        value = 0L;      clearBitField(valueIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface MsgIdValueOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Another single-field message: an optional uint64 numbered 1, tracked by bit 0. In this file it
   * is not referenced by any other message type.
   */
  public static final class TimeValue
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements TimeValueOrBuilder {
    // constructor
    public TimeValue (Builder builder) {
      super(builder);
    }

    public TimeValue () {}

    public static TimeValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.TimeValue DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.TimeValue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // The default value is 0 and bitField is 0, so the default serializes to zero bytes.
      DEFAULT_INSTANCE = new ProtoMessages.TimeValue();
      // 设置默认值
      DEFAULT_INSTANCE.value = 0L;
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int valueIndex = 0;

    public boolean hasValue() {
      return checkBitField(valueIndex);
    }

    public long value;

    /**
     * <pre>
     * 字段：value（uint64）
     * </pre>
     *
     * <code>uint64 value = 1;</code>
     */
    public long getValue() {
      return value;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.TimeValue origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // The memoized size is filled first. Field 1 is written only when present, so an explicit 0
      // is written but an unset field is not.
      getSerializedSize();
      if (checkBitField(valueIndex)) {
        output.writeUInt64(1, value);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      // Starts from 0 and adds the field's size only when it is present. An explicit value of 0
      // still costs 2 bytes (tag plus a single zero varint byte), while an unset field costs 0.
      serializedSize = 0;
      if (checkBitField(valueIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, value);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements TimeValueOrBuilder {
      public int bitField;
      public long value;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.TimeValue origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      public Builder setValue(long value) {
        setBitField(valueIndex);
        this.value = value;
        return this;
      }
      public Builder mergeFrom(ProtoMessages.TimeValue message) {
        // Skips the shared default instance by identity. For any other message, only a present
        // value overwrites the builder's value.
        if (message == getDefaultInstance()) return this;
        if (message.hasValue()) {
          setValue(message.getValue());
        }

        return this;
      }
      public ProtoMessages.TimeValue buildChecked() {
        ProtoMessages.TimeValue message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Presence bit 0 is exported as mask 1. The value is copied even when unset, which carries
       * the builder's 0 from clear_1.
       */
      public ProtoMessages.TimeValue buildUnchecked() {
        ProtoMessages.TimeValue message = new ProtoMessages.TimeValue(this);
        int exportedBitField = 0;
        if (checkBitField(valueIndex)) {
          exportedBitField |= 1;
        }
        message.value = value;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.TimeValue build() {
        return buildChecked();
      }

      @Override
      public ProtoMessages.TimeValue buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.TimeValue) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        // Field 1 varint is tag 8. Each occurrence sets bit 0 and replaces the value, so the last
        // one read wins.
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(valueIndex);
            value = input.readUInt64();
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public TimeValue getDefaultInstanceForType() {
        return TimeValue.getDefaultInstance();
      }
      @Override
      public TimeValue.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        // Resets to the default value and drops presence, so a following build produces a message
        // that writes nothing.
        value = 0L;      clearBitField(valueIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface TimeValueOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with an optional uint64 value (field 1, bit 0) and an optional int32 page (field 2,
   * bit 1). CompositeMessage holds one as its field 1.
   */
  public static final class PagedValue
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements PagedValueOrBuilder {
    // constructor
    public PagedValue (Builder builder) {
      super(builder);
    }

    public PagedValue () {}

    public static PagedValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.PagedValue DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.PagedValue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new ProtoMessages.PagedValue();
      // 设置默认值
      DEFAULT_INSTANCE.value = 0L;
      // Both defaults are zero with no bits set, so hasValue and hasPage are false on the default
      // instance.
      DEFAULT_INSTANCE.page = 0;
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int valueIndex = 0;
    /**
     * Bit index 1 maps to mask 2 in the exported bitField, and buildUnchecked keeps that mapping.
     */
    private static final int pageIndex = 1;

    public boolean hasValue() {
      return checkBitField(valueIndex);
    }

    public long value;

    /**
     * <pre>
     * 字段：value（uint64）
     * </pre>
     *
     * <code>uint64 value = 1;</code>
     */
    public long getValue() {
      return value;
    }

    /**
     * True only when bit 1 is set, which happens through setPage, parsing tag 16, or merging a
     * message that had a page.
     */
    public boolean hasPage() {
      return checkBitField(pageIndex);
    }

    public int page;

    /**
     * <pre>
     * 字段：page（int32）
     * </pre>
     *
     * <code>int32 page = 2;</code>
     */
    public int getPage() {
      return page;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.PagedValue origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Fields are emitted in field-number order, value then page, each only if its bit is set.
      // The size call beforehand fills the memo.
      getSerializedSize();
      if (checkBitField(valueIndex)) {
        output.writeUInt64(1, value);
      }
      if (checkBitField(pageIndex)) {
        output.writeInt32(2, page);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Example with value = 300 and page = -1, both set: 3 bytes for field 1, plus 1 tag byte and
      // 10 bytes for the sign-extended negative int32, giving 14 in total.
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(valueIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, value);
      }
      if (checkBitField(pageIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt32Size(2, page);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements PagedValueOrBuilder {
      public int bitField;
      public long value;
      public int page;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.PagedValue origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      public Builder setValue(long value) {
        setBitField(valueIndex);
        this.value = value;
        return this;
      }
      /**
       * Sets bit 1 before storing the page, so setPage(0) still causes field 2 to be written.
       */
      public Builder setPage(int page) {
        setBitField(pageIndex);
        this.page = page;
        return this;
      }
      public Builder mergeFrom(ProtoMessages.PagedValue message) {
        // The identity check against the default instance comes first. After that, value and page
        // are copied independently, so a message with only page set leaves the builder's value as
        // it was.
        if (message == getDefaultInstance()) return this;
        if (message.hasValue()) {
          setValue(message.getValue());
        }
        if (message.hasPage()) {
          setPage(message.getPage());
        }

        return this;
      }
      public ProtoMessages.PagedValue buildChecked() {
        ProtoMessages.PagedValue message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Translates builder bits into message bits: value gives mask 1 and page gives mask 2. With
       * both set the message's bitField is 3, and with only page set it is 2.
       */
      public ProtoMessages.PagedValue buildUnchecked() {
        ProtoMessages.PagedValue message = new ProtoMessages.PagedValue(this);
        int exportedBitField = 0;
        if (checkBitField(valueIndex)) {
          exportedBitField |= 1;
        }
        message.value = value;
        if (checkBitField(pageIndex)) {
          exportedBitField |= 2;
        }
        message.page = page;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.PagedValue build() {
        return buildChecked();
      }

      @Override
      public ProtoMessages.PagedValue buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.PagedValue) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        // Tag 8 is field 1 (varint) and tag 16 is field 2 (varint, 2 << 3 | 0). Each read also
        // sets the matching presence bit.
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(valueIndex);
            value = input.readUInt64();
            break;
          }
          case 16: {
            setBitField(pageIndex);
            page = input.readInt32();
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public PagedValue getDefaultInstanceForType() {
        return PagedValue.getDefaultInstance();
      }
      @Override
      public PagedValue.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      /**
       * Resets both fields to zero and clears both bits, so the builder returns to the default
       * content.
       */
      private void clear_1() {
        value = 0L;      clearBitField(valueIndex);
        page = 0;      clearBitField(pageIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface PagedValueOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with an optional uint64 value (field 1), an optional int32 page (field 2) and an
   * optional nested MessageList (field 3), tracked by bits 0, 1 and 2.
   */
  public static final class ListedPage
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements ListedPageOrBuilder {
    // constructor
    public ListedPage (Builder builder) {
      super(builder);
    }

    public ListedPage () {}

    public static ListedPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.ListedPage DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.ListedPage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new ProtoMessages.ListedPage();
      // 设置默认值
      DEFAULT_INSTANCE.value = 0L;
      DEFAULT_INSTANCE.page = 0;
      // The default list is MessageList's own default instance rather than null, so getList on an
      // unset message returns an empty MessageList.
      DEFAULT_INSTANCE.list = MessageList.getDefaultInstance();
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int valueIndex = 0;
    private static final int pageIndex = 1;
    /**
     * Bit index 2 corresponds to mask 4 in the exported bitField.
     */
    private static final int listIndex = 2;

    public boolean hasValue() {
      return checkBitField(valueIndex);
    }

    public long value;

    /**
     * <pre>
     * 分页值（无符号64位）
     * </pre>
     *
     * <code>uint64 value = 1;</code>
     */
    public long getValue() {
      return value;
    }

    public boolean hasPage() {
      return checkBitField(pageIndex);
    }

    public int page;

    /**
     * <pre>
     * 页码
     * </pre>
     *
     * <code>int32 page = 2;</code>
     */
    public int getPage() {
      return page;
    }

    public boolean hasList() {
      // Reports presence from bit 2 only. getList returns a non-null MessageList even when this is
      // false.
      return checkBitField(listIndex);
    }

    /**
     * Public reference to the nested message. buildUnchecked hands over the builder's reference,
     * so the builder and the built message point to the same MessageList object.
     */
    public MessageList list;

    public MessageList getList() {
      return list;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.ListedPage origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Memoizes the size first. writeMessage then emits field 3 as a length-delimited nested
      // message when bit 2 is set, after value and page.
      getSerializedSize();
      if (checkBitField(valueIndex)) {
        output.writeUInt64(1, value);
      }
      if (checkBitField(pageIndex)) {
        output.writeInt32(2, page);
      }
      if (checkBitField(listIndex)) {
        output.writeMessage(3, list);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(valueIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, value);
      }
      if (checkBitField(pageIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt32Size(2, page);
      }
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // getSerializedSize, which memoizes inside the MessageList. For a list of size 0, field 3
      // costs 2 bytes.
      if (checkBitField(listIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(3, list);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements ListedPageOrBuilder {
      public int bitField;
      public long value;
      public int page;
      public MessageList list;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.ListedPage origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * No setters exist on this builder, so scalar fields are merged inline by setting the bit
       * and storing the value directly.
       */
      public Builder mergeFrom(ProtoMessages.ListedPage message) {
        if (message == getDefaultInstance()) return this;
        if (message.hasValue()) {
          long value = message.getValue();
          setBitField(valueIndex);
          this.value = value;
        }
        if (message.hasPage()) {
          int value = message.getPage();
          setBitField(pageIndex);
          page = value;
        }
        if (message.hasList()) {
          MessageList value = message.getList();
          // If this builder already holds a non-default list, the incoming list is merged field by
          // field through a temporary MessageList builder, which appends items and overwrites
          // version. Otherwise the incoming reference is taken as is.
          if (checkBitField(listIndex) && list != MessageList.getDefaultInstance()) {
            list = MessageList.newBuilderFrom(list).mergeFrom(value).buildUnchecked();
          } else {
            list = value;
          }
          setBitField(listIndex);
        }

        return this;
      }
      /**
       * Builds and checks. The new message's isInitialized returns true on its first call, so this
       * behaves the same as buildUnchecked.
       */
      @Override
      public ProtoMessages.ListedPage build() {
        ProtoMessages.ListedPage message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      public ProtoMessages.ListedPage buildUnchecked() {
        ProtoMessages.ListedPage message = new ProtoMessages.ListedPage(this);
        // Exports masks 1, 2 and 4 for value, page and list. With only list set the message's
        // bitField is 4.
        int exportedBitField = 0;
        if (checkBitField(valueIndex)) {
          exportedBitField |= 1;
        }
        message.value = value;
        if (checkBitField(pageIndex)) {
          exportedBitField |= 2;
        }
        message.page = page;
        if (checkBitField(listIndex)) {
          exportedBitField |= 4;
        }
        message.list = list;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.ListedPage buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.ListedPage) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(valueIndex);
            value = input.readUInt64();
            break;
          }
          case 16: {
            setBitField(pageIndex);
            page = input.readInt32();
            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). The holder is seeded with the
            // current list when one is present, so repeated occurrences of field 3 merge into one
            // list instead of replacing it.
            MessageList.Builder holder = MessageList.newBuilder();
            if (checkBitField(listIndex)) {
              holder.mergeFrom(list);
            }
            // readMessage parses the nested bytes into the holder. buildUnchecked then produces
            // the new list, and only after that is bit 2 set.
            input.readMessage(holder, extensionRegistry);
            list = holder.buildUnchecked();
            setBitField(listIndex);
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public ListedPage getDefaultInstanceForType() {
        return ListedPage.getDefaultInstance();
      }
      @Override
      public ListedPage.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        value = 0L;      clearBitField(valueIndex);
        page = 0;      clearBitField(pageIndex);
        // Points the list back at the MessageList default instance and clears bit 2, so a later
        // nested merge takes the replace path.
        list = MessageList.getDefaultInstance();      clearBitField(listIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface ListedPageOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with an optional bytes field data (field 1) and two repeated TripleValue lists: items
   * (field 2) and extraItems (field 3). Only data has a presence bit in the built message.
   */
  public static final class BytesContainer
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements BytesContainerOrBuilder {
    // constructor
    public BytesContainer (Builder builder) {
      super(builder);
    }

    public BytesContainer () {}

    public static BytesContainer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.BytesContainer DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.BytesContainer getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new ProtoMessages.BytesContainer();
      // 设置默认值
      DEFAULT_INSTANCE.data = cn.zensaro.support.google.protobuf.ByteString.EMPTY;
      // Empty immutable lists stand in for no elements, so getItemsList and getExtraItemsList on
      // the default instance never return null.
      DEFAULT_INSTANCE.items = java.util.Collections.emptyList();
      DEFAULT_INSTANCE.extraItems = java.util.Collections.emptyList();
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int dataIndex = 0;
    /**
     * These bit indexes serve the Builder, where they mark a list it owns and may modify. The
     * message itself exports no bits for the lists.
     */
    private static final int itemsIndex = 1;
    private static final int extraItemsIndex = 2;

    public boolean hasData() {
      return checkBitField(dataIndex);
    }

    public cn.zensaro.support.google.protobuf.ByteString data;

    /**
     * <pre>
     * 标量字段 - 字节数组 (bytes)
     * </pre>
     *
     * <code>bytes data = 1;</code>
     * @return The data.
     */
    public cn.zensaro.support.google.protobuf.ByteString getData() {
      return data;
    }

    /**
     * Public list reference. After buildUnchecked it holds either an unmodifiable wrapper or a
     * list taken from a merged message.
     */
    public java.util.List<TripleValue> items;

    public java.util.List<TripleValue> getItemsList() {
      return items;
    }

    public java.util.List<TripleValue> extraItems;

    public java.util.List<TripleValue> getExtraItemsList() {
      return extraItems;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (checkBitField(dataIndex)) {
        output.writeBytes(1, data);
      }
      // Each list element is written as its own length-delimited field 2 entry, in list order, and
      // then the extraItems follow as field 3. Empty lists write nothing.
      for (int i = 0; i < items.size(); ++i) {
        output.writeMessage(2, items.get(i));
      }
      for (int i = 0; i < extraItems.size(); ++i) {
        output.writeMessage(3, extraItems.get(i));
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      // For data of 3 bytes: 1 tag byte, 1 length byte and 3 content bytes, so 5. Every element of
      // each list then adds its own computeMessageSize.
      if (checkBitField(dataIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeBytesSize(1, data);
      }
      for (int i = 0; i < items.size(); ++i) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(2, items.get(i));
      }
      for (int i = 0; i < extraItems.size(); ++i) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(3, extraItems.get(i));
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements BytesContainerOrBuilder {
      /**
       * In this builder, bit 1 and bit 2 mean the items and extraItems lists are private
       * ArrayLists owned by the builder. They do not mean presence.
       */
      public int bitField;
      public cn.zensaro.support.google.protobuf.ByteString data;
      public java.util.List<TripleValue> items;
      public java.util.List<TripleValue> extraItems;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.BytesContainer origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * Copy-on-write: if the builder does not own the list (it is empty or borrowed), it is
       * copied into a new ArrayList and marked owned. After that, appends do not touch lists
       * shared with messages.
       */
      private void ensureItemsMutable() {
        if (!checkBitField(itemsIndex)) {
          items = new java.util.ArrayList<TripleValue>(items);
          setBitField(itemsIndex);
        }
      }
      private void ensureExtraItemsMutable() {
        if (!checkBitField(extraItemsIndex)) {
          extraItems = new java.util.ArrayList<TripleValue>(extraItems);
          setBitField(extraItemsIndex);
        }
      }
      public Builder mergeFrom(ProtoMessages.BytesContainer message) {
        if (message == getDefaultInstance()) return this;
        // A message that marks data present but holds a null data reference makes the merge throw
        // NullPointerException before the builder changes data.
        if (message.hasData()) {
          cn.zensaro.support.google.protobuf.ByteString value = message.getData();
          if (value == null) {
            throw new NullPointerException();
          }
          setBitField(dataIndex);
          data = value;
        }
        // When the builder's list is empty, the message's list is borrowed by reference and the
        // owned bit cleared, so a later add copies it first. Otherwise the builder makes its own
        // list mutable and appends, for example 2 existing plus 3 incoming gives 5.
        if (!message.getItemsList().isEmpty()) {
          if (items.isEmpty()) {
            items = message.getItemsList();
            clearBitField(itemsIndex);
          } else {
            ensureItemsMutable();
            items.addAll(message.getItemsList());
          }
        }
        if (!message.getExtraItemsList().isEmpty()) {
          if (extraItems.isEmpty()) {
            extraItems = message.getExtraItemsList();
            clearBitField(extraItemsIndex);
          } else {
            ensureExtraItemsMutable();
            extraItems.addAll(message.getExtraItemsList());
          }
        }

        return this;
      }
      @Override
      public ProtoMessages.BytesContainer build() {
        ProtoMessages.BytesContainer message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Data presence is exported as mask 1, and the data reference itself is copied.
       */
      public ProtoMessages.BytesContainer buildUnchecked() {
        ProtoMessages.BytesContainer message = new ProtoMessages.BytesContainer(this);
        int exportedBitField = 0;
        if (checkBitField(dataIndex)) {
          exportedBitField |= 1;
        }
        message.data = data;
        // An owned list is wrapped unmodifiable and the owned bit cleared before the message gets
        // it. The builder and the message then share a read-only view, and the next builder
        // mutation copies it again.
        if (checkBitField(itemsIndex)) {
          items = java.util.Collections.unmodifiableList(items);
          clearBitField(itemsIndex);
        }
        message.items = items;
        if (checkBitField(extraItemsIndex)) {
          extraItems = java.util.Collections.unmodifiableList(extraItems);
          clearBitField(extraItemsIndex);
        }
        message.extraItems = extraItems;

        // Only the data bit ever reaches the message, so the message's bitField is either 0 or 1.
        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.BytesContainer buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.BytesContainer) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          // Tag 10 is field 1, length-delimited. Each occurrence replaces data, so the last one
          // wins.
          case 10: {
            setBitField(dataIndex);
            data = input.readBytes();
            break;
          }
          case 18: {
            // Tag 18 is field 2. Each occurrence is parsed into a fresh TripleValue and appended,
            // so repeated entries accumulate in wire order.
            TripleValue.Builder holder = TripleValue.newBuilder();
            input.readMessage(holder, extensionRegistry);
            TripleValue value = holder.buildUnchecked();
            ensureItemsMutable();
            items.add(value);
            break;
          }
          case 26: {
            // Tag 26 is field 3 and fills extraItems in the same way. The two lists are kept
            // separate even though they share an element type.
            TripleValue.Builder holder = TripleValue.newBuilder();
            input.readMessage(holder, extensionRegistry);
            TripleValue value = holder.buildUnchecked();
            ensureExtraItemsMutable();
            extraItems.add(value);
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public BytesContainer getDefaultInstanceForType() {
        return BytesContainer.getDefaultInstance();
      }
      @Override
      public BytesContainer.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        data = cn.zensaro.support.google.protobuf.ByteString.EMPTY;      clearBitField(dataIndex);
        // Resets data to the empty ByteString and both lists to empty immutable lists. Clearing
        // the owned bits ensures the next append copies before it writes.
        items = java.util.Collections.emptyList();      clearBitField(itemsIndex);
        extraItems = java.util.Collections.emptyList();      clearBitField(extraItemsIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface BytesContainerOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with an optional int32 version (field 1, bit 0) and a repeated BytesContainer list
   * items (field 2). ListedPage holds one as its field 3.
   */
  public static final class MessageList
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements MessageListOrBuilder {
    // constructor
    public MessageList (Builder builder) {
      super(builder);
    }

    public MessageList () {}

    public static MessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.MessageList DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.MessageList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new ProtoMessages.MessageList();
      // 设置默认值
      DEFAULT_INSTANCE.version = 0;
      DEFAULT_INSTANCE.items = java.util.Collections.emptyList();
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int versionIndex = 0;
    private static final int itemsIndex = 1;

    public boolean hasVersion() {
      return checkBitField(versionIndex);
    }

    /**
     * Public version field. Its getter is named getCount and returns this field.
     */
    public int version;

    /**
     * <pre>
     * 字段：version（int32）
     * </pre>
     *
     * <code>int32 version = 1;</code>
     */
    public int getCount() {
      return version;
    }

    public java.util.List<BytesContainer> items;

    public java.util.List<BytesContainer> getItemsList() {
      return items;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Creates a builder seeded with origin's present fields. ListedPage.Builder uses it to merge
     * an incoming list into an existing one.
     */
    public static Builder newBuilderFrom(ProtoMessages.MessageList origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (checkBitField(versionIndex)) {
        output.writeInt32(1, version);
      }
      // Each BytesContainer is written as a separate field 2 entry, in list order, after the
      // version.
      for (int i = 0; i < items.size(); ++i) {
        output.writeMessage(2, items.get(i));
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(versionIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt32Size(1, version);
      }
      // Adds one computeMessageSize per element, which in turn asks each BytesContainer for its
      // own memoized size.
      for (int i = 0; i < items.size(); ++i) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(2, items.get(i));
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements MessageListOrBuilder {
      public int bitField;
      public int version;
      public java.util.List<BytesContainer> items;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.MessageList origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * Copy-on-write for items, as in BytesContainer: an unowned list is copied into a new
       * ArrayList, then bit 1 marks it owned.
       */
      private void ensureItemsMutable() {
        if (!checkBitField(itemsIndex)) {
          items = new java.util.ArrayList<BytesContainer>(items);
          setBitField(itemsIndex);
        }
      }
      public Builder mergeFrom(ProtoMessages.MessageList message) {
        // The version is copied through getCount when present. Items follow the borrow-if-empty,
        // else append rule, so merging two lists of 1 and 2 items gives 3.
        if (message == getDefaultInstance()) return this;
        if (message.hasVersion()) {
          int value = message.getCount();
          setBitField(versionIndex);
          version = value;
        }
        if (!message.getItemsList().isEmpty()) {
          if (items.isEmpty()) {
            items = message.getItemsList();
            clearBitField(itemsIndex);
          } else {
            ensureItemsMutable();
            items.addAll(message.getItemsList());
          }
        }

        return this;
      }
      @Override
      public ProtoMessages.MessageList build() {
        ProtoMessages.MessageList message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Version presence exports as mask 1. An owned items list is frozen into an unmodifiable
       * view and the owned bit cleared before the message takes it.
       */
      public ProtoMessages.MessageList buildUnchecked() {
        ProtoMessages.MessageList message = new ProtoMessages.MessageList(this);
        int exportedBitField = 0;
        if (checkBitField(versionIndex)) {
          exportedBitField |= 1;
        }
        message.version = version;
        if (checkBitField(itemsIndex)) {
          items = java.util.Collections.unmodifiableList(items);
          clearBitField(itemsIndex);
        }
        message.items = items;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.MessageList buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.MessageList) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(versionIndex);
            version = input.readInt32();
            break;
          }
          case 18: {
            // Tag 18 is field 2. Each nested BytesContainer is parsed on its own and appended
            // after the builder has made its items list mutable.
            BytesContainer.Builder holder = BytesContainer.newBuilder();
            input.readMessage(holder, extensionRegistry);
            BytesContainer value = holder.buildUnchecked();
            ensureItemsMutable();
            items.add(value);
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public MessageList getDefaultInstanceForType() {
        return MessageList.getDefaultInstance();
      }
      @Override
      public MessageList.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        version = 0;      clearBitField(versionIndex);
        // Resets version and items and clears both bits, so the next append copies the empty
        // immutable list first.
        items = java.util.Collections.emptyList();      clearBitField(itemsIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface MessageListOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with an optional uint64 value (field 1) and optional int32 start and end (fields 2 and
   * 3), tracked by bits 0, 1 and 2.
   */
  public static final class RangeValue
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements RangeValueOrBuilder {
    // constructor
    public RangeValue (Builder builder) {
      super(builder);
    }

    public RangeValue () {}

    public static RangeValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.RangeValue DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.RangeValue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new ProtoMessages.RangeValue();
      // 设置默认值
      DEFAULT_INSTANCE.value = 0L;
      DEFAULT_INSTANCE.start = 0;
      DEFAULT_INSTANCE.end = 0;
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int valueIndex = 0;
    private static final int startIndex = 1;
    /**
     * Bit indexes 0, 1 and 2 become masks 1, 2 and 4 in the message's bitField.
     */
    private static final int endIndex = 2;

    public boolean hasValue() {
      return checkBitField(valueIndex);
    }

    public long value;

    /**
     * <pre>
     * 字段：value（uint64）
     * </pre>
     *
     * <code>uint64 value = 1;</code>
     */
    public long getValue() {
      return value;
    }

    public boolean hasStart() {
      return checkBitField(startIndex);
    }

    public int start;

    /**
     * <code>int32 start = 2;</code>
     */
    public int getStart() {
      return start;
    }

    public boolean hasEnd() {
      return checkBitField(endIndex);
    }

    public int end;

    /**
     * <code>int32 end = 3;</code>
     */
    public int getEnd() {
      return end;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.RangeValue origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Writes value, start and end in field order, each only if present. The size call beforehand
      // memoizes the total.
      getSerializedSize();
      if (checkBitField(valueIndex)) {
        output.writeUInt64(1, value);
      }
      if (checkBitField(startIndex)) {
        output.writeInt32(2, start);
      }
      if (checkBitField(endIndex)) {
        output.writeInt32(3, end);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Example with value = 7, start = 0 and end = 10, all set: each field costs 1 tag byte plus
      // 1 varint byte, so the size is 6. Leaving end unset drops it to 4.
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(valueIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, value);
      }
      if (checkBitField(startIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt32Size(2, start);
      }
      if (checkBitField(endIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeInt32Size(3, end);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements RangeValueOrBuilder {
      public int bitField;
      public long value;
      public int start;
      public int end;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.RangeValue origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      public Builder setValue(long value) {
        setBitField(valueIndex);
        this.value = value;
        return this;
      }
      /**
       * Sets bit 1 before storing. Any int, including negative, is accepted, and a negative start
       * costs 11 bytes on the wire.
       */
      public Builder setStart(int start) {
        setBitField(startIndex);
        this.start = start;
        return this;
      }
      public Builder setEnd(int end) {
        setBitField(endIndex);
        this.end = end;
        return this;
      }
      public Builder mergeFrom(ProtoMessages.RangeValue message) {
        // Value is merged through setValue, while start and end are set inline. All three paths
        // set the bit and copy the value only when the argument has the field present.
        if (message == getDefaultInstance()) return this;
        if (message.hasValue()) {
          setValue(message.getValue());
        }
        if (message.hasStart()) {
          int value = message.getStart();
          setBitField(startIndex);
          start = value;
        }
        if (message.hasEnd()) {
          int value = message.getEnd();
          setBitField(endIndex);
          end = value;
        }

        return this;
      }
      public ProtoMessages.RangeValue buildChecked() {
        ProtoMessages.RangeValue message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * With only start and end set, the exported bitField is 2 | 4 = 6. All three values are
       * copied regardless.
       */
      public ProtoMessages.RangeValue buildUnchecked() {
        ProtoMessages.RangeValue message = new ProtoMessages.RangeValue(this);
        int exportedBitField = 0;
        if (checkBitField(valueIndex)) {
          exportedBitField |= 1;
        }
        message.value = value;
        if (checkBitField(startIndex)) {
          exportedBitField |= 2;
        }
        message.start = start;
        if (checkBitField(endIndex)) {
          exportedBitField |= 4;
        }
        message.end = end;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.RangeValue build() {
        return buildChecked();
      }

      @Override
      public ProtoMessages.RangeValue buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.RangeValue) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. Later occurrences of the same field
        // overwrite earlier ones.
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(valueIndex);
            value = input.readUInt64();
            break;
          }
          case 16: {
            setBitField(startIndex);
            start = input.readInt32();
            break;
          }
          case 24: {
            setBitField(endIndex);
            end = input.readInt32();
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public RangeValue getDefaultInstanceForType() {
        return RangeValue.getDefaultInstance();
      }
      @Override
      public RangeValue.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        // Zeroes all three fields and clears all three bits, so the builder matches the default
        // instance again.
        value = 0L;      clearBitField(valueIndex);
        start = 0;      clearBitField(startIndex);
        end = 0;      clearBitField(endIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface RangeValueOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message with three optional uint64 fields, first, second and third (fields 1 to 3, bits 0 to
   * 2). BytesContainer stores them in its items and extraItems lists.
   */
  public static final class TripleValue
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements TripleValueOrBuilder {
    // constructor
    public TripleValue (Builder builder) {
      super(builder);
    }

    public TripleValue () {}

    public static TripleValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.TripleValue DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.TripleValue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new ProtoMessages.TripleValue();
      // 设置默认值
      DEFAULT_INSTANCE.first = 0L;
      DEFAULT_INSTANCE.second = 0L;
      DEFAULT_INSTANCE.third = 0L;
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int firstIndex = 0;
    private static final int secondIndex = 1;
    private static final int thirdIndex = 2;

    /**
     * Presence of field 1. The value itself is read through getMsgId, which returns the first
     * field.
     */
    public boolean hasFirst() {
      return checkBitField(firstIndex);
    }

    public long first;

    /**
     * <pre>
     * 字段：first（uint64）
     * </pre>
     *
     * <code>uint64 first = 1;</code>
     */
    public long getMsgId() {
      // Returns the first field whether or not hasFirst is true, and 0 when it is unset and
      // untouched.
      return first;
    }

    public boolean hasSecond() {
      return checkBitField(secondIndex);
    }

    public long second;

    /**
     * <pre>
     * 字段：second（uint64）
     * </pre>
     *
     * <code>uint64 second = 2;</code>
     */
    public long getFlag() {
      // Returns the second field. hasSecond reports whether it was set.
      return second;
    }

    public boolean hasThird() {
      return checkBitField(thirdIndex);
    }

    public long third;

    /**
     * <pre>
     * 字段：third（uint64）
     * </pre>
     *
     * <code>uint64 third = 3;</code>
     */
    public long getUid() {
      // Returns the third field. hasThird reports whether it was set.
      return third;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Emits the present fields in order 1, 2, 3 after memoizing the size. A message with no bits
      // set writes nothing.
      getSerializedSize();
      if (checkBitField(firstIndex)) {
        output.writeUInt64(1, first);
      }
      if (checkBitField(secondIndex)) {
        output.writeUInt64(2, second);
      }
      if (checkBitField(thirdIndex)) {
        output.writeUInt64(3, third);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Example with first = 1, second = 0 and third = 200, all set: 2 + 2 + 3 = 7 bytes, since
      // 200 needs 2 varint bytes.
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(firstIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, first);
      }
      if (checkBitField(secondIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(2, second);
      }
      if (checkBitField(thirdIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeUInt64Size(3, third);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements TripleValueOrBuilder {
      public int bitField;
      public long first;
      public long second;
      public long third;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.TripleValue origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * The builder has no setters, so merging (together with stream parsing) is how its fields
       * get values. Each field is taken through the message's getter and its bit set.
       */
      public Builder mergeFrom(ProtoMessages.TripleValue message) {
        if (message == getDefaultInstance()) return this;
        if (message.hasFirst()) {
          long value = message.getMsgId();
          setBitField(firstIndex);
          first = value;
        }
        if (message.hasSecond()) {
          long value = message.getFlag();
          setBitField(secondIndex);
          second = value;
        }
        if (message.hasThird()) {
          long value = message.getUid();
          setBitField(thirdIndex);
          third = value;
        }

        return this;
      }
      @Override
      public ProtoMessages.TripleValue build() {
        ProtoMessages.TripleValue message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Masks 1, 2 and 4 are exported for first, second and third, for example 5 when first and
       * third are set.
       */
      public ProtoMessages.TripleValue buildUnchecked() {
        ProtoMessages.TripleValue message = new ProtoMessages.TripleValue(this);
        int exportedBitField = 0;
        if (checkBitField(firstIndex)) {
          exportedBitField |= 1;
        }
        message.first = first;
        if (checkBitField(secondIndex)) {
          exportedBitField |= 2;
        }
        message.second = second;
        if (checkBitField(thirdIndex)) {
          exportedBitField |= 4;
        }
        message.third = third;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.TripleValue buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.TripleValue) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        // Tags 8, 16 and 24 map to first, second and third. Unknown tags go to parseUnknownField,
        // which can stop the loop by returning false.
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 8: {
            setBitField(firstIndex);
            first = input.readUInt64();
            break;
          }
          case 16: {
            setBitField(secondIndex);
            second = input.readUInt64();
            break;
          }
          case 24: {
            setBitField(thirdIndex);
            third = input.readUInt64();
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public TripleValue getDefaultInstanceForType() {
        return TripleValue.getDefaultInstance();
      }
      @Override
      public TripleValue.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        // Clears all three fields and bits so the builder matches DEFAULT_INSTANCE.
        first = 0L;      clearBitField(firstIndex);
        second = 0L;      clearBitField(secondIndex);
        third = 0L;      clearBitField(thirdIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  public interface TripleValueOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Message holding three optional nested messages: paged (PagedValue, field 1), msgId
   * (MsgIdValue, field 2) and counter (UInt64Value, field 3), with presence bits 0 to 2.
   */
  public static final class CompositeMessage
      extends cn.zensaro.support.google.protobuf.GeneratedMessageLite
      implements CompositeMessageOrBuilder {
    // constructor
    public CompositeMessage (Builder builder) {
      super(builder);
    }

    public CompositeMessage () {}

    public static CompositeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProtoMessages.CompositeMessage DEFAULT_INSTANCE;

    @Override
    public ProtoMessages.CompositeMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // Each nested field defaults to its type's default instance, so the getters return non-null
      // objects even when the matching has-method is false.
      DEFAULT_INSTANCE = new ProtoMessages.CompositeMessage();
      // 设置默认值
      DEFAULT_INSTANCE.paged = PagedValue.getDefaultInstance();
      DEFAULT_INSTANCE.msgId = MsgIdValue.getDefaultInstance();
      DEFAULT_INSTANCE.counter = UInt64Value.getDefaultInstance();
    }

    // fields
    public int bitField;
    // bit field indexes
    private static final int pagedIndex = 0;
    private static final int msgIdIndex = 1;
    private static final int counterIndex = 2;

    public boolean hasPaged() {
      return checkBitField(pagedIndex);
    }

    /**
     * The reference is shared with the builder that built this message. Nested merges in the
     * builder create new objects rather than changing this one.
     */
    public PagedValue paged;

    public PagedValue getPaged() {
      return paged;
    }

    public boolean hasMsgId() {
      return checkBitField(msgIdIndex);
    }

    public MsgIdValue msgId;

    public MsgIdValue getMsgId() {
      return msgId;
    }

    public boolean hasCounter() {
      return checkBitField(counterIndex);
    }

    public UInt64Value counter;

    public UInt64Value getCounter() {
      return counter;
    }

    // methods
    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilderFrom(ProtoMessages.CompositeMessage origin) {
      return new Builder(origin);
    }

    @Override
    public Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public Builder toBuilder() {
      return new Builder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(cn.zensaro.support.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Each present nested message is written as a length-delimited field after the memoized size
      // is computed. An unset field is skipped even though it holds a default object.
      getSerializedSize();
      if (checkBitField(pagedIndex)) {
        output.writeMessage(1, paged);
      }
      if (checkBitField(msgIdIndex)) {
        output.writeMessage(2, msgId);
      }
      if (checkBitField(counterIndex)) {
        output.writeMessage(3, counter);
      }
    }

    // serialized size computing
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Example: a paged value with only value = 1 has nested size 2, so field 1 costs 1 tag byte,
      // 1 length byte and 2 bytes, giving 4. An empty but present msgId adds 2.
      int serializedSize = memoizedSerializedSize;
      if (serializedSize != -1) return serializedSize;
      serializedSize = 0;
      if (checkBitField(pagedIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(1, paged);
      }
      if (checkBitField(msgIdIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(2, msgId);
      }
      if (checkBitField(counterIndex)) {
        serializedSize += cn.zensaro.support.google.protobuf.CodedOutputStream
            .computeMessageSize(3, counter);
      }
      memoizedSerializedSize = serializedSize;
      return serializedSize;
    }

    // initialization for quick visit
    public int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // bit field methods
    private boolean checkBitField(int bitIndex) {
      return (bitField & (1 << bitIndex)) == (1 << bitIndex);
    }

    public static final class Builder extends
        cn.zensaro.support.google.protobuf.GeneratedMessageLite.Builder
        implements CompositeMessageOrBuilder {
      public int bitField;
      public PagedValue paged;
      public MsgIdValue msgId;
      public UInt64Value counter;

      private Builder() {
        clear_0();
      }

      private Builder(
          ProtoMessages.CompositeMessage origin) {
        clear_0();
        mergeFrom(origin);
      }

      public static Builder create() {
        return new Builder();
      }

      /**
       * Builds the holder with buildChecked and stores the result, so later changes to the holder
       * do not affect this builder. It replaces any earlier paged value instead of merging.
       */
      public Builder setPaged(PagedValue.Builder holder) {
        paged = holder.buildChecked();
        setBitField(pagedIndex);
        return this;
      }
      public Builder setMsgId(MsgIdValue.Builder holder) {
        msgId = holder.buildChecked();
        setBitField(msgIdIndex);
        return this;
      }
      public Builder setCounter(UInt64Value.Builder holder) {
        counter = holder.buildChecked();
        setBitField(counterIndex);
        return this;
      }
      public Builder mergeFrom(ProtoMessages.CompositeMessage message) {
        // Each nested field present in the argument either replaces the builder's reference or is
        // merged into it. Absent fields leave the builder unchanged.
        if (message == getDefaultInstance()) return this;
        if (message.hasPaged()) {
          PagedValue value = message.getPaged();
          // Merging happens only when a non-default value is already present. For example, an
          // existing paged with value 5 merged with one having page 2 gives value 5 and page 2,
          // while the default or unset case simply takes the incoming reference.
          if (checkBitField(pagedIndex) && paged != PagedValue.getDefaultInstance()) {
            paged = PagedValue.newBuilderFrom(paged).mergeFrom(value).buildUnchecked();
          } else {
            paged = value;
          }
          setBitField(pagedIndex);
        }
        if (message.hasMsgId()) {
          MsgIdValue value = message.getMsgId();
          if (checkBitField(msgIdIndex) && msgId != MsgIdValue.getDefaultInstance()) {
            msgId = MsgIdValue.newBuilderFrom(msgId).mergeFrom(value).buildUnchecked();
          } else {
            msgId = value;
          }
          setBitField(msgIdIndex);
        }
        if (message.hasCounter()) {
          UInt64Value value = message.getCounter();
          if (checkBitField(counterIndex) && counter != UInt64Value.getDefaultInstance()) {
            counter = UInt64Value.newBuilderFrom(counter).mergeFrom(value).buildUnchecked();
          } else {
            counter = value;
          }
          setBitField(counterIndex);
        }

        return this;
      }
      public ProtoMessages.CompositeMessage buildChecked() {
        ProtoMessages.CompositeMessage message = buildUnchecked();
        if (!message.isInitialized()) {
          throw newUninitializedMessageException(message);
        }
        return message;
      }

      /**
       * Exports masks 1, 2 and 4 and hands over the nested references. With only msgId set, the
       * message's bitField is 2.
       */
      public ProtoMessages.CompositeMessage buildUnchecked() {
        ProtoMessages.CompositeMessage message = new ProtoMessages.CompositeMessage(this);
        int exportedBitField = 0;
        if (checkBitField(pagedIndex)) {
          exportedBitField |= 1;
        }
        message.paged = paged;
        if (checkBitField(msgIdIndex)) {
          exportedBitField |= 2;
        }
        message.msgId = msgId;
        if (checkBitField(counterIndex)) {
          exportedBitField |= 4;
        }
        message.counter = counter;

        message.bitField = exportedBitField;
        return message;
      }

      @Override
      public ProtoMessages.CompositeMessage build() {
        return buildChecked();
      }

      @Override
      public ProtoMessages.CompositeMessage buildPartial() {
        return buildUnchecked();
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(cn.zensaro.support.google.protobuf.GeneratedMessageLite message) {
        return mergeFrom((ProtoMessages.CompositeMessage) message);
      }

      @Override
      public Builder mergeFrom(
        cn.zensaro.support.google.protobuf.CodedInputStream input,
        cn.zensaro.support.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        int tag = 0;
        while ((tag = input.readTag()) != 0) {
          switch (tag) {
          case 10: {
            // Tag 10 is field 1, length-delimited. The holder starts from the existing paged when
            // present, so the newly read bytes merge over earlier values instead of discarding
            // them.
            PagedValue.Builder holder = PagedValue.newBuilder();
            if (checkBitField(pagedIndex)) {
              holder.mergeFrom(paged);
            }
            input.readMessage(holder, extensionRegistry);
            paged = holder.buildUnchecked();
            setBitField(pagedIndex);
            break;
          }
          case 18: {
            // Tag 18 is field 2. Same seed-then-read merge for msgId, so a later occurrence's
            // value replaces an earlier one through the nested parse.
            MsgIdValue.Builder holder = MsgIdValue.newBuilder();
            if (checkBitField(msgIdIndex)) {
              holder.mergeFrom(msgId);
            }
            input.readMessage(holder, extensionRegistry);
            msgId = holder.buildUnchecked();
            setBitField(msgIdIndex);
            break;
          }
          case 26: {
            // Tag 26 is field 3. The counter is rebuilt from the seeded holder, and the presence
            // bit is set only after a successful read.
            UInt64Value.Builder holder = UInt64Value.newBuilder();
            if (checkBitField(counterIndex)) {
              holder.mergeFrom(counter);
            }
            input.readMessage(holder, extensionRegistry);
            counter = holder.buildUnchecked();
            setBitField(counterIndex);
            break;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              return this;
            }
            break;
          }
        }
        }
        return this;
      }

      @Override
      public CompositeMessage getDefaultInstanceForType() {
        return CompositeMessage.getDefaultInstance();
      }
      @Override
      public CompositeMessage.Builder clear() {
        super.clear();
        this.clear_0();
        return this;
      }

      private void clear_0() {
        clear_1();
      }

      private void clear_1() {
        // Resets each nested field to its type's default instance and clears its bit, so the next
        // merge replaces rather than combines.
        paged = PagedValue.getDefaultInstance();      clearBitField(pagedIndex);
        msgId = MsgIdValue.getDefaultInstance();      clearBitField(msgIdIndex);
        counter = UInt64Value.getDefaultInstance();      clearBitField(counterIndex);
      }

      // bit field methods
      private boolean checkBitField(int bitIndex) {
        return (bitField & (1 << bitIndex)) == (1 << bitIndex);
      }
      private void setBitField(int bitIndex) {
        bitField |=  (1 << bitIndex);
      }
      private void clearBitField(int bitIndex) {
        bitField &= ~(1 << bitIndex);
      }
    }
  }

  /**
   * Marker interface for CompositeMessage and its Builder. It declares nothing beyond
   * MessageLiteOrBuilder.
   */
  public interface CompositeMessageOrBuilder extends
      cn.zensaro.support.google.protobuf.MessageLiteOrBuilder {
  }
}
