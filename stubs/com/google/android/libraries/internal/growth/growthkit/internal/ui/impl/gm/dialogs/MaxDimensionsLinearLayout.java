// Stand-in for the promo library's dialog layout: a LinearLayout whose measured height never
// exceeds the maximum that the dialog gives it (a, in pixels; 0 means no maximum) and whose width
// never exceeds b.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxDimensionsLinearLayout extends LinearLayout {
    public int a;
    public int b;

    public MaxDimensionsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (b > 0 && View.MeasureSpec.getSize(widthMeasureSpec) > b) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(b, View.MeasureSpec.AT_MOST);
        }
        if (a > 0 && View.MeasureSpec.getSize(heightMeasureSpec) > a) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(a, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
