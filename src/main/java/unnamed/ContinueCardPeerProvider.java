/*
 * Declares one no-argument method that returns a ContinueCardPeer.
 */
package unnamed;

public interface ContinueCardPeerProvider {
    ContinueCardPeer createContinueCardPeer();
}
