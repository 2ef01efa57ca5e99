/*
 * Per-thread flags in a weak-keyed map; callers synchronize on the map itself.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThreadFlagRegistry {
    public static final WeakHashMap threadFlags;

    static {
        threadFlags = new WeakHashMap();
    }

}
