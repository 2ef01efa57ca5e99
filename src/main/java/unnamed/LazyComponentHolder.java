package unnamed;

/** Base class that creates its component manager lazily. */
public class LazyComponentHolder extends TracedApplication implements ComponentManagerOwner {

  private volatile AccountInfo2 delegate;
  private final Object lock = new Object();

  @Override
  public final ViewModelFactory getEffectiveContext() {
    return ViewModelFactories.getActivityFactory(this, super.getEffectiveContext());
  }

  protected AccountInfo2 createComponent() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    if (delegate == null) {
      synchronized (lock) {
        if (delegate == null) {
          delegate = createComponent();
        }
      }
    }

    return delegate.getComponent();
  }

  public boolean initialized = false;

  public LazyComponentHolder() {
    addOnContextAvailableListener(new ComponentInitializer(this, 19));
  }
}
