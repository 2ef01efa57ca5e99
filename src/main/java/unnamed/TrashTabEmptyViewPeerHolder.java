/*
 * Supplies a TrashTabEmptyViewPeer through a single getter.
 */
package unnamed;

public interface TrashTabEmptyViewPeerHolder {
    TrashTabEmptyViewPeer getEmptyViewPeer();
}
