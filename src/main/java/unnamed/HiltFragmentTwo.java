/*
 * Wraps the host context lazily for injection and performs injection just once, on the first
 * attach. Each onAttach overload builds the wrapper first and then injects, and getContext returns
 * the wrapper in place of the host context. The component manager is created under a lock the
 * first time it is needed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentTwo extends BaseFragment5 implements ComponentManagerOwner {
  protected final FragmentTracer c = new FragmentTracer(this);

  private ContextWrapper contextWrapper;
  /**
   * Assigned from ContextFixUtil alongside the wrapper; when true, getContext still returns the
   * wrapper while super.getContext() is null.
   */
  private boolean contextAvailable;

  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  public HiltFragmentTwo() {}

  private void initContextWrapper() {
    // Only the first call builds the wrapper; onAttach(Activity) then confirms that it wraps the
    // same activity.
    if (contextWrapper == null) {
      contextWrapper = ActivityComponentManager.wrapContext(super.getContext(), this);
      contextAvailable = ContextFixUtil.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching to a different activity than the one an existing wrapper holds fails here, since
    // the fragment must not be retained across hosts.
    Preconditions3.checkState(
        wrapper == null || ActivityComponentManager.unwrapActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  protected final void injectOnce() {
    // The flag ensures that any number of attach calls, through either overload, injects only
    // once.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Fails with a ClassCastException if this is not the expected fragment type.
      DocumentsGridFragment fragment = (DocumentsGridFragment) this;
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private boolean injected = false;

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked volatile check skips the lock after the first creation, and the check inside
    // the lock prevents a second manager when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
