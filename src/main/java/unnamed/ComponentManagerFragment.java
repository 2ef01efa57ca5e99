/*
 * Supplies the generated component for a fragment and wraps its context. c() creates the component
 * manager once through createComponentManager(). Attaching through X or f sets up the wrapped
 * context and then runs inject(), which calls c() a single time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base fragment of CleanCardsFragment that supplies its generated component.
 */
class ComponentManagerFragment extends BaseFragment5
    implements nxs {
  private ContextWrapper contextWrapper;
  private boolean isTestContext;

  /**
   * Declared volatile so that the unlocked null check in c() sees a fully built manager.
   */
  private volatile nxm componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public ComponentManagerFragment() {}

  @Override
  public final ViewModelFactory M() {
    return ViewModelFactories.b(this, super.M());
  }

  @Override
  public void X(Activity activity) {
    super.X(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach is allowed only with the same activity that the existing wrapper resolves
    // to.
    Preconditions.checkState(
        contextWrapper == null || nxm.f(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      c();
      CleanCardsFragment fragment = (CleanCardsFragment) this;
    }
  }

  @Override
  public final Object c() {
    // Creates the component manager once, with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager.c();
  }

  protected nxm createComponentManager() {
    // Subclasses must override this method; the base body throws a NullPointerException.
    throw null;
  }

  @Override
  public void f(Context context) {
    super.f(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context w() {
    // With no base context it returns null unless the ContextFixUtil flag is set. The wrapper is
    // made once and keeps its first base context.
    if (super.w() == null && !isTestContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = nxm.g(super.w(), this);
      isTestContext = ContextFixUtil.isGetContextFixDisabled(super.w());
    }
  }
}
