package com.google.android.apps.nbu.filel.snoozing.settings;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.SnoozedCardItemViewBase;
import unnamed.SnoozedCardItemViewHolder;
import unnamed.SnoozedCardItemViewHolderProvider;

/**
 * One snoozed card in the list of snoozed cards: thumbnail, title and the unsnooze action. The peer comes from the view's component on first use.
 */
public final class SnoozedCardItemView extends SnoozedCardItemViewBase {
    private SnoozedCardItemViewHolder peer;

    public SnoozedCardItemView(Context context) {
        super(context);
    }

    public SnoozedCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnoozedCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private SnoozedCardItemViewHolder createPeer() {
        if (peer == null) {
            peer = ((SnoozedCardItemViewHolderProvider) generatedComponent()).snoozedCardItemViewHolder();
        }
        return peer;
    }

    public final SnoozedCardItemViewHolder peer() {
        return createPeer();
    }
}
