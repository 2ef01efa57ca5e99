/*
 * Gives the other-section view its StorageBreakdownOtherPresenter. peer() gets it from the view's
 * component through OtherPresenterProvider on its first call and then keeps it, so each later call
 * returns that one presenter.
 */
package com.google.android.apps.nbu.filel.storagevisualbreakdown.browser;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.BreakdownOtherLayout;
import unnamed.OtherPresenterProvider;
import unnamed.StorageBreakdownOtherPresenter;

/**
 * The storage breakdown's expandable "other" section. The peer comes from the view's component on first use.
 */
public final class StorageBreakdownOtherView extends BreakdownOtherLayout {
    private StorageBreakdownOtherPresenter peer;

    public StorageBreakdownOtherView(Context context) {
        super(context);
    }

    public StorageBreakdownOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageBreakdownOtherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Throws ClassCastException if the component does not implement OtherPresenterProvider. The
     * lookup is skipped once the field holds a presenter.
     */
    private StorageBreakdownOtherPresenter createPeer() {
        if (peer == null) {
            peer = ((OtherPresenterProvider) generatedComponent()).getStorageBreakdownOtherPresenter();
        }
        return peer;
    }

    public final StorageBreakdownOtherPresenter peer() {
        return createPeer();
    }
}
