/*
 * Receives the root-container list load and replaces the items of section 0 of the peer's
 * sectioned adapter with that list. A failed load is logged as a warning and leaves the section
 * unchanged.
 */
package unnamed;

import java.util.List;

final class RootContainersCallback2 implements ResultCallback6<List<Event>> {
    final RootContainerListPeer peer;

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorLogger.log(RootContainerListPeer.TAG.atWarning(), "Cannot load root containers", '\u00f8', throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        List storageRoots = (List) o;
        // containerAdapter must already be set by the fragment's onCreate.
        peer.containerAdapter.section(0).setItems(storageRoots);
    }

    public RootContainersCallback2(RootContainerListPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
