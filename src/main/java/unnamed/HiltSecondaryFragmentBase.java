package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltSecondaryFragmentBase
        extends BaseFragment5
        implements ComponentHolder2 {
    private volatile ComponentManager2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;

    public HiltSecondaryFragmentBase() {
    }

    private final void initComponentContext() {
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
        ComponentPreconditions.a(
                contextWrapper == null || ComponentManager2.f(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager.c();
    }

    protected ComponentManager2 createComponentManager() {
        throw null;
    }

    protected final void inject(){
        if (!injected) {
            injected = true;
            c();
            final PdfPreviewFragment auxDynamicFeatureEntryPoint = (PdfPreviewFragment) this;
        }
    }

    @Override
    public void f(Context context) {
        super.f(context);
        initComponentContext();
        inject();
    }

    @Override
    public Context w() {
        if (super.w() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
