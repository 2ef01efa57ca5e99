/*
 * Callback that, after a successful sync, invalidates each registered listener under the same
 * fixed key that AllAccountsProvider.getKey returns.
 */
package unnamed;

import java.util.Set;

final class AvailableAccountsInvalidatedNotifier implements ResultCallback7 {
    final AccountStore store;

    public AvailableAccountsInvalidatedNotifier(AccountStore store) {
        this.store = store;
    }

    @Override
    public final void onFailure(Throwable t) {}

    @Override
    public final void onSuccess(Object v) {
        Set<ObjectHolder2> observers =
            (Set<ObjectHolder2>) ((Provider2) store.listeners).get();
        for (ObjectHolder2 observer : observers) {
            ClockSource handler = (ClockSource) observer.wrapped;
            // Each listener gets an already-completed future, and a failure it reports is only
            // logged.
            ListenableFuture dispatchFuture = FutureUtils.immediateFuture(null);
            String key = "com.google.apps.tiktok.account.data.AllAccounts";
            handler.invalidate(dispatchFuture, key);
            Checks.logOnFailure(
                dispatchFuture,
                "AvailableAccountsInvalidatedObserver failed");
        }
    }
}
