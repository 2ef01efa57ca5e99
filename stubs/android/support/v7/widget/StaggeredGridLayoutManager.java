// Stand-in for the support library's staggered grid layout manager: a vertical list of spanCount
// columns, each item going under the shortest column, scrolled by a pixel offset.
package android.support.v7.widget;

import android.view.View;

import unnamed.LayoutManager;
import unnamed.RecyclerState;
import unnamed.nz;

/**
 * Lays out items top to bottom in spanCount columns, each under the shortest, and scrolls by a
 * pixel offset; unlike the library class it has no horizontal orientation, and it binds and
 * measures every item on each layout, not only those that fill the screen.
 */
public class StaggeredGridLayoutManager extends LayoutManager {
    final int mSpanCount;
    int mScrollOffset;
    int mContentHeight;
    int mPendingScrollPosition = -1;

    public StaggeredGridLayoutManager(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(nz recycler, RecyclerState state) {
        int top = getPaddingTop();
        int bottom = mHeight - getPaddingBottom();
        int columnWidth = (mWidth - getPaddingLeft() - getPaddingRight()) / mSpanCount;
        int[] columns = new int[mSpanCount];
        int count = state.a();
        if (mPendingScrollPosition >= count) {
            mPendingScrollPosition = count - 1;
        }
        // Items are placed in order, each under the shortest column, so that every item's place is
        // known; only those that show are kept.
        for (int pass = 0; pass < 2; pass++) {
            java.util.Arrays.fill(columns, 0);
            int target = -1;
            for (int position = 0; position < count; position++) {
                int column = 0;
                for (int i = 1; i < mSpanCount; i++) {
                    if (columns[i] < columns[column]) {
                        column = i;
                    }
                }
                if (pass == 0 && position == mPendingScrollPosition) {
                    target = columns[column];
                }
                View view = recycler.getViewForPosition(position);
                mRecyclerView.attachItemView(view, getChildCount());
                measureChildWithMargins(view, columnWidth * (mSpanCount - 1), 0);
                int y = top + columns[column] - mScrollOffset;
                layoutDecoratedWithMargins(view, getPaddingLeft() + column * columnWidth, y);
                int height = LayoutManager.getDecoratedMeasuredHeight$ar$ds(view)
                        + ((unnamed.nu) view.getLayoutParams()).topMargin + ((unnamed.nu) view.getLayoutParams()).bottomMargin;
                columns[column] += height;
                if (y >= bottom || y + height <= top) {
                    removeAndRecycleView(view, recycler);
                }
            }
            mContentHeight = 0;
            for (int height : columns) {
                mContentHeight = Math.max(mContentHeight, height);
            }
            int max = Math.max(0, mContentHeight - (bottom - top));
            int offset = target >= 0 ? target : mScrollOffset;
            mPendingScrollPosition = -1;
            if (offset < 0 || offset > max || offset != mScrollOffset) {
                mScrollOffset = Math.max(0, Math.min(offset, max));
                removeAndRecycleAllViews(recycler);
                continue;
            }
            return;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, nz recycler, RecyclerState state) {
        int max = Math.max(0, mContentHeight - (mHeight - getPaddingTop() - getPaddingBottom()));
        int next = Math.max(0, Math.min(mScrollOffset + dy, max));
        int consumed = next - mScrollOffset;
        if (consumed != 0) {
            mScrollOffset = next;
            // Each scroll reruns the whole layout here, where the library shifts the children
            // already shown and adds only new ones.
            mRecyclerView.dispatchLayout();
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerState state) {
        return mContentHeight;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerState state) {
        return mScrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerState state) {
        return mHeight - getPaddingTop() - getPaddingBottom();
    }
}
