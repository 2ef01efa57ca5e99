// Stand-in for the drag helper's settling: moves a view's top to a final place over a short
// scroll, one step per continueSettling, which tells whether there is more to come.
package unnamed;

import android.view.View;
import android.widget.OverScroller;

public final class DragHelper {
    private final View view;
    private final OverScroller scroller;

    public DragHelper(View view, int finalTop) {
        this.view = view;
        this.scroller = new OverScroller(view.getContext());
        scroller.startScroll(0, view.getTop(), 0, finalTop - view.getTop(), 250);
    }

    public boolean continueSettling() {
        boolean more = scroller.computeScrollOffset();
        int dy = scroller.getCurrY() - view.getTop();
        if (dy != 0) {
            view.offsetTopAndBottom(dy);
        }
        return more;
    }
}
