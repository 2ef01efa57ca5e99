// Stand-in for the material chip: a pill-shaped checkable label that toggles when tapped and may
// show an icon before its text.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    Drawable mChipIcon;
    boolean mChipIconVisible = true;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(dp(12));
        setPaddingRelative(padding, Math.round(dp(6)), padding, Math.round(dp(6)));
        GradientDrawable pill = new GradientDrawable();
        pill.setCornerRadius(dp(16));
        pill.setStroke(Math.round(dp(1)), 0xFF80868B);
        pill.setColor(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {0xFFD2E3FC, 0xFFFFFFFF}));
        setBackground(pill);
        setTextColor(0xFF202124);
    }

    float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setChipIconResource(int resId) {
        mChipIcon = resId == 0 ? null : getContext().getDrawable(resId);
        updateIcon();
    }

    public void setChipIcon(Drawable icon) {
        mChipIcon = icon;
        updateIcon();
    }

    public void k(int resId) {
        setChipIconResource(resId);
    }

    public void setChipIconVisible(boolean visible) {
        mChipIconVisible = visible;
        updateIcon();
    }

    public void l(boolean visible) {
        setChipIconVisible(visible);
    }

    void updateIcon() {
        Drawable icon = mChipIconVisible ? mChipIcon : null;
        if (icon != null) {
            int size = Math.round(dp(18));
            icon.setBounds(0, 0, size, size);
        }
        setCompoundDrawablesRelative(icon, null, null, null);
        setCompoundDrawablePadding(Math.round(dp(8)));
    }
}
