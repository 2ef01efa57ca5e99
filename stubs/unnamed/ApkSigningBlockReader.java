// Stand-in for the platform services client's ApkSigningBlockReader, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.util.Pair;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class ApkSigningBlockReader {

    public static Pair findZipEndOfCentralDirectory(RandomAccessFile arg0, int arg1) {
        return null;
    }

    public static void checkLittleEndian(ByteBuffer arg0) {
    }

    public static long getUnsignedInt32(ByteBuffer arg0, int arg1) {
        return 0;
    }

    public static ByteBuffer readSlice(ByteBuffer arg0, int arg1) {
        return null;
    }
}
