package unnamed;

/**
 * Consumers of a new sort option, picked by kind. Kind 11 is a file browser's collection: its data
 * source brings the files in the chosen order, so only the shown list is redrawn.
 */
final class av implements aaw {
    private final Object target;
    private final int kind;

    public av(FileBrowserPeer peer, int kind) {
        this.target = peer;
        this.kind = kind;
    }

    @Override
    public final void a(Object value) {
        SortOption sortOption = (SortOption) value;
        FileBrowserPeer peer = (FileBrowserPeer) this.target;
        if (peer.adapter != null) {
            peer.adapter.notifyDataSetChanged();
        }
    }
}
