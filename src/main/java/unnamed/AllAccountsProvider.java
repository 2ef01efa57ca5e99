/*
 * Serves account data under a fixed key. refresh runs the store's serialized sync, and load
 * combines the store's data with secondary data read through the holder. The key is the same
 * string that AccountCleanupTask kind 0 and AvailableAccountsInvalidatedNotifier pass when
 * invalidating.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AllAccountsProvider implements SortOptionObservable {
    private final AccountStore store;
    private final AppDataHelper holder;

    @Override
    public final ListenableFuture refresh() {
        return this.store.runSerialized();
    }

    @Override
    public final ImmediateFuture load() {
        ListenableFuture primaryAccountData = this.store.flushTaskQueue();
        // The holder's secondary must itself be an AppDataHelper whose secondary is the data queue
        // and whose primary is the executor for the STEP_11 mapping.
        AppDataHelper accountSwitchManager =
            (AppDataHelper) this.holder.secondary;
        ListenableFuture defaultClockprovideraccountdata =
                Futures2.transform(
                        ((ClassLoaderProvider)
                                        accountSwitchManager.secondary)
                                .getData(),
                        MultiCaseFunction.STEP_11,
                        (Executor) accountSwitchManager.primary);
        // Both reads must succeed before ValueCallableTask combines them.
        ListenableFuture pair =
                FutureUtils.whenBothSucceed(primaryAccountData, defaultClockprovideraccountdata)
                        .call(
                                TracingIntents.wrapCallable(
                                        new ValueCallableTask(
                                                primaryAccountData,
                                                defaultClockprovideraccountdata,
                                                4)),
                                DefaultStreamTracerFactory.INSTANCE);
        return ImmediateFuture.fromFuture(
                FutureCallbacks.wrapSafely(pair));
    }


    public AllAccountsProvider(
            AppDataHelper accountSwitchManager,
            AccountStore store,
            byte[] unused1,
            byte[] unused2,
            byte[] unused3) {
        this.holder = accountSwitchManager;
        this.store = store;
    }


    @Override
    public final Object getKey() {
        return "com.google.apps.tiktok.account.data.AllAccounts";
    }
}
