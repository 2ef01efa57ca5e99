/*
 * Gives the category-list view a TaggedLogger as its peer. The logger is taken from the view's
 * component through LoggerProvider when peer() is first called, and kept in a field afterwards.
 */
package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.LoggerProvider;
import unnamed.StorageBreakdownCategoryViewBase;
import unnamed.TaggedLogger;

/**
 * The list of category rows of the storage breakdown. The peer comes from the view's component on first use.
 */
public final class StorageBreakdownCategoryView extends StorageBreakdownCategoryViewBase {
    private TaggedLogger peer;

    public StorageBreakdownCategoryView(Context context) {
        super(context);
    }

    public StorageBreakdownCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageBreakdownCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A component that does not implement LoggerProvider makes the cast throw ClassCastException.
     * Once set, the cached logger is returned without another lookup.
     */
    private TaggedLogger createPeer() {
        if (peer == null) {
            peer = ((LoggerProvider) generatedComponent()).getLogger();
        }
        return peer;
    }

    public final TaggedLogger peer() {
        return createPeer();
    }
}
