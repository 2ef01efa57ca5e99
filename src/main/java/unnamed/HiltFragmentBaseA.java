/*
 * Fragment base that wraps its host context, builds a dependency component lazily and injects the
 * fragment once. Both attach paths, X(Activity) and f(Context), first build the wrapper and then
 * call inject, which calls c(). c() creates the component manager the first time under a lock. w()
 * returns the wrapped context instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBaseA extends BaseFragment5 implements nxs 
{
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully built
     * manager.
     */
    private volatile nxm componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBaseA() {}

    /**
     * Builds the wrapper only once, and the value of disableGetContext is taken at that same
     * moment.
     */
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
        // On the first attach the wrapper is null and the check passes. A later attach must bring
        // the same base context, otherwise checkState fails.
        boolean valid = wrapper == null || nxm.f(wrapper) == activity;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(valid, message);
        initializeComponentContext();
        inject();
    }

    protected final void inject() 
    {
        if (!injected) 
        {
            // The flag is set before c() runs, so a call back into inject during component
            // creation does nothing.
            injected = true;
            c();
            // The cast throws ClassCastException unless this object is a CardListFragment.
            CardListFragment fragment = (CardListFragment) this;
        }
    }

    @Override
    public final Object c() 
    {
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
        // When the fragment has no context, this returns null unless the getContext fix is
        // disabled. In that case it returns the existing wrapper.
        if (super.w() == null && !disableGetContext) 
        {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    protected nxm createComponentManager() 
    {
        throw null;
    }
}
