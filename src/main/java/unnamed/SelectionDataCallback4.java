/*
 * Receives selection data for a FileBrowserPeer, storing each new state on the peer and telling
 * the adapter to refresh; failures are logged as warnings.
 */
package unnamed;

final class SelectionDataCallback4 implements ksp<SelectionState2> {
    final FileBrowserPeer peer;

    @Override
    public final void c() {

    }

    @Override
    public final void a(Throwable throwable) {
        SparseLinearRow.logWarning(FileBrowserPeer.LOGGER.b(), "Unable to load selection data", '\u0172', throwable);
    }

    @Override
    public final void b(Object object) {
        SelectionState2 s = (SelectionState2) object;
        FileBrowserPeer fileBrowserPeer = this.peer;
        fileBrowserPeer.selection = s;
        // The adapter is set during view creation, before the subscription that feeds this
        // callback.
        ItemAdapter adapter = fileBrowserPeer.adapter;
        adapter.i(0, adapter.a());
    }

    public SelectionDataCallback4(FileBrowserPeer peer) {
        this.peer = peer;
    }
}
