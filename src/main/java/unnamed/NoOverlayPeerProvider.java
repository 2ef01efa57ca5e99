/*
 * Implemented by any type that can hand out a NoOverlayLayoutPeer.
 */
package unnamed;

public interface NoOverlayPeerProvider {
    NoOverlayLayoutPeer getNoOverlayPeer();
}
