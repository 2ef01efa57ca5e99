package unnamed;

/**
 * Gives callers a ContinueCardPeer through getCardCallbacks.
 */
public interface HasCardCallbacks {
    ContinueCardPeer getCardCallbacks();
}
