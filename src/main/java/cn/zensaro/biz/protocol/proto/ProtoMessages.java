/*
 * Defines two protobuf-lite style messages, Reply and Record2. Each has a nested builder and
 * optional scalar and bytes fields whose presence is tracked in a bitField. Data enters a builder
 * through mergeReply/mergeRecord, through mergeFromStream reading tags from a CodedInputStream, or
 * through ReplyBuilder's setters. buildUnchecked then copies every field value, plus only the
 * builder's set presence bits, into a new message through the message's static writers. On the
 * message side, getSerializedSize and writeTo walk the same presence bits in field-number order,
 * and the size is cached after its first computation.
 */
package cn.zensaro.biz.protocol.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;
import java.io.ObjectStreamException;

import java.io.IOException;

/**
 * Holder class only; it has no members of its own besides the two message types and their
 * interfaces.
 */
public final class ProtoMessages {

  public static final class Reply extends
          GeneratedMessageLite implements ReplyOrBuilder {

    /**
     * Shared empty message whose bitField stays 0, so every has method on it returns false; both
     * merge methods return early when handed this exact object.
     */
    public static final Reply defaultInstance = new Reply();
    // Presence bits: 1 = timestamp, 2 = result, 4 = message
    public int bitField;
    public long timestamp;
    public int result;
    public ByteString message;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and any other value false;
     * the shown code only ever stores 1.
     */
    public int memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not computed. Once filled it is returned
     * unchanged, so it reflects field values as they stood at the first call.
     */
    public int memoizedSerializedSize = -1;

    static {
      // Default values; ByteString.EMPTY keeps getMessage from returning null on the empty
      // message.
      defaultInstance.timestamp = 0L;
      defaultInstance.result = 0;
      defaultInstance.message = ByteString.EMPTY;
    }

    public Reply() {
    }

    public Reply(ReplyBuilder replyBuilder) {
      super(replyBuilder);
    }

    /**
     * Overload with an unused byte, called by ReplyBuilder.buildUnchecked; it only delegates to
     * the builder constructor.
     */
    public Reply(ReplyBuilder replyBuilder, byte unused) {
      this(replyBuilder);
    }

    /**
     * Static writers used by ReplyBuilder.buildUnchecked to fill a fresh instance. They touch only
     * the value, not the presence bits, which setBitField writes separately, and each returns the
     * value it stored.
     */
    public static int setResult(Reply reply, int result) {
      reply.result = result;
      return result;
    }

    public static long setTimestamp(Reply reply, long timestamp) {
      reply.timestamp = timestamp;
      return timestamp;
    }

    /**
     * Gives the same result as toBuilder on the given message: a new builder holding that
     * message's present fields.
     */
    public static ReplyBuilder newBuilder(Reply reply) {
      return ReplyBuilder.create().mergeReply(reply);
    }

    public static Reply getDefaultInstance() {
      return defaultInstance;
    }

    public static ByteString setMessage(Reply reply, ByteString message) {
      reply.message = message;
      return message;
    }

    public static int setBitField(Reply reply, int bitField) {
      reply.bitField = bitField;
      return bitField;
    }

    public static ReplyBuilder newBuilder() {
      return ReplyBuilder.create();
    }

    /**
     * Presence depends only on bit 1, not on the value, so a timestamp explicitly set to 0 still
     * reports true here.
     */
    public final boolean hasTimestamp() {
      boolean z = true;
      if ((this.bitField & 1) != 1) {
        z = false;
        return z;
      }
      return z;
    }

    public final long getTimestamp() {
      return this.timestamp;
    }

    public final boolean hasResult() {
      int i = this.bitField;
      int i2 = 2;
      if ((i & i2) != i2) {
        return false;
      }
      return true;
    }

    public final int getResult() {
      return this.result;
    }

    public final boolean hasMessage() {
      boolean z = true;
      if ((this.bitField & 4) != 4) {
        z = false;
        return z;
      }
      return z;
    }

    public final ByteString getMessage() {
      return this.message;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      // Returns the cached size unless it is the -1 sentinel; otherwise it sums the encoded size
      // of each present field and caches the sum.
      int i = -1;
      int i2 = this.memoizedSerializedSize;
      if (i2 != i) {
        return i2;
      }
      int i3 = 0;

      // 如果从低位开始的第一位等于1的话 那么equals为true 为false的话 那么为0
      int i4 = this.bitField & 1;
      // Each term is tag size plus value size; for example, timestamp 300 costs 1 tag byte plus a
      // 2-byte varint, 3 bytes in all.
      if (i4 == 1) {
        i3 = 0 + CodedOutputStream.computeUInt64Size(1, this.timestamp);
      }
      if ((this.bitField & 2) == 2) {
        // int32 is varint-encoded, so a negative result takes 10 value bytes under protobuf rules,
        // while result 0 costs 1 + 1 = 2 bytes.
        i3 += CodedOutputStream.computeInt32Size(2, this.result);
      }
      if ((this.bitField & 4) == 4) {
        // Bytes cost tag, length prefix and content: a 5-byte message costs 1 + 1 + 5 = 7, so with
        // the two fields above the total is 3 + 2 + 7 = 12.
        i3 += CodedOutputStream.computeBytesSize(3, this.message);
      }
      this.memoizedSerializedSize = i3;
      return i3;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the first call caches 1 and this and every later call return
      // true.
      int b = this.memoizedIsInitialized;
      if (b != -1) {
        if (b != 1) {
          return false;
        }
        return true;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return ReplyBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Only present fields are copied; absent ones stay at the new builder's defaults.
      return ReplyBuilder.create().mergeReply(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Fills the size cache before writing; the returned value is not used here.
      getSerializedSize();
      // Fields are written only when present and in ascending field number, the same set summed by
      // getSerializedSize, so the bytes written match the cached size.
      if ((this.bitField & 1) == 1) {
        codedOutputStream.writeUInt64(1, this.timestamp);
      }
      if ((this.bitField & 2) == 2) {
        codedOutputStream.writeInt32(2, this.result);
      }
      if ((this.bitField & 4) == 4) {
        codedOutputStream.writeBytes(3, this.message);
      }
    }


    /**
     * Mutable counterpart of Reply with its own copy of the fields and presence bits; the bits it
     * holds decide which fields a built Reply reports as present.
     */
    public static final class ReplyBuilder extends
            GeneratedMessageLite.Builder implements ReplyOrBuilder {

      public ReplyBuilder() {
          // Starting message at ByteString.EMPTY means a build without setMessage never copies
          // null into the Reply.
          this.message = ByteString.EMPTY;
      }

      public int bitField;
      public long timestamp;
      public int result;
      public ByteString message;

      /**
       * Reads fields from the stream until the end tag or an unparsable field.
       */
      private ReplyBuilder mergeFromStream(CodedInputStream inputStream,
          ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        // readTag returns 0 at end of input, which ends the loop. A tag is field number shifted
        // left three bits plus wire type, so 8 is field 1 varint, 16 is field 2 varint and 26 is
        // field 3 length-delimited.
        int i = inputStream.readTag();
        if (i == 0) {
          return this;
        }
        if (i != 8) {
          if (i != 16) {
            if (i != 26) {
              // Any other tag goes to parseUnknownField; when that returns false, reading stops
              // and the builder keeps what it has read so far.
              if (!parseUnknownField(inputStream, extensionRegistry, i)) {
                return this;
              }
              continue;
              }
            // A field that appears twice in the input overwrites the earlier value, so the last
            // occurrence wins.
            this.bitField = (this.bitField | 4);
            this.message = inputStream.readBytes();
            continue;
            }
          this.bitField = (this.bitField | 2);
          this.result = inputStream.readInt32();
          continue;
          }
        // Tag 8 passes all the checks above and lands here, reading the timestamp as uint64.
        this.bitField = (this.bitField | 1);
        this.timestamp = inputStream.readUInt64();
        }
      }

      /**
       * Creates a new builder.
       */
      public static ReplyBuilder create() {
          return new ReplyBuilder();
      }

      /**
       * Resets the builder to an empty instance.
       */
      private ReplyBuilder resetFields() {
        // Each field returns to its default and loses its presence bit, so a build right after
        // this gives a Reply with no fields present.
        super.clear();
        this.timestamp = 0L;
        this.bitField = (this.bitField & ~1);
        this.result = 0;
        this.bitField = (this.bitField & ~2);
        this.message = ByteString.EMPTY;
        this.bitField = (this.bitField & ~4);
        return this;
      }

      /**
       * Makes a copy of the builder.
       */
      private ReplyBuilder cloneBuilder() {
        // The copy passes through a built Reply, so only fields whose presence bit is set reach
        // the new builder.
        return ReplyBuilder.create().mergeReply(buildUnchecked());
      }

      /**
       * Sets result
       */
      public final ReplyBuilder setResult(int result) {
        this.bitField |= 2;
        this.result = result;
        return this;
        }

      /**
       * Sets timestamp
       */
      public final ReplyBuilder setTimestamp(long timestamp) {
        this.bitField |= 1;
        this.timestamp = timestamp;
        return this;
        }

      /**
       * Merges the specified message into this one.
       */
      public final ReplyBuilder mergeReply(Reply reply) {
        // Identity check against the shared empty message, which has no present fields, so merging
        // it would change nothing.
        if (reply == Reply.getDefaultInstance()) {
          return this;
        }
        // Only present fields overwrite. For example, merging a Reply with just result 7 into a
        // builder holding timestamp 5 leaves timestamp 5 and sets result 7.
        if (reply.hasTimestamp()) {
          setTimestamp(reply.getTimestamp());
        }
        if (reply.hasResult()) {
          setResult(reply.getResult());
        }
        if (reply.hasMessage()) {
          setMessage(reply.getMessage());
        }
        return this;
        }

      /**
       * Sets message
       */
      public final ReplyBuilder setMessage(ByteString byteString) {
        // Null is rejected before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
        if (byteString == null) {
          throw new NullPointerException();
          }
        this.bitField |= 4;
        this.message = byteString;
        return this;
        }

      /**
       * Builds the message instance.
       *
       * @throws UninitializedMessageException if the message is missing one or more required
       *     fields (i.e. {@link #isInitialized()} returns false).  Use
       *     {@link #buildPartial()} to bypass this check.
       */
      public final Reply buildChecked() {
        // Reply.isInitialized on a fresh instance returns true, so the exception branch is not
        // reached for this message.
        Reply result = buildUnchecked();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds the message instance and does not verify that it is initialized.
       */
      public final Reply buildUnchecked() {
        // Every value is copied whatever its bit, but the new bitField gets only the builder's set
        // bits. For example, builder bits 5 give hasTimestamp and hasMessage true and hasResult
        // false, while getResult still returns the builder's result.
        Reply reply = new Reply(this, (byte) 0);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
          i2 = 0 | 1;
        }
        Reply.setTimestamp(reply, this.timestamp);
        if ((i & 2) == 2) {
          i2 |= 2;
          }
        Reply.setResult(reply, this.result);
        if ((i & 4) == 4) {
          i2 |= 4;
          }
        Reply.setMessage(reply, this.message);
        Reply.setBitField(reply, i2);
        return reply;
        }

      @Override
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildUnchecked();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return cloneBuilder();
      }

      /**
       * Gets the default instance of the message being built.
       */
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Reply.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, this builder reports itself ready to build in every state.
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // The cast throws ClassCastException when the argument is not a Reply.
        return mergeReply((Reply) message);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream inputStream,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromStream(inputStream, extensionRegistry);
      }
      }

  }

  /**
   * Four-field counterpart of Reply using the same presence, caching and serialization scheme;
   * here field 3 is an int32 code and field 4 a bytes payload.
   */
  public static final class Record2 extends
          GeneratedMessageLite implements RecordOrBuilder2 {

    /**
     * Shared empty message with bitField 0; mergeRecord returns early when given this exact
     * object.
     */
    public static final Record2 defaultInstance = new Record2();
    // Presence bits: 1 = sequence, 2 = offset, 4 = code, 8 = payload
    public int bitField;
    public long sequence;
    public long offset;
    public int code;
    public ByteString payload;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.sequence = 0L;
      defaultInstance.offset = 0L;
      defaultInstance.code = 0;
      defaultInstance.payload = ByteString.EMPTY;
    }

    public Record2() {
    }

    public Record2(RecordBuilder recordBuilder) {
      super(recordBuilder);
    }

    public Record2(RecordBuilder recordBuilder, byte unused) {
      this(recordBuilder);
    }

    /**
     * Static writers used by RecordBuilder.buildUnchecked; they leave presence bits to setBitField
     * and return the stored value.
     */
    public static int setCode(Record2 record, int code) {
      record.code = code;
      return code;
    }

    public static long setSequence(Record2 record, long sequence) {
      record.sequence = sequence;
      return sequence;
    }

    public static RecordBuilder newBuilder(Record2 record) {
      return RecordBuilder.create().mergeRecord(record);
    }

    public static Record2 getDefaultInstance() {
      return defaultInstance;
    }

    public static ByteString setPayload(Record2 record, ByteString payload) {
      record.payload = payload;
      return payload;
    }

    public static int setBitField(Record2 record, int bitField) {
      record.bitField = bitField;
      return bitField;
    }

    public static long setOffset(Record2 record, long offset) {
      record.offset = offset;
      return offset;
    }

    public static RecordBuilder newBuilder() {
      return RecordBuilder.create();
    }

    /**
     * Presence depends only on bit 1, so an explicitly set sequence of 0 still reports true.
     */
    public final boolean hasSequence() {
      int i = this.bitField & 1;
      boolean z = true;
      if (i != 1) {
        z = false;
        return z;
      }
      return z;
    }

    public final long getSequence() {
      return this.sequence;
    }

    public final boolean hasOffset() {
      int i = this.bitField & 2;
      boolean z = true;
      if (i != 2) {
        z = false;
        return z;
      }
      return z;
    }

    public final long getOffset() {
      return this.offset;
    }

    public final boolean hasCode() {
      int i = this.bitField;
      int i2 = 4;
      if ((i & i2) != i2) {
        return false;
      }
      return true;
    }

    public final int getCode() {
      return this.code;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      // Cached after the first call, with -1 as the not-computed sentinel.
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int i = 0;
      if ((this.bitField & 1) == 1) {
        // Example with all four fields present: sequence 1 and offset 0 cost 2 bytes each, code -1
        // costs 1 + 10 = 11, and a 3-byte payload costs 1 + 1 + 3 = 5, for a total of 20.
        i = CodedOutputStream.computeUInt64Size(1, this.sequence) + 0;
      }
      if ((this.bitField & 2) == 2) {
        i += CodedOutputStream.computeUInt64Size(2, this.offset);
      }
      if ((this.bitField & 4) == 4) {
        i += CodedOutputStream.computeInt32Size(3, this.code);
      }
      if ((this.bitField & 8) == 8) {
        i += CodedOutputStream.computeBytesSize(4, this.payload);
      }
      this.memoizedSerializedSize = i;
      return i;
    }

    public final boolean hasPayload() {
      int i = this.bitField;
      int i2 = 8;
      if ((i & i2) != i2) {
        return false;
      }
      return true;
    }

    public final ByteString getPayload() {
      return this.payload;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the first call stores 1 and the answer is always true.
      int i = this.memoizedIsInitialized;
      if (i != -1) {
        if (i == 1) {
          return true;
        }
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return RecordBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return RecordBuilder.create().mergeRecord(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Fills the size cache before writing; the returned value is not used.
      getSerializedSize();
      // Present fields are written in field-number order, matching the sum in getSerializedSize.
      if ((this.bitField & 1) == 1) {
        codedOutputStream.writeUInt64(1, this.sequence);
      }
      if ((this.bitField & 2) == 2) {
        codedOutputStream.writeUInt64(2, this.offset);
      }
      if ((this.bitField & 4) == 4) {
        codedOutputStream.writeInt32(3, this.code);
      }
      if ((this.bitField & 8) == 8) {
        codedOutputStream.writeBytes(4, this.payload);
      }
    }

    /**
     * No per-field setters appear here; values arrive through mergeRecord, mergeFromStream or the
     * public fields, and the presence bits decide what a built Record2 reports.
     */
    public static final class RecordBuilder extends
    GeneratedMessageLite.Builder implements RecordOrBuilder2 {

      public RecordBuilder() {
        // Starting payload at ByteString.EMPTY keeps null out of a built Record2 when no payload
        // was read or merged.
        this.payload = ByteString.EMPTY;
      }

      public int bitField;
      public long sequence;
      public long offset;
      public int code;
      public ByteString payload;

      /**
       * Reads fields from the stream until the end tag or an unparsable field.
       */
      private RecordBuilder mergeFromStream(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite) throws IOException {

        while (true) {
          // Tags here are 8 for sequence, 16 for offset, 24 for code (field 3 varint) and 34 for
          // payload (field 4 length-delimited); 0 marks end of input.
          int i = codedInputStream.readTag();
          if (i == 0) {
            return this;
          }
          if (i != 8) {
            if (i != 16) {
              if (i != 24) {
                if (i != 34) {
                  // Unknown tags are skipped through parseUnknownField, and a false return stops
                  // reading with the fields read so far kept.
                  if (!parseUnknownField(codedInputStream, extensionRegistryLite, i)) {
                    return this;
                  }
                  continue;
                  }
                this.bitField = (this.bitField | 8);
                this.payload = codedInputStream.readBytes();
                continue;
                }
              this.bitField = (this.bitField | 4);
              this.code = codedInputStream.readInt32();
              continue;
              }
            this.bitField = (this.bitField | 2);
            this.offset = codedInputStream.readUInt64();
            continue;
            }
          // Tag 8 passes every check above and lands here; a repeated field overwrites, so the
          // last value wins.
          this.bitField = (this.bitField | 1);
          this.sequence = codedInputStream.readUInt64();
          }
        }

      public static RecordBuilder create() {
        return new RecordBuilder();
      }

      private RecordBuilder resetFields() {
        // Each field returns to its default and loses its bit, so a following build has no present
        // fields.
        super.clear();
        this.sequence = 0L;
        this.bitField = (this.bitField & ~1);
        this.offset = 0L;
        this.bitField = (this.bitField & ~2);
        this.code = 0;
        this.bitField = (this.bitField & ~4);
        this.payload = ByteString.EMPTY;
        this.bitField = (this.bitField & ~8);
        return this;
      }

      private RecordBuilder cloneBuilder() {
        // Copies through a built Record2, so only fields with set presence bits carry over.
        return RecordBuilder.create().mergeRecord(buildUnchecked());
      }

      /**
       * Merges the specified message.
       */
      public final RecordBuilder mergeRecord(Record2 record) {
        // Identity check against the shared empty message, which contributes nothing to a merge.
        if (record == Record2.getDefaultInstance()) {
          return this;
        }
        // Each present field is copied and its bit set inline; absent fields keep the builder's
        // current values.
        if (record.hasSequence()) {
          long sequence = record.getSequence();
          this.bitField |= 1;
          this.sequence = sequence;
        }
        if (record.hasOffset()) {
          long offset = record.getOffset();
          this.bitField |= 2;
          this.offset = offset;
        }
        if (record.hasCode()) {
          int code = record.getCode();
          this.bitField |= 4;
          this.code = code;
        }
        if (record.hasPayload()) {
          ByteString byteString = record.getPayload();
          // 如果传递的拿byteString为空
          if (byteString == null) {
            throw new NullPointerException();
          }
          // The bit is set only after the null check passes, so a throw leaves payload and its bit
          // untouched.
          this.bitField |= 8;
          this.payload = byteString;
        }
        return this;
      }

      /**
       * Builds the message instance and does not verify that it is initialized.
       */
      public final Record2 buildUnchecked() {
        int i2 = 0;
        Record2 record = new Record2(this, (byte) 0);
        // As in ReplyBuilder, every value is copied but only set bits move into the new bitField;
        // for example, builder bits 9 give hasSequence and hasPayload true and the other two
        // false.
        int i = this.bitField;

        // 如果bitField & 1的结果是1的话。那么就为true
        if ((i & 1) == 1) {
          i2 = 1;
        }
        Record2.setSequence(record, this.sequence);
        if ((i & 2) == 2) {
          i2 |= 2;
        }
        Record2.setOffset(record, this.offset);
        if ((i & 4) == 4) {
          i2 |= 4;
        }
        Record2.setCode(record, this.code);
        if ((i & 8) == 8) {
          i2 |= 8;
        }
        Record2.setPayload(record, this.payload);
        Record2.setBitField(record, i2);
        return record;
      }

      @Override
      public final MessageLite build() {
        // isInitialized on a fresh Record2 returns true, so this throw is not reached for this
        // message.
        Record2 result = buildUnchecked();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildUnchecked();
      }

      @Override
      public final GeneratedMessageLite.Builder clear() {
        return this.resetFields();
      }

      @Override
      public final GeneratedMessageLite.Builder clone() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType() {
        return Record2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
              GeneratedMessageLite message) {
        // The cast throws ClassCastException when the argument is not a Record2.
        return mergeRecord((Record2) message);
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
      }
    }
  }

  /**
   * Empty interfaces, each implemented by one message class and its builder.
   */
  public interface RecordOrBuilder2 extends MessageLiteOrBuilder {
  }

  public interface ReplyOrBuilder extends MessageLiteOrBuilder {
  }

}
