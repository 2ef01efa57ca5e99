package com.google.android.apps.nbu.filel.mediaconsumption.playbackspeed.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.Wrapper;

/** One value of the playback speed picker; its holder keeps the text that shows the speed. */
public final class SpeedValueView extends LinearLayout {
    private Wrapper viewHolder;

    public SpeedValueView(Context context) {
        super(context);
    }

    public SpeedValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Wrapper getViewHolder() {
        if (viewHolder == null) {
            viewHolder = new Wrapper(this);
        }
        return viewHolder;
    }
}
