/*
 * Material card that inflates a fixed layout resource into itself from every constructor and
 * swallows all touch input.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.card.MaterialCardView;

public final class SnoozeOptionsMenuCard extends com.google.android.material.card.MaterialCardView {
    public SnoozeOptionsMenuCard(Context context) {
        super(context);
        inflate(context, 2131558787, this);
    }

    public SnoozeOptionsMenuCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, 2131558787, this);
    }

    public SnoozeOptionsMenuCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, 2131558787, this);
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true without calling super marks every touch as handled, so neither the card
        // nor its children ever receive it.
        return true;
    }
}
