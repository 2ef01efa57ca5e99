package unnamed;

/**
 * Implemented by views that expose their NaagrikRowPeer.
 */
public interface NaagrikRowPeerProvider {
    NaagrikRowPeer getViewHolder5();
}
