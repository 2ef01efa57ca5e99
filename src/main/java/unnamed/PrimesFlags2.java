/*
 * Holds thirteen volatile boolean flags, all starting false, so a write on one thread is seen by
 * reads on other threads.
 */
package unnamed;

public final class PrimesFlags2 {
    public volatile boolean initialized;
    public volatile boolean sessionStarted;
    public volatile boolean tracingEnabled;
    public volatile boolean firstDrawEnabled;
    /**
     * These five flags have package access, unlike the public ones around them.
     */
    volatile boolean activityStarted;
    volatile boolean activityResumed;
    volatile boolean activityCreated;
    volatile boolean firstDrawn;
    volatile boolean fullyDrawn;
    public volatile boolean coldStartReported;
    public volatile boolean warmStartReported;
    public volatile boolean startMarked;
    public volatile boolean endMarked;
}
