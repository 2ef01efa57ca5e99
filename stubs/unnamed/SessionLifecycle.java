// Stand-in for by referencing files (services code).
package unnamed;

public class SessionLifecycle {
    public EngagementTracker engagementTracker;
    public PauseTracker pauseTracker;
    public ObjectHolder2 sessionTracker;
    public Object settings;

    public void ensureInitialized() {
    }
}
