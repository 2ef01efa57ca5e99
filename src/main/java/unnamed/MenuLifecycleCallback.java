package unnamed;

/** Marks an options menu helper that is registered with its screen's lifecycle. */
public interface MenuLifecycleCallback {
}
