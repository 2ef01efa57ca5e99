// Stand-in for the material button: a button that may show an icon before its text.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    Drawable mIcon;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        // The icon keeps a gap from the label.
        setCompoundDrawablePadding(Math.round(8 * getResources().getDisplayMetrics().density));
    }

    public void c(Drawable icon) {
        setIcon(icon);
    }

    public void setIconResource(int resId) {
        setIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void d(int resId) {
        setIconResource(resId);
    }
}
