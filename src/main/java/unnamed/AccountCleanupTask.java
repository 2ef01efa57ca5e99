/*
 * Runs one of three account-change actions chosen by kind, each against the owner that the
 * matching constructor stored.
 */
package unnamed;

public final class AccountCleanupTask implements AccountChangeTask {
    private final int kind;
    public final Object owner;

    @Override
    public final ListenableFuture run() {
        // Kind must match the owner's type: kind 0 needs a ClockSource, kind 1 an
        // AccountStateCache, and every other value a SyncManager, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
            {
                ClockSource self = (ClockSource) this.owner;
                // The invalidation is handed a future that is already complete, so the returned
                // future is done before run returns.
                ListenableFuture future = FutureUtils.immediateFuture(null);
                self.invalidate(future, "com.google.apps.tiktok.account.data.AllAccounts");
                return future;
            }
            case 1:
            {
                ((AccountStateCache) this.owner).invalidate();
                return FutureUtils.immediateFuture(null);
            }
            default:
            {
                return ((SyncManager) this.owner).sync();
            }
        }
    }

    public AccountCleanupTask(SyncManager manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }


    public AccountCleanupTask(AccountStateCache task, int kind) {
        this.kind = kind;
        this.owner = task;
    }


    public AccountCleanupTask(ClockSource handler, int kind) {
        this.kind = kind;
        this.owner = handler;
    }
}
