/*
 * Gives a fragment base a wrapped context and a lazily built dependency component, held per
 * instance. Either attach callback creates the wrapper if absent and then injects. Injection is
 * guarded by a flag so it runs once, and it triggers component creation through
 * generatedComponent. getContext returns the wrapper rather than the raw context, and
 * getViewModelFactory wraps the superclass factory with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ContextAwareFragment extends BaseFragment5
    implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean contextChecked;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  public ContextAwareFragment() {
  }

  /**
   * Only the first call, made while no wrapper exists, builds one and records contextChecked from
   * the raw context at that time. Later calls change neither field.
   */
  private final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ActivityComponentManager.createWrapper(super.getContext(), this);
      contextChecked = ContextFixUtil.isGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final ViewModelFactory getViewModelFactory() {
    return ViewModelFactories.createForFragment(this, super.getViewModelFactory());
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach is allowed only to the same activity the existing wrapper was built from; any
    // other activity makes checkArgument fail with the message below.
    Preconditions3.checkArgument(contextWrapper == null
        || ActivityComponentManager.getActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained.");
    initializeContextWrapper();
    injectFragment();
  }

  protected final void injectFragment() {
    // Both attach paths reach here, and the flag keeps a second attach from repeating the
    // injection.
    if (!injected) {
      injected = true;
      // Creates the component; this fragment is always an AppsFragment.
      generatedComponent();
      AppsFragment fragment = (AppsFragment) this;
    }
  }
  
  @Override
  public final Object generatedComponent() {
    // Unlocked check first, locked re-check second: at most one manager is created even when
    // threads race, and the volatile write publishes it to the fast path.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // Null comes back only with no raw context and contextChecked false. Otherwise the wrapper is
    // created if needed and returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  protected ActivityComponentManager createComponentManager() {
      throw null;
  }
}
