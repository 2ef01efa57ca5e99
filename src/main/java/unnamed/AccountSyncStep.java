/*
 * Async function whose step number, fixed at construction, picks one stage of account syncing,
 * recovery or sync scheduling. Each stage casts the owner to the type it needs. Steps 0 to 12 each
 * have a case; any other step treats the input as a map of sync requests and schedules background
 * work through the owner's scheduler. Steps chain into one another: step 11 plans syncs and feeds
 * the result to step 10, and step 2 merges a provider's account list and then runs step 6 on the
 * resulting account map. Anything thrown is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountSyncStep implements AsyncFunction {
    private final int step;
    public final Object owner;

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            // The owner must match the step, or the first cast throws ClassCastException.
            switch (this.step) {
                case 0: {
                    AccountSyncRunner self = (AccountSyncRunner) this.owner;
                    // Step 0 runs as AccountSyncRunner's failure handler, so the future it returns
                    // becomes that sync's result.
                    SparseLinearRow.logError(AccountSyncRunner.EMPTY_KEY.api(), input, "Account sync failed", '\u0560');
                    return ((ClassLoaderProvider) self.store.taskQueue)
                            .updateData(MultiCaseFunction.STEP_7, DefaultStreamTracerFactory.INSTANCE);
                }
                case 1: {
                    AccountIntentHandler self = (AccountIntentHandler) this.owner;
                    Pair pair = (Pair) input;
                    // Step 1 dispatches on the pair's first element. An IntentCommand is executed
                    // and its result mapped through STEP_5. An AccountCommand loads the account
                    // for the id in the second element and continues in an AsyncStepFunction. A
                    // null pair or any other element yields a selection built with the default
                    // AccountInfo and null for the rest.
                    if (pair != null && pair.first instanceof IntentCommand) {
                        IntentCommand command = (IntentCommand) pair.first;
                        Intent intent = (Intent) pair.second;
                        return Futures2.transform(command.execute(), MultiCaseFunction.STEP_5, DefaultStreamTracerFactory.INSTANCE);
                    } else if (pair != null && pair.first instanceof AccountCommand) {
                        AccountId accountId = (AccountId) pair.second;
                        AccountCommand command = (AccountCommand) pair.first;
                        ListenableFuture accountFuture =
                                ((AppDataHelper) self.dataHelper)
                                        .getAccountFuture(accountId);
                        return Futures2.transformAsync(
                                accountFuture,
                                TracingIntents.wrapAsyncFunction(
                                        new AsyncStepFunction(
                                                self,
                                                command,
                                                accountId,
                                                17,
                                                null,
                                                null)),
                                DefaultStreamTracerFactory.INSTANCE);
                    } else {
                        return FutureUtils.immediateFuture(
                                new AccountSelection(null, AccountInfo.DEFAULT_INSTANCE, null, null));
                    }
                }
                case 2: {
                    AccountStore store = (AccountStore) this.owner;
                    ImmutableList actions = (ImmutableList) input;
                    Object accountDataHelper = ((AppDataHelper) store.dataStore).primary;
                    // Step 2 opens the span while it builds the chain, attaches the span to the
                    // resulting task, and closes it once building ends.
                    TraceSpan span = Trace2.beginSpan("Sync Accounts");

                    FutureChain task;
                    try {
                        ClassLoaderProvider taskQueue = ((AccountDataSyncer) accountDataHelper).accountsStore;
                        Function accountListCallback = new AccountListMerger(actions);
                        AtomicReference sync = new AtomicReference<>();
                        // The merger runs inside the store's updateData on the update executor.
                        // The kind 0 wrapper stores the merger's removed-accounts map in sync and
                        // returns the new data to updateData.
                        ListenableFuture rawTask =
                                Futures2.transform(
                                        taskQueue.updateData(
                                                TracingIntents.wrapFunction(
                                                        new AccountLookupFunction(accountListCallback, sync, 0)),
                                                ((AccountDataSyncer) accountDataHelper).updateExecutor),
                                        TracingIntents.wrapFunction(new SyncStepFunction(sync, 5)),
                                        DefaultStreamTracerFactory.INSTANCE);
                        task =
                                FutureChain.from(rawTask)
                                    .transformAsync(new AccountSyncStep((AccountDataSyncer) accountDataHelper, 6),
                                            ((AccountDataSyncer) accountDataHelper).executor)
                                    .transform(Functions.constant(null), DefaultStreamTracerFactory.INSTANCE);
                        span.attachTo(task);
                    } catch (Throwable t) {
                        // If building the chain throws, the span is still closed. A failure while
                        // closing is attached to the original through reflective addSuppressed,
                        // and then the original is rethrown.
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            try {
                                Throwable.class
                                        .getDeclaredMethod("addSuppressed", new Class[] {Throwable.class})
                                        .invoke(t, new Object[] {t2});
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                        throw t;
                    }
                    span.close();
                    return task;
                }
                case 3: {
                    AccountStore store = (AccountStore) this.owner;
                    Void v = (Void) input;
                    // Step 3 ignores its input and refreshes the store's accounts.
                    return store.refreshAccounts();
                }
                case 4: {
                    AccountDataStoreRecovery self = (AccountDataStoreRecovery) this.owner;
                    Void v = (Void) input;
                    AppDataHelper store = self.dataStore;
                    // Step 4 runs during recovery after the account tasks finish; it lists all
                    // account files with the flag true and submits them all.
                    return store.submitAll(store.listAllAccountFiles(true));
                }
                case 5: {
                    IOException error = (IOException) this.owner;
                    IOException e = (IOException) input;
                    // Attach the later failure to the original one and rethrow the original.
                    try {
                        // addSuppressed is called by reflection, and any failure to call it is
                        // ignored, so the original error is still rethrown.
                        Throwable.class
                                .getDeclaredMethod("addSuppressed", new Class[] {Throwable.class})
                                .invoke(error, new Object[] {e});
                    } catch (Exception e1) {
                        // ignore
                    }
                    throw sneakyThrow(error);
                }
                case 6: {
                    AccountDataSyncer self = (AccountDataSyncer) this.owner;
                    ImmutableMap accountMap = (ImmutableMap) input;
                    List list = new ArrayList();
                    Iterator iterator = accountMap.entrySet().unmodifiableIterator();
                    while (iterator.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator.next();
                        AccountKey key =
                                AccountKey.create(
                                        (AccountId) next.getKey(),
                                        AccountDataSyncer.toAccount((AccountRecord) next.getValue()).info);
                        // The cleanup task set is fetched once per account, so each task runs once
                        // for every account in the map. A task that throws synchronously becomes a
                        // failed future, so the remaining tasks still run.
                        Set set = (Set) self.cleanupTasks.get();
                        List cleanupTasks = new ArrayList(set.size());
                        for (AccountChangeTask task : (Set<AccountChangeTask>) set) {
                            try {
                                cleanupTasks.add(task.run());
                            } catch (Exception e) {
                                cleanupTasks.add(FutureUtils.immediateFailedFuture(e));
                            }
                        }
                        // After all of an account's cleanup futures finish, a MultiStepTask
                        // continues for that account and its key. The overall result uses
                        // whenAllSucceed across all the per-account chains.
                        list.add(
                                FutureUtils.whenAllComplete(cleanupTasks)
                                        .callAsync(
                                                TracingIntents.wrapAsyncCallable(
                                                        new MultiStepTask(self, cleanupTasks, key, 6)),
                                                self.executor));
                    }
                    return FutureUtils.whenAllSucceed(list).call(NullCallables.create(), DefaultStreamTracerFactory.INSTANCE);
                }
                case 7: {
                    ListenableFuture future = (ListenableFuture) this.owner;
                    Boolean hasChange = (Boolean) input;
                    // Step 7 passes the stored future through only when a change was reported; a
                    // null Boolean throws NullPointerException on unboxing.
                    return hasChange ? future : FutureUtils.immediateFuture(false);
                }
                case 8: {
                    SyncStateUpdater self = (SyncStateUpdater) this.owner;
                    AccountDataMessage currentState = (AccountDataMessage) input;
                    // Step 8: when a timestamp is recorded and lies within SYNC_INTERVAL_MILLIS of
                    // now, the fetch is skipped and the result is false. Because of Math.abs, a
                    // timestamp in the future also counts as recent. If the bit is unset, the
                    // fetch always runs.
                    if ((currentState.bitField0 & 1) != 0) {
                        long timeInterval =
                                Math.abs(System.currentTimeMillis() - currentState.timestampMillis);
                        if (timeInterval < SyncStateUpdater.SYNC_INTERVAL_MILLIS) {
                            return FutureUtils.immediateFuture(false);
                        }
                    }
                    return Futures2.transform(
                            self.stateSource.fetch(),
                            TracingIntents.wrapFunction(MultiCaseFunction.STEP_13),
                            DefaultStreamTracerFactory.INSTANCE);
                }
                case 9: {
                    SyncStateUpdater self = (SyncStateUpdater) this.owner;
                    Boolean requiresSync = (Boolean) input;
                    // Step 9 runs the sync only when asked to; otherwise it completes with null.
                    return requiresSync ? self.runSync() : FutureUtils.immediateFuture(null);
                }
                case 10: {
                    SyncManager self = (SyncManager) this.owner;
                    Map localClocks = (Map) input;
                    // Step 10: with no local clocks it finishes with an empty set. Otherwise it
                    // loads stored data for those account keys on the store's executor service,
                    // plans with a MultiStepTask, maps the plan with TaskCallable4, and registers
                    // the result with checks before returning it.
                    if (localClocks.isEmpty()) {
                        return FutureUtils.immediateFuture(
                                Collections.emptySet());
                    } else {
                        SyncDataStore accountStore = self.dataStore;
                        Set accountIdentifiers = localClocks.keySet();
                        ListenableFuture loadFuture =
                                accountStore.executorService.submit(
                                        new SyncDataLoader(
                                                accountStore, accountIdentifiers));
                        ListenableFuture planFuture =
                                FutureTransforms.transformAsync(
                                        self.guard(loadFuture),
                                        new MultiStepTask(self, loadFuture, localClocks,
                                                12),
                                        self.executor);
                        Checks checks = self.checks;
                        ListenableFuture taskResult =
                                FutureTransforms.transform(
                                        planFuture,
                                        new TaskCallable4(localClocks, 3),
                                        self.executor);
                        checks.track(taskResult);
                        return taskResult;
                    }
                }
                case 11: {
                    SyncManager self = (SyncManager) this.owner;
                    long inputValue = (Long) input;
                    CompactMap firstStateMap = new CompactMap();
                    CompactMap secondStateMap = new CompactMap();
                    long currentTimeMillis = System.currentTimeMillis();

                    // Step 11 reads all stored sync data, lets SyncPlanner build a map from it
                    // using the input value and the current time, and hands that map to step 10.
                    ListenableFuture syncAccountTasks =
                        MiscUtil.transform(
                            self.guard(self.dataStore.readAll()),
                            new SyncPlanner(
                                self,
                                inputValue,
                                currentTimeMillis,
                                secondStateMap,
                                firstStateMap),
                                self.executor);

                    ListenableFuture scheduleTasks =
                        MiscUtil.transformAsync(
                            syncAccountTasks,
                            new AccountSyncStep(self, 10),
                            self.executor);

                    return scheduleTasks;
                }
                case 12: {
                    ListenableFuture future = (ListenableFuture) this.owner;
                    Void v = (Void) input;
                    // Step 12 returns the stored future once its own input has completed.
                    return future;
                }
            }
            // Only steps without a case reach this point. The owner must be a SyncTaskScheduler,
            // and an empty map completes with null without scheduling anything.
            Map syncAccountMap = (Map) input;
            return syncAccountMap.isEmpty()
                    ? FutureUtils.immediateFuture(null)
                    : scheduleAccountSyncTasks(syncAccountMap);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public AccountSyncStep(SyncTaskScheduler syncTaskScheduler, int step) {
        this.step = step;
        this.owner = syncTaskScheduler;
    }


    public AccountSyncStep(SyncStateUpdater syncEnableStateUpdater, int step) {
        this.step = step;
        this.owner = syncEnableStateUpdater;
    }


    public AccountSyncStep(SyncManager syncState, int step) {
        this.step = step;
        this.owner = syncState;
    }


    public AccountSyncStep(ListenableFuture syncKickFuture, int step) {
        this.step = step;
        this.owner = syncKickFuture;
    }


    public AccountSyncStep(AccountIntentHandler accountsSource, int step, byte[] unused1, byte[] unused2) {
        this.step = step;
        this.owner = accountsSource;
    }


    public AccountSyncStep(AccountDataSyncer syncStrategy, int step) {
        this.step = step;
        this.owner = syncStrategy;
    }


    public AccountSyncStep(AccountStore accountStore, int step) {
        this.step = step;
        this.owner = accountStore;
    }


    public AccountSyncStep(AccountSyncRunner syncRunner, int step) {
        this.step = step;
        this.owner = syncRunner;
    }


    public AccountSyncStep(AccountDataStoreRecovery recoveryManager, int step) {
        this.step = step;
        this.owner = recoveryManager;
    }


    public AccountSyncStep(IOException error, int step) {
        this.step = step;
        this.owner = error;
    }


    /**
     * Builds one work request per entry and schedules each through the owner's scheduler. The
     * combined future succeeds only if every schedule call succeeds.
     */
    private ListenableFuture scheduleAccountSyncTasks(Map accountSyncMap) {
        List allTasks = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) accountSyncMap.entrySet()) {
            SyncRequest accountSyncTopic = (SyncRequest) entry.getValue();
            FutureSupplier3 scheduler = ((SyncTaskScheduler) this.owner).workScheduler;
            WorkSpecBuilder intentBuilder =
                    WorkSpec.builder(SyncWorker.class);
            StringBuilder tag = new StringBuilder("SyncTask");
            // Sorting the constraints first means the same constraint set always gives the same
            // tag, whatever order the set iterates in. If the sorted constraints have codes 1 and
            // 4, the tag is SyncTask1_4_.
            for (Object item : new TreeSet<>(accountSyncTopic.constraints)) {
                SyncConstraint syncTask = (SyncConstraint) item;
                tag.append(syncTask.code);
                tag.append('_');
            }
            intentBuilder.setTag(UniqueWork.of(tag.toString(), 1));
            long currentTime = System.currentTimeMillis();
            // The delay is the time left until the scheduled time, clamped at zero: a time 5000 ms
            // from now gives 5000, and a time already past gives 0.
            long delayMillis = Math.max(0L, accountSyncTopic.scheduledTimeMillis - currentTime);
            intentBuilder.setDelay(WorkDuration.of(delayMillis, TimeUnit.MILLISECONDS));

            boolean requiresCharging = false;
            boolean requiresConnectedNetwork = false;
            boolean requiresUnmeteredNetwork = false;
            for (SyncConstraint syncTask : (Set<SyncConstraint>) accountSyncTopic.constraints) {
                requiresCharging |= syncTask == SyncConstraint.ON_CHARGER;
                requiresConnectedNetwork |= syncTask == SyncConstraint.ON_NETWORK_CONNECTED;
                requiresUnmeteredNetwork |= syncTask == SyncConstraint.ON_NETWORK_UNMETERED;
            }
            ConstraintsBuilder builder = new ConstraintsBuilder();
            builder.requiresCharging = requiresCharging;
            // Unmetered takes priority and gives network type 3 even when a connected network is
            // also required. Connected alone gives 2, and neither leaves the builder's default.
            if (requiresUnmeteredNetwork) {
                builder.networkType = 3;
            } else if (requiresConnectedNetwork) {
                builder.networkType = 2;
            }

            intentBuilder.constraints = builder.build();
            allTasks.add(scheduler.schedule(intentBuilder.build()));
        }
        return FutureUtils.whenAllSucceed(allTasks).call(VoidCallable.INSTANCE, DefaultStreamTracerFactory.INSTANCE);
    }

    /**
     * Casting to an unchecked type parameter lets a checked Throwable be thrown without being
     * declared; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
