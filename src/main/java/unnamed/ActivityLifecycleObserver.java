package unnamed;

/** Marks a module that follows the activity's lifecycle. */
public interface ActivityLifecycleObserver {
}
