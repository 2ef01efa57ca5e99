/*
 * Holds the collaborators used to sync and read account data. runSerialized passes a deferred call
 * for this store to the sequencer's enqueue, to run on the stored executor. refreshAccounts
 * rewrites the task queue's data through a step function, and flushTaskQueue returns that queue's
 * current data.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountStore {
    public final Object sequencer;
    public final Provider2 observers;
    public final Object dataStore;
    public final Object taskQueue;
    public final Object listeners;
    public final int mode;
    public final Object executor;

    final ListenableFuture runSerialized() {
        return
        ((SurveyMetrics) this.sequencer)
                .enqueue(
                        TracingIntents.wrapAsyncCallable(new DeferredCall(this, 2)),
                        (Executor) this.executor);
    }

    public final ListenableFuture refreshAccounts() {
        return ((ClassLoaderProvider) this.taskQueue).updateData(
                new SyncStepFunction(this, 2), DefaultStreamTracerFactory.INSTANCE);
    }
    public final ListenableFuture flushTaskQueue() {
        return ((ClassLoaderProvider) this.taskQueue).getData();
    }

    /**
     * refreshAccounts and flushTaskQueue cast the queue to ClassLoaderProvider, which the first
     * constructor supplies; this method casts it to FeatureFlag, which the second constructor
     * supplies.
     */
    public final boolean isSyncEnabled() {
        return ((FeatureFlag) this.taskQueue).isEnabled();
    }

    public AccountStore(Provider2 observers, AppDataHelper dataStore,
            ClassLoaderProvider taskQueue, Provider2 listeners, int mode,
            Executor executor,
            byte[] unused1, byte[] unused2, byte[] unused3) {
        // The first constructor creates its own sequencer, which runSerialized depends on.
        this.sequencer = SurveyMetrics.create();

        this.observers = observers;
        this.dataStore = dataStore;
        this.taskQueue = taskQueue;
        this.listeners = listeners;
        this.mode = mode;
        this.executor = executor;
    }


    public AccountStore(ObserverSource listeners, Provider2 observers, Provider2 dataStore,
            String executor, FeatureFlag taskQueue, String sequencer,
            int mode) {
        this.listeners = listeners;
        this.observers = observers;
        this.dataStore = dataStore;

        this.executor = executor;
        this.taskQueue = taskQueue;
        this.sequencer = sequencer;
        this.mode = mode;
    }
}
