/*
 * Handles a pull-to-refresh gesture on a documents grid: it schedules a new roots load on the data
 * source, refreshes the grid's adapter, and then calls i(false) on the layout.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements bnr
{
    public final DocumentsGridPeer peer;
    public final SwipeRefreshLayout refreshLayout;
    
    @Override
    public final void onRefresh() {
        final DocumentsGridPeer peer = this.peer;
        final SwipeRefreshLayout refreshLayout = this.refreshLayout;
        peer.dataSource.scheduleRootsRefresh();
        peer.providerAdapter.refresh();
        refreshLayout.i(false);
    }
    
    public RefreshListener(final DocumentsGridPeer peer, final SwipeRefreshLayout refreshLayout) {
        this.peer = peer;
        this.refreshLayout = refreshLayout;
    }
}
