package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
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

public final class MessageProtos3 {
  public static final class ItemBatch extends GeneratedMessageLite implements ItemBatchOrBuilder {
    public static final ItemBatch defaultInstance = new ItemBatch();

    public int bitField;
    public List<Event> items;
    public int sequence;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
      defaultInstance.items = Collections.emptyList();
      defaultInstance.sequence = 0;
    }

    public ItemBatch() {
    }

    public ItemBatch(ItemBatchBuilder b) {
      super(b);
    }

    public ItemBatch(ItemBatchBuilder builder, byte b) {
      this(builder);
    }

    public static int setSequence(ItemBatch itemBatch, int i) {
      itemBatch.sequence = i;
      return i;
    }

    public static ItemBatchBuilder newBuilderFrom(ItemBatch itemBatch) {
      return ItemBatchBuilder.create().mergeItemBatch(itemBatch);
    }

    public static ItemBatch getDefaultInstance() {
      return defaultInstance;
    }

    public static List setItems(ItemBatch itemBatch, List list) {
      itemBatch.items = list;
      return list;
    }

    public static int setBitField(ItemBatch itemBatch, int i) {
      itemBatch.bitField = i;
      return i;
    }

    public static List getItems(ItemBatch itemBatch) {
      return itemBatch.items;
    }

    public static ItemBatchBuilder newBuilder() {
      return ItemBatchBuilder.create();
    }

    public final List<Event> getItemsList() {
      return this.items;
    }

    public final boolean hasSequence() {
      return (this.bitField & 1) == 1;
    }

    public final int getSequence() {
      return this.sequence;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      for (int i2 = 0; i2 < this.items.size(); i2++) {
        i += CodedOutputStream.computeMessageSize(1, this.items.get(i2));
      }
      if ((this.bitField & 1) == 1) {
        i += CodedOutputStream.computeUInt32Size(2, this.sequence);
      }
      this.memoizedSerializedSize = i;
      return i;
    }

    @Override
    public final boolean isInitialized() {
      int state = this.memoizedIsInitialized;
      if (state != -1) {
        return state == 1;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return ItemBatchBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return ItemBatchBuilder.create().mergeItemBatch(this);
    }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      getSerializedSize();
      for (int i = 0; i < this.items.size(); i++) {
        codedOutputStream.writeMessage(1, this.items.get(i));
      }
      if ((this.bitField & 1) == 1) {
        codedOutputStream.writeUInt32(2, this.sequence);
      }
    }

    public static final class ItemBatchBuilder extends GeneratedMessageLite.Builder implements ItemBatchOrBuilder {
      public int bitField;
      public List<Event> items = Collections.emptyList();
      public int sequence;

      public static ItemBatchBuilder create() {
        return new ItemBatchBuilder();
      }

      private ItemBatchBuilder resetFields() {
        super.clear_2();
        this.items = Collections.emptyList();
        this.bitField &= -2;
        this.sequence = 0;
        this.bitField &= -3;
        return this;
      }

      private ItemBatchBuilder copy() {
        return new ItemBatchBuilder().mergeItemBatch(buildItemBatchPartial());
      }

      private void ensureItemsMutable() {
        if ((this.bitField & 1) != 1) {
          this.items = new ArrayList(this.items);
          this.bitField |= 1;
        }
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      public final ItemBatchBuilder setSequence(int i) {
        this.bitField |= 2;
        this.sequence = i;
        return this;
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

      public final ItemBatchBuilder addItem(
          Event event) {
        if (event == null) {
          throw new NullPointerException();
        }
        ensureItemsMutable();
        this.items.add(event);
        return this;
      }

      public final ItemBatchBuilder mergeItemBatch(ItemBatch itemBatch) {
        if (itemBatch != ItemBatch.getDefaultInstance()) {
          if (!ItemBatch.getItems(itemBatch).isEmpty()) {
            if (this.items.isEmpty()) {
              this.items = ItemBatch.getItems(itemBatch);
              this.bitField &= -2;
            } else {
              ensureItemsMutable();
              this.items.addAll(ItemBatch.getItems(itemBatch));
            }
          }
          if (itemBatch.hasSequence()) {
            setSequence(itemBatch.getSequence());
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private ItemBatchBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
          int readTag = codedInputStream.readTag();
          if (readTag == 0) {
            return this;
          }
          if (readTag == 10) {
            Event.EventBuilder eventBuilder = Event.newBuilder();
            codedInputStream.readMessage(eventBuilder, extensionRegistryLite);
            addItem(eventBuilder.buildEventPartial());
          } else if (readTag == 16) {
            this.bitField |= 2;
            this.sequence = codedInputStream.readUInt32();
          } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
            return this;
          }
        }
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite generatedMessageLite) {
        return mergeItemBatch((ItemBatch) generatedMessageLite);
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return ItemBatch.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return ItemBatch.getDefaultInstance();
      }

      public final ItemBatch buildItemBatchPartial() {
        ItemBatch itemBatch = new ItemBatch(this, (byte) 0);
        int i = this.bitField;
        if ((i & 1) == 1) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField &= -2;
        }
        ItemBatch.setItems(itemBatch, this.items);
        int bits = (i & 2) == 2 ? 1 : 0;
        ItemBatch.setSequence(itemBatch, this.sequence);
        ItemBatch.setBitField(itemBatch, bits);
        return itemBatch;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildItemBatchPartial();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
      }

      public final ItemBatch buildItemBatch() {
        ItemBatch itemBatch = buildItemBatchPartial();
        if (itemBatch.isInitialized()) {
          return itemBatch;
        }
        throw newUninitializedMessageException(itemBatch);
      }

      @Override
      public final MessageLite build() {
        return buildItemBatch();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
      }
    }
  }

