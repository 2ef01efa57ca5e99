package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * One file header of a ZIP archive's central directory, read from just after its signature: the
 * entry's name, sizes, checksum, compression method, time and where its local header starts.
 */
public final class CentralDirectoryHeader {
    public final int flags;
    public final int method;
    public final long time;
    public final long crc;
    public final long compressedSize;
    public final long uncompressedSize;
    public final int nameLength;
    public final long localHeaderOffset;
    public final String name;

    public CentralDirectoryHeader(LittleEndianReader reader, InputStream stream) throws IOException {
        reader.readUnsignedShort(); // version made by
        reader.readUnsignedShort(); // version needed to extract
        flags = reader.readUnsignedShort();
        method = reader.readUnsignedShort();
        int dosTime = reader.readUnsignedShort();
        int dosDate = reader.readUnsignedShort();
        time = dosToMillis(dosDate, dosTime);
        crc = reader.readInt() & 0xffffffffL;
        compressedSize = reader.readInt() & 0xffffffffL;
        uncompressedSize = reader.readInt() & 0xffffffffL;
        nameLength = reader.readUnsignedShort();
        int extraLength = reader.readUnsignedShort();
        int commentLength = reader.readUnsignedShort();
        reader.readUnsignedShort(); // disk number start
        reader.readUnsignedShort(); // internal attributes
        reader.readInt(); // external attributes
        localHeaderOffset = reader.readInt() & 0xffffffffL;
        byte[] nameBytes = new byte[nameLength];
        readFully(stream, nameBytes);
        name = new String(nameBytes, StandardCharsets.UTF_8);
        StreamUtils.skipFully(stream, extraLength + commentLength);
    }

    /** Whether the entry's data is encrypted (bit 0 of the general purpose flags). */
    public final boolean isEncrypted() {
        return (flags & 1) != 0;
    }

    private static void readFully(InputStream stream, byte[] buffer) throws IOException {
        int read = 0;
        while (read < buffer.length) {
            int count = stream.read(buffer, read, buffer.length - read);
            if (count < 0) {
                throw new EOFException();
            }
            read += count;
        }
    }

    /** The local time that an MS-DOS date and time name, in milliseconds. */
    private static long dosToMillis(int date, int time) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(((date >> 9) & 0x7f) + 1980, ((date >> 5) & 0xf) - 1, date & 0x1f,
                (time >> 11) & 0x1f, (time >> 5) & 0x3f, (time & 0x1f) * 2);
        return calendar.getTimeInMillis();
    }
}
