package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A file to delete in the background: its folder and name are read when the deletion runs, and a
 * flag keeps one request pending at a time.
 */
public final class PendingFileDeletion {
    public final Provider2 directorySupplier;
    public final Provider2 fileNameSupplier;
    public final AtomicBoolean pending = new AtomicBoolean();
    public final Executor executor;

    public PendingFileDeletion(Provider2 directorySupplier, Provider2 fileNameSupplier, Executor executor) {
        this.directorySupplier = directorySupplier;
        this.fileNameSupplier = fileNameSupplier;
        this.executor = executor;
    }
}
