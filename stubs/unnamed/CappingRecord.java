// Stand-in for the growth and promo library's capping record: counts the promos shown for each
// account.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CappingRecord {
    private final Map<String, Integer> shown = new HashMap<>();

    public synchronized void recordShown(String accountId) {
        shown.merge(String.valueOf(accountId), 1, Integer::sum);
    }
}
