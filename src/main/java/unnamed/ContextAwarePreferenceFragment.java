/*
 * Supplies a fragment base that exposes a wrapped context and one lazily created dependency
 * component, and carries a tracer bound to the instance. Attaching through onAttach or
 * onAttachContext builds the wrapper when it is missing and then injects once. Injection creates
 * the component through generatedComponent, which uses double-checked locking. getContext returns
 * the wrapper in place of the raw context, and getViewModelFactory wraps the superclass factory
 * for this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ContextAwarePreferenceFragment extends BaseFragment5
    implements ComponentManagerOwner {
  /**
   * Tracer bound to this fragment, created with each instance and reachable from subclasses as a
   * protected field.
   */
  protected final FragmentTracer tracer = new FragmentTracer(this);
  private ContextWrapper contextWrapper;
  private boolean contextChecked;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  public ContextAwarePreferenceFragment() {
  }

  /**
   * The null check makes the wrapper write-once, and contextChecked is captured from the raw
   * context only when that single wrapper is made.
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
    // Passes on a first attach, when there is no wrapper yet. On a later attach it fails unless
    // the wrapper's activity is the activity passed now.
    Preconditions3.checkArgument(contextWrapper == null
        || ActivityComponentManager.getActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained.");
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a re-check under componentLock ensures a single manager even with
    // concurrent first calls.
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

  protected final void injectFragment() {
    // The flag makes injection idempotent across the two attach callbacks.
    if (!injected) {
      injected = true;
      // Creates the component; this fragment is always a FileBrowserFragment.
      generatedComponent();
      FileBrowserFragment fragment = (FileBrowserFragment) this;
    }
  }
  
  @Override
  public Context getContext() {
    // Without a raw context this returns null unless contextChecked is true, in which case the
    // wrapper is still built and returned.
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
