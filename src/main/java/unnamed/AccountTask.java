package unnamed;

/** A task that produces a future. */
public interface AccountTask {
    ListenableFuture run();
}
