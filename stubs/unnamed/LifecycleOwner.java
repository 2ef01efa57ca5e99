// Stands in for the lifecycle library's LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
