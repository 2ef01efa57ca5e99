// Stand-in for the app framework's LifecycleTracker.
package unnamed;

public class LifecycleTracker {
}
