package unnamed;

/**
 * The offline-sharing (p2p) controller of an activity: its executor, the async helper, the data
 * source registry its loads are invalidated in, and the factory of the state it keeps across
 * configuration changes.
 */
public final class P2pController {
    public final Scheduler2 executor;
    public final AsyncHelper asyncHelper;
    public final ClockSource dataSource;
    public final ControllerStateStorageFactory stateStorageFactory;

    /** The two array arguments are not used. */
    public P2pController(Scheduler2 executor, AsyncHelper asyncHelper, ClockSource dataSource, ControllerStateStorageFactory stateStorageFactory, byte[] unused1, byte[] unused2) {
        this.executor = executor;
        this.asyncHelper = asyncHelper;
        this.dataSource = dataSource;
        this.stateStorageFactory = stateStorageFactory;
    }
}
