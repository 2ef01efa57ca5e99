// Stand-in for the swipe refresh layout: holds one scrolling child; pulling down past the top of it
// shows a spinner and asks the listener (mListener, also a) to refresh, until setRefreshing(false).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import unnamed.bnr;

/**
 * Unlike the library, this stub shows nothing while the finger pulls: the spinner appears, fixed
 * near the top centre, only after a release past 64 dp, and nested scrolling from the child is not
 * handled.
 */
public class SwipeRefreshLayout extends ViewGroup {
    public bnr mListener;
    public bnr a;
    public boolean refreshing;
    final ProgressBar mSpinner;
    final int mTrigger;
    float mDownY;
    boolean mPulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpinner = new ProgressBar(context);
        mSpinner.setVisibility(GONE);
        addView(mSpinner);
        mTrigger = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics()));
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        mSpinner.setVisibility(refreshing ? VISIBLE : GONE);
        mSpinner.bringToFront();
    }

    public void i(boolean refreshing) {
        setRefreshing(refreshing);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mSpinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View target = target();
        if (!isEnabled() || refreshing || target == null || target.canScrollVertically(-1)) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mPulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - mDownY > mTrigger / 4) {
            mPulling = true;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && mPulling) {
            mPulling = false;
            if (event.getY() - mDownY >= mTrigger) {
                setRefreshing(true);
                bnr listener = mListener != null ? mListener : a;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mPulling = false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        View target = target();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        measureChild(mSpinner, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(), getPaddingTop() + target.getMeasuredHeight());
        }
        int left = (r - l - mSpinner.getMeasuredWidth()) / 2;
        mSpinner.layout(left, mTrigger / 4, left + mSpinner.getMeasuredWidth(), mTrigger / 4 + mSpinner.getMeasuredHeight());
    }
}
