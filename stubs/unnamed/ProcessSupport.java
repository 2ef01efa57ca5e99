// Stand-in for qualifier of the library's callers.
package unnamed;

import java.util.List;

public class ProcessSupport {
    public static List versionProvider;

    public static boolean isSupported() {
        return false;
    }

    public static String getProcessName() {
        return null;
    }
}
