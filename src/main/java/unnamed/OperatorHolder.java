package unnamed;

import java.util.List;

/**
 * The trasher from R on, where the media store keeps the trash: marks files trashed or restored
 * through the file operator, on the executor.
 */
public final class OperatorHolder implements FileTrasher {
    public final Object operator;
    private final Scheduler2 executor;

    public OperatorHolder(Object operator, Scheduler2 executor) {
        this.operator = operator;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture trashFiles(List files, Optional listener, Optional cancelSignal) {
        return executor.submit(new BackgroundTask3(this, files, listener, cancelSignal, 9));
    }

    @Override
    public final ListenableFuture restoreFiles(List files, Optional listener, Optional cancelSignal) {
        return executor.submit(new BackgroundTask3(this, files, listener, cancelSignal, 8));
    }
}
