/*
 * Application base that registers an activity injection dispatcher on construction and creates its
 * component holder lazily, once, under a lock.
 */
package unnamed;

public class ImportPickerHiltBase extends TracedApplication implements ComponentManagerOwner {
  private volatile ComponentHolder componentReference;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public ImportPickerHiltBase() {
    registerInjector(new ActivityInjectionDispatcher(this, 1));
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    ViewModelFactory defaultValue = super.getViewModelFactory();
    return ViewModelFactories.fromActivity(this, defaultValue);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside it stops two threads from both creating a holder.
   */
  @Override
  public final Object generatedComponent() {
    if (componentReference == null) {
      synchronized (componentLock) {
        if (componentReference == null) {
          componentReference = createComponentManager();
        }
      }
    }
    return componentReference.get();
  }

  protected ComponentHolder createComponentManager() {
    throw null;
  }
}
