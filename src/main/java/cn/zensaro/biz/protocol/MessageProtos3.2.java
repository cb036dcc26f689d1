package cn.zensaro.biz.protocol;

import cn.zensaro.biz.protocol.proto.RecordProtos.Record;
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
import java.util.List;

public final class MessageProtos3 {
  
  public static final class MessageBatch extends
      GeneratedMessageLite implements MessageBatchOrBuilder {
    // Use MessageBatch.newBuilder() to construct.
    public MessageBatch(BatchBuilder builder) {
      super(builder);
    }
    public MessageBatch(BatchBuilder builder, byte marker) {
      this(builder);
    }
    public MessageBatch() {
    }
    
    public static final MessageBatch defaultInstance = new MessageBatch();

    static {
      defaultInstance.payload_ = ByteString.EMPTY;
      defaultInstance.item_ = java.util.Collections.emptyList();
      defaultInstance.id_ = java.util.Collections.emptyList();
      defaultInstance.detail_ = java.util.Collections.emptyList();
    }

    public static MessageBatch getDefaultInstance() {
      return defaultInstance;
    }

    // Static accessors used while building instances.
    public static int setBitField(MessageBatch message, int value) {
      message.bitField0_ = value;
      return value;
    }
    public static ByteString setPayload(MessageBatch message, ByteString value) {
      message.payload_ = value;
      return value;
    }
    public static List eventsOf(MessageBatch message) {
      return message.item_;
    }
    public static List setEvents(MessageBatch message, List value) {
      message.item_ = value;
      return value;
    }
    public static List idsOf(MessageBatch message) {
      return message.id_;
    }
    public static List setIds(MessageBatch message, List value) {
      message.id_ = value;
      return value;
    }
    public static List changesOf(MessageBatch message) {
      return message.detail_;
    }
    public static List setChanges(MessageBatch message, List value) {
      message.detail_ = value;
      return value;
    }

    public static BatchBuilder newBuilder() {
      return BatchBuilder.create();
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public int bitField0_;
    // optional bytes, field 1
    public ByteString payload_;
    public final boolean hasPayload() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final ByteString getPayload() {
      return payload_;
    }
    
    // repeated Event, field 2
    public List<Event> item_;
    public final List<Event> getEventList() {
      return item_;
    }
    public final int getEventCount() {
      return item_.size();
    }

    // repeated uint64, field 3
    public List<java.lang.Long> id_;
    public final List<java.lang.Long> getIdList() {
      return id_;
    }

    // repeated Record, field 4
    public List<Record> detail_;
    public final List<Record> getChangesList() {
      return detail_;
    }
    
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return BatchBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return BatchBuilder.create().mergeFromBatch(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, payload_);
      }
      for (int i = 0; i < item_.size(); i++) {
        output.writeMessage(2, item_.get(i));
      }
      for (int i = 0; i < id_.size(); i++) {
        output.writeUInt64(3, id_.get(i));
      }
      for (int i = 0; i < detail_.size(); i++) {
        output.writeMessage(4, detail_.get(i));
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, payload_);
      }
      for (int i = 0; i < item_.size(); i++) {
        size += CodedOutputStream
        	.computeMessageSize(2, item_.get(i));
      }

      {
    	  int dataSize = 0;
    	  for (int i = 0; i < id_.size(); i++) {
    	      dataSize += CodedOutputStream
    	    		  .computeUInt64SizeNoTag(id_.get(i));
    	  }
          size += dataSize;
          size += (1 * id_.size());
    	}

      for (int i = 0; i < detail_.size(); i++) {
        size += CodedOutputStream
        	.computeMessageSize(4, detail_.get(i));
      }

