// Stand-in for the account framework's observers of account changes: the bound observers and the
// executor they run on (this app binds none, and nothing reads them).
package unnamed;

import java.util.concurrent.Executor;

public final class AccountObservers {
    private final orz observers;
    private final Executor executor;

    public AccountObservers(orz observers, Executor executor) {
        this.observers = observers;
        this.executor = executor;
    }
}
