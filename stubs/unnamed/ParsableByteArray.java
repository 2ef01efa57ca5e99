// Stand-in for the media library's byte reader: a byte array with a read position, read as
// big-endian numbers, ID3 sync-safe integers, little-endian chunk sizes and ASCII strings.
// The short names (a, G, d, n) are how some extractor files call the same members.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ParsableByteArray {
    public final byte[] data;
    public final byte[] a;
    public int position;

    public ParsableByteArray(int size) {
        this(new byte[size]);
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.a = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + data.length);
        }
        this.position = position;
    }

    public void G(int position) {
        setPosition(position);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public int d() {
        return readInt();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** Reads a little-endian unsigned 32-bit number, as chunk sizes are stored. */
    public long n() {
        long value = readUnsignedByte();
        value |= (long) readUnsignedByte() << 8;
        value |= (long) readUnsignedByte() << 16;
        value |= (long) readUnsignedByte() << 24;
        return value;
    }

    public int readUnsignedIntAsInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long readUnsignedLongAsLong() {
        long value = ((long) readInt() << 32) | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads four bytes of seven bits each, as ID3 tag sizes are stored. */
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    public String readString(int length) {
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
