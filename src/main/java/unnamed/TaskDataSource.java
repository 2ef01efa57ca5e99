package unnamed;

/** Starts the task that produces its data. */
public interface TaskDataSource {
    ListenableFuture startTask();
}
