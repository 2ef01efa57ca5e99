package unnamed;

/** Submits a pending file deletion when its configuration allows it. */
public final class DeletionScheduler {
    public final Provider2 configSupplier;
    public final PendingFileDeletion deletion;

    public DeletionScheduler(Provider2 configSupplier, PendingFileDeletion deletion) {
        this.configSupplier = configSupplier;
        this.deletion = deletion;
    }
}
