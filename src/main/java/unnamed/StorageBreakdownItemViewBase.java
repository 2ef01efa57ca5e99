/*
 * Base layout for the item view: each of the four constructors calls inject, which takes the
 * generated component as a Refreshable15 and refreshes it once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownItemView;

public class StorageBreakdownItemViewBase extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public StorageBreakdownItemViewBase(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built on first request and reused for all later calls.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }

    protected final void inject() {
        // This keeps the refresh to a single run for each view instance.
        if (!this.injected) {
            this.injected = true;
            Refreshable15 component = (Refreshable15) generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // StorageBreakdownItemView.
            StorageBreakdownItemView view = (StorageBreakdownItemView) this;
            component.refresh();
        }
    }

    public StorageBreakdownItemViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public StorageBreakdownItemViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public StorageBreakdownItemViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
