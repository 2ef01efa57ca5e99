package unnamed;

/** Interface for an object that exposes the card peers. */
public interface ContinueCardPeerHolder {
  ContinueCardPeer getContinueCardPeer();
}
