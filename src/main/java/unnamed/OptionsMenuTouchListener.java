/*
 * Keeps a swiped-open RecyclerView row usable: it inspects touches before the list handles them. A
 * touch inside the open row's vertical band is replayed as a tap on that row's left or right
 * options view. A touch outside the band closes the swipe by resetting the shared SwipeState and
 * asking the adapter to rebind the row. onInterceptTouchEvent returns false on every path, so the
 * list still receives each event.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

public final class OptionsMenuTouchListener implements RecyclerTouchListener {
    /**
     * Supplies the RecyclerView, the swipe state and a reusable Rect that both methods overwrite.
     */
    public final SwipeOptionsCallback swipeCallback;

    private final void dispatchTouchToOptionsMenu(MotionEvent event, View view) {
        if (view == null) {
            SparseLinearRow.logDebug(SwipeOptionsCallback.logger.atSevere(), "possiblyDispatchTouchEvent called with null optionsMenuView", 'Ñ');
            return;
        }
        // The rect is in screen coordinates, so it is tested against the event's raw coordinates.
        view.getGlobalVisibleRect(this.swipeCallback.visibleRect);
        if (this.swipeCallback.visibleRect.contains((int) event.getRawX(), (int) event.getRawY())) {
            MotionEvent obtain = MotionEvent.obtain(event);
            // Converts to view-local coordinates: a raw touch at (500, 300) over a rect whose left
            // and top are (400, 250) lands at (100, 50).
            obtain.setLocation(obtain.getRawX() - this.swipeCallback.visibleRect.left, obtain.getRawY() - this.swipeCallback.visibleRect.top);
            // Action 0 then 1 is a down followed by an up, so the options view sees a complete
            // tap; only the copy is changed and recycled, not the original event.
            obtain.setAction(0);
            view.dispatchTouchEvent(obtain);
            obtain.setAction(1);
            view.dispatchTouchEvent(obtain);
            obtain.recycle();
        }
    }

    public final void notifyItemSwiped(int i) {
        // -1 means no swiped row; getClass() throws NullPointerException if the list has no
        // adapter.
        if (i != -1) {
            nn adapter = this.swipeCallback.recyclerView.mAdapter;
            adapter.getClass();
            adapter.notifyItemChanged(i);
        }
    }

    @Override // unnamed.RecyclerTouchListener
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A swipedPosition of -1 means no row is open, so there is nothing to forward or close.
        if (this.swipeCallback.swipeState.swipedPosition == -1) {
            return false;
        }
        Point point = new Point((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
        SwipeOptionsCallback swipeOptionsCallback = this.swipeCallback;
        ViewHolder findViewHolderForAdapterPosition = swipeOptionsCallback.recyclerView.findViewHolderForAdapterPosition(swipeOptionsCallback.swipeState.swipedPosition);
        // No view holder exists for that position, for example when the row is not on screen.
        if (findViewHolderForAdapterPosition == null) {
            return false;
        }
        findViewHolderForAdapterPosition.itemView.getGlobalVisibleRect(this.swipeCallback.visibleRect);
        // Only the y range is checked, so any touch level with the open row counts as inside, even
        // beside it.
        if (this.swipeCallback.visibleRect.top < point.y && this.swipeCallback.visibleRect.bottom > point.y) {
            SwipeState swipeState = this.swipeCallback.swipeState;
            int i = swipeState.swipeDirection;
            // Direction 16 forwards to the left options view and 32 to the right; any other value
            // forwards nothing.
            if (i == 16) {
                dispatchTouchToOptionsMenu(motionEvent, findViewHolderForAdapterPosition.itemView.findViewById(R.id.card_left_options));
            } else if (i == 32) {
                dispatchTouchToOptionsMenu(motionEvent, findViewHolderForAdapterPosition.itemView.findViewById(R.id.card_right_options));
            }
        } else {
            SwipeState swipeState2 = this.swipeCallback.swipeState;
            // The position is read before reset() so that the row that was open is the one
            // refreshed.
            int i2 = swipeState2.swipedPosition;
            swipeState2.reset();
            notifyItemSwiped(i2);
        }
        return false;
    }

    @Override // unnamed.RecyclerTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override // unnamed.RecyclerTouchListener
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    public OptionsMenuTouchListener(SwipeOptionsCallback swipeOptionsCallback) {
        this.swipeCallback = swipeOptionsCallback;
    }
}
