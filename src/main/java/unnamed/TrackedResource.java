package unnamed;

/**
 * A piece of work that a ResourceTracker keeps track of while it runs: finish() marks it done
 * before the tracker releases it.
 */
public class TrackedResource {
    public volatile boolean finished;

    public final void finish() {
        finished = true;
    }
}
