package cn.zensaro.biz.protocol;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class BizMessages2 {

    public static final class BytesMessage extends GeneratedMessageLite implements BytesMessageOrBuilder {
        public static final BytesMessage defaultInstance = new BytesMessage();
        public int bits;
        public ByteString keyBytes;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public ByteString tagBytes;
        public ByteString valueBytes;
        public long value;

        // Field defaults of the shared default instance
        static {
            defaultInstance.value = 0L;
            ByteString byteString = ByteString.EMPTY;
            defaultInstance.keyBytes = byteString;
            defaultInstance.valueBytes = byteString;
            defaultInstance.tagBytes = byteString;
        }

        public BytesMessage(BytesMessageBuilder bytesMessageBuilder) {
            super(bytesMessageBuilder);
        }

        public BytesMessage(BytesMessageBuilder bytesMessageBuilder, byte unused) {
            this(bytesMessageBuilder);
        }

        public BytesMessage() {
        }

        // Field writers used by the builder
        public static int setBits(BytesMessage bytesMessage, int bits) {
            bytesMessage.bits = bits;
            return bits;
        }

        public static long setValue(BytesMessage bytesMessage, long value) {
            bytesMessage.value = value;
            return value;
        }

        public static ByteString setKeyBytes(BytesMessage bytesMessage, ByteString keyBytes) {
            bytesMessage.keyBytes = keyBytes;
            return keyBytes;
        }

        public static ByteString setValueBytes(BytesMessage bytesMessage, ByteString valueBytes) {
            bytesMessage.valueBytes = valueBytes;
            return valueBytes;
        }

        public static ByteString setTagBytes(BytesMessage bytesMessage, ByteString tagBytes) {
            bytesMessage.tagBytes = tagBytes;
            return tagBytes;
        }

        public static BytesMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BytesMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasValue() {
            if ((this.bits & 1) == 1) {
                return true;
            }
            return false;
        }

        public long getValue() {
            return this.value;
        }

        public boolean hasKeyBytes() {
            if ((this.bits & 2) == 2) {
                return true;
            }
            return false;
        }

        public ByteString getKeyBytes() {
            return this.keyBytes;
        }

        public boolean hasValueBytes() {
            if ((this.bits & 4) == 4) {
                return true;
            }
            return false;
        }

        public ByteString getValueBytes() {
            return this.valueBytes;
        }

        public boolean hasTagBytes() {
            if ((this.bits & 8) == 8) {
                return true;
            }
            return false;
        }

        public ByteString getTagBytes() {
            return this.tagBytes;
        }

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.value);
            }
            if ((this.bits & 2) == 2) {
                codedOutputStream.writeBytes(2, this.keyBytes);
            }
            if ((this.bits & 4) == 4) {
                codedOutputStream.writeBytes(3, this.valueBytes);
            }
            if ((this.bits & 8) == 8) {
                codedOutputStream.writeBytes(4, this.tagBytes);
            }
        }

        @Override
        public final int getSerializedSize() {
            int iComputeBytesSize;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bits & 1) == 1) {
                iComputeBytesSize = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            } else {
                iComputeBytesSize = 0;
            }
            if ((this.bits & 2) == 2) {
                iComputeBytesSize += CodedOutputStream.computeBytesSize(2, this.keyBytes);
            }
            if ((this.bits & 4) == 4) {
                iComputeBytesSize += CodedOutputStream.computeBytesSize(3, this.valueBytes);
            }
            if ((this.bits & 8) == 8) {
                iComputeBytesSize += CodedOutputStream.computeBytesSize(4, this.tagBytes);
            }
            this.memoizedSerializedSize = iComputeBytesSize;
            return iComputeBytesSize;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class BytesMessageBuilder extends GeneratedMessageLite.Builder<BytesMessage, BytesMessageBuilder> implements BytesMessageOrBuilder {
            public int bits;
            public ByteString keyBytes;
            public ByteString tagBytes;
            public ByteString valueBytes;
            public long value;

            public BytesMessageBuilder() {
                ByteString byteString = ByteString.EMPTY;
                this.keyBytes = byteString;
                this.valueBytes = byteString;
                this.tagBytes = byteString;
            }

            public static BytesMessageBuilder create() {
                return new BytesMessageBuilder();
            }

            public BytesMessageBuilder setValue(long j) {
                this.bits |= 1;
                this.value = j;
                return this;
            }

            public BytesMessageBuilder setKeyBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bits |= 2;
                this.keyBytes = byteString;
                return this;
            }

            public BytesMessageBuilder setValueBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bits |= 4;
                this.valueBytes = byteString;
                return this;
            }

            public BytesMessageBuilder setTagBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bits |= 8;
                this.tagBytes = byteString;
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public BytesMessageBuilder clear() {
                super.clear();
                this.value = 0L;
                this.bits &= -2;
                ByteString byteString = ByteString.EMPTY;
                this.keyBytes = byteString;
                this.bits &= -3;
                this.valueBytes = byteString;
                this.bits &= -5;
                this.tagBytes = byteString;
                this.bits &= -9;
                return this;
            }

            @Override
            public BytesMessageBuilder clone() {
                return new BytesMessageBuilder().mergeMessage(buildInternal());
            }

            @Override
            public BytesMessage getDefaultInstanceForType() {
                return BytesMessage.getDefaultInstance();
            }

            @Override
            public BytesMessage build() {
                BytesMessage bytesMessageBuildInternal = buildInternal();
                if (bytesMessageBuildInternal.isInitialized()) {
                    return bytesMessageBuildInternal;
                }
                throw newUninitializedMessageException(bytesMessageBuildInternal);
            }

            @Override
            public BytesMessage buildPartial() {
                return buildInternal();
            }

            public BytesMessage buildInternal() {
                int i = 0;
                BytesMessage bytesMessage = new BytesMessage(this, (byte) 0);
                int i2 = this.bits;
                if ((i2 & 1) == 1) {
                    i = 1;
                }
                BytesMessage.setValue(bytesMessage, this.value);
                if ((i2 & 2) == 2) {
                    i |= 2;
                }
                BytesMessage.setKeyBytes(bytesMessage, this.keyBytes);
                if ((i2 & 4) == 4) {
                    i |= 4;
                }
                BytesMessage.setValueBytes(bytesMessage, this.valueBytes);
                if ((i2 & 8) == 8) {
                    i |= 8;
                }
                BytesMessage.setTagBytes(bytesMessage, this.tagBytes);
                BytesMessage.setBits(bytesMessage, i);
                return bytesMessage;
            }

            @Override
            public BytesMessageBuilder mergeFrom(BytesMessage bytesMessage) {
                return mergeMessage(bytesMessage);
            }

            public BytesMessageBuilder mergeMessage(BytesMessage bytesMessage) {
                if (bytesMessage == BytesMessage.getDefaultInstance()) {
                    return this;
                }
                if (bytesMessage.hasValue()) {
                    setValue(bytesMessage.getValue());
                }
                if (bytesMessage.hasKeyBytes()) {
                    setKeyBytes(bytesMessage.getKeyBytes());
                }
                if (bytesMessage.hasValueBytes()) {
                    setValueBytes(bytesMessage.getValueBytes());
                }
                if (bytesMessage.hasTagBytes()) {
                    setTagBytes(bytesMessage.getTagBytes());
                }
                return this;
            }

            @Override
            public BytesMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.bits |= 8;
                                    this.tagBytes = codedInputStream.readBytes();
                                }
                            } else {
                                this.bits |= 4;
                                this.valueBytes = codedInputStream.readBytes();
                            }
                        } else {
                            this.bits |= 2;
                            this.keyBytes = codedInputStream.readBytes();
                        }
                    } else {
                        this.bits |= 1;
                        this.value = codedInputStream.readInt64();
                    }
                }
            }
        }

        public static BytesMessageBuilder newBuilder() {
            return BytesMessageBuilder.create();
        }

        @Override
        public BytesMessageBuilder newBuilderForType() {
            return BytesMessageBuilder.create();
        }

        public static BytesMessageBuilder newBuilder(BytesMessage bytesMessage) {
            return BytesMessageBuilder.create().mergeMessage(bytesMessage);
        }

        @Override
        public BytesMessageBuilder toBuilder() {
            return BytesMessageBuilder.create().mergeMessage(this);
        }
    }

    public interface BytesMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CountMessage extends GeneratedMessageLite implements CountMessageOrBuilder {
        public static final CountMessage defaultInstance = new CountMessage();
        public int bits;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long value;

        // Field defaults of the shared default instance
        static {
            defaultInstance.value = 0L;
        }

        public CountMessage(CountMessageBuilder countMessageBuilder) {
            super(countMessageBuilder);
        }

        public CountMessage(CountMessageBuilder countMessageBuilder, byte unused) {
            this(countMessageBuilder);
        }

        public CountMessage() {
        }

        // Field writers used by the builder
        public static int setBits(CountMessage countMessage, int bits) {
            countMessage.bits = bits;
            return bits;
        }

        public static long setValue(CountMessage countMessage, long value) {
            countMessage.value = value;
            return value;
        }

        public static CountMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CountMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasValue() {
            if ((this.bits & 1) == 1) {
                return true;
            }
            return false;
        }

        public long getValue() {
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            int iComputeInt64Size;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bits & 1) == 1) {
                iComputeInt64Size = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            } else {
                iComputeInt64Size = 0;
            }
            this.memoizedSerializedSize = iComputeInt64Size;
            return iComputeInt64Size;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class CountMessageBuilder extends GeneratedMessageLite.Builder<CountMessage, CountMessageBuilder> implements CountMessageOrBuilder {
            public int bits;
            public long value;

            public static CountMessageBuilder create() {
                return new CountMessageBuilder();
            }

            public CountMessageBuilder setValue(long j) {
                this.bits |= 1;
                this.value = j;
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public CountMessageBuilder clear() {
                super.clear();
                this.value = 0L;
                this.bits &= -2;
                return this;
            }

            @Override
            public CountMessageBuilder clone() {
                return new CountMessageBuilder().mergeMessage(buildInternal());
            }

            @Override
            public CountMessage getDefaultInstanceForType() {
                return CountMessage.getDefaultInstance();
            }

            @Override
            public CountMessage build() {
                CountMessage countMessageBuildInternal = buildInternal();
                if (countMessageBuildInternal.isInitialized()) {
                    return countMessageBuildInternal;
                }
                throw newUninitializedMessageException(countMessageBuildInternal);
            }

            @Override
            public CountMessage buildPartial() {
                return buildInternal();
            }

            public CountMessage buildInternal() {
                CountMessage countMessage = new CountMessage(this, (byte) 0);
                int i = (this.bits & 1) != 1 ? 0 : 1;
                CountMessage.setValue(countMessage, this.value);
                CountMessage.setBits(countMessage, i);
                return countMessage;
            }

            @Override
            public CountMessageBuilder mergeFrom(CountMessage countMessage) {
                return mergeMessage(countMessage);
            }

            public CountMessageBuilder mergeMessage(CountMessage countMessage) {
                if (countMessage == CountMessage.getDefaultInstance()) {
                    return this;
                }
                if (countMessage.hasValue()) {
                    setValue(countMessage.getValue());
                }
                return this;
            }

            @Override
            public CountMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            return this;
                        }
                    } else {
                        this.bits |= 1;
                        this.value = codedInputStream.readInt64();
                    }
                }
            }
        }

        public static CountMessageBuilder newBuilder() {
            return CountMessageBuilder.create();
        }

        @Override
        public CountMessageBuilder newBuilderForType() {
            return CountMessageBuilder.create();
        }

        public static CountMessageBuilder newBuilder(CountMessage countMessage) {
            return CountMessageBuilder.create().mergeMessage(countMessage);
        }

        @Override
        public CountMessageBuilder toBuilder() {
            return CountMessageBuilder.create().mergeMessage(this);
        }
    }

    public interface CountMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ValueMessage extends GeneratedMessageLite implements ValueMessageOrBuilder {
        public static final ValueMessage defaultInstance = new ValueMessage();
        public int bits;
        public int memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public long value;

        // Field defaults of the shared default instance
        static {
            defaultInstance.value = 0L;
        }

        public ValueMessage(ValueMessageBuilder valueMessageBuilder) {
            super(valueMessageBuilder);
        }

        public ValueMessage(ValueMessageBuilder valueMessageBuilder, byte unused) {
            this(valueMessageBuilder);
        }

        public ValueMessage() {
        }

        // Field writers used by the builder
        public static int setBits(ValueMessage valueMessage, int bits) {
            valueMessage.bits = bits;
            return bits;
        }

        public static long setValue(ValueMessage valueMessage, long value) {
            valueMessage.value = value;
            return value;
        }

        public static ValueMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ValueMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasValue() {
            if ((this.bits & 1) == 1) {
                return true;
            }
            return false;
        }

        public long getValue() {
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            int iComputeInt64Size;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bits & 1) == 1) {
                iComputeInt64Size = 0 + CodedOutputStream.computeInt64Size(1, this.value);
            } else {
                iComputeInt64Size = 0;
            }
            this.memoizedSerializedSize = iComputeInt64Size;
            return iComputeInt64Size;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder> implements ValueMessageOrBuilder {
            public int bits;
            public long value;

            public static ValueMessageBuilder create() {
                return new ValueMessageBuilder();
            }

            public ValueMessageBuilder setValue(long j) {
                this.bits |= 1;
                this.value = j;
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public ValueMessageBuilder clear() {
                super.clear();
                this.value = 0L;
                this.bits &= -2;
                return this;
            }

            @Override
            public ValueMessageBuilder clone() {
                return new ValueMessageBuilder().mergeMessage(buildInternal());
            }

            @Override
            public ValueMessage getDefaultInstanceForType() {
                return ValueMessage.getDefaultInstance();
            }

            @Override
            public ValueMessage build() {
                ValueMessage valueMessageBuildInternal = buildInternal();
                if (valueMessageBuildInternal.isInitialized()) {
                    return valueMessageBuildInternal;
                }
                throw newUninitializedMessageException(valueMessageBuildInternal);
            }

            @Override
            public ValueMessage buildPartial() {
                return buildInternal();
            }

            public ValueMessage buildInternal() {
                ValueMessage valueMessage = new ValueMessage(this, (byte) 0);
                int i = (this.bits & 1) != 1 ? 0 : 1;
                ValueMessage.setValue(valueMessage, this.value);
                ValueMessage.setBits(valueMessage, i);
                return valueMessage;
            }

            @Override
            public ValueMessageBuilder mergeFrom(ValueMessage valueMessage) {
                return mergeMessage(valueMessage);
            }

            public ValueMessageBuilder mergeMessage(ValueMessage valueMessage) {
                if (valueMessage == ValueMessage.getDefaultInstance()) {
                    return this;
                }
                if (valueMessage.hasValue()) {
                    setValue(valueMessage.getValue());
                }
                return this;
            }

            @Override
            public ValueMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 8) {
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            return this;
                        }
                    } else {
                        this.bits |= 1;
                        this.value = codedInputStream.readInt64();
                    }
                }
            }
        }

        public static ValueMessageBuilder newBuilder() {
            return ValueMessageBuilder.create();
        }

        @Override
        public ValueMessageBuilder newBuilderForType() {
            return ValueMessageBuilder.create();
        }

        public static ValueMessageBuilder newBuilder(ValueMessage valueMessage) {
            return ValueMessageBuilder.create().mergeMessage(valueMessage);
        }

        @Override
        public ValueMessageBuilder toBuilder() {
            return ValueMessageBuilder.create().mergeMessage(this);
        }
    }

    public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
    }
}
