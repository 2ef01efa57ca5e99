// Stand-in for the support library's linear layout manager: lays the items of a recycler list out
// in one row or column, from an anchor item, and scrolls by moving that anchor. GridLayoutManager
// puts several items in each row.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import unnamed.LayoutManager;
import unnamed.OrientationHelper;
import unnamed.RecyclerRangeUtil;
import unnamed.RecyclerState;
import unnamed.SelectionState3;
import unnamed.nz;

public class LinearLayoutManager extends LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    static final int INVALID_OFFSET = Integer.MIN_VALUE;

    final int mOrientation;
    final OrientationHelper mOrientationHelper;
    public int mPendingScrollPosition = -1;
    public int mPendingScrollPositionOffset = INVALID_OFFSET;
    public SelectionState3 mPendingSavedState;
    /** The first row in view, and how far its start lies past the start of the list. */
    int mAnchorPosition;
    int mAnchorOffset;

    public LinearLayoutManager() {
        this(VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        mOrientation = orientation;
        mOrientationHelper = OrientationHelper.create(this, orientation);
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    /**
     * reverseLayout is ignored here. The library lays the items out from the end when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    /** The first position of the row that holds position. */
    int rowStart(int position) {
        return position;
    }

    /** The position after the last one of the row that starts at first. */
    int rowEnd(int first, int itemCount) {
        return first + 1;
    }

    /**
     * Adds the items first..end-1 as one row whose start edge is at start, inserting their views
     * at index (or appending them for -1), and gives the row's extent along the scroll axis.
     */
    int layoutRow(nz recycler, int first, int end, int start, int index, ArrayList<View> added) {
        View view = addItem(recycler, first, index);
        measureChildWithMargins(view, 0, 0);
        place(view, start, crossStart());
        added.add(view);
        return mOrientationHelper.getDecoratedMeasurement(view);
    }

    int crossStart() {
        return mOrientation == VERTICAL ? getPaddingLeft() : getPaddingTop();
    }

    void place(View view, int start, int cross) {
        if (mOrientation == VERTICAL) {
            layoutDecoratedWithMargins(view, cross, start);
        } else {
            layoutDecoratedWithMargins(view, start, cross);
        }
    }

    View addItem(nz recycler, int position, int index) {
        View view = recycler.getViewForPosition(position);
        mRecyclerView.attachItemView(view, index < 0 ? getChildCount() : index);
        return view;
    }

    @Override
    public void onLayoutChildren(nz recycler, RecyclerState state) {
        int count = state.a();
        if (mPendingSavedState != null) {
            if (mPendingSavedState.isValid()) {
                mAnchorPosition = mPendingSavedState.index;
                mAnchorOffset = mPendingSavedState.offset;
            }
            mPendingSavedState = null;
        }
        if (mPendingScrollPosition != -1) {
            int target = Math.min(mPendingScrollPosition, count - 1);
            if (target >= 0) {
                if (mPendingScrollPositionOffset != INVALID_OFFSET) {
                    mAnchorPosition = target;
                    mAnchorOffset = mPendingScrollPositionOffset;
                } else if (!isCompletelyVisible(target)) {
                    // A target not fully in view always becomes the first row at the start edge
                    // here. The library brings a target that lies after the first item in view, or
                    // sticks out past the end edge, only as far as the end edge.
                    mAnchorPosition = target;
                    mAnchorOffset = 0;
                }
            }
            mPendingScrollPosition = -1;
            mPendingScrollPositionOffset = INVALID_OFFSET;
        }
        if (count == 0) {
            mAnchorPosition = 0;
            mAnchorOffset = 0;
            return;
        }
        if (mAnchorPosition >= count) {
            mAnchorPosition = count - 1;
            mAnchorOffset = 0;
        }
        int start = mOrientationHelper.getStartAfterPadding();
        int end = mOrientationHelper.getEndAfterPadding();
        int first = rowStart(mAnchorPosition);
        int low = start + mAnchorOffset;
        int high = low;
        int next = first;
        ArrayList<View> row = new ArrayList<>();
        while (next < count && high < end) {
            int rowEnd = rowEnd(next, count);
            high += layoutRow(recycler, next, rowEnd, high, -1, row);
            next = rowEnd;
        }
        low = fillBefore(recycler, first, low, start);
        first = mRecyclerView.mChildHelper.c() == 0 ? first : getPosition$ar$ds(getChildAt(0));
        // The list doesn't scroll past its first item, nor past its last one while items are out
        // of view at the start.
        if (first == 0 && low > start) {
            shift(start - low);
            high -= low - start;
            low = start;
        }
        if (next >= count && high < end && (first > 0 || low < start)) {
            int gap = Math.min(end - high, first > 0 ? Integer.MAX_VALUE : start - low);
            shift(gap);
            low += gap;
            high += gap;
            low = fillBefore(recycler, first, low, start);
            if (getChildCount() > 0 && getPosition$ar$ds(getChildAt(0)) == 0 && low > start) {
                shift(start - low);
            }
        }
        // Rows pushed out of view by the shifts go back to the recycler.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (mOrientationHelper.getDecoratedStart(child) >= end
                    || mOrientationHelper.getDecoratedEnd(child) <= start) {
                removeAndRecycleView(child, recycler);
            }
        }
        if (getChildCount() > 0) {
            View anchor = getChildAt(0);
            mAnchorPosition = rowStart(getPosition$ar$ds(anchor));
            mAnchorOffset = mOrientationHelper.getDecoratedStart(anchor) - start;
        }
    }

    /** Adds rows before first while space is left before low; gives the new start edge. */
    private int fillBefore(nz recycler, int first, int low, int start) {
        ArrayList<View> row = new ArrayList<>();
        while (first > 0 && low > start) {
            int rowFirst = rowStart(first - 1);
            row.clear();
            int size = layoutRow(recycler, rowFirst, first, low, 0, row);
            for (View view : row) {
                if (mOrientation == VERTICAL) {
                    view.offsetTopAndBottom(-size);
                } else {
                    view.offsetLeftAndRight(-size);
                }
            }
            low -= size;
            first = rowFirst;
        }
        return low;
    }

    private void shift(int amount) {
        mOrientationHelper.offsetChildren(amount);
    }

    private boolean isCompletelyVisible(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition$ar$ds(child) == position) {
                return mOrientationHelper.getDecoratedStart(child) >= mOrientationHelper.getStartAfterPadding()
                        && mOrientationHelper.getDecoratedEnd(child) <= mOrientationHelper.getEndAfterPadding();
            }
        }
        return false;
    }

    @Override
    public int scrollVerticallyBy(int dy, nz recycler, RecyclerState state) {
        return mOrientation == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, nz recycler, RecyclerState state) {
        return mOrientation == HORIZONTAL ? scrollBy(dx) : 0;
    }

    /** Moves the content by delta and lays the items out again; gives how far it really moved. */
    int scrollBy(int delta) {
        if (getChildCount() == 0) {
            return 0;
        }
        View reference = getChildAt(0);
        int position = getPosition$ar$ds(reference);
        int before = mOrientationHelper.getDecoratedStart(reference);
        mAnchorOffset -= delta;
        // Each scroll step here runs a whole layout pass and places every row again from the moved
        // anchor. The library moves the children already laid out and adds rows only at the edge
        // that opens.
        mRecyclerView.dispatchLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition$ar$ds(child) == position) {
                return before - mOrientationHelper.getDecoratedStart(child);
            }
        }
        return delta;
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        mPendingScrollPositionOffset = INVALID_OFFSET;
        if (mPendingSavedState != null) {
            mPendingSavedState.clear();
        }
        requestLayout();
    }

    public int findFirstVisibleItemPosition() {
        return findFirst(false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findFirst(true);
    }

    private int findFirst(boolean completely) {
        int start = mOrientationHelper.getStartAfterPadding();
        int end = mOrientationHelper.getEndAfterPadding();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childStart = mOrientationHelper.getDecoratedStart(child);
            int childEnd = mOrientationHelper.getDecoratedEnd(child);
            boolean visible = completely ? childStart >= start && childEnd <= end : childStart < end && childEnd > start;
            if (visible) {
                return getPosition$ar$ds(child);
            }
        }
        return -1;
    }

    private View first() {
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    private View last() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerState state) {
        return mOrientation != VERTICAL ? 0 : RecyclerRangeUtil.computeScrollRange(state, mOrientationHelper, first(), last(), this, true);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerState state) {
        return mOrientation != VERTICAL ? 0 : RecyclerRangeUtil.computeScrollPosition(state, mOrientationHelper, first(), last(), this, true, false);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerState state) {
        return mOrientation != VERTICAL ? 0 : RecyclerRangeUtil.computeItemRange(state, mOrientationHelper, first(), last(), this, true);
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerState state) {
        return mOrientation != HORIZONTAL ? 0 : RecyclerRangeUtil.computeScrollRange(state, mOrientationHelper, first(), last(), this, true);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerState state) {
        return mOrientation != HORIZONTAL ? 0 : RecyclerRangeUtil.computeScrollPosition(state, mOrientationHelper, first(), last(), this, true, false);
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerState state) {
        return mOrientation != HORIZONTAL ? 0 : RecyclerRangeUtil.computeItemRange(state, mOrientationHelper, first(), last(), this, true);
    }
}
