/*
 * Wraps the host context for a fragment base and keeps a dependency component per instance,
 * created at most once. Both attach callbacks build the context wrapper if it is missing, then run
 * injection. A flag limits injection to the first call, and injection forces the component into
 * being through generatedComponent. getContext hands out the wrapper instead of the raw context,
 * and getViewModelFactory wraps the superclass factory for this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ContextAwareDialogFragment extends BaseFragment5
    implements ComponentManagerOwner {
  private ContextWrapper contextWrapper;
  private boolean contextChecked;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  public ContextAwareDialogFragment() {
  }

  /**
   * Builds the wrapper only when none exists, so the context seen at the first attach is the one
   * every later getContext returns. contextChecked is recorded from the raw context at the same
   * moment.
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
    // Rejects a second attach to a different activity. Once a wrapper exists, its activity must be
    // the one passed in now. A first attach always passes because the wrapper is still null.
    Preconditions3.checkArgument(contextWrapper == null
        || ActivityComponentManager.getActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained.");
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two racing threads from each creating one.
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

  /**
   * onAttach and onAttachContext both call this, so the injected flag makes the work happen only
   * on the first of them.
   */
  protected final void injectFragment() {
    if (!injected) {
      injected = true;
      // Creates the component; this fragment is always a FileSearchFragment.
      generatedComponent();
      FileSearchFragment fragment = (FileSearchFragment) this;
    }
  }
  
  @Override
  public Context getContext() {
    // Returns null only when there is no raw context and contextChecked is false. With
    // contextChecked true, the wrapper is built if needed and returned even though the raw context
    // is null.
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
