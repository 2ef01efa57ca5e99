package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Work on an AccountStore after account keys were dropped from sync, chosen by kind: 7 brings the
 * store's accounts up to date and gives the keys dropped.
 */
final class StoreCallable implements Callable {
    private final AccountStore store;
    private final Set accountKeys;
    private final int kind;

    StoreCallable(AccountStore store, Set accountKeys, int kind) {
        this.store = store;
        this.accountKeys = accountKeys;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            default:
                this.store.refreshAccounts().get();
                return this.accountKeys;
        }
    }
}
