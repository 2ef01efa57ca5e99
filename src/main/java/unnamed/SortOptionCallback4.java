/*
 * Receives sort options for a FileBrowserPeer, scrolls the grid to the top and then hands the
 * option to the listener chosen in the peer's constructor; failures are logged.
 */
package unnamed;

final class SortOptionCallback4 implements ksp<SortOption>{
    final FileBrowserPeer peer;
    private final aaw sortListener;

    public SortOptionCallback4(FileBrowserPeer peer, aaw sortListener) {
        this.peer = peer;
        this.sortListener = sortListener;
    }


    @Override
    public final void c() {

    }

    @Override
    public final void a(Throwable throwable) {
        SparseLinearRow.logWarning(FileBrowserPeer.LOGGER.b(), "Unable to load sort option", '\u0173', throwable);
    }

    @Override
    public final void b(Object object) {
        SortOption sortOption = (SortOption) object;
        // Needs recyclerView, which exists only after view creation.
        peer.recyclerView.scrollToPosition(0);
        this.sortListener.a(sortOption);
    }
}
