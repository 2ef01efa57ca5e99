package com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.GestureSliderLayout;
import unnamed.HasSliderHolder;
import unnamed.VerticalSliderHolder;

/**
 * A vertical slider that shows a media volume or brightness level. The peer comes from the view's component on first use.
 */
public final class VerticalSliderView extends GestureSliderLayout {
    private VerticalSliderHolder peer;

    public VerticalSliderView(Context context) {
        super(context);
    }

    public VerticalSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private VerticalSliderHolder createPeer() {
        if (peer == null) {
            peer = ((HasSliderHolder) c()).getSliderHolder();
        }
        return peer;
    }

    public final VerticalSliderHolder peer() {
        return createPeer();
    }

    public final VerticalSliderHolder getPeer() {
        return createPeer();
    }
}
