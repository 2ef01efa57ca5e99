package unnamed;

/** A tracked process; its pid is set once the process is known to run. */
public abstract class TrackedKey {
    public volatile int pid;

    public final void setPid(int pid) {
        this.pid = pid;
    }
}
