/*
 * Receives the result of a roots load for one documents grid and turns the root list that matches
 * the grid's tab into the items of the peer's shared list model. A failed load empties that list
 * instead.
 */
package unnamed;

import java.util.ArrayList;

final class AppsLoadCallback implements ResultCallback6<ProviderListProto>
{
    final DocumentsGridPeer peer;
    
    @Override
    public final void onFailure(final Throwable t) {
        ErrorLogger.h(DocumentsGridPeer.LOGGER.b(), "Failed to load apps", '\u00eb', t);
        // An empty list replaces whatever was shown, so after a failed load the grid shows no
        // items rather than stale ones.
        this.peer.sharedList.setItems(new ArrayList<>());
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final ProviderListProto providerListProto = (ProviderListProto)o;
        final DocumentsGridPeer peer = this.peer;
        ProtoList2 protoList2;
        // Tab numbers 2 to 5 match the DocumentTab types that ProvidersLoadCallback creates. The
        // fallback tab 1 from DocumentsGridPeer lands in the unrecognized branch below.
        if (peer.tabIndex == 2) {
            protoList2 = providerListProto.recentRoots;
        }
        else if (peer.tabIndex == 3) {
            protoList2 = providerListProto.pinnedRoots;
        }
        else if (peer.tabIndex == 4) {
            protoList2 = providerListProto.cloudRoots;
        }
        else {
            if (peer.tabIndex != 5) {
                ErrorLogger.i(DocumentsGridPeer.LOGGER.b(), "Unrecognized documentsProvider tab", '\u00ec');
                // Returning here leaves the shared list unchanged, so a grid with an unrecognized
                // tab is never filled by a successful load.
                return;
            }
            protoList2 = providerListProto.localRoots;
        }
        peer.sharedList.setItems(ObjectsEquality.f(protoList2, CardValueExtractor.EXTRACTOR_5));
    }
    
    public AppsLoadCallback(final DocumentsGridPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onComplete() {
    }
}
