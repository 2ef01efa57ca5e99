/*
 * Hilt-style injection base for a fragment. Both attach callbacks wrap the host context once and
 * then trigger a single injection. w() hands out that wrapped context. c() lazily builds the
 * component manager under a lock and delegates to it. The wrapper and the injection flag are set
 * on the first attach and reused after that.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base class for injected fragments.
 */
class HiltFragmentBase8 extends kym
    implements nxs {

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;
  private boolean contextInjected;

  private volatile nxm componentManager;
  private boolean injected = false;

  public HiltFragmentBase8() {}

  @Override public final ViewModelFactory M() {
    return ViewModelFactories
        .b(this, super.M());
  }

  @Override
  public void X(Activity activity) {
    super.X(activity);

    ContextWrapper wrappedContext = componentContext;
    // A reattach passes only when the existing wrapper resolves to the same activity. A first
    // attach, with no wrapper yet, always passes.
    Preconditions.checkState(
        wrappedContext == null
            || nxm.f(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public void f(Context context) {
    super.f(context);
    initComponentContext();
    injectIfNeeded();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = nxm.g(super.w(), this);
      contextInjected = ContextFixUtil.isGetContextFixDisabled(super.w());
    }
  }

  @Override
  public Context w() {
    Context contextSuper = super.w();
    // Before initComponentContext has run, contextInjected is still false, so a null super context
    // yields null rather than a wrapper.
    if (contextSuper == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override public final Object c() {
    // Double-checked locking: the volatile field lets the unsynchronized first read see a fully
    // built manager.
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
    throw null;
  }

  protected final void injectIfNeeded() {
    // Both attach paths call this, and the flag lets only the first call reach c().
    if (!injected) {
      injected = true;
      c();
      NaagrikFileBrowserFragment fragment = (NaagrikFileBrowserFragment) this;
    }
  }
}
