/*
 * Keeps the latest InstallStateProto in an AtomicReference, starting from an inactive state.
 * publishState swaps in a new value and signals an update under DATA_SOURCE_KEY, and
 * getStateStream exposes a stream under the same key that reads the reference on demand.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An implementation of {@link InstallStateSource}. */
public final class InstallStateSource2 implements InstallStateSource {

    static final DataKey DATA_SOURCE_KEY =
            DataKey.create("INSTALLATION_SESSION_STATE_DATA_SOURCE_KEY");

    public final AtomicReference state;
    private final DataSourceFactory dataSourceFactory;
    private final ClockSource taskRunner;

    /** Create an instance. */
    public InstallStateSource2(
            DataSourceFactory dataSourceFactory,
            ClockSource taskRunner,
            byte[] onInappropriateCreatedLambda,
            byte[] onSessionFailedLambda) {
        // The initial state stores the empty message with stateCase 13, the same state
        // SessionInstaller.finish publishes.
        MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
        EmptyProto inactive = EmptyProto.DEFAULT_INSTANCE;
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        InstallStateProto inactiveState = (InstallStateProto) stateBuilder.instance;
        inactive.getClass();
        inactiveState.state = inactive;
        inactiveState.stateCase = 13;
        InstallStateProto installState = (InstallStateProto) stateBuilder.build();
        this.state = new AtomicReference<>(installState);
        this.dataSourceFactory = dataSourceFactory;
        this.taskRunner = taskRunner;
    }

    @Override
    public void publishState(InstallStateProto state) {
        // The value is set before the update is signalled, so a read triggered by that update sees
        // the new state.
        this.state.set(state);
        taskRunner.update(CompletedFuture.NULL_RESULT, DATA_SOURCE_KEY);
    }

    @Override
    public SortOptionObservable getStateStream() {
        // The supplier reads the reference on every call rather than capturing one value.
        return DataSourceFactory.fromSupplier(() -> state.get(), DATA_SOURCE_KEY);
    }
}
