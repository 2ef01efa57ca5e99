// Stand-in for the metrics and crash-reporting library's CounterFile, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.io.File;

public class CounterFile {
    public int count;
    public Object directory;
    public static Object logger;

    public CounterFile(File arg0, String arg1) {
    }

    public boolean isValid() {
        return false;
    }

    public Object file() {
        return null;
    }
}
