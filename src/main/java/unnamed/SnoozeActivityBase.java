/*
 * Application base that registers ActivityInjectionDispatcher case 8 as a context listener and
 * builds its component manager lazily. Double-checked locking on lock, with a volatile field,
 * means concurrent first calls to generatedComponent create at most one manager.
 */
package unnamed;

public class SnoozeActivityBase extends TracedApplication implements ComponentManagerOwner {
  private volatile AccountInfo2 componentManager;
  private final Object lock = new Object();
  public boolean injected = false;

  public SnoozeActivityBase() {
    this.addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 8));
  }

  protected AccountInfo2 createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelFactory M() {
    return ViewModelFactories.a(this, super.M());
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager.c();
  }
}
