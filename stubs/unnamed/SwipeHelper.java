// Stand-in for the recycler list's item touch helper, for swiping: a sideways drag on an item that
// its callback lets be swiped that way moves it (the callback draws it). Let go past half the
// item's width, it stays swiped and the callback hears onSwiped, until a touch outside the item;
// else it goes back.
package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class SwipeHelper extends LocaleItemDecoration implements RecyclerTouchListener {
    private static final int ACTION_STATE_SWIPE = 1;
    private final ItemSwipeCallback callback;
    private RecyclerView recyclerView;
    private int touchSlop;
    private ViewHolder candidate;
    private ViewHolder selected;
    private ViewHolder swiped;
    private float downX;
    private float downY;
    private float dX;
    private int swipedDirection;

    public SwipeHelper(ItemSwipeCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                candidate = holderUnder(downX, downY);
                if (swiped != null && candidate != swiped) {
                    callback.clearView(swiped);
                    swiped = null;
                    recyclerView.invalidate();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // Only swipes are handled here; ItemTouchHelper also drags items through its
                // callback's onMove.
                if (selected == null && candidate != null && candidate != swiped) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                            && (callback.getSwipeDirs(candidate) & direction(dx)) != 0) {
                        selected = candidate;
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                        onTouchEvent(event);
                        return true;
                    }
                }
                return false;
            default:
                candidate = null;
                return false;
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (selected == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dX = event.getX() - downX;
                recyclerView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ViewHolder holder = selected;
                selected = null;
                int width = holder.itemView.getWidth();
                // A fixed half of the width decides the swipe; ItemTouchHelper asks its callback
                // for the threshold and also accepts a fast fling, which this stub ignores.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dX) >= width / 2f
                        && (callback.getSwipeDirs(holder) & direction(dX)) != 0) {
                    swiped = holder;
                    swipedDirection = direction(dX);
                    dX = Math.signum(dX) * width;
                    // onSwiped comes at once, with the item jumped to full width, where
                    // ItemTouchHelper first animates it out.
                    callback.onSwiped(holder, swipedDirection);
                } else {
                    // The item snaps back without ItemTouchHelper's return animation.
                    dX = 0;
                    callback.clearView(holder);
                }
                recyclerView.invalidate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        if (disallow && selected != null) {
            callback.clearView(selected);
            selected = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        ViewHolder holder = selected != null ? selected : swiped;
        if (holder != null) {
            callback.onChildDraw(parent, holder, dX, 0f, ACTION_STATE_SWIPE, selected != null);
        }
    }

    /** START or END for a swipe by dx, by the list's layout direction. */
    private int direction(float dx) {
        boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return (dx < 0) != rtl ? ItemSwipeCallback.START : ItemSwipeCallback.END;
    }

    private ViewHolder holderUnder(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return RecyclerView.getChildViewHolderInt(child);
            }
        }
        return null;
    }
}
