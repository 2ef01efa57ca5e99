// Stand-in for the base library's little-endian data input: reads the ints and unsigned shorts of a
// ZIP archive's records, lowest byte first, from a stream.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LittleEndianReader {
    private final InputStream in;

    public LittleEndianReader(InputStream in) {
        this.in = in;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public int readUnsignedShort() throws IOException {
        int low = readByte();
        return low | (readByte() << 8);
    }

    public int readInt() throws IOException {
        int low = readUnsignedShort();
        return low | (readUnsignedShort() << 16);
    }
}
