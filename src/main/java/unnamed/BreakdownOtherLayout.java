/*
 * Makes a LinearLayout run a one-time injection step from each of its four constructors. The step
 * lazily builds a ComponentManager around this view and casts the component it yields to
 * Resettable. It then calls reset on that component. The injected flag makes later calls to
 * injectOnce do nothing, and the manager is kept in a field, so generatedComponent always asks the
 * same manager.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownOtherView;

/** Base LinearLayout of StorageBreakdownOtherView that injects its component once on creation. */
public class BreakdownOtherLayout extends LinearLayout implements ComponentManagerOwner {

    /**
     * Created on the first generatedComponent call, which happens inside injectOnce while a
     * constructor is still running.
     */
    private ComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }

        return this.componentManager.generatedComponent();
    }

    public BreakdownOtherLayout(Context context) {
        super(context);
        this.injectOnce();
    }

    public BreakdownOtherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.injectOnce();
    }

    public BreakdownOtherLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.injectOnce();
    }

    public BreakdownOtherLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyle) {
        super(context, attrs, defStyleAttr, defStyle);
        this.injectOnce();
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag is set before reset runs, so any later call to injectOnce returns at once.
            this.injected = true;
            Resettable component = (Resettable) generatedComponent();
            // Precondition: the runtime class must be a StorageBreakdownOtherView, or this cast
            // throws ClassCastException during construction.
            StorageBreakdownOtherView unsafeCasted = (StorageBreakdownOtherView) this;
            component.reset();
        }
    }
}
