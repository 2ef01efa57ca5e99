/*
 * A CoordinatorLayout that injects itself once, during construction, from a component it creates
 * lazily. Every constructor calls injectComponent after super. That method gets the component
 * through generatedComponent, casts it to HomeViewInjector and calls inject. generatedComponent
 * builds the ComponentManager on its first call and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.nbu.filel.home.HomeView;

public class HomeLayoutBase extends CoordinatorLayout implements ComponentManagerOwner
{
    private ComponentManager componentManager;
    private boolean injected;
    
    /**
     * The injected flag makes later calls return at once, so inject runs at most once per
     * instance.
     */
    protected final void injectComponent() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        final HomeViewInjector injector = (HomeViewInjector)this.generatedComponent();
        final HomeView view = (HomeView)this;
        injector.inject();
    }
    
    public HomeLayoutBase(final Context context) {
        super(context);
        this.injectComponent();
    }
    
    public HomeLayoutBase(final Context context, final AttributeSet set) {
        super(context, set);
        this.injectComponent();
    }
    
    public HomeLayoutBase(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.injectComponent();
    }
    
    public final Object viewComponent() {
        return generatedComponent();
    }

    protected final ViewGroup.LayoutParams createDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    protected final ViewGroup.LayoutParams createLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        return super.generateLayoutParams(layoutParams);
    }

    @Override
    public final Object generatedComponent() {
        // The first call comes from the constructor through injectComponent. Later calls,
        // including those through viewComponent, reuse that same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.c();
    }
}
