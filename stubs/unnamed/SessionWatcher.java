// Stand-in for the metrics library's watcher of a session: a queued task runs its check, and
// another clears the flag that a check is scheduled.
package unnamed;

public abstract class SessionWatcher {
    public boolean scheduled;

    public abstract void check();
}
