package unnamed;

/**
 * The junk card record's update after a clean-up: the time of the clean-up (which holds the junk
 * card back, as CacheStatsTask reads it) and the bytes it freed.
 */
public final class SpaceCleanedUpdate implements Function {
    private final long bytesFreed;
    private final int kind;

    public SpaceCleanedUpdate(long bytesFreed, int kind) {
        this.bytesFreed = bytesFreed;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        TimedRecord current = input == null ? TimedRecord.DEFAULT_INSTANCE : (TimedRecord) input;
        MessageBuilder builder = current.toBuilder();
        builder.copyOnWrite();
        TimedRecord record = (TimedRecord) builder.instance;
        record.timestampA = System.currentTimeMillis();
        record.timestampB = bytesFreed;
        record.flags |= 1 | kind;
        return builder.build();
    }
}
