package unnamed;

/**
 * The session open on a document, if any, and what releases it. Both are read and replaced under
 * lock.
 */
public final class ActiveSessionHolder {
    /** Ends the open session. */
    public interface Releaser {
        void release();
    }

    public final Object lock = new Object();
    public Optional activeSession = AbsentValue.INSTANCE;
    public final Releaser releaser;

    public ActiveSessionHolder(Releaser releaser) {
        this.releaser = releaser;
    }
}
