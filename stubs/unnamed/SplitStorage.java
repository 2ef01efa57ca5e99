// Stand-in for external services/SDK library.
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
