package unnamed;

import java.util.function.Supplier;

/**
 * The app-usage store, as its callers read it: the chain of its opened database (store), the
 * config whose source runs queries on it, the executors its work runs on, the usage map it holds
 * (get), the usage it has backed up (load, dataStore) and the time recorded for each package.
 * Nothing binds one yet (AppComponent's contextSourceProvider is unbound).
 */
public abstract class ContextSource {
    public final Supplier<ImmediateFuture> store;
    public final Supplier<Config> configProvider;
    public final SnapshotSource dataStore;
    public final ListeningScheduledExecutorService executor;
    public final ListeningScheduledExecutorService blockingExecutor;
    public final Scheduler2 backgroundExecutor;
    public final Scheduler2 sequentialExecutor;

    protected ContextSource(Supplier<ImmediateFuture> store, Supplier<Config> configProvider, SnapshotSource dataStore,
            ListeningScheduledExecutorService executor, ListeningScheduledExecutorService blockingExecutor,
            Scheduler2 backgroundExecutor, Scheduler2 sequentialExecutor) {
        this.store = store;
        this.configProvider = configProvider;
        this.dataStore = dataStore;
        this.executor = executor;
        this.blockingExecutor = blockingExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.sequentialExecutor = sequentialExecutor;
    }

    /** The usage map that the store holds. */
    public abstract ListenableFuture get();

    /** The usage that was backed up. */
    public abstract ListenableFuture load();

    /** The time recorded for the package, if any. */
    public abstract Optional getTime(String packageName);

    /** The config of the store's queries; its source runs them. */
    public static final class Config {
        public final Object source;

        public Config(Object source) {
            this.source = source;
        }
    }

    /** Where the backed-up usage is read from. */
    public interface SnapshotSource {
        Snapshot snapshot();
    }

    /** One read of the backed-up usage: the future of its data. */
    public static final class Snapshot {
        public final Object data;

        public Snapshot(Object data) {
            this.data = data;
        }
    }
}
