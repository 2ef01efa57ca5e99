// Stand-in for the material card: a frame with a rounded surface, whose colour g sets.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            GradientDrawable surface = new GradientDrawable();
            surface.setColor(0xFFFFFFFF);
            surface.setStroke(Math.round(dp(1)), 0xFFDADCE0);
            surface.setCornerRadius(dp(12));
            setBackground(surface);
        }
        setClipToOutline(true);
    }

    /** Sets the colour of the card's surface. */
    public void g(int color) {
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground().mutate()).setColor(color);
        } else {
            setBackgroundColor(color);
        }
    }

    /** Sets the colour of the card's outline (0 leaves no visible stroke). */
    public void setStrokeColor(int color) {
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground().mutate()).setStroke(Math.round(dp(1)), color);
        }
    }

    float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