      memoizedSerializedSize = size;
      return size;
    }
    
    public static final class BatchBuilder extends
        GeneratedMessageLite.Builder
        implements MessageBatchOrBuilder {
      public int bitField0_;

      public static BatchBuilder create() {
    	  BatchBuilder p = new MessageProtos3.MessageBatch.BatchBuilder();
    	  return p;
      }

      private BatchBuilder clearFields() {
    	  super.clear_2();
    	  payload_ = ByteString.EMPTY;
    	  bitField0_ = (bitField0_ & ~0x00000001);
    	  item_ = java.util.Collections.emptyList();
    	  bitField0_ = (bitField0_ & ~0x00000002);
    	  id_ = java.util.Collections.emptyList();
    	  bitField0_ = (bitField0_ & ~0x00000004);
    	  detail_ = java.util.Collections.emptyList();
    	  bitField0_ = (bitField0_ & ~0x00000008);
    	  return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
    	  return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
    	  return clearFields();
      }

      private BatchBuilder cloneBuilder() {
    	  return create().mergeFromBatch(buildPartialBatch());
      }

      @Override
      public final AbstractMessageLite.Builder clone_3() {
    	  return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
    	  return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder clone_2() {
    	  return cloneBuilder();
      }

      @Override
      public final Object clone() {
    	  return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
    	  return MessageBatch.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
    	  return MessageBatch.getDefaultInstance();
      }

      @Override
      public final MessageLite build() {
    	  MessageBatch result = buildPartialBatch();
    	  if (!result.isInitialized()) {
    		  throw newUninitializedMessageException(result);
    	  }
    	  return result;
      }

      @Override
      public final MessageLite buildPartial() {
    	  return buildPartialBatch();
      }

      public final MessageBatch buildPartialBatch() {
    	  MessageBatch result = new MessageBatch(this, (byte) 0);
    	  int from_bitField0_ = bitField0_;
    	  int to_bitField0_ = 0;
    	  if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
    		  to_bitField0_ |= 0x00000001;
    	  }
    	  result.payload_ = payload_;
    	  if (((bitField0_ & 0x00000002) == 0x00000002)) {
    		  item_ = java.util.Collections.unmodifiableList(item_);
    		  bitField0_ = (bitField0_ & ~0x00000002);
    	  }
    	  result.item_ = item_;
    	  if (((bitField0_ & 0x00000004) == 0x00000004)) {
    		  id_ = java.util.Collections.unmodifiableList(id_);
    		  bitField0_ = (bitField0_ & ~0x00000004);
    	  }
    	  result.id_ = id_;
    	  if (((bitField0_ & 0x00000008) == 0x00000008)) {
    		  detail_ = java.util.Collections.unmodifiableList(detail_);
    		  bitField0_ = (bitField0_ & ~0x00000008);
    	  }
    	  result.detail_ = detail_;

    	  result.bitField0_ = to_bitField0_;
    	  return result;
      }

      private BatchBuilder mergeFromStream(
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
    		      bitField0_ |= 0x00000001;
    		      payload_ = input.readBytes();
    		      break;
    		    }
    		    case 18: {
    		      Event.EventBuilder subBuilder = Event.newBuilder();
    		      input.readMessage(subBuilder, extensionRegistry);
    		      Event event = subBuilder.buildEvent();
    		      ensureEventIsMutable();
    		      item_.add(event);
    		      break;
    		    }
    		    case 24: {
    		      ensureIdIsMutable();
    		      id_.add(input.readUInt64());
    		      break;
    		    }
    		    case 26: {
    		      // packed encoding of field 3
    		      int limit = input.pushLimit(input.readRawVarint32());
    		      while (input.getBytesUntilLimit() > 0) {
    		        long value = input.readUInt64();
    		        ensureIdIsMutable();
    		        id_.add(value);
    		      }
    		      input.popLimit(limit);
    		      break;
    		    }
    		    case 34: {
    		      Record.RecordBuilder subBuilder = Record.newBuilder();
    		      input.readMessage(subBuilder, extensionRegistry);
    		      Record record = subBuilder.buildRecord();
    		      ensureChangesIsMutable();
    		      detail_.add(record);
    		      break;
    		    }
    		  }
    	  }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
    			  throws IOException {
    	  return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    	  return mergeFromBatch((MessageBatch) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
    			  throws IOException {
    	  return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // optional bytes, field 1
      public ByteString payload_ = ByteString.EMPTY;

      // repeated Event, field 2
      public List<Event> item_ =
        java.util.Collections.emptyList();
      private void ensureEventIsMutable() {
        if (!((bitField0_ & 0x00000002) ==
            0x00000002)) {
        	item_ = new java.util.ArrayList<Event>(item_);
          bitField0_ |= 0x00000002;
         }
      }

      // repeated uint64, field 3
      public List<java.lang.Long> id_ =
              java.util.Collections.emptyList();
      private void ensureIdIsMutable() {
          if (!((bitField0_ & 0x00000004) ==
              0x00000004)) {
            id_ = new java.util.ArrayList<java.lang.Long>(id_);
            bitField0_ |= 0x00000004;
           }
      }
      
      // repeated Record, field 4
      public List<Record> detail_ =
              java.util.Collections.emptyList();
      private void ensureChangesIsMutable() {
          if (!((bitField0_ & 0x00000008) ==
              0x00000008)) {
            detail_ = new java.util.ArrayList<Record>(detail_);
            bitField0_ |= 0x00000008;
           }
      }

      public final BatchBuilder mergeFromBatch(MessageBatch other) {
    	if (other == MessageBatch.getDefaultInstance()) return this;
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            payload_ = value;

        }
        if (!other.item_.isEmpty()) {
          if (item_.isEmpty()) {
            item_ = other.item_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureEventIsMutable();
            item_.addAll(other.item_);
          }

        }

        if (!other.id_.isEmpty()) {
            if (id_.isEmpty()) {
            	id_ = other.id_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureIdIsMutable();
              id_.addAll(other.id_);
            }

          }

        if (!other.detail_.isEmpty()) {
            if (detail_.isEmpty()) {
            	detail_ = other.detail_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureChangesIsMutable();
              detail_.addAll(other.detail_);
            }

          }

        return this;
      }
    }

  }
  
  public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
  }
  
  public static final class Attachment extends
      GeneratedMessageLite implements AttachmentOrBuilder {
    // Use Attachment.newBuilder() to construct.
    public Attachment(SettingsBuilder builder ) {
      super(builder);
    }
    public Attachment(SettingsBuilder builder, byte marker) {
      this(builder);
    }
    public Attachment() {
    }
    
    public static final Attachment defaultInstance = new Attachment();

    static {
      defaultInstance.muted_ = false;
      defaultInstance.hidden_ = false;
      defaultInstance.pinned_ = false;
      defaultInstance.flags_ = false;
      defaultInstance.level_ = 0;
    }
    
    public static Attachment getDefaultInstance() {
      return defaultInstance;
    }

    // Static accessors used while building instances.
    public static int setLevel(Attachment message, int value) {
      message.level_ = value;
      return value;
    }
    public static boolean setMuted(Attachment message, boolean value) {
      message.muted_ = value;
      return value;
    }
    public static int setBitField(Attachment message, int value) {
      message.bitField0_ = value;
      return value;
    }
    public static boolean setHidden(Attachment message, boolean value) {
      message.hidden_ = value;
      return value;
    }
    public static boolean setPinned(Attachment message, boolean value) {
      message.pinned_ = value;
      return value;
    }
    public static boolean setFlags(Attachment message, boolean value) {
      message.flags_ = value;
      return value;
    }

    public static SettingsBuilder newBuilder(Attachment prototype) {
      return SettingsBuilder.create().mergeFromSettings(prototype);
    }

    public static SettingsBuilder newBuilder() {
      return SettingsBuilder.create();
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public int bitField0_;

    // optional bool, field 1
    public boolean muted_;
    public final boolean hasMuted() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final boolean getMuted() {
      return muted_;
    }
    
    // optional bool, field 2
    public boolean hidden_;
    public final boolean hasHidden() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final boolean getHidden() {
      return hidden_;
    }
    
    // optional bool, field 3
    public boolean pinned_;
    public final boolean hasPinned() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final boolean getPinned() {
      return pinned_;
    }
    
    // optional bool, field 4
    public boolean flags_;
    public final boolean hasFlags() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final boolean getFlags() {
      return flags_;
    }
    
    // optional int32, field 5
    public int level_;
    public final boolean hasLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public final int getLevel() {
      return level_;
    }
    
    public int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return SettingsBuilder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return SettingsBuilder.create().mergeFromSettings(this);
    }

    @Override
    public final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, muted_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hidden_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, pinned_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, flags_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, level_);
      }
    }
    
    public int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, muted_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, hidden_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, pinned_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, flags_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, level_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static final class SettingsBuilder extends
        GeneratedMessageLite.Builder
        implements AttachmentOrBuilder {
      public int bitField0_;
      
      public static SettingsBuilder create() {
    	  SettingsBuilder p = new SettingsBuilder();
    	  return p;
      }
      
      private SettingsBuilder clearFields() {
    	  super.clear_2();
    	  muted_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000001);
    	  hidden_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000002);
    	  pinned_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000004);
    	  flags_ = false;
    	  bitField0_ = (bitField0_ & ~0x00000008);
    	  level_ = 0;
    	  bitField0_ = (bitField0_ & ~0x00000010);
    	  return this;
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
    	  return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
    	  return clearFields();
      }
      
      private SettingsBuilder cloneBuilder() {
    	  return create().mergeFromSettings(buildPartialSettings());
      }

      @Override
      public final AbstractMessageLite.Builder clone_3() {
    	  return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
    	  return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder clone_2() {
    	  return cloneBuilder();
      }

      @Override
      public final Object clone() {
    	  return cloneBuilder();
      }
      
      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
    	  return Attachment.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
    	  return Attachment.getDefaultInstance();
      }
      
      public final Attachment buildSettings() {
        Attachment result = buildPartialSettings();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite build() {
        return buildSettings();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialSettings();
      }
      
      public final Attachment buildPartialSettings() {
        Attachment result = new Attachment(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.muted_ = muted_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hidden_ = hidden_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pinned_ = pinned_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flags_ = flags_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.level_ = level_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      private SettingsBuilder mergeFromStream(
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
                  muted_ = input.readBool();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  hidden_ = input.readBool();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  pinned_ = input.readBool();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  flags_ = input.readBool();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  level_ = input.readInt32();
                  break;
                }
              }
            }
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    	  return mergeFromStream(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    	  return mergeFromSettings((Attachment) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    	  return mergeFromStream(input, extensionRegistry);
      }
      
      // optional bool, field 1
      public boolean muted_ ;
      public final SettingsBuilder setMuted(boolean value) {
        bitField0_ |= 0x00000001;
        muted_ = value;
        
        return this;
      }
      
      // optional bool, field 2
      public boolean hidden_ ;
      public final SettingsBuilder setHidden(boolean value) {
        bitField0_ |= 0x00000002;
        hidden_ = value;
        
        return this;
      }
      
      // optional bool, field 3
      public boolean pinned_ ;
      public final SettingsBuilder setPinned(boolean value) {
        bitField0_ |= 0x00000004;
        pinned_ = value;
        
        return this;
      }
      
      // optional bool, field 4
      public boolean flags_ ;
      
      // optional int32, field 5
      public int level_ ;
      public final SettingsBuilder setLevel(int value) {
        bitField0_ |= 0x00000010;
        level_ = value;
        
        return this;
      }
      
      public final SettingsBuilder mergeFromSettings(Attachment other) {
    	  if (other == Attachment.getDefaultInstance()) return this;
          if (other.hasMuted()) {
            setMuted(other.getMuted());
          }
          if (other.hasHidden()) {
            setHidden(other.getHidden());
          }
          if (other.hasPinned()) {
            setPinned(other.getPinned());
          }
          if (other.hasFlags()) {
            boolean value = other.getFlags();
            bitField0_ |= 0x00000008;
            flags_ = value;
          }
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          return this;
      }
      
    }
    
  }
  public interface AttachmentOrBuilder extends
      MessageLiteOrBuilder {
  }
}
