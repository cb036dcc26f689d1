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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BizMessages2 {

  public interface EventOrBuilder extends MessageLiteOrBuilder {}

  public static final class Event extends GeneratedMessageLite implements EventOrBuilder {
    public Event() {}

    public Event(EventBuilder builder) {
      super(builder);
    }

    public Event(EventBuilder builder, byte marker) {
      this(builder);
    }

    // presence bits: 1 timestamp, 2 severity, 4 enabled, 8 duration, 16 payload
    public int bitField;
    // optional uint64, tag 1
    public long timestamp_;
    // optional uint32, tag 2
    public int severity_;
    // optional bool, tag 3
    public boolean enabled_;
    // optional uint64, tag 4
    public long duration_;
    // optional bytes, tag 5
    public ByteString payload_;

    public static int assignSeverity(Event message, int value) {
      message.severity_ = value;
      return value;
    }

    public static long assignTimestamp(Event message, long value) {
      message.timestamp_ = value;
      return value;
    }

    public static Event getDefaultInstance() {
      return defaultInstance;
    }

    public static ByteString assignPayload(Event message, ByteString value) {
      message.payload_ = value;
      return value;
    }

    public static boolean assignEnabled(Event message, boolean value) {
      message.enabled_ = value;
      return value;
    }

    public static int assignBitField(Event message, int value) {
      message.bitField = value;
      return value;
    }

    public static long assignDuration(Event message, long value) {
      message.duration_ = value;
      return value;
    }

    public static EventBuilder newBuilder() {
      return EventBuilder.create();
    }

    public final boolean hasTimestamp() {
      return ((bitField & 1) == 1);
    }

    public final long getTimestamp() {
      return timestamp_;
    }

    public final boolean hasSeverity() {
      return ((bitField & 2) == 2);
    }

    public final int getSeverity() {
      return severity_;
    }

    public final boolean hasEnabled() {
      return ((bitField & 4) == 4);
    }

    public final boolean isEnabled() {
      return enabled_;
    }

    public final boolean hasDuration() {
      return ((bitField & 8) == 8);
    }

    public final long getDuration() {
      return duration_;
    }

    public final boolean hasPayload() {
      return ((bitField & 16) == 16);
    }

    public final ByteString getPayload() {
      return payload_;
    }

    public static final Event defaultInstance;
    static {
      defaultInstance = new Event();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.severity_ = 0;
      defaultInstance.enabled_ = false;
      defaultInstance.duration_ = 0L;
      defaultInstance.payload_ = ByteString.EMPTY;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return EventBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return EventBuilder.create().mergeFrom(this);
    }

    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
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
        output.writeUInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, severity_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBool(3, enabled_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, duration_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, payload_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeUInt64Size(1, timestamp_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeUInt32Size(2, severity_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBoolSize(3, enabled_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeUInt64Size(4, duration_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, payload_);
        }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static final class EventBuilder extends GeneratedMessageLite.Builder implements EventOrBuilder {
      public int bitField;
      public long timestamp_;
      public int severity_;
      public boolean enabled_;
      public long duration_;
      public ByteString payload_ = ByteString.EMPTY;

      private EventBuilder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
              case 8: {
                bitField |= 0x00000001;
                timestamp_ = input.readUInt64();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                severity_ = input.readUInt32();
                break;
              }
              case 24: {
                bitField |= 0x00000004;
                enabled_ = input.readBool();
                break;
              }
              case 32: {
                bitField |= 0x00000008;
                duration_ = input.readUInt64();
                break;
              }
              case 42: {
                bitField |= 0x00000010;
                payload_ = input.readBytes();
                break;
              }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static EventBuilder create() {
        return new EventBuilder();
      }

      private EventBuilder resetFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField = (bitField & ~1);
        severity_ = 0;
        bitField = (bitField & ~2);
        enabled_ = false;
        bitField = (bitField & ~4);
        duration_ = 0L;
        bitField = (bitField & ~8);
        payload_ = ByteString.EMPTY;
        bitField = (bitField & ~16);
        return this;
      }

      private EventBuilder copy() {
        return new EventBuilder().mergeFrom(buildUnchecked());
      }

      public final EventBuilder mergeFrom(Event other) {
        if (other == Event.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          bitField |= 1;
          timestamp_ = value;
        }
        if (other.hasSeverity()) {
          int value = other.getSeverity();
          bitField |= 2;
          severity_ = value;
        }
        if (other.hasEnabled()) {
          boolean value = other.isEnabled();
          bitField |= 4;
          enabled_ = value;
        }
        if (other.hasDuration()) {
          long value = other.getDuration();
          bitField |= 8;
          duration_ = value;
        }
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 16;
          payload_ = value;
        }
        return this;
      }

      public final Event buildUnchecked() {
        int to_bitField = 0;
        Event result = new Event(this, (byte) 0);
        int from_bitField = bitField;
        if (((from_bitField & 1) == 1)) {
          to_bitField = 1;
        }
        Event.assignTimestamp(result, timestamp_);
        if (((from_bitField & 2) == 2)) {
          to_bitField |= 2;
        }
        Event.assignSeverity(result, severity_);
        if (((from_bitField & 4) == 4)) {
          to_bitField |= 4;
        }
        Event.assignEnabled(result, enabled_);
        if (((from_bitField & 8) == 8)) {
          to_bitField |= 8;
        }
        Event.assignDuration(result, duration_);
        if (((from_bitField & 16) == 16)) {
          to_bitField |= 16;
        }
        Event.assignPayload(result, payload_);
        Event.assignBitField(result, to_bitField);
        return result;
      }

      @Override
      public final MessageLite build() {
        Event result = buildUnchecked();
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
        return Event.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Event.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Event) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
    }
  }

  public interface SampleOrBuilder2 extends MessageLiteOrBuilder {}

  public static final class Sample2 extends GeneratedMessageLite implements SampleOrBuilder2 {
    public Sample2() {}

    public Sample2(SampleBuilder builder) {
      super(builder);
    }

    public Sample2(SampleBuilder builder, byte marker) {
      this(builder);
    }

    // presence bits: 1 value, 2 kind
    public int bitField;
    // optional uint64, tag 1
    public long value_;
    // optional uint32, tag 2
    public int kind_;

    public static int assignKind(Sample2 message, int value) {
      message.kind_ = value;
      return value;
    }

    public static long assignValue(Sample2 message, long value) {
      message.value_ = value;
      return value;
    }

    public static SampleBuilder newBuilder(Sample2 prototype) {
      return SampleBuilder.create().mergeFrom(prototype);
    }

    public static Sample2 getDefaultInstance() {
      return defaultInstance;
    }

    public static int assignBitField(Sample2 message, int value) {
      message.bitField = value;
      return value;
    }

    public static SampleBuilder newBuilder() {
      return SampleBuilder.create();
    }

    public final boolean hasValue() {
      return ((bitField & 1) == 1);
    }

    public final long getValue() {
      return value_;
    }

    public final boolean hasKind() {
      return ((bitField & 2) == 2);
    }

    public final int getKind() {
      return kind_;
    }

    public static final Sample2 defaultInstance;
    static {
      defaultInstance = new Sample2();
      defaultInstance.value_ = 0L;
      defaultInstance.kind_ = 0;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return SampleBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return SampleBuilder.create().mergeFrom(this);
    }

    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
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
        output.writeUInt64(1, value_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, kind_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeUInt64Size(1, value_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeUInt32Size(2, kind_);
        }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static final class SampleBuilder extends GeneratedMessageLite.Builder implements SampleOrBuilder2 {
      public int bitField;
      public long value_;
      public int kind_;

      private SampleBuilder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
              case 8: {
                bitField |= 0x00000001;
                value_ = input.readUInt64();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                kind_ = input.readUInt32();
                break;
              }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static SampleBuilder create() {
        return new SampleBuilder();
      }

      private SampleBuilder resetFields() {
        super.clear_2();
        value_ = 0L;
        bitField = (bitField & ~1);
        kind_ = 0;
        bitField = (bitField & ~2);
        return this;
      }

      private SampleBuilder copy() {
        return new SampleBuilder().mergeFrom(buildUnchecked());
      }

      public final SampleBuilder setKind(int value) {
        bitField |= 2;
        kind_ = value;
        return this;
      }

      public final SampleBuilder setValue(long value) {
        bitField |= 1;
        value_ = value;
        return this;
      }

      public final SampleBuilder mergeFrom(Sample2 other) {
        if (other == Sample2.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasKind()) {
          setKind(other.getKind());
        }
        return this;
      }

      public final Sample2 buildChecked() {
        Sample2 result = buildUnchecked();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public final Sample2 buildUnchecked() {
        int to_bitField = 0;
        Sample2 result = new Sample2(this, (byte) 0);
        int from_bitField = bitField;
        if (((from_bitField & 1) == 1)) {
          to_bitField = 1;
        }
        Sample2.assignValue(result, value_);
        if (((from_bitField & 2) == 2)) {
          to_bitField |= 2;
        }
        Sample2.assignKind(result, kind_);
        Sample2.assignBitField(result, to_bitField);
        return result;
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
        return Sample2.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Sample2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Sample2) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
    }
  }

  public interface BatchOrBuilder extends MessageLiteOrBuilder {}

  public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
    public Batch() {}

    public Batch(BatchBuilder builder) {
      super(builder);
    }

    public Batch(BatchBuilder builder, byte marker) {
      this(builder);
    }

    // presence bits: 1 data
    public int bitField;
    // optional bytes, tag 1
    public ByteString data_;
    // repeated Event, tag 2
    public List<Event> events_;

    public static int assignBitField(Batch message, int value) {
      message.bitField = value;
      return value;
    }

    public static Batch getDefaultInstance() {
      return defaultInstance;
    }

    public static ByteString assignData(Batch message, ByteString value) {
      message.data_ = value;
      return value;
    }

    public static List eventsOf(Batch message) {
      return message.events_;
    }

    public static List assignEvents(Batch message, List value) {
      message.events_ = value;
      return value;
    }

    public static BatchBuilder newBuilder() {
      return BatchBuilder.create();
    }

    public final boolean hasData() {
      return ((bitField & 1) == 1);
    }

    public final ByteString getData() {
      return data_;
    }

    public final List<Event> getEvents() {
      return events_;
    }

    public static final Batch defaultInstance;
    static {
      defaultInstance = new Batch();
      defaultInstance.data_ = ByteString.EMPTY;
      defaultInstance.events_ = Collections.emptyList();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return BatchBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return BatchBuilder.create().mergeFrom(this);
    }

    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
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
        output.writeBytes(1, data_);
      }
        for (int i = 0; i < events_.size(); i++) {
          output.writeMessage(2, events_.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, data_);
        }
        for (int i = 0; i < events_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, events_.get(i));
        }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder {
      // presence bits: 1 data, 2 events list is a private mutable copy
      public int bitField;
      public ByteString data_ = ByteString.EMPTY;
      public List<Event> events_ = Collections.emptyList();

      private BatchBuilder readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
              case 10: {
                bitField |= 0x00000001;
                data_ = input.readBytes();
                break;
              }
              case 18: {
                Event.EventBuilder subBuilder = Event.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                Event value = subBuilder.buildUnchecked();
                ensureEventsMutable();
                events_.add(value);
                break;
              }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static BatchBuilder create() {
        return new BatchBuilder();
      }

      private BatchBuilder resetFields() {
        super.clear_2();
        data_ = ByteString.EMPTY;
        bitField = (bitField & ~1);
        events_ = Collections.emptyList();
        bitField = (bitField & ~2);
        return this;
      }

      private BatchBuilder copy() {
        return new BatchBuilder().mergeFrom(buildUnchecked());
      }

      private void ensureEventsMutable() {
        if (!((bitField & 2) == 2)) {
          events_ = new ArrayList<Event>(events_);
          bitField |= 2;
         }
      }

      public final BatchBuilder mergeFrom(Batch other) {
        if (other == Batch.getDefaultInstance()) return this;
        if (other.hasData()) {
          ByteString value = other.getData();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 1;
          data_ = value;
        }
        if (!Batch.eventsOf(other).isEmpty()) {
          if (events_.isEmpty()) {
            events_ = Batch.eventsOf(other);
            bitField = (bitField & ~2);
          } else {
            ensureEventsMutable();
            events_.addAll(Batch.eventsOf(other));
          }
        }
        return this;
      }

      public final Batch buildUnchecked() {
        int to_bitField = 0;
        Batch result = new Batch(this, (byte) 0);
        if (((bitField & 1) == 1)) {
          to_bitField = 1;
        }
        Batch.assignData(result, data_);
        if (((bitField & 2) == 2)) {
          events_ = Collections.unmodifiableList(events_);
          bitField = (bitField & ~2);
        }
        Batch.assignEvents(result, events_);
        Batch.assignBitField(result, to_bitField);
        return result;
      }

      @Override
      public final MessageLite build() {
        Batch result = buildUnchecked();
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
        return Batch.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Batch.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Batch) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readFrom(input, extensionRegistry);
      }
    }
  }

}
