/*
 * Gives the expandable row its StorageExpandableItemHolder, asked of the view's component through
 * ExpandableItemHolderProvider on the first peer() call. The holder is then stored, and the same
 * object serves every later call.
 */
package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.ExpandableItemHolderProvider;
import unnamed.StorageBreakdownExpandableItemViewBase;
import unnamed.StorageExpandableItemHolder;

/**
 * A storage breakdown row that expands to show the rows under it. The peer comes from the view's component on first use.
 */
public final class StorageBreakdownExpandableItemView extends StorageBreakdownExpandableItemViewBase {
    private StorageExpandableItemHolder peer;

    public StorageBreakdownExpandableItemView(Context context) {
        super(context);
    }

    public StorageBreakdownExpandableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageBreakdownExpandableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The null check makes the lookup happen once per view instance. The cast throws
     * ClassCastException if the component lacks this provider type.
     */
    private StorageExpandableItemHolder createPeer() {
        if (peer == null) {
            peer = ((ExpandableItemHolderProvider) generatedComponent()).getExpandableItemHolder();
        }
        return peer;
    }

    public final StorageExpandableItemHolder peer() {
        return createPeer();
    }
}
