/*
 * Small static helpers: a null-checked lookup of the active network, handing a runnable to a
 * helper's serial executor, an integer code mapping, and best-effort attaching of a suppressed
 * exception.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityUtils {
    public static final Network getActiveNetwork(ConnectivityManager manager) {
        manager.getClass();
        return manager.getActiveNetwork();
    }

    public static void executeSerially(MediaSessionHelper mediaSessionHelper, Runnable runnable) {
        ((SerialExecutor) mediaSessionHelper.listeners).execute(runnable);
    }

    public static int mapResult(int i) {
        // Maps 2 to 2 and 3 to 3; every other input, including 1, maps to 1.
        switch (i - 1) {
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public static void addSuppressedException(Throwable throwable, Throwable other) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, other);
        } catch (Exception e) {
            // Suppression is best effort.
        }
    }
}
