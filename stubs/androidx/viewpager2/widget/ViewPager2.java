// Stand-in for the pager: a horizontal recycler list whose items fill the pager, one page at a
// time. A swipe moves to the neighbouring page, setCurrentItem jumps, and each change of page is
// told to the registered page change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.PageChangeCallback;
import unnamed.nn;

/**
 * Unlike the library, this stub pages only horizontally and does not check that each page fills
 * the pager.
 */
public class ViewPager2 extends ViewGroup {
    /** The page shown. */
    public int b;
    final ArrayList<PageChangeCallback> mCallbacks = new ArrayList<>();
    final LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
    final RecyclerView mRecyclerView;
    boolean mUserInputEnabled = true;
    private int mScrollState;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new PagerList(context);
        mRecyclerView.setId(View.generateViewId());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener$ar$class_merging(new unnamed.ScrollListenerBase() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                dispatchScrolled();
            }
        });
        addView(mRecyclerView);
    }

    public nn getAdapter() {
        return mRecyclerView.mAdapter;
    }

    public nn c() {
        return getAdapter();
    }

    public void setAdapter(nn adapter) {
        mRecyclerView.setAdapter(adapter);
        int count = adapter == null ? 0 : adapter.getItemCount();
        b = Math.max(0, Math.min(b, count - 1));
        mLayoutManager.scrollToPosition(b);
    }

    public void d(nn adapter) {
        setAdapter(adapter);
    }

    public int getCurrentItem() {
        return b;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void e(int item) {
        setCurrentItem(item);
    }

    /** Shows the page; the pager jumps there, smoothly or not. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        nn adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        // smoothScroll is ignored, so the stub always jumps, where the library animates the move
        // when smoothScroll is true.
        mLayoutManager.scrollToPosition(item);
        if (item != b) {
            b = item;
            for (PageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPageSelected(item);
            }
        }
    }

    public void f(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void setUserInputEnabled(boolean enabled) {
        mUserInputEnabled = enabled;
    }

    public void h(boolean enabled) {
        setUserInputEnabled(enabled);
    }

    /** Lays the pages out again. */
    public void l() {
        mRecyclerView.requestLayout();
    }

    public void registerOnPageChangeCallback(PageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void m(PageChangeCallback callback) {
        registerOnPageChangeCallback(callback);
    }

    void setScrollState(int state) {
        if (state != mScrollState) {
            mScrollState = state;
            for (PageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPageScrollStateChanged(state);
            }
        }
    }

    void dispatchScrolled() {
        if (mRecyclerView.getChildCount() == 0 || getWidth() == 0) {
            return;
        }
        View first = mLayoutManager.getChildAt(0);
        int position = unnamed.LayoutManager.getPosition$ar$ds(first);
        int offset = -first.getLeft();
        for (PageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageScrolled(position, offset / (float) getWidth(), offset);
        }
    }

    /** After a swipe the pager settles on the page that shows most, or the next one past a third. */
    void settle() {
        if (mRecyclerView.getChildCount() == 0 || getWidth() == 0) {
            return;
        }
        View first = mLayoutManager.getChildAt(0);
        int position = unnamed.LayoutManager.getPosition$ar$ds(first);
        float shown = -first.getLeft() / (float) getWidth();
        // The library snaps using page position and fling speed; here only how far the first page
        // has slid counts, so with b at 2 and page 2 slid 0.4 of a width, shown is above a third
        // and the target is 3.
        int target = position < b ? (shown < 2 / 3f ? position : position + 1) : (shown > 1 / 3f ? position + 1 : position);
        setCurrentItem(target, true);
        // Scroll state goes straight from 1 to 0, whereas the library reports settling, state 2,
        // in between.
        setScrollState(0);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChild(mRecyclerView, widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(mRecyclerView.getMeasuredWidth(), widthSpec),
                resolveSize(mRecyclerView.getMeasuredHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        mRecyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), bottom - t - getPaddingBottom());
    }

    final class PagerList extends RecyclerView {
        PagerList(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return mUserInputEnabled && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!mUserInputEnabled) {
                return false;
            }
            boolean handled = super.onTouchEvent(event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE && getScrollState() == 1) {
                setScrollState(1);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                settle();
            }
            return handled;
        }
    }
}
