// Stand-in for the app framework's LifecycleTracker. The home screen also keeps the force-show
// flag of the internet permission dialog under this name.
package unnamed;

public class LifecycleTracker {
    /** Whether the dialog is shown even when it would not be otherwise. */
    public final boolean enabled;

    public LifecycleTracker() {
        this(false, null);
    }

    public LifecycleTracker(boolean enabled, byte[] unused) {
        this.enabled = enabled;
    }
}
