/*
 * Base layout for the category view, which obtains its generated component and runs its onUpdate
 * hook once, from whichever of the four constructors is used.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownCategoryView;

public class StorageBreakdownCategoryViewBase extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public StorageBreakdownCategoryViewBase(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily on first request and reused afterwards, so
        // repeated calls go through the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }

    protected final void inject() {
        // The injected flag limits the hook to one run per view, even if inject is called again.
        if (!this.injected) {
            this.injected = true;
            UpdateListener component = (UpdateListener) generatedComponent();
            // This requires the object to be a StorageBreakdownCategoryView; any other subclass
            // throws ClassCastException here.
            StorageBreakdownCategoryView view = (StorageBreakdownCategoryView) this;
            component.onUpdate();
        }
    }

    public StorageBreakdownCategoryViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public StorageBreakdownCategoryViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public StorageBreakdownCategoryViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
