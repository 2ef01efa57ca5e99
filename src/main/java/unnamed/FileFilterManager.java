package unnamed;

public final class FileFilterManager {
    public static final DataKey DATA_SOURCE_KEY = DataKey.of("FILE_FILTER_DATA_SOURCE_KEY");
    public static final Logger2 LOGGER = Logger2.forTag("fkl");
    public final AsyncHelper storageClient;
    private final ListeningScheduledExecutorService backgroundExecutor;
    public final ClockSource dataSource;
    public final ControllerStateHolder stateHolder;

    /**
     * State is stored under its tag, with an empty map as a present default. The
     * two array arguments are not used.
     */
    public FileFilterManager(AsyncHelper storageClient, ListeningScheduledExecutorService backgroundExecutor, ClockSource dataSource, ControllerStateStorageFactory controllerStateStorageFactory, byte[] b1, byte[] b2) {
        this.storageClient = storageClient;
        this.backgroundExecutor = backgroundExecutor;
        this.dataSource = dataSource;
        this.stateHolder = controllerStateStorageFactory.forBundle(Optional.of(ImmutableMap.of()), "FILE_FILTER_STATE_TAG");
    }

    /**
     * The transform runs on backgroundExecutor, not on the thread that completes the state future.
     */
    public final ListenableFuture loadFilter(DeviceStorageInfo deviceStorageInfo) {
        return FutureTransforms.transform(this.stateHolder.getState(), new FunctionDispatcher(deviceStorageInfo, 7), this.backgroundExecutor);
    }

    /**
     * Turns filter on or off for the storage (FileFilterFunction kinds 0 and 1); what is loaded
     * under DATA_SOURCE_KEY loads again once the state is written.
     */
    public final ListenableFuture setFilterActive(DeviceStorageInfo deviceStorageInfo, ViewportSize filter, boolean active) {
        ListenableFuture update = this.stateHolder.updateState(Futures.IMMEDIATE_NULL, new FileFilterFunction(deviceStorageInfo, filter, active ? 0 : 1));
        return this.dataSource.track(update, DATA_SOURCE_KEY);
    }
}
