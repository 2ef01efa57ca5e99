package unnamed;

public interface MenuLifecycleCallback {
}
