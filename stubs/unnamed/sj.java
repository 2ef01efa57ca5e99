// Stands in for the collection library's LruCache under its short names: b is an entry's size
// (1 unless overridden), g trims the cache to a size (-1 empties it).
package unnamed;

import android.util.LruCache;

public class sj extends LruCache<Object, Object> {
    public sj(int maxSize) {
        super(maxSize);
    }

    protected int b(Object key, Object value) {
        return 1;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return b(key, value);
    }

    public final void g(int maxSize) {
        trimToSize(maxSize);
    }
}
