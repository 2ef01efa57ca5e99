// Stand-in for by referencing files (services code).
package unnamed;

public class PauseTracker {
    public Object owner;
    public PauseRunnable pendingRunnable;
}
