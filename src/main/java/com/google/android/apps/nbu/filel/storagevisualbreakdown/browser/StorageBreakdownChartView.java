package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.ChartHolderProvider;
import unnamed.StorageBreakdownChartViewBase;
import unnamed.StorageChartViewHolder;

/**
 * The storage breakdown's chart: used and free space of one storage location. The peer comes from the view's component on first use.
 */
public final class StorageBreakdownChartView extends StorageBreakdownChartViewBase {
    private StorageChartViewHolder peer;

    public StorageBreakdownChartView(Context context) {
        super(context);
    }

    public StorageBreakdownChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageBreakdownChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private StorageChartViewHolder createPeer() {
        if (peer == null) {
            peer = ((ChartHolderProvider) generatedComponent()).getChartHolder();
        }
        return peer;
    }

    public final StorageChartViewHolder peer() {
        return createPeer();
    }
}
