package unnamed;

import android.os.Looper;

/**
 * Checks which thread the caller runs on: UI work belongs on the main thread, file, storage and
 * database work off it. A call on the wrong thread throws IllegalStateException.
 */
public class ThreadChecks {
    protected ThreadChecks() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }

    public static void assertMainThread() {
        ensureMainThread();
    }

    public static void ensureBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }

    public static void checkNotMainThread() {
        ensureBackgroundThread();
    }
}
