// Stand-in for the growth and promo library's ProcessSupport, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.function.Supplier;

public class ProcessSupport {
    /** The library's own version source; unset here, as isSupported() answers false. */
    public static Supplier<VersionInfo> versionProvider;

    public interface VersionInfo {
        long getVersionCode();
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getProcessName() {
        return null;
    }
}
