/*
 * Exposes the AppDataHelper used as a lifecycle source.
 */
package unnamed;

public interface LifecycleHolder {
    AppDataHelper getLifecycle();
}
