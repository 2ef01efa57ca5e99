// Stand-in for the recycler list's layout manager base: it knows the list's size and children,
// measures and places item views with their margins and decoration insets, and takes views from and
// back to the recycler. LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager lay
// the items out.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutManager {
    public RecyclerView mRecyclerView;
    public int mWidth;
    public int mHeight;
    public int mWidthMode;
    public int mHeightMode;

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setMeasureSpecs(int widthMode, int width, int heightMode, int height) {
        mWidthMode = widthMode;
        mWidth = width;
        mHeightMode = heightMode;
        mHeight = height;
    }

    /** Places the items in view; the recycler gives their views. */
    public abstract void onLayoutChildren(nz recycler, RecyclerState state);

    public boolean canScrollVertically() {
        return false;
    }

    public boolean canScrollHorizontally() {
        return false;
    }

    public int scrollVerticallyBy(int dy, nz recycler, RecyclerState state) {
        return 0;
    }

    public int scrollHorizontallyBy(int dx, nz recycler, RecyclerState state) {
        return 0;
    }

    public abstract void scrollToPosition(int position);

    public int computeVerticalScrollRange(RecyclerState state) {
        return 0;
    }

    public int computeVerticalScrollOffset(RecyclerState state) {
        return 0;
    }

    public int computeVerticalScrollExtent(RecyclerState state) {
        return 0;
    }

    public int computeHorizontalScrollRange(RecyclerState state) {
        return 0;
    }

    public int computeHorizontalScrollOffset(RecyclerState state) {
        return 0;
    }

    public int computeHorizontalScrollExtent(RecyclerState state) {
        return 0;
    }

    public void onItemsAdded$ar$ds(int start, int count) {
    }

    public void onItemsRemoved$ar$ds(int start, int count) {
    }

    public void onItemsUpdated$ar$ds(int start, int count) {
    }

    public void onItemsMoved$ar$ds(int from, int to) {
    }

    public void requestLayout() {
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    /** The laid-out children, less those that only animate out. */
    public int getChildCount() {
        return mRecyclerView == null ? 0 : mRecyclerView.mChildHelper.c();
    }

    public View getChildAt(int index) {
        return mRecyclerView == null ? null : mRecyclerView.mChildHelper.f(index);
    }

    public int getPaddingTop() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
    }

    public int getPaddingBottom() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
    }

    public int getPaddingLeft() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
    }

    public static int getPosition$ar$ds(View view) {
        return ((nu) view.getLayoutParams()).a();
    }

    static Rect insets(View view) {
        return ((nu) view.getLayoutParams()).decorInsets;
    }

    public static int getDecoratedTop$ar$ds(View view) {
        return view.getTop() - insets(view).top;
    }

    public static int getDecoratedBottom$ar$ds(View view) {
        return view.getBottom() + insets(view).bottom;
    }

    public static int getDecoratedLeft$ar$ds(View view) {
        return view.getLeft() - insets(view).left;
    }

    public static int getDecoratedRight$ar$ds(View view) {
        return view.getRight() + insets(view).right;
    }

    public static int getDecoratedMeasuredHeight$ar$ds(View view) {
        Rect insets = insets(view);
        return view.getMeasuredHeight() + insets.top + insets.bottom;
    }

    public static int getDecoratedMeasuredWidth$ar$ds(View view) {
        Rect insets = insets(view);
        return view.getMeasuredWidth() + insets.left + insets.right;
    }

    /** The child's bounds with its decoration, moved by the view's own translation. */
    public void getTransformedBoundingBox$ar$ds(View view, Rect out) {
        Rect insets = insets(view);
        out.set(view.getLeft() - insets.left, view.getTop() - insets.top,
                view.getRight() + insets.right, view.getBottom() + insets.bottom);
        // Only the translation moves the box here, rounded to the nearest pixel; when the view's
        // matrix is not the identity, the library maps the box through the whole matrix and rounds
        // outwards, so rotation and scale change the box too.
        out.offset(Math.round(view.getTranslationX()), Math.round(view.getTranslationY()));
    }

    public void offsetChildrenVertical(int dy) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(dy);
        }
    }

    public void offsetChildrenHorizontal(int dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    /**
     * Measures a child within the list's width (or height, for a horizontal list), less its
     * margins and decoration insets; along the scroll axis it takes the size it wants.
     */
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        nu params = (nu) child.getLayoutParams();
        Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
        int horizontal = getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin + insets.left + insets.right + widthUsed;
        int vertical = getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin + insets.top + insets.bottom + heightUsed;
        child.measure(childSpec(mWidth, mWidthMode, horizontal, params.width, canScrollHorizontally()),
                childSpec(mHeight, mHeightMode, vertical, params.height, canScrollVertically()));
    }

    static int childSpec(int size, int mode, int used, int childSize, boolean scrolls) {
        int space = Math.max(0, size - used);
        if (childSize >= 0) {
            return View.MeasureSpec.makeMeasureSpec(childSize, View.MeasureSpec.EXACTLY);
        }
        if (scrolls) {
            // Along the scroll axis a child that fills its parent takes the list's size, and one
            // that wraps its content has no bound.
            return childSize == ViewGroup.LayoutParams.MATCH_PARENT && mode != View.MeasureSpec.UNSPECIFIED
                    ? View.MeasureSpec.makeMeasureSpec(space, mode)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        if (childSize == ViewGroup.LayoutParams.MATCH_PARENT && mode == View.MeasureSpec.EXACTLY) {
            return View.MeasureSpec.makeMeasureSpec(space, View.MeasureSpec.EXACTLY);
        }
        // When the list's size is UNSPECIFIED, a child that fills its parent across the scroll
        // axis gets a size of 0 here, while the library passes on the remaining space with
        // UNSPECIFIED.
        return mode == View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(space, View.MeasureSpec.AT_MOST);
    }

    /** Places a measured child so that its decorated box starts at left, top. */
    public void layoutDecoratedWithMargins(View child, int left, int top) {
        nu params = (nu) child.getLayoutParams();
        Rect insets = params.decorInsets;
        int l = left + insets.left + params.leftMargin;
        int t = top + insets.top + params.topMargin;
        child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
    }

    public void removeAndRecycleView(View child, nz recycler) {
        ok holder = RecyclerView.getChildViewHolderInt(child);
        mRecyclerView.mChildHelper.removeViewAt(mRecyclerView.indexOfChild(child));
        recycler.recycle(holder);
    }

    public void removeAndRecycleAllViews(nz recycler) {
        // Every child is removed and recycled here; the library skips children whose view holder
        // is marked to be ignored.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            removeAndRecycleView(getChildAt(i), recycler);
        }
    }

    /** The box around all laid-out children, for a list that wraps its content. */
    public Rect childrenBounds() {
        Rect bounds = new Rect();
        Rect box = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            getTransformedBoundingBox$ar$ds(getChildAt(i), box);
            nu params = (nu) getChildAt(i).getLayoutParams();
            box.set(box.left - params.leftMargin, box.top - params.topMargin, box.right + params.rightMargin, box.bottom + params.bottomMargin);
            if (i == 0) {
                bounds.set(box);
            } else {
                bounds.union(box);
            }
        }
        return bounds;
    }
}
