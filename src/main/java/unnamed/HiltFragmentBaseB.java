/*
 * Fragment base that injects itself once and supplies a wrapped context in place of the raw one.
 * X(Activity) and f(Context) each build the wrapper from the base context before calling inject.
 * inject reaches the component manager through c(), creating it on first use, and w() returns that
 * wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBaseB extends Fragment implements nxs 
{
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile nxm componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBaseB() {}

    private void initializeComponentContext() 
    {
        if (contextWrapper == null) 
        {
            Context baseContext = super.w();
            contextWrapper = nxm.g(baseContext, this);
            disableGetContext = ContextFixUtil.isGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelFactory M() 
    {
        ViewModelFactory factory = super.M();
        return ViewModelFactories.b(this, factory);
    }

    @Override
    public void X(Activity activity) 
    {
        super.X(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is accepted only for the activity behind the existing wrapper; any other
        // activity fails checkState.
        boolean valid = wrapper == null || nxm.f(wrapper) == activity;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(valid, message);
        initializeComponentContext();
        inject();
    }

    protected final void inject() 
    {
        // Guard so that only the first attach callback to arrive triggers injection.
        if (!injected) 
        {
            injected = true;
            c();
            CardListFragment2 fragment = (CardListFragment2) this;
        }
    }

    @Override
    public final Object c() 
    {
        // The volatile read outside the lock skips synchronization once the manager is set; the
        // second null check under componentLock keeps racing threads from creating two managers.
        if (componentManager == null) 
        {
            synchronized (componentLock) 
            {
                if (componentManager == null) 
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public void f(Context context) 
    {
        super.f(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context w() 
    {
        // When super.w() is null and the fix is not disabled, null is returned; otherwise the
        // wrapper is built if needed and returned.
        if (super.w() == null && !disableGetContext) 
        {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected nxm createComponentManager() 
    {
        // Throws NullPointerException unless overridden, so c() succeeds only in subclasses that
        // override this method.
        throw null;
    }
}
