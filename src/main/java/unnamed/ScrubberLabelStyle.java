/*
 * Loads the paints and pixel metrics for scrubber labels from the context's resources. These are
 * an anti-aliased, partly transparent filled background, anti-aliased text with color, size and
 * typeface, padding, margins and a label height. getTotalHeight gives the text height plus both
 * paddings, for sizing a label around its text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.InflateException;

public final class ScrubberLabelStyle {
    private static final Logger2 LOG_TAG = Logger2.forTag("");
    public final Paint backgroundPaint;
    public final RectF bounds;
    public final int labelHeight;
    public final int marginEnd;
    public final int marginStart;
    public final int paddingEnd;
    public final int paddingStart;
    public final TextPaint textPaint;
    public final Rect textBounds = new Rect();

    public ScrubberLabelStyle(Context context) {
        Paint paint = new Paint(1);
        this.backgroundPaint = paint;
        this.bounds = new RectF();
        TextPaint textPaint = new TextPaint(1);
        this.textPaint = textPaint;
        paint.setColor(ColorCompat.getColor(context, 2131101918));
        this.labelHeight = context.getResources().getDimensionPixelSize(2131166490);
        // setAlpha must come after setColor, because setColor replaces the paint's alpha with the
        // color's own; for example, a value of 80 gives (int) (0.8 * 255) = 204.
        float integer = context.getResources().getInteger(2131427470);
        paint.setStyle(Paint.Style.FILL);
        // The resource holds the background opacity as a percentage
        paint.setAlpha((int) ((integer / 100.0f) * 255.0f));
        textPaint.setColor(ColorCompat.getColor(context, 2131101919));
        textPaint.setTextSize(context.getResources().getDimensionPixelSize(2131166491));
        this.paddingStart = context.getResources().getDimensionPixelOffset(2131166492);
        this.paddingEnd = context.getResources().getDimensionPixelOffset(2131166492);
        this.marginStart = context.getResources().getDimensionPixelOffset(2131166489);
        this.marginEnd = context.getResources().getDimensionPixelOffset(2131166489);
        try {
            textPaint.setTypeface(context.getResources().getFont(2131296266));
        } catch (Resources.NotFoundException | InflateException e) {
            SparseLinearRow.logWarning(LOG_TAG.asSink(), "Cannot set google_sans_medium font", '\u01f2', e);
        }
    }

    public final float getTextHeight() {
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full height of a line around the
        // baseline.
        return fontMetrics.descent - fontMetrics.ascent;
    }

    public final float getTotalHeight() {
        // For example, 8 px of padding on each side and 20 px of text give 36.
        return this.paddingStart + this.paddingEnd + getTextHeight();
    }
}
