/*
 * Handles a failed read of the account data store by wiping account data and resetting the store.
 * It does this only when recovery is enabled and the failure is a missing file or an unparsable
 * proto. Recovery first runs every registered account task, then AccountSyncStep step 4 resubmits
 * all account files, then a ProxyFunction receives the resetter and the highest account file id.
 * An IOException anywhere in that chain is folded into the original error, and that original error
 * is what the caller sees.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AccountDataStoreRecovery extends DataReadFailureHandler {
    private static final Logger2 EMPTY_STRING = Logger2.create("");
    public final AppDataHelper dataStore;
    private final Optional recoveryEnabled;
    private final Provider2 tasks;
    private final Scheduler2 executor;

    @Override public final ListenableFuture onReadFailure(IOException error, DataStoreResetter nextAction) {
        // An absent option counts as disabled, and disabled recovery returns the original error as
        // a failed future.
        if (!this.recoveryEnabled.isPresent() || !((Boolean) this.recoveryEnabled.get()).booleanValue()) {
            return FutureUtils.immediateFailedFuture(error);
        }
        // Causes are checked one level deep only, so a FileNotFoundException wrapped twice does
        // not start recovery.
        if ((error instanceof FileNotFoundException)
                || (error.getCause() instanceof FileNotFoundException)
                || (error instanceof InvalidProtocolBufferException)
                || (error.getCause() instanceof InvalidProtocolBufferException)) {
            SparseLinearRow.logWarning(
                    EMPTY_STRING.api(),
                    "AccountDataStore read failed. Trying to recover by"
                            + " resetting the store and wiping out all the account data.",
                    '\u0562',
                    error);
            // Files are listed with the flag false here and with true in step 4; only this listing
            // sets the id handed to the resetter.
            List accountFiles = this.dataStore.listAllAccountFiles(false);
            // The returned list must be a RegularImmutableList, or this cast throws.
            int fileCount = ((RegularImmutableList) accountFiles).size;
            int lastAccountFileId = -1;
            for (int i = 0; i < fileCount; i++) {
                // File names must be decimal integers, or parseInt throws NumberFormatException
                // out of this method. With no files the id stays -1, and files named 3 and 7 give
                // 7.
                int fileId = Integer.parseInt(((File) accountFiles.get(i)).getName());
                lastAccountFileId = Math.max(lastAccountFileId, fileId);
            }
            Set accountTasks = (Set) this.tasks.get();
            List accountTaskFutures = new ArrayList(accountTasks.size());
            Iterator it = accountTasks.iterator();
            while (it.hasNext()) {
                AccountTask task = (AccountTask) it.next();
                // Each task is started through its own submitted call, and its future is collected
                // so the following steps wait for all of them.
                ListenableFuture ortaskfuture =
                        FutureUtils.submitAsync(
                                TracingIntents.wrapAsyncCallable(new DeferredCall(task,
                                        3)),
                                DefaultStreamTracerFactory.INSTANCE);
                accountTaskFutures.add(ortaskfuture);
            }
            ListenableFuture runAccountTasksFuture =
                    FutureChain.from(
                            FutureUtils.whenAllComplete(accountTaskFutures)
                                    .call(NullCallables.create(), this.executor));
            return FallbackFutures.catchingAsync(
                    Futures2.transformAsync(
                            Futures2.transformAsync(
                                    runAccountTasksFuture,
                                    TracingIntents.wrapAsyncFunction(new AccountSyncStep(this,
                                            4)),
                                    this.executor),
                            TracingIntents.wrapAsyncFunction(
                                    new ProxyFunction(nextAction, lastAccountFileId, 7)),
                            this.executor),
                    IOException.class,
                    TracingIntents.wrapAsyncFunction(new AccountSyncStep(error,
                            5)),
                    DefaultStreamTracerFactory.INSTANCE);
        }
        return FutureUtils.immediateFailedFuture(error);
    }


    public AccountDataStoreRecovery(AppDataHelper dataStore, Optional recoveryEnabled, Provider2 tasks,
            Scheduler2 executor, byte[] unused1, byte[] unused2) {
        this.dataStore = dataStore;
        this.recoveryEnabled = recoveryEnabled;
        this.tasks = tasks;
        this.executor = executor;
    }
}
