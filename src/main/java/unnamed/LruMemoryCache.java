/*
 * LruCache with a maximum size of 4096; with the default sizeOf each entry counts as 1, so it
 * keeps 4096 entries.
 */
package unnamed;

import android.util.LruCache;

public final class LruMemoryCache extends LruCache {

    public LruMemoryCache() {
        super(4096);
    }
}