  public interface ItemBatchOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class Event extends GeneratedMessageLite implements EventOrBuilder {
    public static final Event defaultInstance = new Event();

    public Detail attachment;
    public int bitField;
    public int count;
    public long durationMillis;
    public long endTime;
    public int level;
    public int memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public Info sender;
    public long size;
    public long startTime;
    public int status;

    static {
      defaultInstance.startTime = 0L;
      defaultInstance.endTime = 0L;
      defaultInstance.durationMillis = 0L;
      defaultInstance.level = 0;
      defaultInstance.sender = Info.getDefaultInstance();
      defaultInstance.count = 0;
      defaultInstance.status = 0;
      defaultInstance.size = 0L;
      defaultInstance.attachment = Detail.getDefaultInstance();
    }

    public Event() {
    }

    public Event(EventBuilder b) {
      super(b);
    }

    public Event(EventBuilder builder, byte b) {
      this(builder);
    }

    public static int setLevel(Event event, int i) {
      event.level = i;
      return i;
    }

    public static long setStartTime(Event event, long j) {
      event.startTime = j;
      return j;
    }

    public static Detail setAttachment(
        Event event, Detail detail) {
      event.attachment = detail;
      return detail;
    }

    public static Info setSender(Event event, Info info) {
      event.sender = info;
      return info;
    }

    public static Event getDefaultInstance() {
      return defaultInstance;
    }

    public static int setCount(Event event, int i) {
      event.count = i;
      return i;
    }

    public static long setEndTime(Event event, long j) {
      event.endTime = j;
      return j;
    }

    public static int setStatus(Event event, int i) {
      event.status = i;
      return i;
    }

    public static long setDurationMillis(Event event, long j) {
      event.durationMillis = j;
      return j;
    }

    public static int setBitField(Event event, int i) {
      event.bitField = i;
      return i;
    }

    public static long setSize(Event event, long j) {
      event.size = j;
      return j;
    }

    public static EventBuilder newBuilder() {
      return EventBuilder.create();
    }

    public final boolean hasStartTime() {
      return (this.bitField & 1) == 1;
    }

    public final long getStartTime() {
      return this.startTime;
    }

    public final boolean hasEndTime() {
      return (this.bitField & 2) == 2;
    }

    public final long getEndTime() {
      return this.endTime;
    }

    public final boolean hasDurationMillis() {
      return (this.bitField & 4) == 4;
    }

