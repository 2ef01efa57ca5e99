// Stand-in for the nested scroll view: a vertical scroll view whose scroll changes go to
// mOnScrollChangeListener.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ScrollView;

import unnamed.ScrollListener;

public class NestedScrollView extends ScrollView {
    public ScrollListener mOnScrollChangeListener;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    /** Scrolls to y, gliding or at once. */
    public void s(int y, boolean smooth) {
        if (smooth) {
            smoothScrollTo(getScrollX(), y);
        } else {
            scrollTo(getScrollX(), y);
        }
    }
}
