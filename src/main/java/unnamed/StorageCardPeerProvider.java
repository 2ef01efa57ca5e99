/*
 * Declares one no-argument method that returns a BackedUpPhotosCardPeer.
 */
package unnamed;

public interface StorageCardPeerProvider {
    BackedUpPhotosCardPeer createStorageCardPeer();
}
