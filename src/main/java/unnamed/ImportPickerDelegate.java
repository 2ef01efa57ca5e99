package unnamed;

/** The import picker's delegate, around the peer of the picked item. */
public final class ImportPickerDelegate {
    public final ImportPickerItemPeer peer;

    public ImportPickerDelegate(ImportPickerItemPeer peer, byte[] unused, byte[] unused2) {
        this.peer = peer;
    }
}
