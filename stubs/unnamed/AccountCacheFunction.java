// Stand-in for the account library's step after an account's event log is read: with events in the
// log the cached accounts answer, with none the accounts are asked for afresh.
package unnamed;

import java.util.Map;

public final class AccountCacheFunction implements AsyncFunction {
    private final AccountRepository repository;
    private final Map cached;
    private final Response response;
    private final String account;

    public AccountCacheFunction(AccountRepository repository, Map cached, Response response, String account) {
        this.repository = repository;
        this.cached = cached;
        this.response = response;
        this.account = account;
    }

    @Override
    public ListenableFuture apply(Object events) {
        return ((Map) events).isEmpty() ? repository.requestAccounts(response, account) : Futures.immediateFuture(cached);
    }
}
