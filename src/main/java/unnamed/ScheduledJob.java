package unnamed;

/** A background job; its future completes when the job is done. */
public interface ScheduledJob {
    ListenableFuture execute();
}
