// Stand-in for the app framework's spec of a sync that runs only for some accounts: the clock it
// reads and the account filters (AccountIdSet) it runs for; no filter runs it for none.
package unnamed;

import java.util.Set;

public final class SyncFilterSpec {
    public final Object clock;
    public final Set accountFilters;

    public SyncFilterSpec(Object clock, Set accountFilters) {
        this.clock = clock;
        this.accountFilters = accountFilters;
    }
}
