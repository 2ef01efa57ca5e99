// Stand-in for the support library's action mode bar: shows an action mode's custom view (i)
// across the top; i() closes it.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.it;

public class ActionBarContextView extends it {
    public View i;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomView(View view) {
        if (i != null) {
            removeView(i);
        }
        i = view;
        if (view != null) {
            addView(view);
        }
        requestLayout();
    }

    /** Ends the mode: the bar drops its views. */
    public void i() {
        removeAllViews();
        i = null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = 0;
        for (int index = 0; index < getChildCount(); index++) {
            measureChild(getChildAt(index), widthSpec, heightSpec);
            height = Math.max(height, getChildAt(index).getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