    public final long getDurationMillis() {
      return this.durationMillis;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
        return i;
      }
      int size = 0;
      if ((this.bitField & 1) == 1) {
        size = 0 + CodedOutputStream.computeInt64Size(1, this.startTime);
      }
      if ((this.bitField & 2) == 2) {
        size += CodedOutputStream.computeInt64Size(2, this.endTime);
      }
      if ((this.bitField & 4) == 4) {
        size += CodedOutputStream.computeInt64Size(3, this.durationMillis);
      }
      if ((this.bitField & 8) == 8) {
        size += CodedOutputStream.computeInt32Size(4, this.level);
      }
      if ((this.bitField & 16) == 16) {
        size += CodedOutputStream.computeMessageSize(5, this.sender);
      }
      if ((this.bitField & 32) == 32) {
        size += CodedOutputStream.computeUInt32Size(6, this.count);
      }
      if ((this.bitField & 64) == 64) {
        size += CodedOutputStream.computeInt32Size(7, this.status);
      }
      if ((this.bitField & 128) == 128) {
        size += CodedOutputStream.computeUInt64Size(8, this.size);
      }
      if ((this.bitField & 256) == 256) {
        size += CodedOutputStream.computeMessageSize(9, this.attachment);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public final boolean hasLevel() {
      return (this.bitField & 8) == 8;
    }

    public final int getLevel() {
      return this.level;
    }

    @Override
    public final boolean isInitialized() {
      int state = this.memoizedIsInitialized;
      if (state != -1) {
        return state == 1;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public final boolean hasSender() {
      return (this.bitField & 16) == 16;
    }

    public final Info getSender() {
      return this.sender;
    }

    public final boolean hasCount() {
      return (this.bitField & 32) == 32;
    }

    public final int getCount() {
      return this.count;
    }

    public final boolean hasStatus() {
      return (this.bitField & 64) == 64;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return EventBuilder.create();
    }

    public final int getStatus() {
      return this.status;
    }

    public final boolean hasSize() {
      return (this.bitField & 128) == 128;
    }

    public final long getSize() {
      return this.size;
    }

    public final boolean hasAttachment() {
      return (this.bitField & 256) == 256;
    }

    public final Detail getAttachment() {
      return this.attachment;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return EventBuilder.create().mergeEvent(this);
    }

    @Override
    public final Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      getSerializedSize();
      if ((this.bitField & 1) == 1) {
        codedOutputStream.writeInt64(1, this.startTime);
      }
      if ((this.bitField & 2) == 2) {
        codedOutputStream.writeInt64(2, this.endTime);
      }
      if ((this.bitField & 4) == 4) {
        codedOutputStream.writeInt64(3, this.durationMillis);
      }
      if ((this.bitField & 8) == 8) {
        codedOutputStream.writeInt32(4, this.level);
      }
      if ((this.bitField & 16) == 16) {
        codedOutputStream.writeMessage(5, this.sender);
      }
      if ((this.bitField & 32) == 32) {
        codedOutputStream.writeUInt32(6, this.count);
      }
      if ((this.bitField & 64) == 64) {
        codedOutputStream.writeInt32(7, this.status);
      }
      if ((this.bitField & 128) == 128) {
        codedOutputStream.writeUInt64(8, this.size);
      }
      if ((this.bitField & 256) == 256) {
        codedOutputStream.writeMessage(9, this.attachment);
      }
    }

    public static final class EventBuilder extends GeneratedMessageLite.Builder implements EventOrBuilder {
      public Detail attachment = Detail.getDefaultInstance();
      public int bitField;
      public int count;
      public long durationMillis;
      public long endTime;
      public int level;
      public Info sender = Info.getDefaultInstance();
      public long size;
      public long startTime;
      public int status;

      public static EventBuilder create() {
        return new EventBuilder();
      }

      private EventBuilder resetFields() {
        super.clear_2();
        this.startTime = 0;
        this.bitField &= -2;
        this.endTime = 0;
        this.bitField &= -3;
        this.durationMillis = 0;
        this.bitField &= -5;
        this.level = 0;
        this.bitField &= -9;
        this.sender = Info.getDefaultInstance();
        this.bitField &= -17;
        this.count = 0;
        this.bitField &= -33;
        this.status = 0;
        this.bitField &= -65;
        this.size = 0;
        this.bitField &= -129;
        this.attachment = Detail.getDefaultInstance();
        this.bitField &= -257;
        return this;
      }

      private EventBuilder copy() {
        return new EventBuilder().mergeEvent(buildEventPartial());
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      public final EventBuilder setLevel(int i) {
        this.bitField |= 8;
        this.level = i;
        return this;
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

      public final EventBuilder setStartTime(long j) {
        this.bitField |= 1;
        this.startTime = j;
        return this;
      }

      public final EventBuilder mergeEvent(Event event) {
        if (event != Event.getDefaultInstance()) {
          if (event.hasStartTime()) {
            setStartTime(event.getStartTime());
          }
          if (event.hasEndTime()) {
            setEndTime(event.getEndTime());
          }
          if (event.hasDurationMillis()) {
            setDurationMillis(event.getDurationMillis());
          }
          if (event.hasLevel()) {
            setLevel(event.getLevel());
          }
          if (event.hasSender()) {
            Info info = (this.bitField & 16) == 16 && this.sender != Info.getDefaultInstance() ? Info.newBuilderFrom(this.sender).mergeInfo(event.getSender()).buildInfoPartial() : event.getSender();
            this.sender = info;
            this.bitField |= 16;
          }
          if (event.hasCount()) {
            this.count = event.getCount();
            this.bitField |= 32;
          }
          if (event.hasStatus()) {
            this.status = event.getStatus();
            this.bitField |= 64;
          }
          if (event.hasSize()) {
            this.size = event.getSize();
            this.bitField |= 128;
          }
          if (event.hasAttachment()) {
            Detail detail = (this.bitField & 256) == 256 && this.attachment != Detail.getDefaultInstance() ? Detail.newBuilderFrom(this.attachment).mergeDetail(event.getAttachment()).buildDetailPartial() : event.getAttachment();
            this.attachment = detail;
            this.bitField |= 256;
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final EventBuilder setEndTime(long j) {
        this.bitField |= 2;
        this.endTime = j;
        return this;
      }

      private EventBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
          int readTag = codedInputStream.readTag();
          switch (readTag) {
            case 0:
              return this;
            case 8:
              this.bitField |= 1;
              this.startTime = codedInputStream.readInt64();
              break;
            case 16:
              this.bitField |= 2;
              this.endTime = codedInputStream.readInt64();
              break;
            case 24:
              this.bitField |= 4;
              this.durationMillis = codedInputStream.readInt64();
              break;
            case 32:
              this.bitField |= 8;
              this.level = codedInputStream.readInt32();
              break;
            case 42:
              Info.InfoBuilder senderBuilder = Info.newBuilder();
              if ((this.bitField & 16) == 16) {
                senderBuilder.mergeInfo(this.sender);
              }
              codedInputStream.readMessage(senderBuilder, extensionRegistryLite);
              this.sender = senderBuilder.buildInfoPartial();
              this.bitField |= 16;
              break;
            case 48:
              this.bitField |= 32;
              this.count = codedInputStream.readUInt32();
              break;
            case 56:
              this.bitField |= 64;
              this.status = codedInputStream.readInt32();
              break;
            case 64:
              this.bitField |= 128;
              this.size = codedInputStream.readUInt64();
              break;
            case 74:
              Detail.DetailBuilder attachmentBuilder = Detail.newBuilder();
              if ((this.bitField & 256) == 256) {
                attachmentBuilder.mergeDetail(this.attachment);
              }
              codedInputStream.readMessage(attachmentBuilder, extensionRegistryLite);
              this.attachment = attachmentBuilder.buildDetailPartial();
              this.bitField |= 256;
              break;
            default:
              if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                break;
              } else {
                return this;
              }
          }
        }
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite generatedMessageLite) {
        return mergeEvent((Event) generatedMessageLite);
      }

      public final Event buildEventPartial() {
        Event event = new Event(this, (byte) 0);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
          i2 = 1;
        }
        Event.setStartTime(event, this.startTime);
        if ((i & 2) == 2) {
          i2 |= 2;
        }
        Event.setEndTime(event, this.endTime);
        if ((i & 4) == 4) {
          i2 |= 4;
        }
        Event.setDurationMillis(event, this.durationMillis);
        if ((i & 8) == 8) {
          i2 |= 8;
        }
        Event.setLevel(event, this.level);
        if ((i & 16) == 16) {
          i2 |= 16;
        }
        Event.setSender(event, this.sender);
        if ((i & 32) == 32) {
          i2 |= 32;
        }
        Event.setCount(event, this.count);
        if ((i & 64) == 64) {
          i2 |= 64;
        }
        Event.setStatus(event, this.status);
        if ((i & 128) == 128) {
          i2 |= 128;
        }
        Event.setSize(event, this.size);
        if ((i & 256) == 256) {
          i2 |= 256;
        }
        Event.setAttachment(event, this.attachment);
        Event.setBitField(event, i2);
        return event;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Event.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Event.getDefaultInstance();
      }

      public final EventBuilder setDurationMillis(long j) {
        this.bitField |= 4;
        this.durationMillis = j;
        return this;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildEventPartial();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
      }

      public final Event buildEvent() {
        Event event = buildEventPartial();
        if (event.isInitialized()) {
          return event;
        }
        throw newUninitializedMessageException(event);
      }

      @Override
      public final MessageLite build() {
        return buildEvent();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parsePartialFrom(codedInputStream, extensionRegistryLite);
      }
    }
  }

  public interface EventOrBuilder extends MessageLiteOrBuilder {
  }
}
