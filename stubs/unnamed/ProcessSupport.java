// Stand-in for the growth and promo library's ProcessSupport, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
