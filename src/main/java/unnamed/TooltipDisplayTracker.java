/*
 * Tracks per-type tooltip display counts in a key-value store and decides whether a tooltip may be
 * shown. Each public method first requires the type to be in the registered set, then reads or
 * updates the store asynchronously on the scheduler. Types with no registered condition are always
 * allowed; for the others a ChainedFunction judges the stored data.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TooltipDisplayTracker {
    public static final int DEFAULT_COUNT;
    static final DataKey DISPLAY_COUNT_KEY;
    public final Set tooltipTypes;
    public final Map tooltipConditions;
    public final KeyValueStore dataStore;
    public final Scheduler2 executor;
    private final ClockSource preferenceStore;

    static {
        DEFAULT_COUNT = 0;
        DISPLAY_COUNT_KEY = DataKey.of("TOOLTIP_DISPLAY_COUNT_DATA_STORE_KEY");
    }

    public final ListenableFuture getDisplayCount(String str) {
        // checkState throws for an unregistered type before the store is touched.
        Preconditions3.checkState(this.tooltipTypes.contains(str), "TooltipType should be added into multibinding set first.");
        return FutureTransforms.transform(this.dataStore.get(), new TooltipCountFunction(str, 10), this.executor);
    }

    public final ListenableFuture shouldShowTooltip(String str) {
        Preconditions3.checkState(this.tooltipTypes.contains(str), "TooltipType should be added into multibinding set first.");
        if (!this.tooltipConditions.containsKey(str)) {
            return Futures3.immediateFuture(true);
        }
        return FutureTransforms.transform(this.dataStore.get(), new ChainedFunction(this, str, 11), this.executor);
    }

    public final void incrementDisplayCount(String str) {
        Preconditions3.checkState(this.tooltipTypes.contains(str), "TooltipType should be added into multibinding set first.");
        ListenableFuture future = this.dataStore.update(new TooltipCountFunction(str, 12), this.executor);
        // The update future is handed to preferenceStore.track together with DISPLAY_COUNT_KEY,
        // and callers get nothing to wait on.
        this.preferenceStore.track(future, DISPLAY_COUNT_KEY);
    }

    public final void recordShown(String str) {
        incrementDisplayCount(str);
    }

    public TooltipDisplayTracker(Set set, Map map, KeyValueStore keyValueStore, Scheduler2 asyncExecutor, ClockSource contextClockSource) {
        this.tooltipTypes = set;
        this.tooltipConditions = map;
        this.dataStore = keyValueStore;
        this.executor = asyncExecutor;
        this.preferenceStore = contextClockSource;
    }
}
