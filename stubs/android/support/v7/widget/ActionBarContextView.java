// Stand-in for the support library's action mode bar: shows an action mode's custom view (i, set
// by j), or else its title (h, set by k) and subtitle (g, set by l) unless the title is optional
// (j, set by m); i() closes the mode and n() lays the bar out again after its menu changed.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.it;

public class ActionBarContextView extends it {
    public View i;
    public CharSequence h;
    public CharSequence g;
    public boolean j;
    private LinearLayout titleLayout;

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
            if (titleLayout != null) {
                removeView(titleLayout);
            }
            addView(view);
        }
        requestLayout();
    }

    public void j(View view) {
        setCustomView(view);
    }

    public void k(CharSequence title) {
        h = title;
        showTitle();
    }

    public void l(CharSequence subtitle) {
        g = subtitle;
        showTitle();
    }

    public void m(boolean titleOptional) {
        if (titleOptional != j) {
            requestLayout();
        }
        j = titleOptional;
    }

    /** Lays the bar out again: the mode's menu changed. */
    public void n() {
        requestLayout();
        invalidate();
    }

    /** Shows the title and subtitle while there is no custom view. */
    private void showTitle() {
        if (titleLayout == null) {
            titleLayout = new LinearLayout(getContext());
            titleLayout.setOrientation(LinearLayout.VERTICAL);
            titleLayout.addView(new TextView(getContext()));
            titleLayout.addView(new TextView(getContext()));
        }
        ((TextView) titleLayout.getChildAt(0)).setText(h);
        TextView subtitleView = (TextView) titleLayout.getChildAt(1);
        subtitleView.setText(g);
        subtitleView.setVisibility(g == null || g.length() == 0 ? GONE : VISIBLE);
        if (i == null && titleLayout.getParent() == null) {
            addView(titleLayout);
        }
        requestLayout();
    }

    /** Ends the mode: the bar drops its views. */
    public void i() {
        removeAllViews();
        i = null;
        titleLayout = null;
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
