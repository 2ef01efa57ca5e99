// Stand-in for the survey library's ScrollViewWithSizeCallback, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.surveys.internal.view;

import android.view.View;

public class ScrollViewWithSizeCallback {
    public Object a;

    public void addView(View arg0) {
    }

    public void getViewTreeObserver() {
    }

    public int getScrollY() {
        return 0;
    }

    public Object getHeight() {
        return null;
    }
}
