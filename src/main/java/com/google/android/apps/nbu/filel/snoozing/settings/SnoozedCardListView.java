/*
 * Gives the snoozed-card list view its SnoozedCardListController. The controller is fetched
 * through the view's component on the first peer() call and then cached in a field for every later
 * call.
 */
package com.google.android.apps.nbu.filel.snoozing.settings;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.SnoozedCardListController;
import unnamed.SnoozedCardListControllerProvider;
import unnamed.SnoozedCardListViewWrapper;

/**
 * The list of snoozed cards. The peer comes from the view's component on first use.
 */
public final class SnoozedCardListView extends SnoozedCardListViewWrapper {
    private SnoozedCardListController peer;

    public SnoozedCardListView(Context context) {
        super(context);
    }

    public SnoozedCardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnoozedCardListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Casts the component to SnoozedCardListControllerProvider, so a component of another type
     * throws ClassCastException. Once the field is non-null, the component is not asked again.
     */
    private SnoozedCardListController createPeer() {
        if (peer == null) {
            peer = ((SnoozedCardListControllerProvider) generatedComponent()).snoozedCardListController();
        }
        return peer;
    }

    public final SnoozedCardListController peer() {
        return createPeer();
    }
}
