// Stand-in for imported library.
package com.google.android.libraries.surveys.internal.view;

import android.view.View;

public class ScrollViewWithSizeCallback {
    public Object a;

    public void addView(View arg0) {
    }

    public void getViewTreeObserver() {
    }
}
