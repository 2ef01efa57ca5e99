/*
 * Base layout for the chart view: each of the four constructors calls inject, which fetches the
 * generated component as a Refreshable14 and calls refresh on it once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownChartView;

public class StorageBreakdownChartViewBase extends LinearLayout implements ComponentManagerOwner {
    private ComponentManager componentManager;
    private boolean injected;

    public StorageBreakdownChartViewBase(Context context) {
        super(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first use only, so it is shared by all later
        // generatedComponent calls.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }

    protected final void inject() {
        // This guard stops the refresh from running a second time for the same view.
        if (!this.injected) {
            this.injected = true;
            Refreshable14 component = (Refreshable14) generatedComponent();
            // This fails with ClassCastException unless the instance is a
            // StorageBreakdownChartView.
            StorageBreakdownChartView view = (StorageBreakdownChartView) this;
            component.refresh();
        }
    }

    public StorageBreakdownChartViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public StorageBreakdownChartViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public StorageBreakdownChartViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }
}
