/*
 * Forwards every scroll change of a NestedScrollView to ScrollSync.sync, together with the two
 * views fixed at construction; the new and old scroll offsets are ignored.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

final class ScrollSyncListener implements ScrollListener {

    final View firstView;

    final View secondView;

    public ScrollSyncListener(final View firstView, final View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onScrollChange(final NestedScrollView nestedScrollView, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        ScrollSync.sync(nestedScrollView, this.firstView, this.secondView);
    }
}
