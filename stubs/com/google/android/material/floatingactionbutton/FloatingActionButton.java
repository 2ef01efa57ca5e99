// Stand-in for the material floating action button: a round raised button with an icon, which can
// be shown and hidden (b says whether it shows).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean b = true;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF1A73E8);
        setBackground(circle);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }

    public static void c(FloatingActionButton button, Drawable icon) {
        button.setImageDrawable(icon);
    }

    public void show() {
        b = true;
        setVisibility(VISIBLE);
    }

    public void hide() {
        b = false;
        setVisibility(GONE);
    }
}
