// Stand-in for imported library.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.view.ViewGroup;

public class MaxDimensionsLinearLayout extends ViewGroup {
    public int a;
    public int b;

    public void requestLayout() {
    }

    public void measure(int arg0, int arg1) {
    }

    public Object getMeasuredHeight() {
        return null;
    }

    public Object getMeasuredWidth() {
        return null;
    }
}
