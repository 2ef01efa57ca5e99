// Stand-in for the material circular progress indicator: a ring of its spec's size, drawn round to
// its progress, or a turning arc while indeterminate.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.IndicatorSpec;
import unnamed.kci;

public class CircularProgressIndicator extends kci {
    public final IndicatorSpec spec;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, new IndicatorSpec());
        spec = a;
        // Fixed at 40dp here, replacing the spec's size; the library reads it from the
        // indicatorSize attribute.
        spec.size = Math.round(40 * getResources().getDisplayMetrics().density);
    }

    /** The ring's thickness. */
    public int a() {
        return spec.trackThickness;
    }

    @Override
    protected synchronized void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(spec.size + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(spec.size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void drawIndicator(Canvas canvas) {
        float inset = spec.trackThickness / 2f;
        float size = Math.min(spec.size, Math.min(getWidth(), getHeight()));
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        RectF ring = new RectF(left, top, left + size - 2 * inset, top + size - 2 * inset);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(spec.trackThickness);
        paint.setColor(color());
        if (isIndeterminate()) {
            // A fixed 270-degree arc only turns here; the library's indeterminate arc also grows
            // and shrinks.
            canvas.drawArc(ring, 360 * phase(), 270, false, paint);
        } else {
            canvas.drawArc(ring, -90, 360 * fraction(), false, paint);
        }
    }
}
