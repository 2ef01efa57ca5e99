// Stand-in for the material linear progress indicator: a bar across its width, filled to its
// progress.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.kci;
import unnamed.kdh;

public class LinearProgressIndicator extends kci {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, new kdh());
    }

    @Override
    protected synchronized void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(a.trackThickness + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void drawIndicator(Canvas canvas) {
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        int color = color();
        paint.setColor((color & 0x00FFFFFF) | 0x40000000);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setColor(color);
        float width = right - left;
        // One half-width bar slides here and fills run left to right; the library animates two
        // segments and follows layout direction.
        if (isIndeterminate()) {
            float start = left + width * phase() * 1.5f - width / 2;
            canvas.drawRect(Math.max(left, start), top, Math.min(right, start + width / 2), bottom, paint);
        } else {
            canvas.drawRect(left, top, left + width * fraction(), bottom, paint);
        }
    }
}
