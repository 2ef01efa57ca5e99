package unnamed;

import android.os.Looper;

/** Checks that view state is read on the main thread, the only thread that may change it. */
public final class StateAccess {
    private StateAccess() {}

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("View state must be read on the main thread.");
        }
    }
}
