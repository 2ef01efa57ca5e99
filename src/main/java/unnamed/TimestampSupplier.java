package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads when each installed app was last used (kind 1), from the usage statistics that the
 * platform keeps, as a map from package name to time in milliseconds. Without usage access the
 * platform gives nothing and the map is empty.
 */
public final class TimestampSupplier implements Supplier {
    private final Context context;

    /** The gate and the permission check are the cache's; it asks them before it reads. */
    public TimestampSupplier(BuildVersion gate, StoragePermissionChecker flags, Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object get() {
        UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
        Map<String, Long> lastUsed = new HashMap<>();
        if (usageStatsManager != null) {
            Map<String, UsageStats> stats = usageStatsManager.queryAndAggregateUsageStats(0L, System.currentTimeMillis());
            for (Map.Entry<String, UsageStats> entry : stats.entrySet()) {
                lastUsed.put(entry.getKey(), entry.getValue().getLastTimeUsed());
            }
        }
        return ImmutableMap.copyOf(lastUsed);
    }
}
