// Stand-in for the survey library's scroll view that reports its new height to a size callback
// (the question fragment's elevation listener) each time its size changes.
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewWithSizeCallback extends ScrollView {
    public SizeCallback a;

    /** Hears the view's new height. */
    public interface SizeCallback {
        void updateElevation(int height);
    }

    public ScrollViewWithSizeCallback(Context context) {
        super(context);
    }

    public ScrollViewWithSizeCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (a != null) {
            a.updateElevation(height);
        }
    }
}
