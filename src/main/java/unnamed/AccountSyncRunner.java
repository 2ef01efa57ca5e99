/*
 * Starts a serialized account sync and notifies the store's listeners once the resulting future
 * succeeds.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs account synchronization. */
public final class AccountSyncRunner {
    public static final Logger2 EMPTY_KEY = Logger2.create("");
    public final AccountStore store;

    /** Runs account synchronization. */
    public final ListenableFuture syncAccounts() {
        // A failure of any kind goes to AccountSyncStep step 0, which logs it and then updates the
        // store's data. The returned future reflects that update, not the original error.
        ListenableFuture syncResult =
            FallbackFutures.catchingAsync(
                this.store.runSerialized(),
                Throwable.class,
                TracingIntents.wrapAsyncFunction(new AccountSyncStep(this, 0)),
                DefaultStreamTracerFactory.INSTANCE);

        FutureUtils.addCallback(syncResult,
            TracingIntents.wrapObserver(
                new AvailableAccountsInvalidatedNotifier(this.store)),
            (Executor) this.store.executor);

        return syncResult;
    }

    public AccountSyncRunner(AccountStore store) {
        this.store = store;
    }
}
