// Stand-in for the coordinator layout: a frame in which children stack, placed by their
// layout_gravity; a child below an app bar starts under it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stacks children as a frame and moves each child without layout_gravity below the first visible
 * app bar; the library class does this only for children with the app bar scrolling view behavior.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        View bar = appBar();
        if (bar == null || MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        // The content under the app bar gets the height that the bar leaves.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (child != bar && params.height == LayoutParams.MATCH_PARENT && params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - bar.getMeasuredHeight()), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bar = appBar();
        if (bar == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (child != bar && params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                child.offsetTopAndBottom(bar.getBottom() - child.getTop());
            }
        }
    }

    View appBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AppBarLayout && getChildAt(i).getVisibility() != GONE) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
