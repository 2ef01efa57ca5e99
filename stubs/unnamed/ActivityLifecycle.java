// Stand-in for the app framework's ActivityLifecycle.
package unnamed;

public class ActivityLifecycle {
}
