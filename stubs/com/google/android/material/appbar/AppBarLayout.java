// Stand-in for the material app bar: a vertical bar at the top of a coordinator layout, that can
// be expanded or collapsed; its offset listeners (d) are told of the change.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.ScrollLayoutParams;

public class AppBarLayout extends LinearLayout {
    /** The offset listeners. */
    public List d;
    boolean mExpanded = true;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Expands (offset 0) or collapses the bar up by its height. */
    public void j(boolean expanded, boolean animate) {
        mExpanded = expanded;
        float target = expanded ? 0 : -getHeight();
        if (animate) {
            animate().translationY(target).setDuration(150).start();
        } else {
            setTranslationY(target);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ScrollLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ScrollLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ScrollLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ScrollLayoutParams;
    }
}
