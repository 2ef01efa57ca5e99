// Stand-in for the growth and promo library's iig (growth library store (insertAll)): a store of messages under their keys, kept in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class iig {
    public final Map stored = new HashMap();

    /** Stores every entry of entries, replacing what was under the same key. */
    public ListenableFuture insertAll(Map entries) {
        synchronized (stored) {
            stored.putAll(entries);
        }
        return Futures.immediateFuture(null);
    }
}
