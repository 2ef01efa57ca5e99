// Stand-in for the base library's byte stream helpers: skipping an exact count, a view that ends
// after a given count, and copying a stream to the end.
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Skips exactly count bytes, or fails with EOFException where the stream ends first. */
    public static void skipFully(InputStream in, long count) throws IOException {
        long left = count;
        while (left > 0) {
            long skipped = in.skip(left);
            if (skipped <= 0) {
                if (in.read() == -1) {
                    throw new EOFException("reached end of stream after skipping " + (count - left) + " bytes; " + count + " bytes expected");
                }
                skipped = 1;
            }
            left -= skipped;
        }
    }

    /** The stream, ending after limit bytes; closing it closes in. */
    public static InputStream limit(InputStream in, long limit) {
        return new FilterInputStream(in) {
            private long left = limit;

            @Override
            public int read() throws IOException {
                if (left == 0) {
                    return -1;
                }
                int b = in.read();
                if (b != -1) {
                    left--;
                }
                return b;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                if (left == 0) {
                    return -1;
                }
                int read = in.read(buffer, offset, (int) Math.min(length, left));
                if (read != -1) {
                    left -= read;
                }
                return read;
            }

            @Override
            public long skip(long n) throws IOException {
                long skipped = in.skip(Math.min(n, left));
                left -= skipped;
                return skipped;
            }

            @Override
            public int available() throws IOException {
                return (int) Math.min(in.available(), left);
            }

            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    /** Copies in to out until in ends; gives the number of bytes copied. Neither is closed. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
