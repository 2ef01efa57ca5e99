// Stand-in for the platform services client's SplitStorage, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.io.File;

public class SplitStorage {

    public Object getBaseDirectory() {
        return null;
    }

    public Object getUnverifiedSplitsDirectory() {
        return null;
    }

    public static Object splitFileName(String arg0) {
        return null;
    }

    public Object getVerifiedSplitFile(String arg0) {
        return null;
    }

    public static void makeReadOnly(File arg0) {
    }

    public File getVerifiedSplitsDirectory() {
        return null;
    }

    public static File childFile(Object arg0, Object arg1) {
        return null;
    }

    public static File childFile(Object arg0, String arg1) {
        return null;
    }
}
