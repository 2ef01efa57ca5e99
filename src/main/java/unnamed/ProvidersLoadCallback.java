/*
 * Turns a roots load into the browser's tab list. It rebuilds peer.items from the root groups that
 * are non-empty, diffs the result against the previous list to update the pager adapter, and
 * switches between the tab strip and the empty view. It relies on emptyView, tabLayout, adapter
 * and viewPager having been set during the fragment's view creation.
 */
package unnamed;

final class ProvidersLoadCallback implements ResultCallback6<ProviderListProto>
{
    final DocumentsBrowserPeer peer;
    
    @Override
    public final void onFailure(final Throwable t) {
        ErrorLogger.h(DocumentsBrowserPeer.LOGGER.b(), "Error loading providers", '\u00ea', t);
        this.peer.emptyView.setVisibility(0);
        this.peer.tabLayout.setVisibility(8);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final ProviderListProto providerListProto = (ProviderListProto)o;
        // The old list is copied aside before items is cleared, so the diff below can compare
        // both.
        this.peer.displayedItems.clear();
        this.peer.displayedItems.addAll(this.peer.items);
        this.peer.items.clear();
        // No recent roots means no tabs at all, even when other groups have roots; items stays
        // empty.
        if (providerListProto.recentRoots.isEmpty()) {
            this.peer.emptyView.setVisibility(0);
            this.peer.tabLayout.setVisibility(8);
        }
        else {
            final DocumentsBrowserPeer peer = this.peer;
            // Recent always comes first, and the other groups follow in a fixed order when
            // non-empty. For example, recent and local roots alone give types [2, 5], which makes
            // two pages.
            peer.items.add(new DocumentTab(2, peer.fragment.R(2131951662)));
            if (!providerListProto.pinnedRoots.isEmpty()) {
                final DocumentsBrowserPeer peer2 = this.peer;
                peer2.items.add(new DocumentTab(3, peer2.fragment.R(2131951796)));
            }
            if (!providerListProto.cloudRoots.isEmpty()) {
                final DocumentsBrowserPeer peer3 = this.peer;
                peer3.items.add(new DocumentTab(4, peer3.fragment.R(2131951867)));
            }
            if (!providerListProto.localRoots.isEmpty()) {
                final DocumentsBrowserPeer peer4 = this.peer;
                peer4.items.add(new DocumentTab(5, peer4.fragment.R(2131952427)));
            }
            this.peer.emptyView.setVisibility(8);
            this.peer.tabLayout.setVisibility(0);
        }
        final DocumentsBrowserPeer peer5 = this.peer;
        final CollectionAdapterBase adapter = peer5.adapter;
        adapter.getClass();
        // The diff's update steps go to the pager adapter through ListUpdateForwarder.
        MyersDiff.diff(new ProviderDiffCallback(ActionList.o(peer5.displayedItems), ActionList.o(this.peer.items))).applyTo(new ListUpdateForwarder(adapter, 1));
        // Reapplies the restored or last selected index once the pages have changed.
        this.peer.viewPager.e(this.peer.getSelectedTab());
    }
    
    public ProvidersLoadCallback(final DocumentsBrowserPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onComplete() {
    }
}
