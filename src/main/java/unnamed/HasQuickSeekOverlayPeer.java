package unnamed;

/** Provides the quick seek overlay view peer. */
public interface HasQuickSeekOverlayPeer {
  QuickSeekOverlayPeer getOverlayPeer();
}
