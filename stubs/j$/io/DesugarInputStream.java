// Stand-in for the desugared library's InputStream helper: the body of InputStream.transferTo,
// which streams call from their own.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    /** Copies the rest of the input to the output; returns the number of bytes copied. */
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
