/*
 * Base LinearLayout whose four constructors each run a one-time injection, using a component taken
 * lazily from a ComponentManager bound to this view. generatedComponent creates the manager on
 * first use and returns its component. injectComponent casts that component to DrawerViewInjector
 * and calls inject, guarded by a flag so that repeated calls return early.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.home.DrawerView;

public class DrawerViewBase extends LinearLayout implements ComponentManagerOwner
{
    private ComponentManager componentManager;
    /**
     * Set before injecting, so a second call, from a subclass or another path, does nothing.
     */
    private boolean injected;
    
    protected final void injectComponent() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        final DrawerViewInjector injector = (DrawerViewInjector)this.generatedComponent();
        // The cast requires the runtime instance to be a DrawerView, or it throws.
        final DrawerView view = (DrawerView)this;
        injector.inject();
    }
    
    public DrawerViewBase(final Context context) {
        super(context);
        this.injectComponent();
    }
    
    public DrawerViewBase(final Context context, final AttributeSet set) {
        super(context, set);
        this.injectComponent();
    }
    
    public DrawerViewBase(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.injectComponent();
    }
    
    public DrawerViewBase(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        this.injectComponent();
    }
    
    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused, so every caller reads the component from the same
        // manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.c();
    }

    /** The component, as the entry point that DrawerView reads its peer from. */
    protected final Object componentEntryPoint() {
        return generatedComponent();
    }
}
