/*
 * Event2 value carrying one StorageLocation reference fixed at construction.
 */
package unnamed;

public final class PlaylistHolder implements Event2 {
    public final StorageLocation playlist;

    public PlaylistHolder(StorageLocation storageLocation) {
        this.playlist = storageLocation;
    }
}
