// Stand-in for the base library's CompactHashMap: a hash map that keeps insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class CompactMap<K, V> extends LinkedHashMap<K, V> {
    public CompactMap() {
    }
}
