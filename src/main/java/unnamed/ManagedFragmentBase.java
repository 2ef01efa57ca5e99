/*
 * Fragment base that lazily wraps its context and creates its component on first attach. onAttach
 * and onAttachContext both build the wrapper and then call inject, whose flag limits component
 * creation to one time. getContext then returns the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ManagedFragmentBase extends BaseTracedFragment implements ComponentManagerOwner {

  private ContextWrapper contextWrapper;
  private boolean needsWrapper;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public ManagedFragmentBase() {}

  /**
   * Its body runs once. needsWrapper records whether the getContext fix is disabled for this
   * context, which lets getContext keep returning the wrapper after the base context is gone.
   */
  private void ensureContextWrapper() {
    if (contextWrapper != null) {
      return;
    }
    contextWrapper = ActivityComponentManager.createContextWrapper(super.getContext(), this);
    needsWrapper = ContextFixUtil.isGetContextFixDisabled(super.getContext());
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    ViewModelFactory delegateFactory = super.getViewModelFactory();
    return ViewModelFactories.fromFragment(this, delegateFactory);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must wrap this same activity.
    StateChecks.check(
        contextWrapper == null || ActivityComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Double-checked locking on the volatile field creates the manager at most once across threads.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.get();
  }

  @Override
  public void onAttachContext(Context context) {
    super.onAttachContext(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Sets the flag before creating the component, so a call that re-enters does not create it
   * again.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !needsWrapper) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }
}
