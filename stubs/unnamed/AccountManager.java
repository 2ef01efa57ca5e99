// Stand-in for the app framework's account sync manager: the syncs running for each account key
// and their futures, the store the accounts are kept in, and the accounts marked removed.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AccountManager {
    /** The sync of each account key; lock it before futures when both are taken. */
    public final Map accountSyncs = new HashMap();
    /** The running future of each account key. */
    public final Map futures = new HashMap();
    public final ErrorLogger2 errorLogger = new ErrorLogger2();
    /** The store the accounts are kept in (an AccountStore). */
    public final Object store;
    private final ScheduledExecutorService scheduler;
    private final Set removed = new HashSet();
    private ListenableFuture pending = Futures.IMMEDIATE_NULL;

    public AccountManager(Object store, ScheduledExecutorService scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /** Drops the sync and future of key once future is done; gives future. */
    public ListenableFuture erase(ListenableFuture future, AccountKey key) {
        future.addListener(() -> {
            synchronized (accountSyncs) {
                accountSyncs.remove(key);
                synchronized (futures) {
                    futures.remove(key);
                }
            }
        }, DirectExecutor.INSTANCE);
        return future;
    }

    public synchronized void markRemoved(Set accounts) {
        removed.addAll(accounts);
    }

    /** Keeps the latest pending update until it is done. */
    public synchronized void trackPending(ListenableFuture future) {
        pending = future;
        errorLogger.track(future);
    }

    /** Once future is done, the syncs of accounts (account key to sync) are the ones kept. */
    public ListenableFuture processAccounts(ListenableFuture future, Map accounts) {
        return Futures.transform(future, (Function) ignored -> {
            synchronized (accountSyncs) {
                accountSyncs.putAll(accounts);
            }
            return null;
        }, DirectExecutor.INSTANCE);
    }

    /** Fails future with a timeout when it is not done after millis. */
    public ListenableFuture cancelAfter(ListenableFuture future, Long millis) {
        return Futures.withTimeout(future, millis, TimeUnit.MILLISECONDS, scheduler);
    }
}
