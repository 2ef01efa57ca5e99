// Stand-in for the message runtime's wire-format reader (varints, fixed values, length-delimited fields).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class CodedInputStream extends CodedStream implements MessageReader {
    private final byte[] buffer;
    private int pos;
    private int limit;
    public int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer, 0, buffer.length);
    }

    public static CodedInputStream newInstance(byte[] buffer, int offset, int length) {
        return new CodedInputStream(buffer, offset, length);
    }

    /**
     * Reads the whole stream into memory before any field is parsed, unlike the protobuf library,
     * which pulls from the stream in buffered chunks as fields are read; a stream that never ends
     * never returns from here.
     */
    public static CodedInputStream newInstance(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = input.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        return newInstance(out.toByteArray());
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /** Returns the next tag, or 0 at the end of the input or of the current length limit. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (WireFormat.getTagFieldNumber(lastTag) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public int getTag() throws IOException {
        int tag = readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw InvalidProtocolBufferException.invalidEndTag();
        }
    }

    public void z(int value) throws InvalidProtocolBufferException {
        checkLastTagWas(value);
    }

    public int pushLimit(int length) throws InvalidProtocolBufferException {
        // A negative length throws truncatedMessage here, whereas the library throws its separate
        // negative-size error; readRawBytes below does the same.
        if (length < 0 || length > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int old = limit;
        limit = pos + length;
        return old;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public byte readRawByte() throws IOException {
        if (pos >= limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0 || size > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, pos, bytes, 0, size);
        pos += size;
        return bytes;
    }

    @Override
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    @Override
    public int readFixed32() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    @Override
    public long readFixed64() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readFixed32());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readFixed64());
    }

    public byte[] readByteArray() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    @Override
    public ByteString readBytes() throws IOException {
        return ByteString.copyFrom(readByteArray());
    }

    public String readString() throws IOException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    /** Reads a length-delimited message of the given class. */
    @Override
    public Object readObject(Class<?> type, ExtensionRegistry extensionRegistry) throws IOException {
        // No nesting depth is counted here or in the group case of skipField, unlike the library,
        // which stops at its recursion limit (100 by default) for nested messages and groups;
        // deeply nested input recurses here without a bound.
        int oldLimit = pushLimit(readRawVarint32());
        GeneratedMessage message = GeneratedMessage.getDefaultInstance((Class) type).newMutableInstance();
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, this, extensionRegistry);
        schema.makeImmutable(message);
        checkLastTagWas(0);
        popLimit(oldLimit);
        return message;
    }

    /** Skips the field whose tag was read last; false on an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WireFormat.WIRETYPE_FIXED64:
                readRawBytes(8);
                return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                readRawBytes(readRawVarint32());
                return true;
            case WireFormat.WIRETYPE_START_GROUP:
                int end = WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP);
                for (int t; (t = readTag()) != 0 && skipField(t); ) {
                }
                checkLastTagWas(end);
                return true;
            case WireFormat.WIRETYPE_END_GROUP:
                return false;
            case WireFormat.WIRETYPE_FIXED32:
                readRawBytes(4);
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
