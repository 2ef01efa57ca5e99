package unnamed;

/**
 * Gives the stored envelope (SettingsMessage2) that each metric snapshot is sent in; the
 * transmitter copies it and sets the snapshot. Executor, clock and config are kept as handed in.
 */
public final class MetricSnapshotCollector {
    public final Scheduler2 executor;
    public final KeyValueStore store;
    public final ClockSource clock;
    public final RuntimeConfig config;

    public MetricSnapshotCollector(Scheduler2 executor, KeyValueStore store, ClockSource clock,
            RuntimeConfig config, byte[] unused, byte[] unused2) {
        this.executor = executor;
        this.store = store;
        this.clock = clock;
        this.config = config;
    }

    public final ListenableFuture fetch() {
        return this.store.data();
    }
}
