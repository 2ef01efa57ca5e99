package unnamed;

import android.view.View;
import android.widget.AbsListView;

/**
 * A {@link AbsListView.OnScrollListener} that passes the list and two views to
 * {@link ScrollIndicators#update} on every scroll.
 */
final class ScrollSyncListener2 implements AbsListView.OnScrollListener {
    final View footerView;
    final View headerView;

    /**
     * The constructor takes the header first, and update also receives the header before the
     * footer.
     */
    public ScrollSyncListener2(View headerView, View footerView) {
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * Scroll state changes are ignored; only onScroll triggers an update.
     */
    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(
            AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every onScroll callback, so update is called often during a fling.
        ScrollSync.sync(view, headerView, footerView);
    }
}
