/*
 * Gives a component base a component created lazily and only once, using a volatile field, a lock
 * object and a re-check inside the lock. The constructor registers a context-available listener
 * built with 6, and getViewModelFactory wraps the superclass factory.
 */
package unnamed;

public class InjectableComponentBase extends TracedApplication
    implements ComponentManagerOwner {
  private volatile AccountInfo2 componentManager;
  private final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableComponentBase() {
    // Added in the constructor, so the listener exists before any later lifecycle step of this
    // object.
    addOnContextAvailableListener(new ContextListener(this, 6));
  }
  
  @Override
  public final ViewModelFactory getViewModelFactory() {
    return ViewModelFactories.create(this, super.getViewModelFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected AccountInfo2 createComponentManager() {
      throw null;
  }
}
