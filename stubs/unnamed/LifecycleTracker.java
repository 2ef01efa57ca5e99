// Stand-in for the app framework's LifecycleTracker. The home screen also keeps the force-show
// flag of the internet permission dialog under this name. As the framework's, it is the lifecycle
// that a traced fragment hands out and that its tracing observer follows.
package unnamed;

public class LifecycleTracker extends LifecycleRegistry {
    /** Whether the dialog is shown even when it would not be otherwise. */
    public final boolean enabled;

    public LifecycleTracker() {
        this(false, null);
    }

    public LifecycleTracker(boolean enabled, byte[] unused) {
        super(null);
        this.enabled = enabled;
    }

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
        this.enabled = false;
    }
}
