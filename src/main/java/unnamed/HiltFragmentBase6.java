/*
 * Fragment base that supplies a component-aware context and injects once on attach. Both
 * X(Activity) and f(Context) first let the superclass attach, then build the wrapped context and
 * inject. w returns that wrapped context in place of the superclass's. The component manager is
 * created once, under a lock, by createComponentManager, which subclasses must override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase6 extends BaseFragment5 implements ComponentHolder2 {
    private volatile ComponentManager2 manager;
    protected final FragmentTracer componentManager = new FragmentTracer(this);
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;

    public HiltFragmentBase6() {
    }

    /**
     * Wraps the superclass context only once; later calls keep the first wrapper and the first
     * value of disableGetContext.
     */
    private final void initContext() {
        if (componentContext == null) {
            componentContext = ComponentManager2.g(super.w(), this);
            disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelFactory M() {
        return ViewModelFactories.b(this, super.M());
    }

    @Override
    public void X(Activity activity) {
        super.X(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach must come from the activity the existing wrapper belongs to; a first
        // attach passes because the wrapper is still null.
        ComponentPreconditions.a(
                contextWrapper == null || ComponentManager2.f(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object c() {
        if (manager == null) {
            synchronized (componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager.c();
    }

    protected ComponentManager2 createComponentManager() {
        throw null;
    }

    protected final void inject(){
        if (!injected) {
            injected = true;
            c();
            // The object must be a FolderInfoFragment, or this cast throws ClassCastException.
            final FolderInfoFragment folderFragment = (FolderInfoFragment) this;
        }
    }

    @Override
    public void f(Context context) {
        super.f(context);
        initContext();
        inject();
    }

    @Override
    public Context w() {
        // Once the superclass context is null, w returns null, unless disableGetContext is true,
        // in which case the kept wrapper is returned.
        if (super.w() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }
}
