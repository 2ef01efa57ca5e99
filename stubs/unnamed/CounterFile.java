// Stand-in for by referencing files (services code).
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
