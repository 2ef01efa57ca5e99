/*
 * Paints the whole view black each time it draws, at an alpha taken from overlayAlpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A black layer over a thumbnail, as opaque as overlayAlpha (0 to 1) says. */
public final class AlphaOverlayView extends View {
    public float overlayAlpha;

    public AlphaOverlayView(Context context) {
        super(context);
    }

    public AlphaOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fraction becomes an 8-bit alpha: 0.5 gives Math.round(127.5) = 128. Setting
        // overlayAlpha alone does not redraw the view, so invalidate() is needed for a change to
        // show.
        canvas.drawColor(Color.argb(Math.round(overlayAlpha * 255), 0, 0, 0));
    }
}
