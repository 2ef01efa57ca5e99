/*
 * Loads the paints and pixel metrics for the scrubber's bubble from the context's resources when
 * constructed. These are an anti-aliased background with a drop shadow, anti-aliased text with
 * color, size and typeface, padding, margins and a fixed label height. bounds and textBounds are
 * rectangles that can be reused for measuring and drawing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.InflateException;

public final class ScrubberBubbleStyle {
    private static final Logger2 LOG_TAG = Logger2.forTag("");
    public final Paint backgroundPaint;
    public final RectF bounds;
    public final int labelHeight;
    public final int marginBottom;
    public final int marginStart;
    public final int marginTop;
    public final int paddingEnd;
    public final int paddingStart;
    public final TextPaint textPaint;
    public final Rect textBounds = new Rect();

    public ScrubberBubbleStyle(Context context) {
        Paint paint = new Paint(1);
        this.backgroundPaint = paint;
        this.bounds = new RectF();
        TextPaint textPaint = new TextPaint(1);
        this.textPaint = textPaint;
        paint.setColor(ColorCompat.getColor(context, 2131101921));
        // Shadow radius and vertical offset come from dimensions and the horizontal offset is 0,
        // so the shadow is displaced only vertically.
        paint.setShadowLayer(context.getResources().getDimensionPixelSize(2131166497), 0.0f, context.getResources().getDimensionPixelSize(2131166496), ColorCompat.getColor(context, 2131101922));
        this.labelHeight = context.getResources().getDimensionPixelSize(2131166495);
        textPaint.setColor(ColorCompat.getColor(context, 2131101923));
        textPaint.setTextSize(context.getResources().getDimensionPixelSize(2131166498));
        try {
            textPaint.setTypeface(context.getResources().getFont(2131296266));
        } catch (Resources.NotFoundException | InflateException e) {
            // If the font is missing or fails to load, the failure is logged and the paint keeps
            // its default typeface.
            SparseLinearRow.logWarning(LOG_TAG.asSink(), "Cannot set google_sans_medium font", '\u01f3', e);
        }
        this.paddingStart = context.getResources().getDimensionPixelOffset(2131166493);
        this.paddingEnd = context.getResources().getDimensionPixelOffset(2131166499);
        // marginStart reads the same dimension as paddingEnd, and marginTop and marginBottom share
        // one, so each pair always holds equal values.
        this.marginStart = context.getResources().getDimensionPixelOffset(2131166499);
        this.marginTop = context.getResources().getDimensionPixelOffset(2131166494);
        this.marginBottom = context.getResources().getDimensionPixelOffset(2131166494);
    }
}
