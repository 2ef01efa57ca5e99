package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, of the recent app usage that RecentHistoryLoader reads (package name to the time it was
 * last used), the entries used at or after the earliest time of the retention period.
 */
public final class TimeFilter implements Function {
    private final long earliestMillis;

    public TimeFilter(long earliestMillis, int kind) {
        this.earliestMillis = earliestMillis;
    }

    @Override
    public final Object apply(Object input) {
        Map recent = new HashMap();
        for (Object obj : ((Map) input).entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (entry.getValue() != null && (Long) entry.getValue() >= earliestMillis) {
                recent.put(entry.getKey(), entry.getValue());
            }
        }
        return recent;
    }
}
