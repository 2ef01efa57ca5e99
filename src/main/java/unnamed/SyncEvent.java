package unnamed;

/**
 * Kind 0: adds one clean-up run that freed the given bytes to the saved-space stats
 * (BackupStatusMessage): count counts the runs and timestampMillis holds the bytes freed in all.
 */
public final class SyncEvent implements Function {
    private final long bytesFreed;

    public SyncEvent(long bytesFreed, int kind) {
        this.bytesFreed = bytesFreed;
    }

    @Override
    public final Object apply(Object input) {
        BackupStatusMessage stats = (BackupStatusMessage) input;
        MessageBuilder builder = (MessageBuilder) stats.dynamicMethod(5);
        builder.mergeFrom(stats);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        BackupStatusMessage updated = (BackupStatusMessage) builder.instance;
        updated.count = stats.count + 1;
        updated.timestampMillis = stats.timestampMillis + this.bytesFreed;
        updated.flags |= 3;
        return (BackupStatusMessage) builder.build();
    }
}
