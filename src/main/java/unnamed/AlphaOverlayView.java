package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A white layer over a thumbnail that leaves it as opaque as overlayAlpha (0 to 1) says. */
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
        canvas.drawColor(Color.argb(Math.round((1 - overlayAlpha) * 255), 255, 255, 255));
    }
}
