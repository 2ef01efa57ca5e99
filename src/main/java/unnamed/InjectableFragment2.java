/*
 * Lazily creates and caches a component context and a component manager for the fragment, and runs
 * a one-time injection when it attaches. Both onAttach overloads wrap the base context and then
 * call inject, which on its first call forces generatedComponent to build the manager. The manager
 * is created under double-checked locking over a volatile field and a dedicated lock object.
 * getContext hands out the wrapped context instead of the base one, or null once the base context
 * is gone unless the context-fix flag is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment2 extends BaseFragment5 implements ComponentManagerOwner {
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  /**
   * Volatile so that the unlocked first check in generatedComponent sees a manager fully published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;
  private boolean contextFixDisabled;
  private boolean injected = false;

  public InjectableFragment2() {}
  
  /**
   * Idempotent: only the first call wraps the base context and reads the context-fix flag; later
   * calls leave both as they are.
   */
  private final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ActivityComponentManager.create(super.getContext(), this);
      contextFixDisabled = ContextFixUtil.isGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching is allowed only to the same activity that the stored context unwraps to; a
    // different activity fails this check.
    Preconditions3.checkArgument(componentContext == null || ActivityComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: if two threads both see null, one creates the manager inside the
    // lock, and the other then finds it non-null there and reuses it.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  protected final void inject() {
    // The flag makes injection run once even though both onAttach overloads reach this method.
    if (!injected) {
      injected = true;
      generatedComponent();
      PdfPageFragment pdfPageFragment = (PdfPageFragment) this;
    }
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  /**
   * Subclasses supply the manager; generatedComponent calls this at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    throw null;
  }
}
