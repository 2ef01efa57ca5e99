package unnamed;

/** Provider for {@link MetadataRowPeer}. */
public interface MetadataRowPeerProvider {
  /**
   * Supplies the peer that binds a metadata row view.
   */
  MetadataRowPeer getRowPeer();
}
