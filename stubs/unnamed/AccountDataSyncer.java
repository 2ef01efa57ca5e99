// Stand-in for the app framework's account syncer: it keeps the accounts' store, the executors
// that update it and run the clean-ups, and the clean-up tasks that run for each synced account.
package unnamed;

import java.util.concurrent.Executor;

public class AccountDataSyncer {
    public final ClassLoaderProvider accountsStore;
    public final Executor updateExecutor;
    public final Executor executor;
    public final Provider2 cleanupTasks;

    public AccountDataSyncer(ClassLoaderProvider accountsStore, Executor updateExecutor, Executor executor,
            Provider2 cleanupTasks) {
        this.accountsStore = accountsStore;
        this.updateExecutor = updateExecutor;
        this.executor = executor;
        this.cleanupTasks = cleanupTasks;
    }

    /** The account that a stored record holds: its id, info and status. */
    public static AccountSelection toAccount(AccountRecord record) {
        AccountInfo info = record.info == null ? AccountInfo.DEFAULT_INSTANCE : record.info;
        return new AccountSelection(AccountId.of(record.id), info, AccountStatus.fromNumber(record.status));
    }
}
