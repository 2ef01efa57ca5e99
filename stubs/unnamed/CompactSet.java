// Stand-in for the base library's CompactHashSet: a hash set that keeps insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet() {
    }
}
