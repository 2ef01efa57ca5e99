// Stand-in for the message runtime's wire-format writer (tags, varints, fixed values, length-delimited fields).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutputStream {
    /**
     * Bytes collect in a buffer that grows as needed, and nothing goes to an OutputStream, unlike
     * the library, where a writer over a fixed array throws OutOfSpaceException when full and a
     * stream-backed writer passes bytes on to its stream; none of the write methods here declare
     * IOException, which the library's do.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final byte[] toByteArray() {
        return out.toByteArray();
    }

    public final void writeRawBytes(byte[] value) {
        out.write(value, 0, value.length);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt64NoTag(WireFormat.makeTag(fieldNumber, wireType) & 0xFFFFFFFFL);
    }

    public final void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeByteArrayNoTag(byte[] value) {
        writeUInt64NoTag(value.length);
        out.write(value, 0, value.length);
    }

    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
    }

    public final void writeInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        writeInt64(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        writeInt64(fieldNumber, (value << 1) ^ (value >> 63));
    }

    public final void writeBool(int fieldNumber, boolean value) {
        writeInt64(fieldNumber, value ? 1 : 0);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_FIXED64);
        writeFixed64NoTag(value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int fieldNumber, double value) {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeByteArray(int fieldNumber, byte[] value) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        writeByteArrayNoTag(value);
    }

    public final void writeString(int fieldNumber, String value) {
        writeByteArray(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        writeByteArray(fieldNumber, value.toByteArray());
    }

    public final void writeMessage(int fieldNumber, Object message, Schema schema) {
        CodedOutputStream nested = new CodedOutputStream();
        schema.writeTo(message, nested);
        writeByteArray(fieldNumber, nested.toByteArray());
    }

    public final void writeGroup(int fieldNumber, Object message, Schema schema) {
        writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
        schema.writeTo(message, this);
        writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt64SizeNoTag(WireFormat.makeTag(fieldNumber, 0) & 0xFFFFFFFFL);
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeLengthDelimitedSize(int length) {
        return computeUInt64SizeNoTag(length) + length;
    }
}
