/*
 * Activity base that lazily builds its component manager once and gives view-model creation to a
 * factory wrapping the default one. The constructor registers a context listener. A volatile field
 * with double-checked locking lets one thread create the manager while later reads skip the lock.
 */
package unnamed;

public class InjectableActivity extends TracedApplication implements ComponentManagerOwner {
  private volatile AccountInfo2 componentManager;
  private final Object lock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    addOnContextAvailableListener(new ContextListener(this, 20));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fromActivity(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Subclasses must override this, because the base version throws a NullPointerException.
   */
  protected AccountInfo2 createComponentManager() {
    throw null;
  }
}
