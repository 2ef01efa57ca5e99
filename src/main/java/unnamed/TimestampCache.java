/*
 * Serves per-package timestamps from a lazily computed map, only on Lollipop or later with
 * usage-stats permission; otherwise it reports absent or an empty map. Both lookups must run on a
 * background thread. An empty cached map triggers one refresh and re-read, so a map that was empty
 * when first computed is recomputed.
 */
package unnamed;

import android.content.Context;

public final class TimestampCache implements AppDetailSource {
    private final BuildVersion gate;
    private final StoragePermissionChecker flags;
    private final LazyValue cache;

    static {
        TimestampCache.class.getSimpleName();
    }

    public TimestampCache(BuildVersion gate, Context context, StoragePermissionChecker flags) {
        this.gate = gate;
        this.flags = flags;
        this.cache = new LazyValue(new TimestampSupplier(gate, flags, context, 1));
    }

    @Override
    public final Optional getDetails(String packageName) {
        AbstractFilter.assertBackgroundThread();
        if (this.gate.isAtLeastLollipop() && this.flags.hasUsageStatsPermission()) {
            Optional result = Absent2.INSTANCE;
            ImmutableMap meta = getMetadata();
            // A package missing from the map, or whose value is below the cutoff, yields
            // Absent2.INSTANCE.
            if (meta.containsKey(packageName)) {
                long value = (Long) meta.get(packageName);
                // Timestamps before this cutoff are treated as invalid.
                if (value >= 1222171200000L) {
                    result = Optional.of(value);
                }
            }
            return result;
        }
        return Absent2.INSTANCE;
    }

    @Override
    public final ImmutableMap getMetadata() {
        AbstractFilter.assertBackgroundThread();
        ImmutableMap fallback = BackupMetadata.EMPTY;
        if (gate.isAtLeastLollipop() && flags.hasUsageStatsPermission()) {
            ImmutableMap metadata = (ImmutableMap) cache.get();
            // Refresh is tried only once per call; a map still empty afterwards is returned as is.
            if (metadata.isEmpty()) {
                cache.refresh();
                metadata = (ImmutableMap) cache.get();
            }
            return metadata;
        }
        return fallback;
    }
}
