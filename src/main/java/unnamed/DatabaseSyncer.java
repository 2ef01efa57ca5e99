package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class DatabaseSyncer {
    public static final Logger2 logger = Logger2.create("");
    public final SurveyMetrics futureFactory = SurveyMetrics.create();
    public final AsyncRefreshable dataStore;
    public final Scheduler2 executor;
    public final GatedFlag clockProvider;
    public final Database activityLogger;
    public final QueryRunner rpcClient;
    public final ItemListProvider itemsProvider;
    private final Set listeners;
    public final MediaVersionTracker fileDependencies;

    public DatabaseSyncer(AsyncRefreshable dataStore, Scheduler2 executor, GatedFlag clockProvider, Database activityLogger, QueryRunner rpcClient, ItemListProvider itemsProvider, Set listeners, MediaVersionTracker fileDependencies, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.clockProvider = clockProvider;
        this.activityLogger = activityLogger;
        this.rpcClient = rpcClient;
        this.itemsProvider = itemsProvider;
        this.listeners = listeners;
        this.fileDependencies = fileDependencies;
    }

    public final ListenableFuture syncAll() {
        HashMap map = new HashMap();
        for (SnapshotKey synckey : (Set<SnapshotKey>) this.listeners) {
            map.put(synckey, synckey.load());
        }
        ListenableFuture callbacks = FutureTransforms.whenAllComplete(map.values()).call(new BackgroundTask(map, 16), this.executor);
        return FutureChain.from(callbacks).transformAsync(new JunkCardFunction(this, 20), this.executor).transformAsync(new TaskDispatcher(this, 1), this.executor).transformAsync(new CardActionLambda(this, callbacks, 17), this.executor).transformAsync(new TaskDispatcher(this, 0), this.executor).catchingAsync(Throwable.class, new TaskDispatcher(this, 2), this.executor);
    }
}
