// Stand-in for the growth and promo library's store of capped promotions: keeps them by id in memory, as no promotion server is reached here.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CappedPromotionStore {
    private final Map<Object, Object> promotions = new ConcurrentHashMap<>();

    public ListenableFuture putAll(Map entries) {
        promotions.putAll(entries);
        return Futures.immediateFuture(null);
    }

    public Object get(Object id) {
        return promotions.get(id);
    }
}
