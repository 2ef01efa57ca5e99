/*
 * Holds a process-wide WeakHashMap from wake lock to tag, with a singleton that callers lock on;
 * an entry drops out once its wake lock is garbage-collected.
 */
package unnamed;

import java.util.WeakHashMap;

final class WakeLocksHolder {
    public static final WakeLocksHolder INSTANCE;
    public static final WeakHashMap wakeLocks;

    private WakeLocksHolder() {
    }

    static {
        WakeLocksHolder wakeLocksHolder = new WakeLocksHolder();
        INSTANCE = wakeLocksHolder;
        WeakHashMap weakHashMap = new WeakHashMap();
        wakeLocks = weakHashMap;
    }
}
