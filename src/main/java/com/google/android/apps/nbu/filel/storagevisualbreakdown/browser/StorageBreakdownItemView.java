/*
 * Supplies the row's StorageBreakdownItemPresenter through three public accessors: peer(),
 * getPresenter() and get(). All three route to createPeer, so they return the same cached
 * presenter, and whichever is called first asks the view's component for it through
 * ItemPresenterProvider.
 */
package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.ItemPresenterProvider;
import unnamed.StorageBreakdownItemPresenter;
import unnamed.StorageBreakdownItemViewBase;

/**
 * One category row of the storage breakdown: icon, name, size and a bar. The peer comes from the view's component on first use.
 */
public final class StorageBreakdownItemView extends StorageBreakdownItemViewBase {
    private StorageBreakdownItemPresenter peer;

    public StorageBreakdownItemView(Context context) {
        super(context);
    }

    public StorageBreakdownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageBreakdownItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Once the field is set, no later accessor reaches the component again. A component not
     * implementing ItemPresenterProvider makes the cast throw ClassCastException.
     */
    private StorageBreakdownItemPresenter createPeer() {
        if (peer == null) {
            peer = ((ItemPresenterProvider) generatedComponent()).getStorageBreakdownItemPresenter();
        }
        return peer;
    }

    public final StorageBreakdownItemPresenter peer() {
        return createPeer();
    }

    public final StorageBreakdownItemPresenter getPresenter() {
        return createPeer();
    }

    public final StorageBreakdownItemPresenter get() {
        return createPeer();
    }
}
