package unnamed;

/** Provides the quick seek discovery view peer. */
public interface HasQuickSeekDiscoveryPeer {
  QuickSeekDiscoveryPeer getDiscoveryPeer();
}
