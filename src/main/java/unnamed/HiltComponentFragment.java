/*
 * Fragment base that builds its dependency component lazily and swaps its activity context for a
 * component-aware wrapper. Both onAttach overloads set up that wrapper first and then call
 * injectOnce, which forces the component into existence through generatedComponent. The manager
 * comes from createComponentManager, which subclasses must override because this version throws.
 * getActivityContext returns the wrapper, or null when the superclass has no context and the flag
 * captured at setup is off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment that owns a generated component. */
class HiltComponentFragment extends BaseFragment5 implements ComponentManagerOwner {
  /**
   * Volatile, so the double-checked creation in generatedComponent publishes a fully built
   * manager. The lock makes concurrent first calls create only one manager.
   */
  private volatile ActivityComponentManager componentManager;
  private boolean contextAvailable;
  private ContextWrapper contextWrapper;
  private final Object lock = new Object();
  private boolean injected = false;

  public HiltComponentFragment() {}

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          ActivityComponentManager.create(super.getActivityContext(), this);
      contextAvailable = ContextFixUtil.isGetContextFixDisabled(super.getActivityContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the activity it wraps must be the one passed now, so attaching to a
    // different activity throws.
    Preconditions3.checkState(
        contextWrapper == null
            || ActivityComponentManager.unwrapActivity(contextWrapper)
            == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected final void injectOnce() {
    if (!injected) {
      // Set before the component is built, so a reentrant call does not run injection again.
      injected = true;
      generatedComponent();
      RootContainerListFragment fragment = (RootContainerListFragment) this;
    }
  }

  @Override
  public Context getActivityContext() {
    if (super.getActivityContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
}
