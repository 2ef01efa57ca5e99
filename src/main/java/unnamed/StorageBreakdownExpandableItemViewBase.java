/*
 * Base layout for the expandable item view: each of the four constructors calls inject, which
 * fetches the generated component as a Dismissible2 and calls dismiss on it once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownExpandableItemView;

public class StorageBreakdownExpandableItemViewBase extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public StorageBreakdownExpandableItemViewBase(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built lazily on the first call and kept, so every later call reads the
        // component through the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }

    protected final void inject() {
        // The injected flag makes dismiss run at most once per view instance.
        if (!this.injected) {
            this.injected = true;
            Dismissible2 component = (Dismissible2) generatedComponent();
            // This is a precondition: the object must be a StorageBreakdownExpandableItemView, or
            // this cast throws ClassCastException.
            StorageBreakdownExpandableItemView view = (StorageBreakdownExpandableItemView) this;
            component.dismiss();
        }
    }

    public StorageBreakdownExpandableItemViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public StorageBreakdownExpandableItemViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public StorageBreakdownExpandableItemViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
