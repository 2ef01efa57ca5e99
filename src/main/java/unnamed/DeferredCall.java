package unnamed;

/**
 * Work started when it is called, chosen by kind: 2 refreshes the stored accounts, one refresh at
 * a time; 3 runs one account task.
 */
public final class DeferredCall implements AsyncCallable {
    private final int kind;
    private final Object owner;

    public DeferredCall(AccountStore store, int kind) {
        this.kind = kind;
        this.owner = store;
    }

    public DeferredCall(AccountTask task, int kind) {
        this.kind = kind;
        this.owner = task;
    }

    @Override
    public final ListenableFuture call() {
        return load();
    }

    public final ListenableFuture load() {
        switch (this.kind) {
            case 2:
                return ((AccountStore) this.owner).refreshAccounts();
            case 3:
                return ((AccountTask) this.owner).run();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
