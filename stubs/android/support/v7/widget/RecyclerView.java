// Stand-in for the support library's recycler list: a scrolling view that asks its adapter for one
// holder per visible item, binds it, lets its layout manager place it, and reuses holders that
// scroll out. Adapter changes reach it through RecyclerViewDataObserver and the update queue (jk),
// and it applies them through RecyclerViewCallback, as the program's own parts of it expect.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LayoutManager;
import unnamed.LocaleItemDecoration;
import unnamed.RecyclerViewCallback;
import unnamed.RecyclerState;
import unnamed.RecyclerTouchListener;
import unnamed.RecyclerViewDataObserver;
import unnamed.ScrollListenerBase;
import unnamed.abz;
import unnamed.eu;
import unnamed.jk;
import unnamed.nn;
import unnamed.nq;
import unnamed.nu;
import unnamed.nz;
import unnamed.ok;

public class RecyclerView extends ViewGroup {
    public static final boolean POST_UPDATES_ON_ANIMATION = true;

    public nn mAdapter;
    public LayoutManager mLayout;
    public final nz mRecycler = new nz(this);
    public final RecyclerState mState = new RecyclerState();
    final RecyclerViewCallback mCallback = new RecyclerViewCallback(this);
    public final jk mAdapterHelper = new jk(mCallback);
    public final ChildHelper mChildHelper = new ChildHelper();
    public nq mItemAnimator = new nq(this);
    public boolean mItemsChanged;
    public boolean mItemsAddedOrRemoved;
    public boolean mHasFixedSize;
    public boolean mIsAttached;
    public boolean mAdapterUpdateDuringMeasure;
    boolean mDataSetChanged;
    boolean mInLayout;
    final RecyclerViewDataObserver mObserver = new RecyclerViewDataObserver(this);
    public final Runnable mUpdateChildViewsRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapterHelper.l() && !isLayoutRequested()) {
                dispatchLayout();
            }
        }
    };
    final ArrayList<LocaleItemDecoration> mItemDecorations = new ArrayList<>();
    final ArrayList<ScrollListenerBase> mScrollListeners = new ArrayList<>();
    final ArrayList<RecyclerTouchListener> mTouchListeners = new ArrayList<>();
    private RecyclerTouchListener mActiveTouchListener;
    private final Runnable mAnimationRunner = new Runnable() {
        @Override
        public void run() {
            mAnimationPosted = false;
            if (mItemAnimator != null) {
                mItemAnimator.runPendingAnimations();
            }
        }
    };
    private boolean mAnimationPosted;
    private final int mTouchSlop;
    private int mScrollState;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setFocusableInTouchMode(true);
        setClipToPadding(true);
    }

    /** Finds the holder of an item view that this list laid out. */
    public static ok getChildViewHolderInt(View child) {
        if (child == null || !(child.getLayoutParams() instanceof nu)) {
            return null;
        }
        return ((nu) child.getLayoutParams()).holder;
    }

    /** Every adapter extends nn; the list keeps it under that type. */
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        // The old adapter's holders are dropped, not reused.
        if (mLayout != null) {
            mLayout.removeAndRecycleAllViews(mRecycler);
        }
        mRecycler.clear();
        mAdapterHelper.reset();
        mAdapter = (nn) adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        processDataSetCompletelyChanged(false);
        requestLayout();
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) {
            return;
        }
        if (mLayout != null) {
            mLayout.removeAndRecycleAllViews(mRecycler);
            mLayout.setRecyclerView(null);
        }
        mRecycler.clear();
        mLayout = layout;
        if (layout != null) {
            layout.setRecyclerView(this);
        }
        requestLayout();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    /** Turns item animations off: changes are then shown at once. */
    public void disableItemAnimator() {
        if (mItemAnimator != null) {
            mItemAnimator.endAnimations();
        }
        mItemAnimator = null;
    }

    public void addItemDecoration(LocaleItemDecoration decoration) {
        if (mItemDecorations.isEmpty()) {
            setWillNotDraw(false);
        }
        mItemDecorations.add(decoration);
        markItemDecorInsetsDirty();
        requestLayout();
    }

    public void addItemDecoration$ar$class_merging(LocaleItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void addOnScrollListener$ar$class_merging(ScrollListenerBase listener) {
        mScrollListeners.add(listener);
    }

    public void addOnItemTouchListener(RecyclerTouchListener listener) {
        mTouchListeners.add(listener);
    }

    public void scrollToPosition(int position) {
        if (mLayout == null) {
            return;
        }
        setScrollState(0);
        mLayout.scrollToPosition(position);
        awakenScrollBars();
    }

    /** Brings the item into view; the list jumps there rather than gliding. */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null || mInLayout) {
            return;
        }
        int consumedX = x != 0 && mLayout.canScrollHorizontally() ? mLayout.scrollHorizontallyBy(x, mRecycler, mState) : 0;
        int consumedY = y != 0 && mLayout.canScrollVertically() ? mLayout.scrollVerticallyBy(y, mRecycler, mState) : 0;
        if (consumedX != 0 || consumedY != 0) {
            dispatchOnScrolled(consumedX, consumedY);
            awakenScrollBars();
            invalidate();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // The list has no single scroll offset; scrollBy and scrollToPosition move it.
    }

    void dispatchOnScrolled(int dx, int dy) {
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
            mScrollListeners.get(i).onScrolled(this, dx, dy);
        }
    }

    public int getScrollState() {
        return mScrollState;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
            mScrollListeners.get(i).onScrollStateChanged(this, state);
        }
    }

    public int getChildAdapterPosition(View child) {
        ok holder = getChildViewHolderInt(child);
        return holder == null ? -1 : holder.getAdapterPosition();
    }

    public ok findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < mChildHelper.c(); i++) {
            ok holder = getChildViewHolderInt(mChildHelper.f(i));
            if (holder != null && !holder.v() && holder.getAdapterPosition() == position) {
                return holder;
            }
        }
        return null;
    }

    public void assertNotInLayoutOrScroll(String message) {
        if (mInLayout) {
            throw new IllegalStateException(message != null ? message
                    : "Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }

    /** Marks every holder stale: the next layout binds each item again. */
    public void processDataSetCompletelyChanged(boolean dispatchItemsChanged) {
        mDataSetChanged = true;
        mItemsChanged |= dispatchItemsChanged;
        for (int i = 0; i < getChildCount(); i++) {
            ok holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null && !holder.A()) {
                holder.f(ok.FLAG_UPDATE | ok.FLAG_INVALID);
            }
        }
        markItemDecorInsetsDirty();
        mRecycler.recycleAllCached();
    }

    /** Shifts holders after a removed range, and flags those inside it as removed. */
    public void offsetPositionRecordsForRemove(int start, int count, boolean applyToPreLayout) {
        int end = start + count;
        for (int i = 0; i < getChildCount(); i++) {
            ok holder = getChildViewHolderInt(getChildAt(i));
            if (holder == null || holder.A()) {
                continue;
            }
            if (holder.c >= end) {
                holder.k(-count, applyToPreLayout);
                mState.f = true;
            } else if (holder.c >= start) {
                holder.f(ok.FLAG_REMOVED);
                mState.f = true;
            }
        }
        for (int i = mRecycler.c.size() - 1; i >= 0; i--) {
            ok holder = mRecycler.c.get(i);
            if (holder.c >= end) {
                holder.k(-count, applyToPreLayout);
            } else if (holder.c >= start) {
                holder.f(ok.FLAG_REMOVED);
                mRecycler.i(i);
            }
        }
        requestLayout();
    }

    public void setChildImportantForAccessibilityInternal$ar$ds(ok holder, int state) {
        holder.a.setImportantForAccessibility(state);
    }

    public void dispatchChildDetached(View child) {
        ok holder = getChildViewHolderInt(child);
        if (mAdapter != null && holder != null) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    /** Keeps a removed item's view on screen, hidden from the layout, while it animates out. */
    public void addAnimatingView(ok holder) {
        View view = holder.a;
        if (view.getParent() != this) {
            addViewInLayout(view, -1, view.getLayoutParams(), true);
        }
        mChildHelper.hide(view);
    }

    /** Ends an animation of a view that left the list: it goes away and its holder is reused. */
    public void removeAnimatingView(ok holder) {
        View view = holder.a;
        if (mChildHelper.k(view)) {
            mChildHelper.unhide(view);
            mChildHelper.removeViewAt(indexOfChild(view));
            mRecycler.recycle(holder);
        }
    }

    public void postAnimationRunner() {
        if (!mAnimationPosted && mIsAttached) {
            mAnimationPosted = true;
            postOnAnimation(mAnimationRunner);
        }
    }

    void markItemDecorInsetsDirty() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLayoutParams() instanceof nu) {
                ((nu) getChildAt(i).getLayoutParams()).e = true;
            }
        }
        for (ok holder : mRecycler.c) {
            if (holder.a.getLayoutParams() instanceof nu) {
                ((nu) holder.a.getLayoutParams()).e = true;
            }
        }
    }

    /** Sums the offsets that the item decorations ask for around one child. */
    public Rect getItemDecorInsetsForChild(View child) {
        nu params = (nu) child.getLayoutParams();
        if (!params.e) {
            return params.decorInsets;
        }
        Rect insets = params.decorInsets;
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (LocaleItemDecoration decoration : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            decoration.getItemOffsets(tmp, child, this);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        params.e = false;
        return insets;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
        removeCallbacks(mAnimationRunner);
        mAnimationPosted = false;
        if (mItemAnimator != null) {
            mItemAnimator.endAnimations();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
            return;
        }
        // A size that isn't given is found by laying the items out: the list wraps them, within
        // the bound it was given.
        int width = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
        int height = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
        mLayout.setMeasureSpecs(widthMode, width, heightMode, height);
        dispatchLayout();
        Rect bounds = mLayout.childrenBounds();
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? width
                : Math.min(width, bounds.width() + getPaddingLeft() + getPaddingRight());
        int measuredHeight = heightMode == MeasureSpec.EXACTLY ? height
                : Math.min(height, bounds.height() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(Math.max(measuredWidth, getSuggestedMinimumWidth()),
                Math.max(measuredHeight, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.setMeasureSpecs(MeasureSpec.EXACTLY, r - l, MeasureSpec.EXACTLY, b - t);
        dispatchLayout();
    }

    /**
     * Applies queued adapter changes, then lets the layout manager place the items again. Holders
     * that moved, appeared or left through a change are handed to the item animator.
     */
    void dispatchLayout() {
        if (mAdapter == null || mLayout == null || mInLayout) {
            return;
        }
        mInLayout = true;
        try {
            boolean animate = mItemAnimator != null && !mDataSetChanged && mIsAttached;
            Map<ok, abz> before = new HashMap<>();
            if (animate) {
                for (int i = 0; i < mChildHelper.c(); i++) {
                    ok holder = getChildViewHolderInt(mChildHelper.f(i));
                    if (holder != null) {
                        before.put(holder, new abz(holder.a.getLeft(), holder.a.getTop()));
                    }
                }
            }
            if (mDataSetChanged) {
                mAdapterHelper.reset();
            } else {
                mAdapterHelper.process();
            }
            animate &= mItemsAddedOrRemoved || mItemsChanged;
            mState.setItemCount(mAdapter.getItemCount());
            mRecycler.scrapAttached();
            mLayout.onLayoutChildren(mRecycler, mState);
            List<ok> left = mRecycler.takeScrap();
            for (ok holder : left) {
                abz pre = before.get(holder);
                // Taken out of the window below, so a later use attaches it anew.
                holder.detached = false;
                if (animate && pre != null && holder.v()) {
                    removeDetachedView(holder.a, false);
                    mCallback.processDisappeared(holder, pre, null);
                } else {
                    removeDetachedView(holder.a, false);
                    mRecycler.recycle(holder);
                }
            }
            if (animate) {
                for (int i = 0; i < mChildHelper.c(); i++) {
                    ok holder = getChildViewHolderInt(mChildHelper.f(i));
                    if (holder == null) {
                        continue;
                    }
                    abz pre = before.get(holder);
                    abz post = new abz(holder.a.getLeft(), holder.a.getTop());
                    if (pre == null) {
                        mCallback.processAppeared(holder, null, post);
                    } else if (pre.a != post.a || pre.b != post.b) {
                        mCallback.processAppeared(holder, pre, post);
                    }
                }
            }
        } finally {
            mState.f = false;
            mState.c = 0;
            mItemsChanged = false;
            mItemsAddedOrRemoved = false;
            mDataSetChanged = false;
            mAdapterUpdateDuringMeasure = false;
            mInLayout = false;
        }
    }

    /** Puts a view that the recycler gave out into the list at the given index. */
    public void attachItemView(View view, int index) {
        ok holder = getChildViewHolderInt(view);
        if (mChildHelper.k(view)) {
            mChildHelper.unhide(view);
            if (mItemAnimator != null) {
                mItemAnimator.g(holder);
            }
            removeViewInLayout(view);
        }
        if (holder.detached) {
            holder.detached = false;
            attachViewToParent(view, index, view.getLayoutParams());
        } else {
            addViewInLayout(view, index, view.getLayoutParams(), true);
            if (mAdapter != null) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }
    }

    /** Takes a child out without removing it, so that the next layout may reuse it. */
    public void detachItemView(View view) {
        ok holder = getChildViewHolderInt(view);
        holder.detached = true;
        detachViewFromParent(view);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof nu;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new nu(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new nu(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new nu(p);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LocaleItemDecoration decoration : mItemDecorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (LocaleItemDecoration decoration : mItemDecorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return mLayout != null && mLayout.canScrollVertically() && super.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return mLayout != null && mLayout.canScrollHorizontally() && super.canScrollHorizontally(direction);
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout == null ? 0 : mLayout.computeVerticalScrollRange(mState);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout == null ? 0 : mLayout.computeVerticalScrollOffset(mState);
    }

    @Override
    public int computeVerticalScrollExtent() {
        return mLayout == null ? 0 : mLayout.computeVerticalScrollExtent(mState);
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout == null ? 0 : mLayout.computeHorizontalScrollRange(mState);
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout == null ? 0 : mLayout.computeHorizontalScrollOffset(mState);
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return mLayout == null ? 0 : mLayout.computeHorizontalScrollExtent(mState);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mActiveTouchListener = null;
        }
        for (RecyclerTouchListener listener : mTouchListeners) {
            if (listener.onInterceptTouchEvent(event) && action != MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = listener;
                return true;
            }
        }
        if (mLayout == null) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                return mScrollState == 2;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - mDownX);
                float dy = Math.abs(event.getY() - mDownY);
                if ((mLayout.canScrollVertically() && dy > mTouchSlop)
                        || (mLayout.canScrollHorizontally() && dx > mTouchSlop)) {
                    mLastX = event.getX();
                    mLastY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(1);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = null;
            }
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = Math.round(mLastX - event.getX());
                int dy = Math.round(mLastY - event.getY());
                if (mScrollState != 1 && (Math.abs(event.getX() - mDownX) > mTouchSlop
                        || Math.abs(event.getY() - mDownY) > mTouchSlop)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(1);
                }
                if (mScrollState == 1) {
                    mLastX = event.getX();
                    mLastY = event.getY();
                    scrollBy(mLayout.canScrollHorizontally() ? dx : 0, mLayout.canScrollVertically() ? dy : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(0);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (RecyclerTouchListener listener : mTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    /** The list's children less those kept only while they animate out. */
    public final class ChildHelper {
        final ArrayList<View> mHidden = new ArrayList<>();

        public int c() {
            return mCallback.getChildCount2() - mHidden.size();
        }

        public View f(int index) {
            int seen = -1;
            for (int i = 0; i < mCallback.getChildCount2(); i++) {
                View child = mCallback.getChildViewAt(i);
                if (!mHidden.contains(child) && ++seen == index) {
                    return child;
                }
            }
            return null;
        }

        public boolean k(View view) {
            return mHidden.contains(view);
        }

        void hide(View view) {
            if (!mHidden.contains(view)) {
                mHidden.add(view);
                ok holder = getChildViewHolderInt(view);
                holder.o = view.getImportantForAccessibility();
                setChildImportantForAccessibilityInternal$ar$ds(holder, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }

        void unhide(View view) {
            if (mHidden.remove(view)) {
                mCallback.restoreImportantForAccessibility(view);
            }
        }

        public void removeViewAt(int index) {
            mCallback.removeChildAt(index);
        }
    }

    /** The base of every list adapter: it says how many items there are and makes and binds their holders. */
    public abstract static class Adapter {
        final ArrayList<eu> mObservers = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ok onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ok holder, int position);

        public void onViewAttachedToWindow(ok holder) {
        }

        public void onViewDetachedFromWindow(ok holder) {
        }

        public void onViewRecycled(ok holder) {
        }

        public void registerAdapterDataObserver(eu observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(eu observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).f();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyItemRangeChanged(start, count, null);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).g(start, count, payload);
            }
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).h(start, count);
            }
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).i(start, count);
            }
        }

        public final void notifyItemMoved(int from, int to) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).j(from, to);
            }
        }
    }
}
