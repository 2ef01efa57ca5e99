package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws the fast scroller's scale labels: first is the labels' style, second how far a label's
 * right edge stays left of the scrubber.
 */
public final class ScrubberLabelRenderer {
    public final Object first;
    public final float second;

    public ScrubberLabelRenderer(Context context, AttributeSet attrs) {
        ScrubberLabelStyle style = new ScrubberLabelStyle(context);
        this.first = style;
        this.second = style.marginEnd;
    }
}
