package unnamed;

/**
 * How often a tooltip was shown, kept per tooltip id in the tooltip store's countsByKey: kind 10
 * reads the count (DEFAULT_COUNT when none is stored), kind 12 gives the store with it raised by one.
 */
final class TooltipCountFunction implements Function {
    private final String tooltipId;
    private final int kind;

    TooltipCountFunction(String tooltipId, int kind) {
        this.tooltipId = tooltipId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        StorageBreakdownMessage store = (StorageBreakdownMessage) input;
        Integer stored = (Integer) store.countsByKey.get(tooltipId);
        int count = stored == null ? TooltipDisplayTracker.DEFAULT_COUNT : stored;
        if (kind == 10) {
            return count;
        }
        MessageBuilder builder = store.toBuilder();
        builder.copyOnWrite();
        StorageBreakdownMessage updated = (StorageBreakdownMessage) builder.instance;
        updated.countsByKey = updated.countsByKey.mutableCopy();
        updated.countsByKey.put(tooltipId, count + 1);
        return builder.build();
    }
}
