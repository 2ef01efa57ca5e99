// Stand-in for two steps of the account framework's account sync, chosen by kind: 2 rewrites an
// account store's data as it is, so that its observers hear of it again; 5 gives the accounts that
// the sync's update kept.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SyncStepFunction implements Function {
    private final Object owner;
    private final int kind;

    public SyncStepFunction(AccountStore store, int kind) {
        this.owner = store;
        this.kind = kind;
    }

    public SyncStepFunction(AtomicReference result, int kind) {
        this.owner = result;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return kind == 5 ? ((AtomicReference) owner).get() : input;
    }
}
