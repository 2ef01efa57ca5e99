// Stand-in for the recycler list's item swipe callback: which ways an item may be swiped
// (getSwipeDirs; START 16 and END 32), how a swiped item is drawn (onChildDraw: moved by the
// swipe), putting it back (clearView), and onSwiped once a swipe has gone far enough.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class ItemSwipeCallback {
    public static final int START = 16;
    public static final int END = 32;

    public final int defaultDragDirs;
    public final int defaultSwipeDirs;

    protected ItemSwipeCallback(int dragDirs, int swipeDirs) {
        this.defaultDragDirs = dragDirs;
        this.defaultSwipeDirs = swipeDirs;
    }

    public int getSwipeDirs(ViewHolder viewHolder) {
        return defaultSwipeDirs;
    }

    public void onChildDraw(RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean active) {
        DrawableViewUtil.setStackedTranslation(recyclerView, viewHolder.itemView, dX, dY, active);
    }

    public void clearView(ViewHolder viewHolder) {
        DrawableViewUtil.resetViewTranslation(viewHolder.itemView);
    }

    public void onSwiped(ViewHolder viewHolder, int direction) {
    }
}
