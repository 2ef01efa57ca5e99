/*
 * A LinearLayout that hooks itself into a component while it is being built: each constructor
 * passes its arguments to the matching LinearLayout constructor and then calls inject. inject gets
 * the component through a ComponentManager made on first use, checks that this object is a
 * BottomProgressbarView, and calls refresh on the component, at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.libraries.progressbar.impl.BottomProgressbarView;

public class BottomProgressbarLayout extends LinearLayout implements ComponentManagerOwner {
    /**
     * Set before the rest of inject runs, so any later call to inject does nothing.
     */
    private boolean injected;
    private ComponentManager componentHolder;

    public BottomProgressbarLayout(final Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Made on first request and then reused, so every call returns the component of the same
        // manager.
        if (componentHolder == null) {
            componentHolder = new ComponentManager(this);
        }

        return componentHolder.generatedComponent();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            Refreshable12 component = (Refreshable12) generatedComponent();
            // Fails fast when this layout is not a BottomProgressbarView.
            BottomProgressbarView view = (BottomProgressbarView) this;
            component.refresh();
        }
    }

    public BottomProgressbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }


    public BottomProgressbarLayout(
            final Context context,
            final AttributeSet attributeSet,
            final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }


    public BottomProgressbarLayout(
            final Context context,
            final AttributeSet attributeSet,
            final int defStyleAttr,
            final int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inject();
    }
}
